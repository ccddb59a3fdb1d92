package di;

import android.app.Activity;

/** The graph as one activity sees it (Hilt's activity component): the application's graph and the activity's retained part. */
public final class ActivityComponent {
    public final AppModule singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponent(AppModule singletonComponent, RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }
}
