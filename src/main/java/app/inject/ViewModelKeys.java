package app.inject;

import java.util.Map;

/** The class names of the view models that the graph builds (Hilt's view-model keys). */
public final class ViewModelKeys {
    public final Map<Object, Object> keys;

    public ViewModelKeys(Map<Object, Object> keys) {
        this.keys = keys;
    }

    public final boolean contains(String className) {
        return keys.containsKey(className);
    }
}
