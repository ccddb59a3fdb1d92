// Stand-in for Gson's default collection constructors (obfuscated name g_2), by kind: 0 ArrayList,
// 1 ConcurrentSkipListMap, 2 ConcurrentHashMap, 3 TreeMap, 4 LinkedHashMap.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Makes a new empty collection chosen by kind; any kind outside 0 to 3 gives a LinkedHashMap.
 */
public final class g_2 implements ObjectConstructor {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new ConcurrentSkipListMap();
            case 2:
                return new ConcurrentHashMap();
            case 3:
                return new TreeMap();
            default:
                return new LinkedHashMap();
        }
    }
}
