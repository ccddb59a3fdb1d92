package legacy;

import java.util.HashMap;

/** Key/value store used below API 24; size is the initial capacity. */
public final class LegacyStore {
    public final HashMap<Object, Object> map;

    public LegacyStore(int size) {
        this.map = new HashMap<>(size);
    }
}
