/*
 * Chooses its encoding by an integer kind: kind 1 writes a Map.Entry as two fields, key first and
 * then value, through the target's g method, while kind 0 and every other value reject the object
 * with an EncodingException naming its runtime class.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;

import encoding.MapEntryFields;

import java.io.IOException;
import java.util.Map;

import descriptor.c_2;
import descriptor.d_2;

public final class EntryEncoder implements c_2 {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object object, Object target) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                // The object must be a Map.Entry or this cast throws ClassCastException; a null
                // key or value is still passed on to g.
                Map.Entry entry = (Map.Entry) object;
                ((d_2) target).g(MapEntryFields.KEY, entry.getKey());
                ((d_2) target).g(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
