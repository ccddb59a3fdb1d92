package app.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(vararg pairs) under the name the sales tax screen calls; hands on to MapsKt. */
public final class MapUtilsKt {

    private MapUtilsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
