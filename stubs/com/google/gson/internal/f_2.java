// Stand-in for Gson's special collection constructors (obfuscated name f_2): kind 0 makes an
// EnumSet, 1 an EnumMap, of the enum named by the type's first type argument.
package com.google.gson.internal;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class f_2 implements ObjectConstructor {
    public final Type type;
    public final int kind;

    public f_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return kind == 0 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
            }
        }
        throw new JsonIOException("Invalid " + (kind == 0 ? "EnumSet" : "EnumMap") + " type: " + type);
    }
}
