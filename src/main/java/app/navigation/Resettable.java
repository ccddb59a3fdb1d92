/*
 * A Lifecycle with an extra reset call.
 */
package app.navigation;

public interface Resettable extends Lifecycle {

    void reset();
}
