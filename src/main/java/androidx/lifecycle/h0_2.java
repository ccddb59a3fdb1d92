package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * AndroidX lifecycle's Kotlin extensions under the short name the code calls: f is
 * LifecycleOwner.lifecycleScope, h is ViewModel.viewModelScope, e is Flow.flowWithLifecycle,
 * g is the SavedStateHandlesVM of a view-model store owner.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Flow e(Flow flow, Lifecycle lifecycle) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED);
    }

    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
