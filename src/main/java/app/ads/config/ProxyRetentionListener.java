/*
 * On a successful result, stores the flag given at construction under "proxy_retention" in the app
 * preferences; the result value itself is not used.
 */
package app.ads.config;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefsUtil;

import results.ResultListener;

public final class ProxyRetentionListener implements ResultListener {

    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionListener(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor edit = PrefsUtil.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        // apply() writes in the background, so onSuccess returns without waiting for the write to
        // finish.
        edit.apply();
    }
}
