// Stand-in for Gson's constructor that fails (obfuscated name e_2): construct() throws a
// JsonIOException with the message (kind 0 not instantiable, 1 constructor not accessible).
package com.google.gson.internal;

import com.google.gson.JsonIOException;

public final class e_2 implements ObjectConstructor {
    public final String message;
    public final int kind;

    public e_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
