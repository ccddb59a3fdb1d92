// Stand-in for Google Mobile Ads' ad request builder state: the network extras bundle and the
// test device ids (the stand-in ad loads ignore both).
package ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdsState {
    public final Bundle bundle = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
