package app.actions;

import java.util.ArrayList;

import app.common.ChangeListener;
import app.entries.GroupedItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.EntryItem;
import models.GradeSection;

/**
 * The listener of a semester's subject list (GroupedItemAdapter mode 0). Kind 2: a subject row was
 * checked or unchecked, so the semester's hasSelection follows whether any row is checked and the
 * semester card is redrawn (its delete view shows only while something is checked).
 */
public final class ItemAction implements ChangeListener, Function1<Object, Object> {
    public final int kind;
    public final GradeSection section;
    public final GroupedItemAdapter parent;

    public ItemAction(int kind, GradeSection section, GroupedItemAdapter parent) {
        this.kind = kind;
        this.section = section;
        this.parent = parent;
    }

    @Override
    public void onChanged() {
        boolean anyChecked = false;
        ArrayList entries = section.entries;
        for (Object entry : entries) {
            if (((EntryItem) entry).checked) {
                anyChecked = true;
                break;
            }
        }
        section.hasSelection = anyChecked;
        int position = parent.items.indexOf(section);
        if (position != -1) {
            parent.d(position);
        }
    }

    @Override
    public Object invoke(Object value) {
        onChanged();
        return Unit.INSTANCE;
    }
}
