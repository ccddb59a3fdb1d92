package remote;

/** A call sent to a remote service (bridge) whose outcome is reported to callback. */
public interface AppModule {
    void sendRequest(Object bridge, Object callback);
}
