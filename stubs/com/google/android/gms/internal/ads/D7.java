// Stand-in for a Google Mobile Ads flag (obfuscated name D7): a name and a default value, which it
// enters into the flag registry when it is made.
package com.google.android.gms.internal.ads;

import app.flags.FlagRegistry;

public final class D7 {
    public final String name;

    public D7(String name, Object defaultValue) {
        this.name = name;
        FlagRegistry.instance.values.put(this, defaultValue);
    }
}
