package app.lists;

import android.view.View;

import java.util.Locale;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;

import app.entries.EntryAdapter;
import app.ui.binding2.GalleryScreenBinding;

/**
 * The discount history screen's listener on its EntryAdapter (viewType 3): selection mode starts
 * or changes, and the number of selected rows changes.
 */
public final class ListUpdater {
    public final DiscountHistoryActivity activity;

    public ListUpdater(DiscountHistoryActivity activity) {
        this.activity = activity;
    }

    /** Selection mode: the normal bar (groupOne) gives way to the selection bar (groupTwo). */
    public void onSelectionChanged() {
        GalleryScreenBinding binding = activity.getBinding();
        binding.groupOne.setVisibility(View.GONE);
        binding.groupTwo.setVisibility(View.VISIBLE);
        EntryAdapter adapter = activity.discountHistoryRVAdapter;
        boolean allMarked = adapter != null && adapter.selectedCount == adapter.getCurrentList().size();
        binding.deleteAllButton.setVisibility(allMarked ? View.VISIBLE : View.GONE);
        binding.deleteSelectedButton.setVisibility(allMarked ? View.GONE : View.VISIBLE);
    }

    /** Shows "N selected" in messageText. */
    public void updateCountText() {
        EntryAdapter adapter = activity.discountHistoryRVAdapter;
        int count = adapter != null ? adapter.selectedCount : 0;
        activity.getBinding().messageText.setText(String.format(Locale.getDefault(), "%d %s", count, activity.getString(R.string.selected)));
    }
}
