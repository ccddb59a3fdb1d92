/*
 * A Lifecycle that can also be ended through dismiss or cancel.
 */
package app.navigation;

public interface Dismissible extends Lifecycle {
    void dismiss();
    void cancel();
}
