// Stand-in for Play services' SafeParcelWriter: an object is an int header (0xFFFF0000 | id),
// its byte size, then fields that each start with a header (size << 16 | field id, or
// 0xFFFF0000 | field id followed by the size).
package app.parcelio;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Starts an object or a variable-size field; returns the position its size counts from. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since beginHeader into its header. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
