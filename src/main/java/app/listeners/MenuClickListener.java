package app.listeners;

import C6.i;
import C6.m_2;

import E3.n_2;

import app.entries.GradeListAdapter;
import app.entries.GradeTap;

import app.dispatch.DrawerActionHandler;

import app.calculator.basic.BaseCalculatorFragment;

import app.models.OperatorEntry;

import app.dialogs.DialogUtils;

import android.app.Activity;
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
 * The untyped fields get their types from kind. Kind 0 expects a MainActivity target, an m_2 state
 * and a t3.f_2 owner. Kind 1 expects a GradeTap, an e3.b_2 and a GradeListAdapter. Any other kind
 * expects a BaseCalculatorFragment, the clicked View and a B6.a_2. A mismatch fails with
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
                int ignored = MainActivity.NONE;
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
                // Field a is 0 when the first card was chosen in CardSelectListener, which shows a
                // message dialog. Any other value opens an external link instead.
                if (((m_2) state).a == 0) {
                    h.h_2 context = mainActivity.requireContext();
                    String string = mainActivity.getString(2131821292);
                    i.d(string, "getString(...)");
                    // Failures while showing the dialog are ignored.
                    try {
                        try {
                            DialogUtils.createMessageDialog(context, string).show();
                        } catch (WindowManager.BadTokenException unused) {
                        }
                    } catch (Exception e) {
                    }
                } else {
                    Activity hostActivity = mainActivity.requireContext();
                    // If no app can handle the intent, the exception is dropped and the dialog
                    // below is still dismissed.
                    try {
                        hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                    } catch (Exception e) {
                    }
                }
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    ((t3.f_2) owner).dismiss();
                    break;
                }
                break;
            }
            case 1: {
                int position = ((GradeTap) target).b();
                // A position of -1 means the tap has no row, so nothing happens.
                if (position != -1) {
                    MaterialSwitch materialSwitch = (MaterialSwitch) ((e3.b_2) state).g;
                    GradeListAdapter gradeListAdapter = (GradeListAdapter) owner;
                    // Rows 2 and 3 flip their switch before the handler is called, so it receives
                    // the new checked state. Every other row gets false.
                    if (position == 2) {
                        materialSwitch.setChecked(!materialSwitch.isChecked());
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        OperatorEntry entry = (OperatorEntry) gradeListAdapter.l(position);
                        i.d(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.valueOf(materialSwitch.isChecked()));
                        break;
                    } else if (position == 3) {
                        materialSwitch.setChecked(!materialSwitch.isChecked());
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        OperatorEntry entry = (OperatorEntry) gradeListAdapter.l(position);
                        i.d(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.valueOf(materialSwitch.isChecked()));
                        break;
                    } else {
                        DrawerActionHandler drawerActionHandler = gradeListAdapter.actionHandler;
                        OperatorEntry entry = (OperatorEntry) gradeListAdapter.l(position);
                        i.d(entry, "access$getItem(...)");
                        drawerActionHandler.handle(entry, position, Boolean.FALSE);
                        break;
                    }
                }
                break;
            }
            default: {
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
                // view is disabled or b() runs.
                if (mediaPlayer == null) {
                    i.h("mediaPlayer");
                    throw null;
                }
                if (soundOn) {
                    mediaPlayer.start();
                }
                View clickedView = (View) state;
                // A disabled view delivers no clicks, so repeated taps inside the 250 ms window
                // cannot call b() twice.
                clickedView.setEnabled(false);
                ((B6.a_2) owner).b();
                // Enables the view again after a short delay.
                new Handler(Looper.getMainLooper()).postDelayed(new n_2(clickedView, 1), 250L);
                break;
            }
        }
    }
}
