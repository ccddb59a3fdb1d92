/*
 * Describes a chip to accessibility services as up to two virtual views: id 0 for the chip itself
 * and id 1 for its close icon. l lists the ids, and o fills in the node for a given id.
 */
package chip;

import T.d_2;
import T.i;

import a0.b_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import chip.e_2;

public final class ChipTouchHelper extends b_2 {
    public final Chip chip;

    public ChipTouchHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList virtualViewIds) {
        virtualViewIds.add(0);
        Rect emptyBounds = Chip.U;
        // Id 1 is listed only when c() is true, e is non-null with i0 set, and h is non-null;
        // otherwise only id 0 is offered.
        if (chip.c()) {
            e_2 functionEntry = chip.e;
            if (functionEntry != null && functionEntry.i0 && chip.h != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void o(int virtualViewId, i node) {
        AccessibilityNodeInfo nodeInfo = node.a;
        if (virtualViewId == 1) {
            final Chip chip = this.chip;
            // An explicit close-icon description takes priority, and the formatted fallback is
            // trimmed of leading and trailing whitespace.
            final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                nodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                final CharSequence text = chip.getText();
                // Close icon description formatted with the chip's text, or with an empty one
                nodeInfo.setContentDescription(
                        chip.getContext()
                                .getString(2131821035, !TextUtils.isEmpty(text) ? text : "")
                                .trim());
            }
            nodeInfo.setBoundsInParent(Chip.a(chip));
            node.b(d_2.g);
            nodeInfo.setEnabled(this.chip.isEnabled());
            return;
        }
        // Every id other than 1, including 0, gets an empty description and Chip.U as its bounds.
        nodeInfo.setContentDescription("");
        nodeInfo.setBoundsInParent(Chip.U);
    }
}
