package app.listeners;

import b1.i;

import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * kind picks what each page event does. Kind 0 passes the selected page to MainActivity.selectTab.
 * Kind 1 calls c(false) on an a1.d_2 when a page is selected or the scroll state changes. Kind 2
 * forwards every event to each callback in an ArrayList. Events a kind does not handle are
 * ignored.
 */
public final class PageCallbackDispatcher extends i {
    public final int kind;
    public final Object payload;

    public PageCallbackDispatcher(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    // Composite form: forwards every page event to the callbacks in the list.
    public PageCallbackDispatcher() {
        super();
        this.kind = 2;
        // The list starts empty with room for three callbacks and must hold only i instances.
        this.payload = new ArrayList<>(3);
    }

    @Override
    public final void c(int position) {
        switch (kind) {
            case 0: {
                int ignored = MainActivity.NONE;
                MainActivity mainActivity = (MainActivity) payload;
                mainActivity.selectTab(position);
                break;
            }
            case 1:
                ((a1.d_2) payload).c(false);
                break;
            default:
                try {
                    // size is read once, so a callback added during dispatch is not called until
                    // the next event. Callbacks run in list order.
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((i) ((ArrayList) payload).get(index)).c(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void a(int state) {
        switch (kind) {
            case 1:
                ((a1.d_2) payload).c(false);
                break;
            case 2:
                try {
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((i) ((ArrayList) payload).get(index)).a(state);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 2:
                try {
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((i) ((ArrayList) payload).get(index)).b(position, positionOffset, positionOffsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
