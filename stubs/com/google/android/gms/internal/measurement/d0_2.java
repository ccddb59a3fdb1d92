// Stand-in for the measurement client's "log event" task (obfuscated name d0_2): one event with its
// name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d0_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public d0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
