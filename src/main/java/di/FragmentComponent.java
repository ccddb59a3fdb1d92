package di;

import androidx.fragment.app.Fragment;

/** The graph as one fragment sees it (Hilt's fragment component): its activity's component and the application's graph. */
public final class FragmentComponent {
    public final AppModule singletonComponent;
    public final ActivityComponent activityComponent;
    public final Fragment fragment;

    public FragmentComponent(ActivityComponent activityComponent, Fragment fragment) {
        this.singletonComponent = activityComponent.singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
