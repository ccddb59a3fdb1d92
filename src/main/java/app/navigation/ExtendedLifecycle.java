/*
 * A Lifecycle that adds GeneralFunctions binding and expand, collapse and hide calls.
 */
package app.navigation;

import common.GeneralFunctions;

public interface ExtendedLifecycle extends Lifecycle {
    void bind(GeneralFunctions callback);
    void expand();
    void collapse();
    void hide();
}
