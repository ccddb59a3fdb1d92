/*
 * Declares one method that receives a Jb value on completion.
 */
package app.bridge;

import com.google.android.gms.internal.ads.Jb;

public interface Callback {
    void onCompleted(Jb block);
}
