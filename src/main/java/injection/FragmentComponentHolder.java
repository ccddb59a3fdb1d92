/*
 * Creates one FragmentComponent per fragment on the first getComponent() call and returns that
 * same one afterwards. Creation needs the fragment attached and its activity owning an activity
 * component.
 */
package injection;

import androidx.fragment.app.Fragment;

import app.component.ComponentOwner;

import di.ActivityComponent;
import di.FragmentComponent;

/** Builds and keeps a fragment's component from its activity's (Hilt's fragment component manager). */
public final class FragmentComponentHolder {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile FragmentComponent component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object getComponent() {
        // The volatile read skips the lock once the component exists. The second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private FragmentComponent createComponent() {
        // Any call made before the fragment is attached throws, so getComponent must come after
        // attach.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(fragment.getHost() instanceof ComponentOwner) && !(fragment.getActivity() instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + fragment.getHost().getClass());
        }
        ActivityComponent activityComponent = (ActivityComponent) ((ComponentOwner) fragment.getActivity()).generatedComponent();
        return new FragmentComponent(activityComponent, fragment);
    }
}
