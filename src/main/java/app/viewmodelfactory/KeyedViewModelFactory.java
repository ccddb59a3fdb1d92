/*
 * Creates view models by two routes: a class whose name is in keys comes from the singleton
 * component's provider for that name, and any other class goes to the delegate factory. The
 * one-argument create forwards to the two-argument one with empty extras, so both share this
 * lookup.
 */
package app.viewmodelfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.inject.ViewModelKeys;

import di.RetainedComponent;

import inject.InstanceProvider;

/**
 * The activities' view-model factory (Hilt's view-model factory role): the view models named in
 * keys are built by the graph, every other one by the default factory.
 */
public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeys keys;
    public final ViewModelProvider.Factory delegate;
    public final RetainedComponent builder;

    public KeyedViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, RetainedComponent builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        // Matching uses the binary name from getName, so a nested class is looked up as
        // Outer$Inner.
        if (keys.contains(name)) {
            InstanceProvider provider = builder.singletonComponent.viewModelProvider(name);
            // A name listed in keys but with no provider throws IllegalStateException instead of
            // falling back to the delegate.
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            return (T) provider.get();
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
