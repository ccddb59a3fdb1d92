/*
 * Inflates the unit picker layout and binds its unit list. It fails at once, naming the missing
 * id, if the list is absent.
 */
package layouts;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.R;

/**
 * The unit picker dialog (layout dialog_unit_picker): its root and the list of units.
 */
public final class DialogBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public DialogBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent the root is left unattached and its own layout params are not applied;
        // the caller places it.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.dialog_unit_picker, null, false);
        RecyclerView recyclerView = root.findViewById(R.id.unitList);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.unitList)));
        }
        return new DialogBinding(root, recyclerView);
    }
}
