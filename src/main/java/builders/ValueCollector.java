package builders;

import java.util.LinkedHashSet;

/** Kotlin's buildSet builder under the name the query mappers fill: the ids collected, in order. */
public final class ValueCollector extends LinkedHashSet<Object> {
}
