// Stand-in for Play in-app update's AppUpdateInfo (obfuscated name a_2): a = update availability
// (1 not available, 2 available), b = the intent that starts the update flow, c = flow started.
package Q3;

import android.app.PendingIntent;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int a;
    public final PendingIntent b;
    public boolean c;

    public a_2(int availability, PendingIntent updateIntent) {
        this.a = availability;
        this.b = updateIntent;
    }
}
