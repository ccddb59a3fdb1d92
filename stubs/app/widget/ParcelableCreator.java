// Stand-in for the Play services SDK's safe-parcel creators (SafeParcelReader), by kind: 3 reads a
// NamedCount (field 1 name, field 2 count) as app.parcelio.ParcelUtils writes it.
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.NamedCount;

public final class ParcelableCreator implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("No parcel creator of kind " + this.kind);
        }
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Failures throw IllegalArgumentException, where SafeParcelReader throws its own
            // ParseException.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Unlike SafeParcelReader, nothing checks that end stays within the parcel's data size, so
        // an oversized length is not rejected here.
        int end = parcel.dataPosition() + size;
        String name = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    count = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new NamedCount(name, count);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("No parcel creator of kind " + this.kind);
        }
        return new NamedCount[size];
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
