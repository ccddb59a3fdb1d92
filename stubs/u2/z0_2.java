// Stand-in for Google Mobile Ads' AdRequest.Builder data (obfuscated name z0_2); d = test device ids.
package u2;

import java.util.HashSet;

public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
