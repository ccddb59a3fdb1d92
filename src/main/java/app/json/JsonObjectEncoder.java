/*
 * Writes Java values as JSON text through an android JsonWriter wrapped around the given Writer.
 * The typed field methods write a name and then a primitive, g and encodeField add null handling,
 * and encodeValue picks a form by the value's type and recurses into arrays, collections and maps.
 * Registered object encoders receive this same instance and write their fields into it, so the
 * whole output is one stream built depth-first. Calls must keep JsonWriter's order: a name only
 * inside an open object, and each name followed by exactly one value.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoding.NumberedEnum;

import descriptor.FieldDescriptor;
import descriptor.c_2;
import descriptor.d_2;
import descriptor.e_2;
import descriptor.f_2;

public final class JsonObjectEncoder implements d_2, f_2 {
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Keyed by exact runtime class, because the lookup is a plain HashMap get on getClass(), so a
     * subclass of a registered class finds no entry.
     */
    public final HashMap objectEncoders;
    /**
     * Also keyed by exact class and consulted only when no object encoder matches; its encoder
     * writes a bare value with no enclosing braces.
     */
    public final HashMap valueEncoders;
    public final EntryEncoder fallbackEncoder;
    public final boolean skipNulls;

    public JsonObjectEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, EntryEncoder fallbackEncoder, boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final d_2 a(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        // Each typed field method writes the field's name and then its value, so it needs an open
        // object, and it returns this for chaining.
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final d_2 b(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(i);
        return this;
    }

    @Override
    public final d_2 c(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(d);
        return this;
    }

    @Override
    public final d_2 d(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * e and f write a bare value with no name, for places that expect one such as inside an array
     * or right after a name.
     */
    @Override
    public final f_2 e(String str) throws IOException {
        checkActive();
        writer.value(str);
        return this;
    }

    @Override
    public final f_2 f(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final d_2 g(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Delegates to encodeField, so null handling follows skipNulls.
        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    /**
     * The tests run in a fixed order: null, Number, array, Collection, Map, object encoder, value
     * encoder, Enum, then fallback. A class that is a Number, Collection or Map is therefore
     * caught by the earlier branch even if it has a registered encoder.
     */
    public final JsonObjectEncoder encodeValue(Object obj) {
        // the writer's IOException is passed on without being declared
        try {
            if (obj == null) {
                this.writer.nullValue();
            } else if (obj instanceof Number) {
                this.writer.value((Number) obj);
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the bytes become one string without line
                    // breaks; for example, bytes {1,2,3} are written as "AQID".
                    this.writer.value(Base64.encodeToString(bytes, 2));
                } else {
                    this.writer.beginArray();
                    if (obj instanceof int[]) {
                        for (int element : (int[]) obj) {
                            // Ints are widened so that the long overload of value is used.
                            this.writer.value((long) element);
                        }
                    } else if (obj instanceof long[]) {
                        for (long element : (long[]) obj) {
                            checkActive();
                            this.writer.value(element);
                        }
                    } else if (obj instanceof double[]) {
                        for (double element : (double[]) obj) {
                            this.writer.value(element);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean element : (boolean[]) obj) {
                            this.writer.value(element);
                        }
                    } else if (obj instanceof Number[]) {
                        // Boxed numbers recurse so that null elements become JSON null.
                        for (Number number : (Number[]) obj) {
                            encodeValue(number);
                        }
                    } else {
                        for (Object element : (Object[]) obj) {
                            encodeValue(element);
                        }
                    }
                    this.writer.endArray();
                }
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object element : (Collection) obj) {
                    encodeValue(element);
                }
                this.writer.endArray();
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Each entry becomes a named field, so skipNulls also drops map entries
                        // with null values; a non-String key fails the cast and is reported with
                        // the key and its class.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                this.writer.endObject();
            } else {
                Class<?> cls = obj.getClass();
                c_2 objectEncoder = (c_2) this.objectEncoders.get(cls);
                if (objectEncoder != null) {
                    // The braces are written here around the call, so the encoder adds only named
                    // fields.
                    this.writer.beginObject();
                    objectEncoder.a(obj, this);
                    this.writer.endObject();
                } else {
                    e_2 valueEncoder = (e_2) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        valueEncoder.a(obj, this);
                    } else if (obj instanceof Enum) {
                        // Enums that implement NumberedEnum are written as their number; others are
                        // written by name(), e.g. a constant RED becomes "RED".
                        if (obj instanceof NumberedEnum) {
                            int intValue = ((NumberedEnum) obj).number();
                            checkActive();
                            this.writer.value((long) intValue);
                        } else {
                            String name = ((Enum) obj).name();
                            checkActive();
                            this.writer.value((String) name);
                        }
                    } else {
                        this.writer.beginObject();
                        this.fallbackEncoder.a(obj, this);
                        throw null;
                    }
                }
            }
            return this;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged and undeclared; the throw keyword
            // only satisfies the compiler, since sneakyThrow throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    public final JsonObjectEncoder encodeField(Object obj, String str) throws IOException {
        // Example: field "x" holding null writes nothing when skipNulls is true and "x":null when
        // it is false; a non-null value writes "x" and then the encoded value either way.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            encodeValue(obj);
        } else {
            checkActive();
            this.writer.name(str);
            if (obj == null) {
                this.writer.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is without the compiler asking
     * for it to be declared; no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
