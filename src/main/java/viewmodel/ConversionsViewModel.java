package viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of the converters list that the graph builds (binding kind 1, case 1); it holds no state of its own. */
public final class ConversionsViewModel extends ViewModel {
}
