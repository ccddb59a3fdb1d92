package p6;

import java.util.ArrayList;

/** Kotlin's ListBuilder (the list that buildList fills) under the short name the code holds. */
public final class c_2 extends ArrayList<Object> {
}
