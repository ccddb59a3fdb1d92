// Stand-in for a Google measurement flag: b() gives its value, here always the default it was made
// with (no flags are fetched).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
