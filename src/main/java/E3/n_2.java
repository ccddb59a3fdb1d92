package E3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Material's posted follow-up of requestFocusAndShowKeyboard (kind 0): shows the soft keyboard for the focused view. */
public final class n_2 implements Runnable {
    public final View view;
    public final int kind;

    public n_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
