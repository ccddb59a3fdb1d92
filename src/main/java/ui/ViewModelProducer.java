package ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one part of a screen's view model lookup (the "by viewModels()" producers), chosen by
 * kind: 0 the default factory, 1 the view model store, any other value the creation extras.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
