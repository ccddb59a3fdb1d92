// Stand-in for Firebase encoders' proto encoder (Firebase is not served here): the object and value
// encoders by type, the fallback for any other type, and the kind it was made for.
package encoding;

import app.json.EntryEncoder;

import java.util.Map;

public final class CardItemBinding {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final EntryEncoder fallbackEncoder;
    public final int kind;

    public CardItemBinding(Map objectEncoders, Map valueEncoders, EntryEncoder fallbackEncoder, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.kind = kind;
    }
}
