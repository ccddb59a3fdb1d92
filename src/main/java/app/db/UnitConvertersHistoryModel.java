/*
 * Holds one saved conversion for the history list. The constructor rejects null for each string
 * column, so equals and hashCode call methods on them without null tests. Only isSaved can change,
 * and keeping it out of equality lets a row stay equal to itself while its selection toggles.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * One UnitConvertersHistoryModel row: a unit conversion saved from a converter screen. equals and
 * hashCode cover every column; isSaved (the row's selection on the history screen) is left out.
 */
public final class UnitConvertersHistoryModel {
    /**
     * Not a constructor parameter, so every new instance starts as false.
     */
    public boolean isSaved;
    public final int id;
    public final long ucDateAndTime;
    public final String categoryName;
    public final String fromConversion;
    public final String toConversion;
    public final String fromValue;
    public final String toValue;

    public UnitConvertersHistoryModel(int id, long ucDateAndTime, String categoryName, String fromConversion, String toConversion, String fromValue, String toValue) {
        // Throws naming the parameter when a string column is null, before any field is set.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(fromConversion, "fromConversion");
        Intrinsics.checkNotNullParameter(toConversion, "toConversion");
        Intrinsics.checkNotNullParameter(fromValue, "fromValue");
        Intrinsics.checkNotNullParameter(toValue, "toValue");
        this.id = id;
        this.ucDateAndTime = ucDateAndTime;
        this.categoryName = categoryName;
        this.fromConversion = fromConversion;
        this.toConversion = toConversion;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnitConvertersHistoryModel)) {
            return false;
        }
        UnitConvertersHistoryModel other = (UnitConvertersHistoryModel) object;
        return this.id == other.id
                && this.ucDateAndTime == other.ucDateAndTime
                && this.categoryName.equals(other.categoryName)
                && this.fromConversion.equals(other.fromConversion)
                && this.toConversion.equals(other.toConversion)
                && this.fromValue.equals(other.fromValue)
                && this.toValue.equals(other.toValue);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into 32 bits as Long.hashCode does, then multiplies by 31 before
        // each field; for example id 2 and time 5 give 2*31 + (0 ^ 5) = 67 before the strings are
        // mixed in, and int overflow just wraps.
        int result = this.id * 31 + ((int) ((this.ucDateAndTime >>> 32) ^ this.ucDateAndTime));
        result = result * 31 + this.categoryName.hashCode();
        result = result * 31 + this.fromConversion.hashCode();
        result = result * 31 + this.toConversion.hashCode();
        result = result * 31 + this.fromValue.hashCode();
        return result * 31 + this.toValue.hashCode();
    }

    @Override
    public String toString() {
        // Lists categoryName before ucDateAndTime, unlike the constructor order, and leaves out
        // isSaved.
        return "UnitConvertersHistoryModel(id=" + id + ", categoryName=" + categoryName + ", ucDateAndTime=" + ucDateAndTime
                + ", fromConversion=" + fromConversion + ", toConversion=" + toConversion + ", fromValue=" + fromValue
                + ", toValue=" + toValue + ")";
    }
}
