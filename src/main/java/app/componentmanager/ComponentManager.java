/*
 * Builds the activity's dependency component lazily, once, with double-checked locking. The public
 * constructor pairs the activity with an inner manager, and the outer manager's component wraps
 * the inner one's RetainedComponent and the activity in an ActivityComponent. generatedComponent
 * must run after the activity is attached to its Application, because both paths read
 * getApplication().
 */
package app.componentmanager;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.component.ComponentOwner;
import app.lang.KClassFactory;
import app.notifications.DobListener;

import di.ActivityComponent;
import di.AppModule;
import di.RetainedComponent;

/**
 * Builds and keeps the component of one activity (Hilt's activity component manager). Its
 * delegate is the manager of the activity's retained component, which lives in a
 * RetainedViewModel so that it survives configuration changes: there host is the view-model store
 * owner and delegate the activity.
 */
public final class ComponentManager {
    public final Object host;
    public final Object delegate;
    private final Object lock = new Object();
    /**
     * volatile, so a thread that skips the lock sees a fully built component.
     */
    private volatile Object component;

    public ComponentManager(ComponentActivity activity) {
        this.host = activity;
        this.delegate = new ComponentManager(activity, activity);
    }

    private ComponentManager(ViewModelStoreOwner owner, ComponentActivity activity) {
        this.host = owner;
        this.delegate = activity;
    }

    /** The provider of the activity's RetainedViewModel, made with the application's graph. */
    public static q0_2 createViewModelProvider(Object owner, ComponentActivity activity) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Runs only when the store has no model under the key; later requests get the
                // stored one.
                AppModule graph = (AppModule) ((ComponentOwner) activity.getApplication()).generatedComponent();
                return (T) new RetainedViewModel(new RetainedComponent(graph), new DobListener(0, null));
            }
        };
        return new q0_2((ViewModelStoreOwner) owner, factory);
    }

    /**
     * The outer null test skips the lock once the component is built; the inner one keeps two
     * threads that both saw null from building it twice.
     */
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // The outer manager (delegate is the inner manager) builds the activity component; the
        // inner one (delegate is the activity) fetches the retained component.
        if (delegate instanceof ComponentManager) {
            Activity activity = (Activity) host;
            // Fails early with the Application's class, since the view-model factory casts the
            // Application to ComponentOwner.
            if (!(activity.getApplication() instanceof ComponentOwner)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                        + activity.getApplication().getClass());
            }
            RetainedComponent retained = (RetainedComponent) ((ComponentManager) delegate).generatedComponent();
            return new ActivityComponent(retained.singletonComponent, retained, activity);
        }
        // Matches ViewModelProvider's default key for this class, so the same RetainedViewModel
        // comes back while the view-model store lives.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedViewModel.class.getName();
        q0_2 provider = createViewModelProvider(host, (ComponentActivity) delegate);
        return ((RetainedViewModel) provider.a.get(KClassFactory.create(RetainedViewModel.class), key)).component;
    }
}
