package alerts;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user. The code calls the same toast under several names (create,
 * createDialog, makeToast); each returns the Toast for the caller to show().
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static Toast create(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast createDialog(Context context, CharSequence message) {
        return create(context, message);
    }

    public static Toast makeToast(Context context, CharSequence message) {
        return create(context, message);
    }
}
