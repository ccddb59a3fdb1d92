/*
 * Serves two list levels from one class. An adapter built with a plain Function1 has viewType 1
 * and shows GradeSection cards; binding each card, f makes a fresh viewType 0 adapter and
 * LinearLayoutManager for the card's nested RecyclerView, gives it the section's own entries list
 * and wires the delete view to CheckedItemRemover. A viewType 0 adapter shows EntryItem rows with
 * name, value, grade and checked state. The nested adapter, the section and CheckedItemRemover all
 * work on one shared entries list.
 */
package app.entries;

import F0.r0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.kotlin.internal.ViewBindings;

import app.actions.ItemAction;
import app.views.SubjectRowBinding;
import kotlin.jvm.functions.Function1;
import models.EntryItem;
import models.GradeSection;
import app.views.CardBinding;

import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class GroupedItemAdapter extends F0.S_2 {
    // 0: rows of entries, 1: sections that each hold a nested entry list
    public final int viewType;
    public final Context context;
    /**
     * An ItemAction for row adapters, any other Function1 for section adapters.
     */
    public final Function1 listener;
    /**
     * Holds EntryItem objects at viewType 0 and GradeSection objects at viewType 1; other code
     * assigns it directly, so it may be a section's own entries list rather than a copy.
     */
    public ArrayList items;

    /**
     * Overload resolution picks this constructor whenever the second argument's static type is
     * ItemAction, which is how f gets row adapters with viewType 0.
     */
    public GroupedItemAdapter(Context context, ItemAction listener) {
        super();
        this.viewType = 0;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        // Both branches count every element of items, so the result is the same for either view
        // type.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void f(r0 holder, int position) {
        switch (viewType) {
            case 0:
                {
                    EntryViewHolder entryHolder = (EntryViewHolder) holder;
                    EntryItem entry = getItem(position);
                    SubjectRowBinding binding = entryHolder.binding;
                    ((TextInputEditText) binding.nameInput).setText(entry.name);
                    String value = String.valueOf(entry.value);
                    ((TextInputEditText) binding.valueInput).setText(value);
                    String grade = entry.grade;
                    ((MaterialButton) binding.actionButton).setText(grade);
                    boolean checked = entry.checked;
                    ((MaterialCheckBox) binding.checkBox).setChecked(checked);
                    return;
                }
            default:
                {
                    GroupViewHolder groupHolder = (GroupViewHolder) holder;
                    Object item = this.items.get(position);
                    GradeSection section = (GradeSection) item;
                    CardBinding binding = groupHolder.binding;
                    ((MaterialTextView) binding.labelView).setText(section.title);
                    // Visible (0) only while the section reports a selection, otherwise GONE (8).
                    int visibility = section.hasSelection ? 0 : 8;
                    View deleteView = (MaterialTextView) binding.headerView;
                    deleteView.setVisibility(visibility);
                    // Its static type ItemAction selects the first constructor below, so the
                    // nested adapter gets viewType 0.
                    ItemAction action = new ItemAction(2, section, this);
                    Context activityContext = this.context;
                    // A new nested adapter and layout manager are built on every bind of a
                    // section; nothing from an earlier bind is reused.
                    GroupedItemAdapter childAdapter = new GroupedItemAdapter(activityContext, action);
                    Context childContext = groupHolder.itemView.getContext();
                    LinearLayoutManager manager = new LinearLayoutManager(childContext);
                    RecyclerView recyclerView = (RecyclerView) binding.contentView;
                    recyclerView.setLayoutManager(manager);
                    // The list is shared, not copied, so changes made through the section or
                    // through the nested adapter show in both.
                    childAdapter.items = section.entries;
                    childAdapter.c();
                    recyclerView.setAdapter(childAdapter);
                    // The remover captures this bind's position, so it acts on whichever section
                    // sat here when the card was bound.
                    deleteView.setOnClickListener(new CheckedItemRemover(position, this, childAdapter, section));
                    return;
                }
        }
    }

    @Override
    public final r0 g(ViewGroup parent) {
        switch (viewType) {
            case 0:
                {
                    // Row layout: nine children are checked in order; the ConstraintLayout and the
                    // last three dividers only have to exist and are not kept in the binding.
                    View viewInflated = a0_2.h(parent, 2131493053, parent, false);
                    // missingId tracks the id being looked up, so the exception below names the
                    // first absent view.
                    int missingId = 2131296456;
                    MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(viewInflated, 2131296456);
                    if (checkBox != null) {
                        missingId = 2131296463;
                        MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(viewInflated, 2131296463);
                        if (divider != null) {
                            missingId = 2131296518;
                            TextInputEditText titleField = (TextInputEditText) ViewBindings.findChildViewById(viewInflated, 2131296518);
                            if (titleField != null) {
                                missingId = 2131296520;
                                TextInputEditText valueField = (TextInputEditText) ViewBindings.findChildViewById(viewInflated, 2131296520);
                                if (valueField != null) {
                                    missingId = 2131296678;
                                    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(viewInflated, 2131296678);
                                    if (actionButton != null) {
                                        missingId = 2131296732;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflated, 2131296732) != null) {
                                            missingId = 2131297236;
                                            if ((MaterialDivider) ViewBindings.findChildViewById(viewInflated, 2131297236) != null) {
                                                missingId = 2131297237;
                                                if ((MaterialDivider) ViewBindings.findChildViewById(viewInflated, 2131297237) != null) {
                                                    missingId = 2131297238;
                                                    if ((MaterialDivider) ViewBindings.findChildViewById(viewInflated, 2131297238) != null) {
                                                        ConstraintLayout rootLayout = (ConstraintLayout) viewInflated;
                                                        SubjectRowBinding binding = new SubjectRowBinding(rootLayout, checkBox, divider, titleField, valueField,
                                                                actionButton, 4);
                                                        return new EntryViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null; getResourceName turns the numeric
                    // id into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            default:
                {
                    // Section layout: header text, delete text, nested RecyclerView and title text
                    // must all exist, and the root itself must be a MaterialCardView.
                    View viewInflated = a0_2.h(parent, 2131493054, parent, false);
                    int missingId = 2131296339;
                    MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(viewInflated, 2131296339);
                    if (headerText != null) {
                        missingId = 2131296982;
                        MaterialTextView deleteText = (MaterialTextView) ViewBindings.findChildViewById(viewInflated, 2131296982);
                        if (deleteText != null) {
                            missingId = 2131297059;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflated, 2131297059);
                            if (recyclerView != null) {
                                missingId = 2131297060;
                                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(viewInflated, 2131297060);
                                if (titleText != null) {
                                    MaterialCardView cardView = (MaterialCardView) viewInflated;
                                    CardBinding cardBinding = new CardBinding(cardView, headerText, deleteText, recyclerView, titleText, 7);
                                    return new GroupViewHolder(this, cardBinding);
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(viewInflated.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * Valid only at viewType 0; a section adapter's items are GradeSection objects and fail this
     * cast.
     */
    public EntryItem getItem(int position) {
        Object item = items.get(position);
        return (EntryItem) item;
    }

    /**
     * Chosen only when the listener's static type is not ItemAction; gives viewType 1, the section
     * level.
     */
    public GroupedItemAdapter(Context context, Function1 listener) {
        super();
        this.viewType = 1;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }
}
