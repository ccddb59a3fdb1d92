package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat under the short name the BMI result code calls: a is getColor. */
public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
