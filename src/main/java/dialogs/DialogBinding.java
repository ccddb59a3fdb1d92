package dialogs;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Two uses under one name. Built from views, it is the rate dialog's binding: its root, the two
 * choice cards (b and c) and their buttons. Built from an activity, it is the small waiting dialog
 * shown while a full-screen ad loads.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final MaterialCardView b;
    public final MaterialButton firstButton;
    public final MaterialCardView c;
    public final MaterialButton secondButton;
    private AppCompatDialog dialog;

    public DialogBinding(ConstraintLayout root, MaterialCardView b, MaterialButton firstButton, MaterialCardView c, MaterialButton secondButton) {
        this.root = root;
        this.b = b;
        this.firstButton = firstButton;
        this.c = c;
        this.secondButton = secondButton;
    }

    public DialogBinding(Activity activity) {
        this(null, null, null, null, null);
        AppCompatDialog waiting = new AppCompatDialog(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        waiting.setContentView(frame);
        waiting.setCancelable(false);
        this.dialog = waiting;
    }

    /** Shows the waiting dialog while the activity is alive. */
    public final void show(Activity activity) {
        if (dialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
