/*
 * Sends a named event with no parameters to Firebase Analytics, built from the context held by
 * SettingsStore.
 */
package app.ads;

import J6.m_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import settings.SettingsStore;

import n6.i;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsLogger {
    public static final i analytics = new i((B6.a_2) () -> FirebaseAnalytics.getInstance(SettingsStore.get().context));

    // Logs the message as an analytics event
    public static void logEvent(final String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Any Exception or OutOfMemoryError is swallowed, so a failed log never reaches the ad
        // callbacks that call this.
        try {

            // Replaces spaces with underscores in the message (for event name formatting)
            final String finalMessage = J6.e_2.F(str, " ", false) ? m_2.C(str, " ", "_") : str;

            FirebaseAnalytics firebase = (FirebaseAnalytics) analytics.getValue();

            String eventName = J6.e_2.V(finalMessage).toString();
            // The Bundle stays empty, so the event carries only its name.
            Bundle params = new Bundle();
            k0_2 analyticsService = firebase.a;

            d0_2 task = new d0_2(analyticsService, null, eventName, params, false);
            analyticsService.b(task);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }
}
