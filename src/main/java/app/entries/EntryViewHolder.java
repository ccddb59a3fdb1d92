package app.entries;

import F0.r0;

import android.text.Editable;
import android.text.TextWatcher;

import app.views.SubjectRowBinding;
import models.EntryItem;

/**
 * A subject row of a semester card (GroupedItemAdapter mode 0). A tap on the check box toggles the
 * subject (GradeDialogClickListener mode 0), a tap on the grade button opens the grade picker
 * (mode 1). Typing in the name and value fields writes them back to the row's EntryItem.
 */
public final class EntryViewHolder extends r0 {
    public final SubjectRowBinding binding;

    public EntryViewHolder(GroupedItemAdapter adapter, SubjectRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.checkBox.setOnClickListener(new GradeDialogClickListener(this, adapter, binding));
        binding.actionButton.setOnClickListener(new GradeDialogClickListener(adapter, binding, this));
        binding.nameInput.addTextChangedListener(new RowWatcher(adapter, false));
        binding.valueInput.addTextChangedListener(new RowWatcher(adapter, true));
    }

    /** Copies a field's text into the bound EntryItem: the name, or the value as a number. */
    private final class RowWatcher implements TextWatcher {
        private final GroupedItemAdapter adapter;
        private final boolean isValue;

        RowWatcher(GroupedItemAdapter adapter, boolean isValue) {
            this.adapter = adapter;
            this.isValue = isValue;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int position = b();
            if (position == -1 || position >= adapter.items.size()) {
                return;
            }
            EntryItem entry = adapter.getItem(position);
            if (!isValue) {
                entry.name = s.toString();
                return;
            }
            try {
                entry.value = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                entry.value = 0;
            }
            entry.credits = (int) entry.value;
        }
    }
}
