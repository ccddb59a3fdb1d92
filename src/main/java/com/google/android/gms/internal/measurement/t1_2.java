package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Not the measurement SDK: an obfuscated short name for Kotlin's collection builders. e is
 * createListBuilder, b is build.
 */
public final class t1_2 {
    private t1_2() {
    }

    /** createListBuilder */
    public static p6.c_2 e() {
        return new p6.c_2();
    }

    /** listOf(element): a read-only list of the one element. */
    public static List m(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build: the filled list, read-only. */
    public static List b(p6.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }
}
