/*
 * Start, stop, pause and resume calls, extended by the other lifecycle interfaces.
 */
package app.navigation;

public interface Lifecycle {
    void start();
    void stop();
    void pause();
    void resume();
}
