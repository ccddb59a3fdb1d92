// Stand-in for Gson's ReflectionAccessFilterHelper (obfuscated name d_2): f() is the filter result
// with no reflection filters registered, ALLOW.
package com.google.gson.internal;

import com.google.gson.ReflectionAccessFilter;

public final class d_2 {
    public static ReflectionAccessFilter.FilterResult f() {
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }
}
