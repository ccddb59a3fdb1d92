/*
 * Runs one of two history lists, chosen by which constructor is used: GPA history cards (viewType
 * 0, diffed with kind 9) or unit-converter history rows (viewType 1, diffed through the default
 * kind-14 branch). Every method switches on viewType, so holder creation, binding and select-all
 * always agree on the item and holder types. Saved items get a highlighted card. setAllSelected
 * sets or clears isSaved on every item of a copied list, updates selectedCount and allSelected,
 * submits the copy and then notifies the SelectionListener.
 */
package app.entries;

import app.widget.ItemViewHolder;
import app.widget.RecyclerAdapter;

import androidx.core.content.ContextCompat;

import runtime.KotlinUtils;

import app.kotlin.internal.ViewBindings;

import app.db.UnitConvertersHistoryModel;
import app.db.GpaCalculatorHistory;

import app.util3.AddSubjectBinding;

import app.binding.HistoryItemBinding;

import di.Host;
import selection.SelectionListener;
import app.compat.ActivityContext;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class SelectableListAdapter extends RecyclerAdapter {
    public final Host itemListener;
    public final Vibrator vibrator;
    public final MediaPlayer mediaPlayer;
    /**
     * Notified after setAllSelected has updated selectedCount and allSelected and submitted the
     * new list, so it can read the final values.
     */
    public final SelectionListener callbacks;
    /**
     * 0 selects the GPA history layout and binding, and 1 selects unit-converter history. It is
     * set once per constructor and checked by every switch, where any non-zero value takes the
     * unit-converter path.
     */
    public final int viewType;
    /**
     * setAllSelected sets this to the list size when selecting all and to 0 when clearing. For
     * example, selecting all of 6 rows gives 6.
     */
    public int selectedCount;
    /**
     * setAllSelected sets this to true on select-all and to false on clear-all. Binding never
     * changes it.
     */
    public boolean allSelected;

    /**
     * Unit-converter mode. ItemDiffCallback(14) falls to its default branch, which casts to
     * UnitConvertersHistoryModel, the type this mode binds.
     */
    public SelectableListAdapter(Host itemListener, Vibrator vibrator, MediaPlayer mediaPlayer, SelectionListener listener_interface) {
        super(new ItemDiffCallback(14));

        this.viewType = 1;
        this.itemListener = itemListener;
        this.vibrator = vibrator;
        this.mediaPlayer = mediaPlayer;
        callbacks = listener_interface;
    }

    /**
     * GPA history mode. Kind 9 compares GpaCalculatorHistory items, the type that case 0 of each
     * switch casts to.
     */
    public SelectableListAdapter(ActivityContext activity_context, Host host, Vibrator vibrator, MediaPlayer mp, SelectionListener listener) {
        super(new ItemDiffCallback(9));

        this.viewType = 0;
        itemListener = host;
        this.vibrator = vibrator;
        mediaPlayer = mp;
        callbacks = listener;
    }

    /**
     * Formats milliseconds since the epoch as day, full month name and year in the device locale
     * and time zone. The day-header check compares these strings, so two times share a header only
     * when they give identical text. A new formatter is made on each call, so no SimpleDateFormat
     * instance is shared between callers.
     */
    public static String formatDate(long dateMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        Date date = new Date(dateMillis);
        return String.valueOf(sdf.format(date));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                HeaderAdapter historyViewHolder = (HeaderAdapter) holder;
                GpaCalculatorHistory item = (GpaCalculatorHistory) getItem(position);

                HistoryItemBinding binding = historyViewHolder.binding;

                // Uses the same pattern as formatDate but builds its own formatter inline. The
                // card shows the day only, with no time.
                String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(item.gpaCalculatorHistoryDateAndTime));
                ((MaterialTextView) binding.dateTime).setText(date);
                ((MaterialTextView) binding.subjectName).setText(item.subjectName);
                ((MaterialTextView) binding.noOfCredits).setText(item.noOfCredits);
                ((MaterialTextView) binding.grades).setText(item.grades);
                ((MaterialTextView) binding.gradesValue).setText(item.gradesValue);

                // Saved items get a coloured 5-pixel stroke and one background. Unsaved items get
                // stroke colour 0, which is fully transparent, and another background, so a
                // recycled card shows no visible stroke once it holds an unsaved item.
                if (item.isSaved) {
                    ((MaterialCardView) binding.card).setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), 2131035028)));
                    ((MaterialCardView) binding.card).setStrokeWidth(5);
                    ((MaterialCardView) binding.card).setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), 2131034206));
                } else {
                    ((MaterialCardView) binding.card).setStrokeColor(0);
                    ((MaterialCardView) binding.card).setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), 2131034204));
                }
                // Returning here keeps the GPA branch from falling through into the unit-converter
                // code below.
                return;
            default:
                SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
                UnitConvertersHistoryModel alertItem = (UnitConvertersHistoryModel) getItem(position);

                AddSubjectBinding bindingAlert = viewHolder.binding;

                ((MaterialTextView) bindingAlert.title).setText(alertItem.fromConversion);
                ((MaterialTextView) bindingAlert.message).setText(alertItem.toConversion);
                ((MaterialTextView) bindingAlert.description).setText(alertItem.fromValue);
                ((MaterialTextView) bindingAlert.actionText).setText(alertItem.toValue);

                // Suppose items at positions 0, 1 and 2 fall on days A, A and B. The header
                // appears at 0 because nothing precedes it, is hidden at 1, and appears at 2 where
                // the day text changes. The position == 0 test short-circuits, so getItem(position
                // - 1) is only reached when position is above 0.
                long currentDateMillis = alertItem.ucDateAndTime;
                // A date header is shown only above the first item of each day
                boolean showDateHeader = position == 0 || !formatDate(currentDateMillis).equals(formatDate(((UnitConvertersHistoryModel) getItem(position - 1)).ucDateAndTime));
                ((MaterialTextView) bindingAlert.dateHeader).setVisibility(showDateHeader ? View.VISIBLE : View.GONE);
                // Text is set only when the header is shown. A hidden header may keep old text,
                // which does not show while it is GONE.
                if (showDateHeader) {
                    ((MaterialTextView) bindingAlert.dateHeader).setText(formatDate(currentDateMillis));
                }

                // Same saved highlighting as the GPA cards, using the holder's context for the
                // colour lookups.
                if (alertItem.isSaved) {
                    ((MaterialCardView) bindingAlert.card).setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(viewHolder.itemView.getContext(), 2131035028)));
                    ((MaterialCardView) bindingAlert.card).setStrokeWidth(5);
                    ((MaterialCardView) bindingAlert.card).setCardBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), 2131034206));
                } else {
                    ((MaterialCardView) bindingAlert.card).setStrokeColor(0);
                    ((MaterialCardView) bindingAlert.card).setCardBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), 2131034204));
                }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Assigned only on the success paths. Each break leaves the switch to return it, and any
        // missing view throws before the return.
        ItemViewHolder itemViewHolder;
        switch (this.viewType) {
            case 0:
                KotlinUtils.checkNotNullParameter(parent, "parent");

                View view = a0_2.h(parent, 2131492953, parent, false);
                // i is updated before each lookup so the thrown message names the first missing
                // child. Several children are only checked for presence; only six text views and
                // the root card go into HistoryItemBinding.
                int i = 2131296521;
                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131296521)) != null) {
                    i = 2131296522;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296522);
                    if (materialTextView != null) {
                        i = 2131296536;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296536);
                        if (materialTextView2 != null) {
                            i = 2131296555;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296555)) != null) {
                                i = 2131296681;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131296681)) != null) {
                                    i = 2131296682;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296682);
                                    if (materialTextView3 != null) {
                                        i = 2131296922;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296922)) != null) {
                                            i = 2131296923;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131296923)) != null) {
                                                i = 2131296924;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296924);
                                                if (materialTextView4 != null) {
                                                    i = 2131296989;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296989)) != null) {
                                                        i = 2131296997;
                                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131296997)) != null) {
                                                            i = 2131297115;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297115);
                                                            if (materialTextView5 != null) {
                                                                i = 2131297116;
                                                                if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297116)) != null) {
                                                                    i = 2131297200;
                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131297200)) != null) {
                                                                        i = 2131297202;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, 2131297202)) != null) {
                                                                            i = 2131297204;
                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297204);
                                                                            if (materialTextView6 != null) {
                                                                                // The returned view is cast to MaterialCardView as
                                                                                // the binding root, so this layout's top view must
                                                                                // be a card.
                                                                                HistoryItemBinding HistoryItemBinding = new HistoryItemBinding((MaterialCardView) view, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6);
                                                                                itemViewHolder = new HeaderAdapter(this, HistoryItemBinding);
                                                                                break;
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
                // Reached only when a lookup returned null. getResourceName turns the stored id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                KotlinUtils.checkNotNullParameter(parent, "parent");

                View view2 = a0_2.h(parent, 2131493060, parent, false);
                // Same pattern for the unit-converter layout. Its root must be a ConstraintLayout,
                // one image view and one text view are only checked, and the card, header and four
                // text views are kept in AddSubjectBinding.
                int i2 = 2131296376;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view2, 2131296376)) != null) {
                    i2 = 2131296534;
                    MaterialCardView connection_call_card = (MaterialCardView) ViewBindings.findChildViewById(view2, 2131296534);
                    if (connection_call_card != null) {
                        i2 = 2131296537;
                        MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(view2, 2131296537);
                        if (header != null) {
                            i2 = 2131296608;
                            if (((MaterialTextView) ViewBindings.findChildViewById(view2, 2131296608)) != null) {
                                i2 = 2131296660;
                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view2, 2131296660);
                                if (title != null) {
                                    i2 = 2131296661;
                                    MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(view2, 2131296661);
                                    if (description != null) {
                                        i2 = 2131297185;
                                        MaterialTextView message = (MaterialTextView) ViewBindings.findChildViewById(view2, 2131297185);
                                        if (message != null) {
                                            i2 = 2131297186;
                                            MaterialTextView textAction = (MaterialTextView) ViewBindings.findChildViewById(view2, 2131297186);
                                            if (textAction != null) {
                                                AddSubjectBinding AddSubjectBinding = new AddSubjectBinding((ConstraintLayout) view2, connection_call_card, header, title, description, message, textAction);
                                                itemViewHolder = new SelectableViewHolder(this, AddSubjectBinding);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
        }
        return itemViewHolder;
    }

    /**
     * Both branches run the same steps with their own item type and type token: copy the current
     * list, set isSaved on every copy, update the counters, submit and notify. An empty list
     * yields an empty copy and a count of 0 either way, and it is still submitted and notified.
     */
    public final void setAllSelected(boolean selected) {
        switch (this.viewType) {
            case 0:
                List currentList = getCurrentList();
                KotlinUtils.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                ArrayList arrayList;
                // Deep copy through JSON so the submitted list holds new item instances
                try {
                    // Reading the JSON back with the GPA history type token yields separate
                    // GpaCalculatorHistory objects. Setting isSaved below therefore leaves the
                    // current list's items untouched, so areItemsTheSame can see the old and new
                    // isSaved values differ.
                    Object parsed = new Gson().fromJson(new Gson().toJson(currentList), new GpaHistoryTypeToken().type);
                    KotlinUtils.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    arrayList = (ArrayList) parsed;
                } catch (Exception e5) {
                    // On any failure only the list is copied, so the loop below then changes the
                    // same objects that the current list holds.
                    arrayList = new ArrayList(currentList);
                }

                for (Object obj : arrayList) {
                    ((GpaCalculatorHistory) obj).isSaved = selected;
                }

                // Reset first, then set to the copy's size only when selecting. For example, 3
                // items selected gives 3, and cleared gives 0.
                this.selectedCount = 0;
                if (selected) {
                    this.allSelected = true;
                    this.selectedCount = arrayList.size();
                } else {
                    this.allSelected = false;
                }
                // submitList comes before the callback, so the listener is told only after the
                // adapter has the new list and the counters are final.
                submitList(arrayList);
                this.callbacks.onSelectionChanged();
                break;
            default:
                List currentList2 = getCurrentList();
                KotlinUtils.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                ArrayList arrayList2;
                try {
                    // Same JSON round trip, using the unit-converter type token so the copies are
                    // UnitConvertersHistoryModel objects.
                    Object parsed2 = new Gson().fromJson(new Gson().toJson(currentList2), new VersionListTypeToken().type);
                    KotlinUtils.checkNotNullExpressionValue(parsed2, "fromJson(...)");
                    arrayList2 = (ArrayList) parsed2;
                } catch (Exception e7) {
                    // The fallback mirrors the GPA branch: a list-only copy that shares item
                    // objects with the current list.
                    arrayList2 = new ArrayList(currentList2);
                }

                for (Object obj2 : arrayList2) {
                    ((UnitConvertersHistoryModel) obj2).isSaved = selected;
                }

                this.selectedCount = 0;
                if (selected) {
                    this.allSelected = true;
                    this.selectedCount = arrayList2.size();
                } else {
                    this.allSelected = false;
                }
                submitList(arrayList2);
                this.callbacks.onSelectionChanged();
        }
    }
}
