/*
 * Queues transient bars through a lazily created singleton. dismiss goes to the current or waiting
 * record, onDismissed promotes the waiting record, and scheduleTimeout posts a delayed main-looper
 * message. When that message arrives, the record is dismissed with event 2 if it is still current
 * or waiting.
 */
package bars;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.snackbar.FunctionEntry;
import app.snackbar.SnackbarRecord;

/**
 * Shows one transient bar at a time (Material's SnackbarManager role): the current record is on
 * screen until its timeout or a dismiss; the next record waits. A timeout of -2 never expires.
 */
public final class CalculatorContext {
    private static CalculatorContext instance;
    public final Object lock = new Object();
    /**
     * Only what 0 is handled here; other messages return false so default handling applies. The
     * record is both the message object and the token that removeCallbacksAndMessages uses to
     * cancel it.
     */
    public final Object handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 0) {
            return false;
        }
        getInstance().timedOut((SnackbarRecord) message.obj);
        return true;
    });
    public Object currentRecord;
    public Object nextRecord;

    public static CalculatorContext getInstance() {
        if (instance == null) {
            instance = new CalculatorContext();
        }
        return instance;
    }

    public boolean isCurrent(FunctionEntry entry) {
        return currentRecord != null && ((SnackbarRecord) currentRecord).target.get() == entry;
    }

    /** Dismisses the record's bar; false when its bar is gone. */
    public boolean dismiss(SnackbarRecord record, int event) {
        FunctionEntry entry = (FunctionEntry) record.target.get();
        if (entry == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        // The pending timeout was removed first, so it cannot trigger a second dismiss of the same
        // record.
        entry.dismiss(event);
        return true;
    }

    public void dismiss(FunctionEntry entry, int event) {
        synchronized (lock) {
            if (isCurrent(entry)) {
                dismiss((SnackbarRecord) currentRecord, event);
            } else if (nextRecord != null && ((SnackbarRecord) nextRecord).target.get() == entry) {
                dismiss((SnackbarRecord) nextRecord, event);
            }
        }
    }

    public void onDismissed(FunctionEntry entry) {
        synchronized (lock) {
            if (isCurrent(entry)) {
                // Clearing the slot before showNext lets the waiting record take its place; with
                // no waiting record, no bar stays current.
                currentRecord = null;
                if (nextRecord != null) {
                    showNext();
                }
            }
        }
    }

    public void showNext() {
        if (nextRecord == null) {
            return;
        }
        // Promotion happens before the target check, so a waiting record whose bar is gone is
        // dropped rather than retried.
        currentRecord = nextRecord;
        nextRecord = null;
        FunctionEntry entry = (FunctionEntry) ((SnackbarRecord) currentRecord).target.get();
        if (entry == null) {
            currentRecord = null;
            return;
        }
        entry.show();
    }

    public void scheduleTimeout(SnackbarRecord record) {
        if (record.timeoutMillis == -2) {
            return;
        }
        // For example, 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or any other non-positive value
        // except -2 waits 2750 ms.
        int millis = record.timeoutMillis > 0 ? record.timeoutMillis : record.timeoutMillis == -1 ? 1500 : 2750;
        Handler h = (Handler) handler;
        // Cancelling first means that rescheduling a record restarts its countdown instead of
        // queuing a second message.
        h.removeCallbacksAndMessages(record);
        h.sendMessageDelayed(Message.obtain(h, 0, record), millis);
    }

    private void timedOut(SnackbarRecord record) {
        synchronized (lock) {
            if (currentRecord == record || nextRecord == record) {
                dismiss(record, 2);
            }
        }
    }
}
