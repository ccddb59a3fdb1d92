/*
 * Handles three kinds of click in one class: a two-way choice in a MainActivity dialog, a row tap
 * in the drawer menu list, and a calculator button guarded against repeat taps. Each kind receives
 * its objects through three Object fields that are cast at click time. Drawer rows are passed to
 * the adapter's DrawerActionHandler together with a Boolean state. Calculator buttons run a
 * Function0 while their view is briefly disabled. The View argument of onClick is never read.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import entries.MenuAdapter;

import app.dispatch.DrawerActionHandler;

import app.calculator.basic.BaseCalculatorFragment;

import models.DrawerMenuItem;

import alerts.DialogUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

/**
 * The untyped fields get their types from kind. Kind 0 expects a MainActivity target, a Ref.IntRef state
 * and a Dialog owner. Kind 1 expects a MenuAdapter.GradeTap as target and state, and a MenuAdapter. Any other kind
 * expects a BaseCalculatorFragment, the clicked View and a Function0. A mismatch fails with
 * ClassCastException on click.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object owner;

    public MenuClickListener(Object target, Object state, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 gives tap feedback and acts on the Ref.IntRef choice. Afterwards it tries
                // to dismiss the owning Dialog, whichever way the choice went.
                MainActivity mainActivity = (MainActivity) target;
                boolean vibrationOn = mainActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = mainActivity.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // A choice of 0 shows a dialog built from a string resource. Any other value opens
                // a fixed web URI with an ACTION_VIEW intent.
                if (((Ref.IntRef) state).element == 0) {
                    app.compat.ActivityContext context = mainActivity.requireContext();
                    String string = mainActivity.getString(2131821292);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Failures while showing the dialog are ignored.
                    try {
                        try {
                            DialogUtils.createDialog(context, string).show();
                        } catch (WindowManager.BadTokenException unused) {
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Activity hostActivity = mainActivity.requireContext();
                    try {
                        // If no app handles the intent, startActivity throws
                        // ActivityNotFoundException. This catch swallows it, so the click still
                        // reaches the dismiss below.
                        hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    } catch (Exception e) {
                    }
                }
                // Dismiss is skipped once the activity is finishing or destroyed, since the owner
                // dialog's window may already be gone.
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    ((Dialog) owner).dismiss();
                    break;
                }
                break;
            }
            case 1: {
                // The value read from the tapped holder is used as the row position. A value of -1
                // is skipped entirely, with no feedback and no handler call.
                int position = ((MenuAdapter.GradeTap) target).b();
                if (position != -1) {
                    MaterialSwitch materialSwitch = ((MenuAdapter.GradeTap) state).g;
                    MenuAdapter gradeListAdapter = (MenuAdapter) owner;
                    // Rows 1 to 3 (dark mode, sound, vibration) flip their switch before the
                    // handler is called, so it receives the new checked state. Every other row
                    // gets false.
                    if (position == 1 || position == 2) {
                        // The switch is toggled here, and isChecked is read after the toggle. For
                        // example, a switch that was off passes Boolean.TRUE to the handler.
                        materialSwitch.setChecked(!materialSwitch.isChecked());
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        DrawerMenuItem entry = (DrawerMenuItem) gradeListAdapter.l(position);
                        Intrinsics.checkNotNullExpressionValue(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.valueOf(materialSwitch.isChecked()));
                        break;
                    } else if (position == 3) {
                        materialSwitch.setChecked(!materialSwitch.isChecked());
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        DrawerMenuItem entry = (DrawerMenuItem) gradeListAdapter.l(position);
                        Intrinsics.checkNotNullExpressionValue(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.valueOf(materialSwitch.isChecked()));
                        break;
                    } else {
                        // Rows without a switch still reach the handler with their item and
                        // position.
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        DrawerMenuItem entry = (DrawerMenuItem) gradeListAdapter.l(position);
                        Intrinsics.checkNotNullExpressionValue(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.FALSE);
                        break;
                    }
                }
                break;
            }
            default: {
                // The order is feedback, disable, run the action, then schedule the re-enable. If
                // the action throws, the re-enable is never posted and the view stays disabled.
                BaseCalculatorFragment baseCalculatorFragment = (BaseCalculatorFragment) target;
                boolean vibrationOn = baseCalculatorFragment.getPrefs().isVibrationEnabled();
                Vibrator vibrator = baseCalculatorFragment.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = baseCalculatorFragment.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = baseCalculatorFragment.mediaPlayer;
                // An unset mediaPlayer throws here. That happens after vibration but before the
                // view is disabled or the action runs.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                if (soundOn) {
                    mediaPlayer.start();
                }
                // state is the clicked view itself, so the same object is disabled now and
                // re-enabled later.
                View clickedView = (View) state;
                // A disabled view delivers no clicks, so repeated taps inside the 250 ms window
                // cannot run the action twice.
                clickedView.setEnabled(false);
                ((kotlin.jvm.functions.Function0) owner).invoke();
                // Enables the view again after a short delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> clickedView.setEnabled(true), 250L);
                break;
            }
        }
    }
}
