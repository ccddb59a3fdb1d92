package dordaro;

/**
 * Three no-argument notifications: loaded, closed and failed.
 */
public interface ControllerCallbacks {
    void onLoaded();

    void onClosed();

    void onFailed();

}
