package n0;

import android.os.Bundle;

/** A fragment's pending view state: n0_3 the owner it is restored into, d the saved bundle. */
public final class x_2 {
    public final V_2 n0_3;
    public Bundle d;

    public x_2(V_2 owner, Bundle state) {
        this.n0_3 = owner;
        this.d = state;
    }
}
