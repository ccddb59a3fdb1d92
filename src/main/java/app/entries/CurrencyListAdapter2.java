/*
 * Adapts picker lists to RecyclerView rows by switching on kind in both phases. onCreateViewHolder
 * inflates the layout and holder for the kind, and onBindViewHolder casts the item and holder to
 * that same kind's types, so a list must hold only its kind's items. The diff callback is also
 * chosen by kind when the adapter is built.
 */
package app.entries;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import app.action.ActionBinding;
import app.cards.CardItemBinding;
import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;
import models.BottomSheetModel;

/**
 * The picker lists' adapter. Kind 0 lists BottomSheetModel rows (unit, BMI and grade-band
 * pickers; a tap goes through MultiClickListener kind 5), kind 1 lists CurrencyModel rows with
 * flag, name and code (the currency pickers; kind 7), and the (Context, listener) constructor
 * lists grade labels as plain strings (the GPA grade popup; kind 11). listener receives the
 * tapped item and its position.
 */
public final class CurrencyListAdapter2 extends RecyclerAdapter {
    /**
     * Both onCreateViewHolder and onBindViewHolder treat every kind other than 0 and 1 as this
     * string list.
     */
    public static final int KIND_STRINGS = 2;

    public final int kind;
    public final Object listener;
    public final Context context;

    public CurrencyListAdapter2(Object listener, int kind) {
        // Kind 0 gets diff mode 4 and any other kind passed here mode 6; the string list uses mode
        // 11.
        super(new ItemDiffCallback(kind == 0 ? 4 : 6));
        this.kind = kind;
        this.listener = listener;
        this.context = null;
    }

    public CurrencyListAdapter2(Context context, Object listener) {
        super(new ItemDiffCallback(11));
        this.kind = KIND_STRINGS;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with the parent's context keeps its theme; attach is false because
        // RecyclerView adds the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (kind == 0) {
            View view = inflater.inflate(R.layout.item_picker_unit, parent, false);
            return new CardViewHolder(this, new CardItemBinding((MaterialCardView) view,
                    (MaterialTextView) view.findViewById(R.id.item_title)));
        }
        if (kind == 1) {
            View view = inflater.inflate(R.layout.item_picker_currency, parent, false);
            // Kind 1 uses the four-view binding from app.ui.binding2 (card, flag, title,
            // subtitle), not the imported two-view one kind 0 uses.
            return new CurrencyItemHolder(this, new app.ui.binding2.CardItemBinding((MaterialCardView) view,
                    (AppCompatImageView) view.findViewById(R.id.item_flag),
                    (MaterialTextView) view.findViewById(R.id.item_title),
                    (MaterialTextView) view.findViewById(R.id.item_subtitle)));
        }
        View view = inflater.inflate(R.layout.item_picker_grade, parent, false);
        // The grade row's root is itself the text view, so it fills both binding fields.
        return new ActionViewHolder(this, new ActionBinding((MaterialTextView) view, (MaterialTextView) view));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Reads the adapter's current list at position; the casts below rely on that list matching
        // kind.
        Object item = getItem(position);
        if (kind == 0) {
            BottomSheetModel model = (BottomSheetModel) item;
            CardItemBinding binding = ((CardViewHolder) holder).binding;
            ((MaterialTextView) binding.title).setText(model.name);
            highlight((MaterialCardView) binding.root, model.selected);
        } else if (kind == 1) {
            CurrencyModel model = (CurrencyModel) item;
            app.ui.binding2.CardItemBinding binding = ((CurrencyItemHolder) holder).binding;
            binding.icon.setImageResource(model.getFlag());
            binding.title.setText(model.getCountryName());
            // The code is wrapped in parentheses, so a code of EUR shows as (EUR).
            binding.subtitle.setText("(" + model.getCountryCode() + ")");
            highlight(binding.card, model.isSelected());
        } else {
            ((MaterialTextView) ((ActionViewHolder) holder).binding.actionButton).setText((String) item);
        }
    }

    // The current pick gets the accent stroke and tint; other rows are reset, since rows are reused.
    private static void highlight(MaterialCardView card, boolean selected) {
        Context context = card.getContext();
        // Each branch sets both stroke and background, and the colors are looked up through the
        // card's own context so its theme applies.
        if (selected) {
            card.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.picker_selected_stroke)));
            card.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.picker_selected_background)));
        } else {
            card.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.picker_stroke)));
            card.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.picker_background)));
        }
    }
}
