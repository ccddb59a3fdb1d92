/*
 * A Lifecycle that can be shown and bound to a GeneralFunctions callback.
 */
package app.navigation;

import common.GeneralFunctions;

public interface Presentable extends Lifecycle{
    void show();
    void bind(GeneralFunctions callback);
}
