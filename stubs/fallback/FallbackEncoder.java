// Stand-in for Firebase encoders' default fallback (Firebase is not served here): the encoder of
// kind 0, which refuses any type that has no encoder of its own.
package fallback;

import app.json.EntryEncoder;

public final class FallbackEncoder {
    public static final EntryEncoder INSTANCE = new EntryEncoder(0);

    private FallbackEncoder() {
    }
}
