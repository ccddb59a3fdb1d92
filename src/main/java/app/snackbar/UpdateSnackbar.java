package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bars.CalculatorContext;

import com.google.android.material.snackbar.SnackbarContentLayout;

// Custom Snackbar class for showing update notifications.
public final class UpdateSnackbar extends ClickSink {
    /**
     * The two attributes are read by index in make(): index 0 as the button style, index 1 as the
     * text view style.
     */
    public static final int[] THEME_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;

    // Constructor to initialize the UpdateSnackbar with the necessary parameters.
    public UpdateSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout actionView) {
        super(context, parent, content, actionView);

        Context targetCtx = parent.getContext();
        // The service comes from the parent's context, which make() also passes in as the context
        // argument.
        accessibilityManager = (AccessibilityManager) targetCtx.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    // Factory method to create an UpdateSnackbar with the provided view.
    public static UpdateSnackbar make(View view) {
        // Walking upward, the nearest CoordinatorLayout or content FrameLayout wins. Failing that,
        // the outermost other FrameLayout seen is kept.
        ViewGroup targetParent = null;
        View current = view;

        // Loop up the view hierarchy to find a suitable parent view.
        do {
            if (current instanceof CoordinatorLayout) {
                // If a CoordinatorLayout is found, it will be the parent.
                targetParent = (ViewGroup) current;
                break;
            } else if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    // If the android.R.id.content FrameLayout is found, it will be the parent.
                    targetParent = (ViewGroup) current;
                    break;
                } else {
                    // If another FrameLayout is found, it could be a suitable parent.
                    targetParent = (ViewGroup) current;
                }
            }

            // Move up to the next parent view.
            if (current != null) {
                ViewParent parent = current.getParent();
                // A parent that is not a View, such as the window root, ends the walk.
                current = (parent instanceof View) ? (View) parent : null;
            }
        } while (current != null);

        // Reached when no CoordinatorLayout or FrameLayout lies on the path up from the view.
        if (targetParent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = targetParent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // -1 marks an attribute the theme leaves unset. The TypedArray must be recycled once both
        // reads are done.
        TypedArray a = context.obtainStyledAttributes(THEME_ATTRS);
        int snackbarButtonStyleResId = a.getResourceId(0, -1);
        int snackbarTextViewStyleResId = a.getResourceId(1, -1);
        a.recycle();

        // The first layout is chosen only when the theme defines both styles.
        int layoutId = snackbarButtonStyleResId != -1 && snackbarTextViewStyleResId != -1
                ? 2131492998
                : 2131492936;

        // attachToRoot is false so inflate returns the content layout itself, which the cast
        // needs, rather than the parent.
        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, targetParent, false);

        // The same inflated layout serves as both the content and the action view.
        UpdateSnackbar snackbar = new UpdateSnackbar(context, targetParent, content, content);

        // Set the text message for the Snackbar.
        SnackbarContentLayout snackbarLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
        TextView messageTextView = snackbarLayout.getMessageView();
        messageTextView.setText("An update has just been downloaded.");

        // A duration of -2 keeps the bar on screen without a timeout.
        snackbar.duration = -2;

        return snackbar;
    }

    // Computes the accessibility-aware timeout and hands this bar to the manager.
    public final void updateTimeout() {
        CalculatorContext manager = CalculatorContext.getInstance();
        int timeoutMillis = duration;

        if (timeoutMillis != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                // 4 (FLAG_CONTENT_CONTROLS) is added only when there is an action. 3 is icons plus
                // text. The recommended timeout may be longer than the duration asked for.
                int flags = (hasAction ? 4 : 0) | 3;
                timeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, flags);
            } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                timeoutMillis = -2;
            }
        } else {
            timeoutMillis = -2;
        }

        FunctionEntry record = entry;
        int finalTimeoutMillis = timeoutMillis;

        // Update the current record, or queue this bar as the next one to show.
        synchronized (manager.lock) {
            // When this bar is already current, only its timeout changes, and the timeout is
            // rescheduled after this block.
            if (manager.isCurrent(record)) {
                SnackbarRecord existingRecord = (SnackbarRecord) manager.currentRecord;
                existingRecord.timeoutMillis = finalTimeoutMillis;
            } else {
                SnackbarRecord newRecord;
                boolean matchesCurrent = false;
                if (manager.nextRecord != null) {
                    newRecord = (SnackbarRecord) manager.nextRecord;
                    Object matchingCallback = newRecord.target.get();
                    newRecord = (SnackbarRecord) manager.nextRecord;
                    // A queued record matches only if its weak target is still this entry. A
                    // cleared reference never matches.
                    matchesCurrent = matchingCallback == record;
                }

                if (matchesCurrent) {
                    newRecord = (SnackbarRecord) manager.nextRecord;
                    newRecord.timeoutMillis = finalTimeoutMillis;
                } else {
                    // Any other queued record is replaced by a new one for this bar.
                    newRecord = new SnackbarRecord(finalTimeoutMillis, record);
                    manager.nextRecord = newRecord;
                }
                SnackbarRecord currentRecord = (SnackbarRecord) manager.currentRecord;
                // The queued record is shown at once when no bar is current or dismissing the
                // current one returns false.
                if (currentRecord == null || !manager.dismiss(currentRecord, 4)) {
                    manager.currentRecord = null;
                    manager.showNext();
                }
                return;
            }

            Handler handler = (Handler) manager.handler;
            SnackbarRecord currentRecord = (SnackbarRecord) manager.currentRecord;
            // The old timeout message, keyed by the record, is removed first so only one timeout
            // stays pending.
            handler.removeCallbacksAndMessages(currentRecord);
            manager.scheduleTimeout((SnackbarRecord) manager.currentRecord);
        }
    }
}
