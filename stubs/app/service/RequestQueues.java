// Stand-in for Google Mobile Ads' request queue factory: create gives a started queue on a disk
// cache and the default network (see I3_2: nothing is sent).
package app.service;

import android.content.Context;

import com.google.android.gms.internal.ads.H1_2;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.dc;

public final class RequestQueues {
    private RequestQueues() {
    }

    public static I3_2 create(Context context) {
        I3_2 queue = new I3_2(new R3_2(new dc(context.getApplicationContext())), new dc(new H1_2(23)));
        queue.d();
        return queue;
    }
}
