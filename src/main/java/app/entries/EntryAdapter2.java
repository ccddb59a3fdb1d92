/*
 * Shows CalculationHistory records as cards and tracks a selection over them. g inflates the card
 * layout into a DateViewHolder, f fills it with one record's expression, result and day header and
 * styles it by isSaved, and selectAll flags every record at once. allSelected and selectedCount
 * are also written by ItemLongClickListener mode 2, and both paths report to the Listener
 * callback.
 */
package app.entries;

import F0.r0;

import android.content.res.ColorStateList;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import app.kotlin.internal.ViewBindings;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.db.CalculationHistory;
import app.listeners.Listener;
import di.Host;
import app.views.CardBinding;

public final class EntryAdapter2 extends F0.J_2 {
    /**
     * Set true by a long press or by selectAll(true); while it is true, a long press selects
     * nothing further.
     */
    public boolean allSelected;
    /**
     * 1 after the first long press, the list size after selectAll(true), 0 after selectAll(false).
     */
    public int selectedCount;
    /**
     * Read only for its vibration setting, by ItemLongClickListener before a long-press selection.
     */
    public final Host repository;
    public final Vibrator vibrator;
    public final Listener callback;

    public EntryAdapter2(Host repository, Vibrator vibrator, Listener callback) {
        super(new ItemDiffCallback(3));
        this.repository = repository;
        this.vibrator = vibrator;
        this.callback = callback;
    }

    /**
     * A new formatter in the default locale gives day, full month name and four-digit year, so two
     * timestamps yield equal strings exactly when they fall on the same calendar day in the
     * default time zone.
     */
    public static String formatDate(long timestamp) {
        return String.valueOf(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp)));
    }

    @Override
    public final void f(r0 holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        CalculationHistory conversion = (CalculationHistory) l(position);
        CardBinding binding = dateHolder.binding;
        ((MaterialTextView) binding.contentView).setText(conversion.expression);
        ((MaterialTextView) binding.labelView).setText(conversion.result);
        long timestamp = conversion.dateAndTime;
        // The date header shows only on the first entry of each day
        int isFirstInDay = 1;
        // Only the previous record is compared, so a header appears at each day change between
        // neighbors; same-day records split by another day each get one.
        if (position != 0 && formatDate(timestamp).equals(formatDate(((CalculationHistory) l(position - 1)).dateAndTime))) {
            isFirstInDay = 0;
        }
        MaterialTextView dateView = (MaterialTextView) binding.headerView;
        // 0 is View.VISIBLE and 8 is View.GONE.
        dateView.setVisibility(isFirstInDay != 0 ? 0 : 8);
        if (isFirstInDay != 0) {
            dateView.setText(formatDate(timestamp));
        }
        boolean isSaved = conversion.isSaved;
        MaterialCardView cardBinding = (MaterialCardView) binding.primaryView;
        View itemView = dateHolder.itemView;
        // Saved records get a 5-pixel colored stroke and their own background, then return early.
        if (isSaved) {
            cardBinding.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), 2131035028)));
            cardBinding.setStrokeWidth(5);
            cardBinding.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), 2131034206));
            return;
        }
        // Color 0 is fully transparent, so a stroke width left on the card from an earlier saved
        // binding draws nothing.
        cardBinding.setStrokeColor(0);
        cardBinding.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), 2131034204));
    }

    @Override
    public final r0 g(ViewGroup parent) {
        View view = a0_2.h(parent, 2131492956, parent, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // child, checked in the order card, date, expression, result.
        int missingId = 2131296534;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131296534);
        if (cardView != null) {
            missingId = 2131296537;
            MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296537);
            if (dateText != null) {
                missingId = 2131296618;
                MaterialTextView expressionText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296618);
                if (expressionText != null) {
                    missingId = 2131296994;
                    MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296994);
                    if (resultText != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        CardBinding binding = new CardBinding(layout, cardView, dateText, expressionText, resultText, 6);
                        return new DateViewHolder(this, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void selectAll(boolean isSaved) {
        List currentList = c.f;
        ArrayList list;
        // Copies the current items through JSON so the submitted list holds new objects
        try {
            Object parsed = new Gson().fromJson(new Gson().toJson(currentList), new AlertListTypeToken().type);
            // Gson builds a java.util.ArrayList for a List type, so this cast holds. If
            // serializing or parsing throws, the fallback copy holds the original objects, so the
            // loop below flags them in place.
            list = (ArrayList) parsed;
        } catch (Exception e) {
            list = new ArrayList<>(currentList);
        }
        int size = list.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            ((CalculationHistory) item).isSaved = isSaved;
        }
        // The count follows the flag: the full size when saving, 0 otherwise; an empty list gives
        // 0 either way, though allSelected still becomes true.
        if (isSaved) {
            allSelected = true;
            count = list.size();
        } else {
            allSelected = false;
        }
        selectedCount = count;
        m(list);
        callback.updateCountText();
    }
}
