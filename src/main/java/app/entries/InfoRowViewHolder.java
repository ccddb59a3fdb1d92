/*
 * Wraps an InfoRowBinding, handing its ConstraintLayout root to the base holder and keeping the
 * binding so the adapter can set the row texts.
 */
package app.entries;

import app.widget.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.config.InfoRowBinding;

public final class InfoRowViewHolder extends ItemViewHolder {

    public final InfoRowBinding binding;

    public InfoRowViewHolder(InfoRowBinding infoRowBinding) {
        super((ConstraintLayout) infoRowBinding.root);
        this.binding = infoRowBinding;
    }
}
