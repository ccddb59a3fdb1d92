package app.cache;

import app.calculator.EvaluableFunction;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Multi-purpose creator; kind picks the role.
 * 8 and 9 are the calculator's functions "ver" and "test" (no parameters);
 * 26 to 29 build Gson's default map, sorted set, set and queue.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionCreator implements EvaluableFunction, ObjectConstructor {

    /** The app's version name, as in the manifest. */
    public static final String VERSION = "1.0";

    public final int kind;

    public CollectionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public String evaluate(String input, BigDecimal value, String[] args) {
        switch (kind) {
            case 8:
                return VERSION;
            default:
                // "test()" takes no arguments and echoes its (empty) bracket content.
                return input;
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 27:
                return new TreeSet();
            case 28:
                return new LinkedHashSet();
            case 29:
                return new ArrayDeque();
            default:
                return new LinkedTreeMap();
        }
    }
}
