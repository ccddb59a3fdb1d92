package layout;

import android.view.ViewGroup;

/** Layout params of a coordinated child; behavior is the child's attached behaviour, if any. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
