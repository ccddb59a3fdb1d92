/*
 * Lists GpaCalculator rows, each showing subject name, credits and grade in three text views of an
 * InfoRowBinding. The item callback comes from the caller, so the diff rules are chosen where the
 * adapter is made. onCreateViewHolder checks that the layout has every required child before
 * building the binding. onBindViewHolder only copies fields into views that were already checked.
 */
package app.entries;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import runtime.KotlinUtils;

import app.kotlin.internal.ViewBindings;

import app.ads.config.InfoRowBinding;

import app.db.GpaCalculator;

public final class InfoRowAdapter extends RecyclerAdapter {

    /**
     * Among ItemDiffCallback kinds, only kind 10 casts to GpaCalculator. Any other kind would
     * throw ClassCastException while diffing this adapter's items.
     */
    public InfoRowAdapter(ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        InfoRowViewHolder infoRowHolder = (InfoRowViewHolder) holder;
        GpaCalculator item = (GpaCalculator) getItem(position);

        InfoRowBinding binding = infoRowHolder.binding;
        ((MaterialTextView) binding.label).setText(item.subjectName);
        ((MaterialTextView) binding.value).setText(item.noOfCredits);
        ((MaterialTextView) binding.caption).setText(item.grades);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        KotlinUtils.checkNotNullParameter(viewGroup, "parent");

        View viewH = a0_2.h(viewGroup, 2131492954, viewGroup, false);
        // i tracks the id under lookup, so the thrown message names the first missing child. The
        // inner ConstraintLayout and the MaterialDivider are only checked for presence and are not
        // kept in the binding.
        int i = 2131296523;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewH, 2131296523);
        if (materialTextView != null) {
            i = 2131296681;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewH, 2131296681);
            if (materialTextView2 != null) {
                i = 2131296732;
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewH, 2131296732)) != null) {
                    // The view returned for the layout becomes the binding root, so the layout's
                    // top view must be a ConstraintLayout or this cast fails.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewH;
                    i = 2131297117;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewH, 2131297117);
                    if (materialTextView3 != null) {
                        i = 2131297241;
                        if (((MaterialDivider) ViewBindings.findChildViewById(viewH, 2131297241)) != null) {
                            InfoRowBinding infoRowBinding = new InfoRowBinding(constraintLayout, materialTextView, materialTextView2, materialTextView3, 3);
                            return new InfoRowViewHolder(infoRowBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewH.getResources().getResourceName(i)));
    }
}
