package app.calculator.basic;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.activity.BaseActivity;

/**
 * Back callback on androidx's OnBackPressedCallback, which keeps the enabled flag and the
 * registrations. Mode 0 belongs to a fragment (BaseCalculatorFragment) and mode 2 to a
 * BaseActivity; both hand Back to the activity's initLayout(), its Back action. The fragment
 * manager's own callback (the former mode 1) is the library's.
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public int mode;
    public Object target;

    public FragmentBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((BaseActivity) ((Fragment) this.target).requireActivity()).initLayout();
                break;
            case 2:
                ((BaseActivity) this.target).initLayout();
                break;
            default:
        }
    }

    public FragmentBackCallback(int mode, Object obj) {
        this(true);
        this.mode = mode;
        this.target = obj;
    }
}
