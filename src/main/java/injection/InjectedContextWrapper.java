package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context an injected fragment hands out (Hilt's fragment context wrapper): its base is the
 * activity, and its layout inflater inflates with this wrapper as the views' context.
 */
public final class InjectedContextWrapper extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public InjectedContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public InjectedContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
