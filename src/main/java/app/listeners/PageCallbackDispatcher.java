/*
 * Routes ViewPager2 page events either straight to MainActivity or out to a list of further
 * callbacks, with the meaning of payload set by kind. The two-argument constructor takes any kind
 * and payload as given. The no-argument constructor builds the composite form around a new empty
 * list.
 */
package app.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * kind picks what each page event does. Kind 0 passes the selected page to MainActivity.selectTab.
 * Kind 2 forwards every event to each callback in an ArrayList. Events a kind does not handle are
 * ignored.
 */
public final class PageCallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    /**
     * Holds a MainActivity for kind 0 or an ArrayList of OnPageChangeCallback for kind 2. It is
     * cast on each event, so a mismatched payload fails with ClassCastException at dispatch time,
     * not at construction.
     */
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
        // The list starts empty with room for three callbacks and must hold only OnPageChangeCallback instances.
        this.payload = new ArrayList<>(3);
    }

    @Override
    public final void onPageSelected(int position) {
        // Only kind 0 is matched here. Every other kind, including 1, takes the list branch and
        // needs an ArrayList payload.
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) payload;
                mainActivity.selectTab(position);
                break;
            }
            default:
                try {
                    // size is read once before the loop, so a callback added while the loop runs
                    // is not called until the next event. Callbacks run in list order.
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((ViewPager2.OnPageChangeCallback) ((ArrayList) payload).get(index)).onPageSelected(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the composite form reacts to scroll-state changes. For kind 0 this event is
        // dropped, and MainActivity hears only about selected pages.
        switch (kind) {
            case 2:
                try {
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((ViewPager2.OnPageChangeCallback) ((ArrayList) payload).get(index)).onPageScrollStateChanged(state);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (kind) {
            case 2:
                try {
                    int size = ((ArrayList) payload).size();
                    for (int index = 0; index < size; index++) {
                        ((ViewPager2.OnPageChangeCallback) ((ArrayList) payload).get(index)).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}
