/*
 * Background task that sends one named event through an EventSink tagged with a user agent built
 * from the context and the second constructor argument. When a callback is present, the event name
 * is handed to an md object built from the callback's value instead of being sent straight through
 * the sink.
 */
package app.service;

import android.content.Context;

import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.md;

import java.util.concurrent.RejectedExecutionException;

import app.runtime.Services;
import app.support.EventSink;
import app.support.FailureType;
import app.support.Session;
import app.tasks.Task;
import app.util3.Callback;

public final class LogTask extends Task {

    public final String eventName;

    public final EventSink logger;

    public final Callback callback;

    public LogTask(Context context, String str, String str2, Callback callback) {
        super(5);
        this.logger = new EventSink(Services.instance.utils.getUserAgent(context, str));
        this.eventName = str2;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String str = this.eventName;
        EventSink eventSink = this.logger;
        Callback callback = this.callback;
        if (callback != null) {
            md task = new md((Session) callback.value, eventSink, Od.e, null, 13);
            try {
                task.t(1, 0L, str);
            } catch (RejectedExecutionException | NullPointerException e) {
                Ns.C(FailureType.PERMANENT_FAILURE);
            }
        } else eventSink.send(str);
    }
}
