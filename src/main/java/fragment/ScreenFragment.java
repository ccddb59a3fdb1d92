package fragment;

import androidx.fragment.app.Fragment;

import app.compat.ActivityContext;

/** The app's fragment base in androidx's Fragment role. */
public abstract class ScreenFragment extends Fragment {

    /** The host activity, which in this app is always an ActivityContext. */
    public final ActivityContext requireActivityContext() {
        return (ActivityContext) requireActivity();
    }
}
