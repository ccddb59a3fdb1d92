package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.ContentViewCallback;

import bars.CalculatorContext;

/**
 * The transient bar behind UpdateSnackbar (Material's BaseTransientBottomBar role): its view
 * holds the content; the manager shows and dismisses it through its entry.
 */
public abstract class ClickSink {
    public final ViewGroup parent;
    public final FrameLayout view;
    public final ContentViewCallback contentViewCallback;
    public int duration;
    public final FunctionEntry entry = new FunctionEntry() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            CalculatorContext.getInstance().onDismissed(this);
        }
    };

    protected ClickSink(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        this.view = new FrameLayout(context);
        this.view.addView(content);
    }

    /** Asks the manager to dismiss this bar with the given event (1 = its action was pressed). */
    public void dispatchDismiss(int event) {
        CalculatorContext.getInstance().dismiss(entry, event);
    }
}
