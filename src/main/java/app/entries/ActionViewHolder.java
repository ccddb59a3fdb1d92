/*
 * Holds an action row's binding, passes its root text view to the base holder and wires the action
 * button to a MultiClickListener built with kind 11, this holder and the CurrencyListAdapter2
 * passed in.
 */
package app.entries;

import app.widget.ItemViewHolder;

import com.google.android.material.textview.MaterialTextView;

import app.action.ActionBinding;

import app.history.MultiClickListener;

public final class ActionViewHolder extends ItemViewHolder {

    public final ActionBinding binding;

    public ActionViewHolder(CurrencyListAdapter2 model, ActionBinding binding) {
        super((MaterialTextView) binding.root);
        this.binding = binding;

        MultiClickListener listener = new MultiClickListener(11, this, model);
        ((MaterialTextView) binding.actionButton).setOnClickListener(listener);
    }
}
