// Stand-in for the field descriptors of Firebase encoders' map entry encoder: a Map.Entry is
// written as the fields "key" and "value".
package encoding;

import descriptor.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.a("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.a("value");

    private MapEntryFields() {
    }
}
