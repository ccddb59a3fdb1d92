package app.util3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompat's drawable manager (ResourceManagerInternal) as the code calls it; hands on to AppCompatResources. */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
