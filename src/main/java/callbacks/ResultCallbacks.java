package callbacks;

/** Delivers the result of a call to the callback registered under its id. */
public interface ResultCallbacks {
    void deliver(String callbackId, boolean success);
}
