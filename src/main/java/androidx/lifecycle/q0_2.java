package androidx.lifecycle;

import app.viewmodel.ViewModelProviderImpl;

/** AndroidX's ViewModelProvider under the short name the code holds: a is the provider that gets the view models. */
public final class q0_2 {
    public final ViewModelProviderImpl a;

    public q0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.a = new ViewModelProviderImpl(new ViewModelProvider(owner, factory));
    }
}
