package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.BaseActivity;

/** Injects an activity's fields as soon as its context is available (before onCreate), whatever its kind. */
public final class ContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.initDependencies();
    }
}
