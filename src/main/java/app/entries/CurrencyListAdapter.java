/*
 * Shows currency choices as cards. onCreateViewHolder builds a CardItemBinding only after checking
 * that the layout has its icon, title and subtitle views. onBindViewHolder fills those views from
 * each CurrencyItem and colours the card by its isSelected flag. Items are diffed with the shared
 * kind-0 ItemDiffCallback. Each holder sends taps on its card to a MultiClickListener that is
 * given this adapter.
 */
package app.entries;

import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;

import androidx.core.content.ContextCompat;

import runtime.KotlinUtils;

import app.kotlin.internal.ViewBindings;

import app.dispatch.DrawerActionHandler;

import app.ui.binding2.CardItemBinding;

import app.util2.StringJoiner;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.Locale;

import models.CurrencyItem;

public final class CurrencyListAdapter extends RecyclerAdapter {

    public final DrawerActionHandler listener;
    /**
     * Adapter position of the most recently bound selected item. Binding an unselected item leaves
     * it unchanged.
     */
    public int selectedPosition;

    public CurrencyListAdapter(DrawerActionHandler drawerActionHandler) {
        super(ItemDiffCallback.ITEM_CALLBACK);
        this.listener = drawerActionHandler;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        CurrencyViewHolder currencyHolder = (CurrencyViewHolder) holder;
        CurrencyItem item = (CurrencyItem) getItem(position);
        CardItemBinding binding = currencyHolder.binding;

        binding.icon.setImageResource(item.icon);
        binding.title.setText(item.name);

        // The subtitle is built from the pieces "(", the code and ")". Formatting it with a lone
        // "%s" and a one-element array returns that string unchanged.
        String s2 = StringJoiner.join(new StringBuilder("("), item.code, ")");
        String localeStr = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{s2}, 1));
        binding.subtitle.setText(localeStr);

        // Both branches set the stroke and the background, so a recycled card never keeps the
        // colours of the item it showed before. The return stops the unselected colours from
        // overwriting the selected ones.
        if (item.isSelected) {
            selectedPosition = currencyHolder.getAdapterPosition();
            binding.card.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), 2131035028)));
            binding.card.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), 2131034204)));
            return;
        }
        binding.card.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), 2131035016)));
        binding.card.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), 2131035020)));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        KotlinUtils.checkNotNullParameter(parent, "parent");
        View view = a0_2.h(parent, 2131492960, parent, false);
        // i always holds the id being looked up, so the exception below names the first child view
        // the layout lacks.
        int i = 2131296642;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296642);
        if (appCompatImageView != null) {
            i = 2131296745;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296745);
            if (materialTextView != null) {
                i = 2131296847;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296847);
                if (materialTextView2 != null) {
                    return new CurrencyViewHolder(this, new CardItemBinding((MaterialCardView) view, appCompatImageView, materialTextView, materialTextView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
