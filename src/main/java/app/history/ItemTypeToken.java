package app.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding2.NewGpaCalculatorBinding;

/**
 * Posted to the semester list of the semester GPA screen (ActivityCallback kind 1): brings the
 * semester at position to the top of the list, offset pixels below its edge.
 */
public final class ItemTypeToken implements Runnable {
    public final int position;
    public final int offset;
    public final LinearLayoutManager layoutManager;
    public final NewGpaCalculatorBinding binding;

    public ItemTypeToken(int position, int offset, LinearLayoutManager layoutManager, NewGpaCalculatorBinding binding) {
        this.position = position;
        this.offset = offset;
        this.layoutManager = layoutManager;
        this.binding = binding;
    }

    @Override
    public final void run() {
        this.layoutManager.scrollToPositionWithOffset(this.position, this.offset);
    }
}
