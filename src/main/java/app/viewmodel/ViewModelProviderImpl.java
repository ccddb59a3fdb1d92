package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lang.ClassRef;

/** AndroidX's view-model provider as the code calls it: get(class, key) hands on to ViewModelProvider.get(key, class). */
public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public final ViewModel get(ClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
