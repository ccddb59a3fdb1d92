/*
 * Handles a click on a grade section's delete view by removing every checked EntryItem from that
 * section's own entry list, in place, keeping the rest in order. It then gives the nested adapter
 * the same list, clears the section's hasSelection flag and calls d on the outer adapter with the
 * section's position.
 */
package app.entries;

import android.view.View;

import java.util.ArrayList;

import models.EntryItem;
import models.GradeSection;

import kotlin.collections.CollectionsKt;

public final class CheckedItemRemover implements View.OnClickListener {
    /**
     * Section index captured when the section card was bound; -1 makes the click do nothing.
     */
    public final int position;
    public final GroupedItemAdapter adapter;
    public final GroupedItemAdapter childAdapter;
    public final GradeSection group;

    public CheckedItemRemover(int position, GroupedItemAdapter adapter, GroupedItemAdapter childAdapter, GradeSection group) {
        this.position = position;
        this.adapter = adapter;
        this.childAdapter = childAdapter;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        if (position != -1) {
            GroupedItemAdapter adapter = this.adapter;
            Object grade = adapter.items.get(position);
            ArrayList entries = ((GradeSection) grade).entries;
            // Drops the checked entries in place, keeping the order of the rest
            int lastIndex = CollectionsKt.getLastIndex(entries);
            int kept;
            if (lastIndex >= 0) {
                int index = 0;
                kept = 0;
                // Example: entries [A, B checked, C]. A stays in slot 0, B is skipped, and C is
                // copied into slot 1, so kept ends at 2.
                while (true) {
                    Object element = entries.get(index);
                    EntryItem entry = (EntryItem) element;
                    if (!entry.checked) {
                        if (kept != index) {
                            entries.set(kept, element);
                        }
                        kept++;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                kept = 0;
            }
            // Removes the leftover tail from the last index down to kept, so nothing shifts; in
            // the example only index 2 goes, leaving [A, C]. An empty list gives kept 0 and size
            // 0, so nothing runs.
            if (kept < entries.size()) {
                int index = CollectionsKt.getLastIndex(entries);
                if (kept <= index) {
                    while (true) {
                        entries.remove(index);
                        if (index == kept) {
                            break;
                        }
                        index--;
                    }
                }
            }
            GroupedItemAdapter childAdapter = this.childAdapter;
            // entries is the section's own list object, so the section and its nested adapter keep
            // sharing one list.
            childAdapter.items = entries;
            childAdapter.c();
            // With hasSelection false, the delete view is bound as GONE the next time this section
            // is bound.
            group.hasSelection = false;
            adapter.d(position);
        }
    }
}
