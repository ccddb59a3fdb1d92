package command;

import android.view.View;

/** An accessibility command on a view; true when it was handled. */
public interface ItemTypeToken {
    boolean onPreviousPageClick(View view);
}
