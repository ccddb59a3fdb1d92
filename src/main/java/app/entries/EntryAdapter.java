/*
 * Shows one of five kinds of saved history record in a recycler list, with the kind fixed once by
 * whichever constructor runs. Each constructor sets viewType, passes its own integer to
 * ItemDiffCallback and stores the listener that selectAll later notifies. onCreateViewHolder
 * builds a row for that viewType, checks every required child view id in a fixed order, and wraps
 * the views it keeps in a binding held by a view holder. onBindViewHolder fills that binding from
 * the item at the position, shows a date header only where the day changes, and styles the card by
 * the item's flag. selectAll swaps in a copied list with every flag set or cleared, then records
 * the counts and notifies the listener.
 */
package app.entries;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.ui.binding2.PlainBinding;
import app.ui.binding2.RowBindingExtended;
import app.bridge.TaggedDispatcher;
import app.notifications.DobListener;
import androidx.core.content.ContextCompat;
import app.db.AgeCalculatorHistory;
import app.db.BmiHistory;
import app.db.CurrencyConverterHistory;
import app.db.DiscountHistory;
import app.db.SalesTaxHistory;
import app.util3.MultiHandler;
import di.Host;
import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;
import kotlin.text.StringsKt;
import app.lists.ListUpdater;
import app.util2.StringJoiner;
import app.kotlin.internal.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EntryAdapter extends RecyclerAdapter {
    public final Host host;

    public final Vibrator vibrator;

    public final MediaPlayer mediaPlayer;

    /**
     * Holds one of four listener types, fixed by the constructor alongside viewType. selectAll
     * casts it back according to viewType, so a listener must always be stored together with its
     * matching viewType. Otherwise the cast fails with ClassCastException.
     */
    public final Object listener;
    /**
     * Changed only by selectAll, which stores its select argument here on every call. Binding rows
     * and changing single items leave it untouched.
     */
    public boolean allSelected;

    /**
     * Written only by selectAll: the size of the new list when select is true and 0 when it is
     * false. For example, selecting all in a list of 12 entries stores 12, and clearing them
     * stores 0.
     */
    public int selectedCount;
    /**
     * Values 0 to 3 pick the matching case in each switch, and 4 falls through to the default
     * branches. The holder class, the item class and the listener class all follow from this one
     * value. The methods below cast without checking, so it must never disagree with the items
     * that were submitted.
     */
    public final int viewType;

    /**
     * Age-calculator mode: viewType 0, AgeCalculatorHistory items bound through PlainViewHolder,
     * with a DobListener notified by selectAll.
     */
    public EntryAdapter(Host host, Vibrator vibrator, MediaPlayer mediaPlayer, DobListener dobListener) {
        // Every constructor passes a different integer to ItemDiffCallback and pairs it with its
        // own viewType, so the two always change together.
        super(new ItemDiffCallback(1));
        this.viewType = 0;
        this.host = host;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        this.listener = dobListener;
    }

    // the extra byte only tells this constructor apart from the one above
    public EntryAdapter(Host host, Vibrator vibrator, MediaPlayer mediaPlayer, DobListener dobListener, byte variant) {
        // Currency-converter mode: viewType 2, CurrencyConverterHistory items in
        // ConversionViewHolder. selectAll still casts the listener to DobListener here.
        super(new ItemDiffCallback(7));
        this.viewType = 2;
        this.host = host;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        this.listener = dobListener;
    }

    /**
     * Sales-tax mode: viewType 4, which no case label names, so every switch handles it in its
     * default branch with SalesTaxHistory items and DetailViewHolder.
     */
    public EntryAdapter(Host host, Vibrator vibrator, MediaPlayer mediaPlayer, TaggedDispatcher dispatcher) {
        super(new ItemDiffCallback(13));
        this.viewType = 4;
        this.host = host;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        this.listener = dispatcher;
    }

    /**
     * Discount mode: viewType 3, DiscountHistory items in SplitViewHolder, with a ListUpdater
     * notified after selectAll.
     */
    public EntryAdapter(Host host, Vibrator vibrator, MediaPlayer mediaPlayer, ListUpdater listUpdater) {
        super(new ItemDiffCallback(8));
        this.viewType = 3;
        this.host = host;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        this.listener = listUpdater;
    }

    /**
     * BMI mode: viewType 1, BmiHistory items in ToggleViewHolder, with a MultiHandler notified
     * after selectAll.
     */
    public EntryAdapter(Host host, Vibrator vibrator, MediaPlayer mediaPlayer, MultiHandler multiHandler) {
        super(new ItemDiffCallback(2));
        this.viewType = 1;
        this.host = host;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        this.listener = multiHandler;
    }

    /**
     * Turns an epoch-millisecond timestamp into a two-digit day, the full month name and a
     * four-digit year, using the device's default locale and time zone. The text carries no time
     * of day, so two timestamps give equal strings exactly when they fall on the same calendar
     * day. The date-header test relies on that. A new SimpleDateFormat is made on every call, so
     * no formatter state is shared between calls.
     */
    public static String formatDobDate(long timestamp) {
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
        return date;
    }

    /**
     * Same pattern and locale as formatDobDate. The BMI branch uses it for both the header text
     * and the same-day comparison.
     */
    public static String formatPersonDate(long timestamp) {
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
        return date;
    }

    /**
     * Same pattern and locale as formatDobDate. The currency branch uses it for both the header
     * text and the same-day comparison.
     */
    public static String formatItemDate(long timestamp) {
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
        return date;
    }

    /**
     * Same pattern and locale as formatDobDate. The discount branch uses it for both the header
     * text and the same-day comparison.
     */
    public static String formatSplitDate(long timestamp) {
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
        return date;
    }

    /**
     * Same pattern and locale as formatDobDate. The sales-tax branch uses it for both the header
     * text and the same-day comparison.
     */
    public static String formatEntryDate(long timestamp) {
        String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp));
        return date;
    }

    /**
     * Fills a row in three steps: data fields, then the date header, then card styling. Each
     * branch returns as soon as it has styled the card. Every visual property is set on both the
     * selected and the unselected path, because a recycled holder may arrive still showing another
     * item's state.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Picks the branch by the adapter-wide viewType rather than per position, since every row
        // in one adapter is the same kind.
        switch (viewType) {
            case 0: {
                // The cast holds only because onCreateViewHolder, keyed on the same viewType,
                // created this holder.
                PlainViewHolder plainViewHolder = (PlainViewHolder) holder;
                AgeCalculatorHistory ageEntry = (AgeCalculatorHistory) getItem(position);
                PlainBinding binding = plainViewHolder.binding;
                // Formatting "%s" with a one-element array copy returns the argument unchanged, so
                // the title reads "DOB - " followed by dateOfBirth. The same wrapper appears
                // throughout and adds nothing but the default-locale call.
                binding.titleView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{"DOB - " + ageEntry.dateOfBirth}, 1)));
                binding.valueView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{"To - " + ageEntry.currentDate}, 1)));
                binding.extraView.setText(ageEntry.totalYears);
                binding.subtitleView.setText(ageEntry.totalMonths);
                binding.detailView.setText(ageEntry.totalDays);
                // The entry's own save time drives the header. The date fields shown above it play
                // no part.
                long timestamp = ageEntry.ageCalculatorHistoryDateAndTime;
                // the date header is shown only on the first entry of each day
                boolean displayDate = position == 0 || !formatDobDate(timestamp).equals(formatDobDate(((AgeCalculatorHistory) getItem(position - 1)).ageCalculatorHistoryDateAndTime));
                // The position 0 test comes first and short-circuits, so getItem(position - 1) is
                // never asked for index -1. For example, entries saved on the same day at
                // positions 3 and 4 give a header at 3 and none at 4.
                MaterialTextView dateView = binding.labelView;
                // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the header's space,
                // and setting visibility on every bind clears a header left by the previous item
                // in a recycled holder.
                dateView.setVisibility(displayDate ? 0 : 8);
                // Text is written only when the header is shown. A hidden header may keep old
                // text, but it occupies no space.
                if (displayDate) {
                    dateView.setText(formatDobDate(timestamp));
                }
                // Flagged entries get a stroke from one color resource, width 5, and a background
                // from a second resource. Each color is resolved through the row's own context.
                if (ageEntry.addedToHistory) {
                    MaterialCardView cardView = binding.card;
                    View view = plainViewHolder.itemView;
                    cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131035028)));
                    cardView.setStrokeWidth(5);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034206));
                    return;
                }
                // Unflagged path. A stroke color of 0 is fully transparent, so any width 5 left
                // over from a recycled flagged row draws nothing, and the background switches to a
                // third color resource.
                MaterialCardView cardView = binding.card;
                View view = plainViewHolder.itemView;
                cardView.setStrokeColor(0);
                cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034204));
                return;
            }
            case 1: {
                // BMI branch. The holder carries a RowBindingExtended, whose fields are cast here
                // to the view classes that onCreateViewHolder case 1 stored in them.
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) holder;
                BmiHistory bmiEntry = (BmiHistory) getItem(position);
                RowBindingExtended binding = toggleViewHolder.binding;
                ((MaterialTextView) binding.titleView).setText(bmiEntry.bmiValue);
                ((MaterialTextView) binding.subtitleView).setText(bmiEntry.bmiCategory);
                ((MaterialTextView) binding.valueView).setText(bmiEntry.gender);
                ((MaterialTextView) binding.labelView).setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{StringJoiner.join(new StringBuilder(), bmiEntry.age, " yrs")}, 1)));
                ((MaterialTextView) binding.leadingView).setText(bmiEntry.heightValue);
                ((MaterialTextView) binding.trailingView).setText(bmiEntry.weightValue);
                // The header and its same-day test use bmiHistoryDateAndTime, read from this entry
                // and from the entry just above it.
                long timestamp = bmiEntry.bmiHistoryDateAndTime;
                boolean displayDate = position == 0 || !formatPersonDate(timestamp).equals(formatPersonDate(((BmiHistory) getItem(position - 1)).bmiHistoryDateAndTime));
                // In this layout the header sits in detailView, not labelView, because labelView
                // already shows the age.
                MaterialTextView dateView = (MaterialTextView) binding.detailView;
                // Visibility is written on every bind for the same recycling reason as in the age
                // branch.
                dateView.setVisibility(displayDate ? 0 : 8);
                if (displayDate) {
                    dateView.setText(formatPersonDate(timestamp));
                }
                // The isSaved flag chooses between the same two card styles the age branch uses
                // for addedToHistory.
                if (bmiEntry.isSaved) {
                    MaterialCardView cardView = (MaterialCardView) binding.card;
                    View view = toggleViewHolder.itemView;
                    cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131035028)));
                    cardView.setStrokeWidth(5);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034206));
                    return;
                }
                // Resets the stroke to transparent and restores the plain background. Without
                // this, a recycled flagged card would stay highlighted.
                MaterialCardView cardView = (MaterialCardView) binding.card;
                View view = toggleViewHolder.itemView;
                cardView.setStrokeColor(0);
                cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034204));
                return;
            }
            // Currency branch. Its leadingView and trailingView hold images, not text, which is
            // why onCreateViewHolder case 2 stores AppCompatImageView instances there.
            case 2: {
                ConversionViewHolder conversionViewHolder = (ConversionViewHolder) holder;
                CurrencyConverterHistory currencyEntry = (CurrencyConverterHistory) getItem(position);
                RowBindingExtended binding = conversionViewHolder.binding;
                ((AppCompatImageView) binding.leadingView).setImageResource(currencyEntry.fromFlag);
                ((AppCompatImageView) binding.trailingView).setImageResource(currencyEntry.toFlag);
                ((MaterialTextView) binding.titleView).setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{currencyEntry.fromCurrency + " " + conversionViewHolder.itemView.getContext().getString(2131821308) + " " + currencyEntry.toCurrency}, 1)));
                ((MaterialTextView) binding.subtitleView).setText(currencyEntry.fromAndToRates);
                ((MaterialTextView) binding.detailView).setText(currencyEntry.fromCurrencyValue);
                ((MaterialTextView) binding.valueView).setText(currencyEntry.resultValue);
                // The header compares currencyConverterHistoryDateAndTime with that of the
                // previous position, as the other branches do with their own time fields.
                long timestamp = currencyEntry.currencyConverterHistoryDateAndTime;
                boolean displayDate = position == 0 || !formatItemDate(timestamp).equals(formatItemDate(((CurrencyConverterHistory) getItem(position - 1)).currencyConverterHistoryDateAndTime));
                // Here labelView holds the header, and detailView shows fromCurrencyValue.
                MaterialTextView dateView = (MaterialTextView) binding.labelView;
                dateView.setVisibility(displayDate ? 0 : 8);
                if (displayDate) {
                    dateView.setText(formatItemDate(timestamp));
                }
                // The card styling uses the same two color resources and the same stroke width of
                // 5 as the other branches.
                if (currencyEntry.isSaved) {
                    MaterialCardView cardView = (MaterialCardView) binding.card;
                    View view = conversionViewHolder.itemView;
                    cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131035028)));
                    cardView.setStrokeWidth(5);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034206));
                    return;
                }
                // Clears the flagged look so that recycled holders never keep it.
                MaterialCardView cardView = (MaterialCardView) binding.card;
                View view = conversionViewHolder.itemView;
                cardView.setStrokeColor(0);
                cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034204));
                return;
            }
            // Discount branch. Its title is not read from a single field but split out of
            // finalPrice.
            case 3: {
                SplitViewHolder splitViewHolder = (SplitViewHolder) holder;
                DiscountHistory discountEntry = (DiscountHistory) getItem(position);
                PlainBinding binding = splitViewHolder.binding;
                // Selected state lets a TextView scroll as a marquee when its layout uses marquee
                // ellipsizing. It is set for both the title and the value view.
                binding.titleView.setSelected(true);
                MaterialTextView valueView = binding.valueView;
                valueView.setSelected(true);
                // Splits finalPrice on every "-" with no limit and no case folding. For example,
                // "abc-12.5" becomes ["abc", "12.5"], and "abc-12.5-x" also yields "abc" and
                // "12.5", with the last part ignored. finalPrice must contain a "-" followed by a
                // parseable number. Otherwise get(1) or parseDouble throws and the bind fails.
                List listSplit = StringsKt.split(discountEntry.finalPrice, new String[]{"-"}, false, 0);
                // The part before the first "-" becomes the title text as it stands.
                CharSequence title = (CharSequence) listSplit.get(0);
                binding.titleView.setText(title);
                // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3".
                // An empty second part, as in "abc-", throws NumberFormatException.
                double amount = Double.parseDouble((String) listSplit.get(1));
                // Locale.US keeps a dot as the decimal separator whatever the device locale is,
                // and "%.2f" rounds half-up to two places. For example, 12.5 becomes "12.50" and
                // 3.14159 becomes "3.14".
                String amountText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                // The shown value joins a string resource and amountText through a0_2.l, then
                // passes the result through the same "%s" wrapper.
                String rateText = listSplit.size() > 1 ? String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{a0_2.l(splitViewHolder.itemView.getContext().getString(2131821214), " ", amountText)}, 1)) : null;
                valueView.setText(rateText != null ? rateText : "");
                // originalPrice is shown as stored, without parsing or rounding.
                binding.subtitleView.setText(discountEntry.originalPrice);
                // The discount value is followed by "%" through StringJoiner.join.
                binding.detailView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{StringJoiner.join(new StringBuilder(), discountEntry.discount, "%")}, 1)));
                // The tax value gets the same "%" treatment and goes to extraView.
                String secondPercentText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{StringJoiner.join(new StringBuilder(), discountEntry.tax, "%")}, 1));
                binding.extraView.setText(secondPercentText);
                // The header uses discountHistoryDateAndTime with the same first-of-day rule as
                // the other branches.
                long timestamp = discountEntry.discountHistoryDateAndTime;
                boolean displayDate = position == 0 || !formatSplitDate(timestamp).equals(formatSplitDate(((DiscountHistory) getItem(position - 1)).discountHistoryDateAndTime));
                MaterialTextView dateView = binding.labelView;
                dateView.setVisibility(displayDate ? 0 : 8);
                if (displayDate) {
                    dateView.setText(formatSplitDate(timestamp));
                }
                // Flagged discount entries take the same highlighted card style as every other
                // branch.
                if (discountEntry.isSaved) {
                    MaterialCardView cardView = binding.card;
                    View view = splitViewHolder.itemView;
                    cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131035028)));
                    cardView.setStrokeWidth(5);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034206));
                    return;
                }
                // The unflagged style is written in full so that recycled holders lose any earlier
                // highlight.
                MaterialCardView cardView = binding.card;
                View view = splitViewHolder.itemView;
                cardView.setStrokeColor(0);
                cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034204));
                return;
            }
            // Sales-tax branch, reached only when viewType is 4.
            default: {
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                SalesTaxHistory salesTaxEntry = (SalesTaxHistory) getItem(position);
                PlainBinding binding = detailViewHolder.binding;
                // Only the title is marked selected here, unlike the discount branch, which also
                // marks its value view.
                binding.titleView.setSelected(true);
                // grossPrice passes through the "%s" wrapper unchanged.
                String titleText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{salesTaxEntry.grossPrice}, 1));
                binding.titleView.setText(titleText);
                // netPrice must be a parseable decimal string. For example, "7.456" becomes 7.456
                // and then "7.46" on the next line, while a non-numeric value throws
                // NumberFormatException during binding.
                double amount = Double.parseDouble(salesTaxEntry.netPrice);
                String amountText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                // The subtitle joins a string resource and the two-decimal net amount through
                // a0_2.l.
                binding.subtitleView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{a0_2.l(detailViewHolder.itemView.getContext().getString(2131821096), " ", amountText)}, 1)));
                // cost is shown unchanged in labelView, which leaves detailView free for the date
                // header.
                binding.labelView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{salesTaxEntry.cost}, 1)));
                // The profit percentage is followed by "%".
                binding.valueView.setText(String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{StringJoiner.join(new StringBuilder(), salesTaxEntry.profitPercentage, "%")}, 1)));
                // The sales-tax percentage is followed by "%" and goes to extraView.
                String secondPercentText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{StringJoiner.join(new StringBuilder(), salesTaxEntry.salesTaxPercentage, "%")}, 1));
                binding.extraView.setText(secondPercentText);
                // The header uses salesTaxHistoryDateAndTime. Position 0 always shows it.
                long timestamp = salesTaxEntry.salesTaxHistoryDateAndTime;
                boolean displayDate = position == 0 || !formatEntryDate(timestamp).equals(formatEntryDate(((SalesTaxHistory) getItem(position - 1)).salesTaxHistoryDateAndTime));
                // In this layout the header view is detailView.
                MaterialTextView dateView = binding.detailView;
                dateView.setVisibility(displayDate ? 0 : 8);
                if (displayDate) {
                    dateView.setText(formatEntryDate(timestamp));
                }
                // isSaved picks the highlighted card style with the shared color resources and
                // stroke width 5.
                if (salesTaxEntry.isSaved) {
                    MaterialCardView cardView = binding.card;
                    View view = detailViewHolder.itemView;
                    cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), 2131035028)));
                    cardView.setStrokeWidth(5);
                    cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034206));
                    return;
                }
                // Resets the card to the plain style for entries that are not saved.
                MaterialCardView cardView = binding.card;
                View view = detailViewHolder.itemView;
                cardView.setStrokeColor(0);
                cardView.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), 2131034204));
                return;
            }
        }
    }

    /**
     * Sets or clears the flag on every item at once by building a replacement list rather than
     * editing rows in place. It then stores allSelected and selectedCount, submits the list and
     * notifies the listener, in that order. The branch again follows viewType, which fixes both
     * the item class and the listener class.
     */
    public final void selectAll(boolean select) {
        // count stays 0 when select is false, so clearing always stores 0 whatever the list size.
        int count = 0;
        switch (viewType) {
            case 0: {
                // c.f supplies the list that is copied.
                List currentList = c.f;
                ArrayList<AgeCalculatorHistory> copy;
                // deep copy through JSON so the items of the current list stay unchanged
                try {
                    // The JSON round trip builds new item objects. The TypeToken subclass gives
                    // Gson the element type, without which Gson would turn the elements into
                    // generic maps instead of AgeCalculatorHistory.
                    Gson gson = new Gson();
                    copy = (ArrayList<AgeCalculatorHistory>) gson.fromJson(gson.toJson(currentList), new TagListTypeToken().getType());
                } catch (Exception e) {
                    // The fallback makes a new list that holds the same item objects. On this
                    // path, the flags set below also change the items still in the current list.
                    copy = new ArrayList<>(currentList);
                }
                // An empty list runs no iterations, and with select true it still ends with
                // selectedCount 0.
                for (AgeCalculatorHistory ageEntry : copy) {
                    ageEntry.addedToHistory = select;
                }
                // Both fields are set before the listener call, so a listener reading them during
                // its callback sees the new values.
                this.allSelected = select;
                if (select) {
                    // For example, 8 entries with select true store 8. The count comes from the
                    // copy, which always has the same length as the source list.
                    count = copy.size();
                }
                this.selectedCount = count;
                // The copy replaces the whole list rather than changing single positions.
                submitList(copy);
                ((DobListener) this.listener).onSelectionChanged();
                return;
            }
            case 1: {
                // BMI mode: same copy, flag, submit and notify sequence, with isSaved as the flag.
                List currentList = c.f;
                ArrayList<BmiHistory> copy;
                try {
                    Gson gson = new Gson();
                    // ReminderListTypeToken supplies the element type for this list, and the cast
                    // assumes it yields BmiHistory items.
                    copy = (ArrayList<BmiHistory>) gson.fromJson(gson.toJson(currentList), new ReminderListTypeToken().getType());
                } catch (Exception e) {
                    // The shallow fallback shares item objects with the current list, as in the
                    // age branch.
                    copy = new ArrayList<>(currentList);
                }
                for (BmiHistory bmiEntry : copy) {
                    bmiEntry.isSaved = select;
                }
                // allSelected and selectedCount follow the same rule in every branch: size when
                // selecting, 0 when clearing.
                this.allSelected = select;
                if (select) {
                    count = copy.size();
                }
                this.selectedCount = count;
                // Submitted before the MultiHandler is told, matching the order in the other
                // branches.
                submitList(copy);
                ((MultiHandler) this.listener).onSelectionChanged();
                return;
            }
            case 2: {
                // Currency mode, paired with the byte-tagged constructor, whose listener is a
                // DobListener.
                List currentList = c.f;
                ArrayList<CurrencyConverterHistory> copy;
                try {
                    Gson gson = new Gson();
                    // CurrencyItemListToken gives Gson the element type needed to rebuild
                    // CurrencyConverterHistory objects.
                    copy = (ArrayList<CurrencyConverterHistory>) gson.fromJson(gson.toJson(currentList), new currency.CurrencyItemListToken().getType());
                } catch (Exception e) {
                    copy = new ArrayList<>(currentList);
                }
                for (CurrencyConverterHistory currencyEntry : copy) {
                    currencyEntry.isSaved = select;
                }
                // Every item in the copy now carries the same isSaved value as select.
                this.allSelected = select;
                if (select) {
                    count = copy.size();
                }
                this.selectedCount = count;
                // The DobListener is notified right after this submit.
                submitList(copy);
                ((DobListener) this.listener).onSelectionChanged();
                return;
            }
            case 3: {
                // Discount mode, with isSaved as the flag and ListUpdater as the listener.
                List currentList = c.f;
                ArrayList<DiscountHistory> copy;
                try {
                    Gson gson = new Gson();
                    // DiscountListToken supplies the element type for this round trip.
                    copy = (ArrayList<DiscountHistory>) gson.fromJson(gson.toJson(currentList), new app.discount.history.DiscountListToken().getType());
                } catch (Exception e) {
                    copy = new ArrayList<>(currentList);
                }
                for (DiscountHistory discountEntry : copy) {
                    discountEntry.isSaved = select;
                }
                // The counts are updated before submitList, as in every branch.
                this.allSelected = select;
                if (select) {
                    count = copy.size();
                }
                this.selectedCount = count;
                submitList(copy);
                ((ListUpdater) this.listener).onSelectionChanged();
                return;
            }
            default: {
                // Sales-tax mode, reached when viewType is 4, with TaggedDispatcher as the
                // listener.
                List currentList = c.f;
                ArrayList<SalesTaxHistory> copy;
                try {
                    Gson gson = new Gson();
                    // SalesTaxRecordListType provides the element type that Gson needs.
                    copy = (ArrayList<SalesTaxHistory>) gson.fromJson(gson.toJson(currentList), new app.ui.SalesTaxRecordListType().getType());
                } catch (Exception e) {
                    copy = new ArrayList<>(currentList);
                }
                for (SalesTaxHistory salesTaxEntry : copy) {
                    salesTaxEntry.isSaved = select;
                }
                this.allSelected = select;
                // With select true the count is the number of copied entries. Otherwise it stays
                // 0.
                if (select) {
                    count = copy.size();
                }
                this.selectedCount = count;
                // The listener is notified only after the new list has been handed over.
                submitList(copy);
                ((TaggedDispatcher) this.listener).onSelectionChanged();
                return;
            }
        }
    }

    /**
     * Builds the single row layout for this adapter's viewType. Each branch looks up required
     * child ids in a fixed nested order, keeps only the views its binding needs, and wraps them in
     * the holder that onBindViewHolder casts back.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // The same viewType as in binding picks the layout, so the holder class always matches the
        // cast in onBindViewHolder.
        switch (viewType) {
            case 0: {
                // a0_2.h is called with the parent and this branch's layout id, giving the row
                // view that is searched below.
                View rowView = a0_2.h(parent, 2131492918, parent, false);
                // missingId always holds the id currently being looked up. When any lookup returns
                // null, the nested ifs fall straight to the throw, whose message then names
                // exactly that id.
                int missingId = 2131296534;
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, 2131296534);
                if (cardView != null) {
                    missingId = 2131296537;
                    MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296537);
                    if (labelView != null) {
                        missingId = 2131296539;
                        // Some ids, like this ConstraintLayout, are only checked for presence and
                        // are not kept in the binding, but a layout without them still fails here.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296539) != null) {
                            missingId = 2131296540;
                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296540) != null) {
                                missingId = 2131296541;
                                MaterialTextView detailView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296541);
                                if (detailView != null) {
                                    missingId = 2131296573;
                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131296573) != null) {
                                        missingId = 2131296576;
                                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296576);
                                        if (titleView != null) {
                                            missingId = 2131296732;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296732) != null) {
                                                missingId = 2131296814;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296814) != null) {
                                                    missingId = 2131296815;
                                                    if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296815) != null) {
                                                        missingId = 2131296816;
                                                        MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296816);
                                                        if (subtitleView != null) {
                                                            missingId = 2131297179;
                                                            MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297179);
                                                            if (valueView != null) {
                                                                missingId = 2131297236;
                                                                if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297236) != null) {
                                                                    missingId = 2131297237;
                                                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297237) != null) {
                                                                        missingId = 2131297272;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131297272) != null) {
                                                                            missingId = 2131297273;
                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297273) != null) {
                                                                                missingId = 2131297274;
                                                                                MaterialTextView extraView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297274);
                                                                                if (extraView != null) {
                                                                                    // The root must itself be a ConstraintLayout, or
                                                                                    // this cast throws ClassCastException.
                                                                                    ConstraintLayout layout = (ConstraintLayout) rowView;
                                                                                    // The argument order fixes which view each binding
                                                                                    // field refers to, and onBindViewHolder writes to
                                                                                    // those fields by name. Reordering these arguments
                                                                                    // would put data in the wrong views.
                                                                                    PlainBinding plainBinding = new PlainBinding(layout, cardView, labelView, detailView, titleView, subtitleView, valueView, extraView);
                                                                                    // The holder receives both the adapter and the
                                                                                    // binding that the age branch reads.
                                                                                    return new PlainViewHolder(this, plainBinding);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resources.getResourceName returns the id as "package:type/entry", so the error
                // names the missing view rather than a raw number.
                String resourceName = rowView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ";
                // A NullPointerException stops holder creation outright, because a row missing any
                // checked view cannot be bound.
                throw new NullPointerException(message.concat(resourceName));
            }
            case 1: {
                // BMI layout. Here every view kept in the binding is a MaterialTextView except the
                // card.
                View rowView = a0_2.h(parent, 2131492920, parent, false);
                // Same missingId scheme: it is updated before each lookup so that the throw
                // reports the first id found missing.
                int missingId = 2131296359;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296359) != null) {
                    missingId = 2131296361;
                    if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296361) != null) {
                        missingId = 2131296362;
                        MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296362);
                        if (labelView != null) {
                            missingId = 2131296398;
                            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296398);
                            if (titleView != null) {
                                missingId = 2131296400;
                                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296400);
                                if (subtitleView != null) {
                                    missingId = 2131296401;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296401) != null) {
                                        missingId = 2131296534;
                                        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, 2131296534);
                                        if (cardView != null) {
                                            missingId = 2131296537;
                                            MaterialTextView detailView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296537);
                                            if (detailView != null) {
                                                missingId = 2131296664;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296664) != null) {
                                                    missingId = 2131296665;
                                                    if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296665) != null) {
                                                        missingId = 2131296666;
                                                        MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296666);
                                                        if (valueView != null) {
                                                            missingId = 2131296703;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296703) != null) {
                                                                missingId = 2131296704;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296704) != null) {
                                                                    missingId = 2131296706;
                                                                    MaterialTextView leadingView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296706);
                                                                    if (leadingView != null) {
                                                                        missingId = 2131296732;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296732) != null) {
                                                                            missingId = 2131297236;
                                                                            if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297236) != null) {
                                                                                missingId = 2131297237;
                                                                                if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297237) != null) {
                                                                                    missingId = 2131297238;
                                                                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297238) != null) {
                                                                                        missingId = 2131297257;
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131297257) != null) {
                                                                                            missingId = 2131297258;
                                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297258) != null) {
                                                                                                missingId = 2131297260;
                                                                                                MaterialTextView trailingView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297260);
                                                                                                if (trailingView != null) {
                                                                                                    ConstraintLayout layout = (ConstraintLayout) rowView;
                                                                                                    // RowBindingExtended is built empty with 0 and then
                                                                                                    // filled field by field. onBindViewHolder casts
                                                                                                    // these fields back, so each must hold the class
                                                                                                    // used there.
                                                                                                    RowBindingExtended rowBinding = new RowBindingExtended(0);
                                                                                                    rowBinding.root = layout;
                                                                                                    rowBinding.labelView = labelView;
                                                                                                    rowBinding.titleView = titleView;
                                                                                                    rowBinding.subtitleView = subtitleView;
                                                                                                    rowBinding.card = cardView;
                                                                                                    rowBinding.detailView = detailView;
                                                                                                    rowBinding.valueView = valueView;
                                                                                                    rowBinding.leadingView = leadingView;
                                                                                                    rowBinding.trailingView = trailingView;
                                                                                                    // Only nine of the checked views are stored, and the
                                                                                                    // ConstraintLayouts and dividers are checked but
                                                                                                    // dropped.
                                                                                                    return new ToggleViewHolder(this, rowBinding);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, with missingId still naming that
                // view.
                String resourceName = rowView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ";
                throw new NullPointerException(message.concat(resourceName));
            }
            case 2: {
                // Currency layout, which holds two image views for the flags alongside the text
                // views.
                View rowView = a0_2.h(parent, 2131492929, parent, false);
                int missingId = 2131296376;
                // This image id must exist but is not stored in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(rowView, 2131296376) != null) {
                    missingId = 2131296534;
                    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, 2131296534);
                    if (cardView != null) {
                        missingId = 2131296537;
                        MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296537);
                        if (labelView != null) {
                            missingId = 2131296650;
                            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296650);
                            if (titleView != null) {
                                missingId = 2131296651;
                                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296651);
                                if (subtitleView != null) {
                                    missingId = 2131296658;
                                    // Stored as an AppCompatImageView so that the bind step can
                                    // call setImageResource on leadingView.
                                    AppCompatImageView leadingView = (AppCompatImageView) ViewBindings.findChildViewById(rowView, 2131296658);
                                    if (leadingView != null) {
                                        missingId = 2131296661;
                                        MaterialTextView detailView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296661);
                                        if (detailView != null) {
                                            missingId = 2131297182;
                                            AppCompatImageView trailingView = (AppCompatImageView) ViewBindings.findChildViewById(rowView, 2131297182);
                                            if (trailingView != null) {
                                                missingId = 2131297186;
                                                MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297186);
                                                if (valueView != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) rowView;
                                                    // Filled field by field like the BMI binding, but
                                                    // with image views in leadingView and trailingView.
                                                    RowBindingExtended rowBinding = new RowBindingExtended(0);
                                                    rowBinding.root = layout;
                                                    rowBinding.card = cardView;
                                                    rowBinding.labelView = labelView;
                                                    rowBinding.titleView = titleView;
                                                    rowBinding.subtitleView = subtitleView;
                                                    rowBinding.leadingView = leadingView;
                                                    rowBinding.detailView = detailView;
                                                    rowBinding.trailingView = trailingView;
                                                    rowBinding.valueView = valueView;
                                                    // ConversionViewHolder is the class the currency
                                                    // branch of onBindViewHolder casts to.
                                                    return new ConversionViewHolder(this, rowBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only eight ids are checked in this branch, so the error can name any one of
                // them.
                String resourceName = rowView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ";
                throw new NullPointerException(message.concat(resourceName));
            }
            case 3: {
                // Discount layout, bound through the same PlainBinding class as the age layout but
                // with different ids.
                View rowView = a0_2.h(parent, 2131492948, parent, false);
                // The card is looked up first here, so a layout missing it reports that id before
                // any other.
                int missingId = 2131296534;
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, 2131296534);
                if (cardView != null) {
                    missingId = 2131296537;
                    MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296537);
                    if (labelView != null) {
                        missingId = 2131296567;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296567) != null) {
                            missingId = 2131296570;
                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296570) != null) {
                                missingId = 2131296571;
                                MaterialTextView detailView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296571);
                                if (detailView != null) {
                                    missingId = 2131296573;
                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131296573) != null) {
                                        missingId = 2131296631;
                                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296631);
                                        if (titleView != null) {
                                            missingId = 2131296632;
                                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296632) != null) {
                                                missingId = 2131296732;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296732) != null) {
                                                    missingId = 2131296914;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296914) != null) {
                                                        missingId = 2131296915;
                                                        if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296915) != null) {
                                                            missingId = 2131296917;
                                                            MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296917);
                                                            if (subtitleView != null) {
                                                                missingId = 2131297023;
                                                                MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297023);
                                                                if (valueView != null) {
                                                                    missingId = 2131297144;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131297144) != null) {
                                                                        missingId = 2131297145;
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297145) != null) {
                                                                            missingId = 2131297146;
                                                                            MaterialTextView extraView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297146);
                                                                            if (extraView != null) {
                                                                                missingId = 2131297236;
                                                                                if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297236) != null) {
                                                                                    missingId = 2131297237;
                                                                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297237) != null) {
                                                                                        ConstraintLayout layout = (ConstraintLayout) rowView;
                                                                                        // The argument order matches the age branch, so the
                                                                                        // field names mean the same views in both bind
                                                                                        // branches.
                                                                                        PlainBinding plainBinding = new PlainBinding(layout, cardView, labelView, detailView, titleView, subtitleView, valueView, extraView);
                                                                                        // SplitViewHolder is the class the discount branch
                                                                                        // casts to.
                                                                                        return new SplitViewHolder(this, plainBinding);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing id in lookup order.
                String resourceName = rowView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ";
                throw new NullPointerException(message.concat(resourceName));
            }
            default: {
                // Sales-tax layout for viewType 4, bound through PlainBinding.
                View rowView = a0_2.h(parent, 2131493047, parent, false);
                // This ConstraintLayout is only checked for presence and is not kept.
                int missingId = 2131296512;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296512) != null) {
                    missingId = 2131296514;
                    MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296514);
                    if (labelView != null) {
                        missingId = 2131296515;
                        if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296515) != null) {
                            missingId = 2131296534;
                            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rowView, 2131296534);
                            if (cardView != null) {
                                missingId = 2131296537;
                                MaterialTextView detailView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296537);
                                if (detailView != null) {
                                    missingId = 2131296573;
                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131296573) != null) {
                                        missingId = 2131296685;
                                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296685);
                                        if (titleView != null) {
                                            missingId = 2131296686;
                                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296686) != null) {
                                                missingId = 2131296732;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296732) != null) {
                                                    missingId = 2131296863;
                                                    MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296863);
                                                    if (subtitleView != null) {
                                                        missingId = 2131296964;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131296964) != null) {
                                                            missingId = 2131296967;
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296967) != null) {
                                                                missingId = 2131296968;
                                                                MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131296968);
                                                                if (valueView != null) {
                                                                    missingId = 2131297144;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rowView, 2131297144) != null) {
                                                                        missingId = 2131297145;
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297145) != null) {
                                                                            missingId = 2131297146;
                                                                            MaterialTextView extraView = (MaterialTextView) ViewBindings.findChildViewById(rowView, 2131297146);
                                                                            if (extraView != null) {
                                                                                missingId = 2131297236;
                                                                                if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297236) != null) {
                                                                                    missingId = 2131297237;
                                                                                    if ((MaterialDivider) ViewBindings.findChildViewById(rowView, 2131297237) != null) {
                                                                                        ConstraintLayout layout = (ConstraintLayout) rowView;
                                                                                        // Here the view found for the card id doubles as the
                                                                                        // date header through detailView, matching where the
                                                                                        // sales-tax bind writes the date.
                                                                                        PlainBinding plainBinding = new PlainBinding(layout, cardView, labelView, detailView, titleView, subtitleView, valueView, extraView);
                                                                                        // DetailViewHolder is the class the default bind
                                                                                        // branch casts to.
                                                                                        return new DetailViewHolder(this, plainBinding);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first id missing from the sales-tax layout, in lookup order.
                String resourceName = rowView.getResources().getResourceName(missingId);
                String message = "Missing required view with ID: ";
                throw new NullPointerException(message.concat(resourceName));
            }
        }
    }
}
