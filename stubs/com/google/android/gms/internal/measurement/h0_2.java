// Stand-in for the measurement client's wrapper of an OnEventListener (obfuscated name h0_2).
package com.google.android.gms.internal.measurement;

import events.OnEventListener;

public final class h0_2 {
    public final OnEventListener listener;

    public h0_2(OnEventListener listener) {
        this.listener = listener;
    }
}
