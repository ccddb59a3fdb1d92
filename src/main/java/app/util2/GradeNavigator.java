package app.util2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard controller: shows the keyboard for a focused field and hides it from a view's window. */
public final class GradeNavigator {
    public final InputMethodManager inputMethodManager;

    public GradeNavigator(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public final void showKeyboard(View view) {
        view.requestFocus();
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void hideKeyboard(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
