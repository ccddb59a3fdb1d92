package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A Dialog with the app's dialog theme (R.style.DialogTheme, 2131887244) passed by the caller. */
public class ThemedDialog extends Dialog {

    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
