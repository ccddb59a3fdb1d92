package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.BaseActivity;

/**
 * Injects an activity's dependencies as soon as it has a context (before onCreate).
 */
public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public InjectOnContextAvailable(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.initDependencies();
    }
}
