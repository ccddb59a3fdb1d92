package app.collect;

import java.util.LinkedHashMap;

/** An immutable-map builder's result as the code makes it: create(size, alternating keys and values, unused). */
public final class KeyValueMap extends LinkedHashMap<Object, Object> {

    private KeyValueMap(int size) {
        super(size);
    }

    public static KeyValueMap create(int size, Object[] alternatingKeysAndValues, Object unused) {
        KeyValueMap map = new KeyValueMap(size);
        for (int index = 0; index < size; index++) {
            map.put(alternatingKeysAndValues[2 * index], alternatingKeysAndValues[2 * index + 1]);
        }
        return map;
    }
}
