package app.componentmanager;

import androidx.lifecycle.ViewModel;

import app.notifications.DobListener;

import di.RetainedComponent;

/** The view model that keeps an activity's retained component across configuration changes, with the holder of its creation extras. */
public final class RetainedViewModel extends ViewModel {
    public final RetainedComponent component;
    public final DobListener holder;

    public RetainedViewModel(RetainedComponent component, DobListener holder) {
        this.component = component;
        this.holder = holder;
    }
}
