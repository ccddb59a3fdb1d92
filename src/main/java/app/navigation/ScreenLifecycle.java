/*
 * A marker subtype of Lifecycle with no methods of its own.
 */
package app.navigation;

public interface ScreenLifecycle extends Lifecycle {
}
