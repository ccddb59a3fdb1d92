/*
 * Parcelable name and count pair. writeToParcel stores name as field 1 and count as field 2 inside
 * one header, each tagged by its number, so any reader must expect that layout.
 */
package app.model;

import app.widget.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.AbstractParcelable;

import app.parcelio.ParcelUtils;

public final class NamedCount extends AbstractParcelable {

    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelableCreator(3);

    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        super();
        this.name = name;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int iBeginHeader = ParcelUtils.beginHeader(dest, 20293);
        ParcelUtils.writeString(dest, 1, this.name);
        // The size 4 matches the four bytes that writeInt writes for the count.
        ParcelUtils.writeHeader(dest, 2, 4);
        dest.writeInt(this.count);
        ParcelUtils.finishHeader(dest, iBeginHeader);
    }
}
