package app.ads.config;

import android.content.Intent;

/** Handles an intent handed to it. */
public interface IntentHandler {
    void handle(Intent intent);
}
