package base;

import app.activity.BaseActivity;

/**
 * The base of the activities that inject fields of their own on top of BaseActivity's: inject()
 * runs right after BaseActivity's injection, when the context becomes available.
 */
public abstract class HostActivity extends BaseActivity {

    public void inject() {
    }

    @Override
    public void initDependencies() {
        super.initDependencies();
        inject();
    }
}
