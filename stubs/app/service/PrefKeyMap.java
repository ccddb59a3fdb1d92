// Stand-in for Google Mobile Ads' watched-preferences entry: keys maps a preferences file name to
// the set of its keys that are watched.
package app.service;

import java.util.HashMap;

public final class PrefKeyMap {
    public final HashMap keys;

    public PrefKeyMap(HashMap keys) {
        this.keys = keys;
    }
}
