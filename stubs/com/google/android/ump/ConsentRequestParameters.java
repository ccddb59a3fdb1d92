// Stand-in for UMP's ConsentRequestParameters (the request options of a consent update).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
