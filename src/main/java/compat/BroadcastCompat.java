/*
 * Passes broadcast options, and a broadcast with options, straight through to the platform calls.
 */
package compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Broadcast calls that need API 34. */
public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    /**
     * Returns the same options object, unchanged.
     */
    public static BroadcastOptions wrap(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        // The null receiver permission lets any receiver get the intent.
        context.sendBroadcast(intent, null, options);
    }
}
