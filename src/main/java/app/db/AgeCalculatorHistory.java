/*
 * Holds one age calculation as an int id, a long timestamp and five strings (birth date, current
 * date, and the year, month and day totals). Equality, hashing and text are all built from exactly
 * those seven fields. The constructor rejects null for the five strings, which lets hashCode call
 * hashCode on each of them without a guard. addedToHistory is the one mutable field and takes no
 * part in any of them.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class AgeCalculatorHistory {

    public final int id;

    /**
     * Not a constructor parameter, so it starts false. Because equals, hashCode and toString leave
     * it out, flipping it never changes equality or hash, and HistoryInsertAdapter index 5 does
     * not write it.
     */
    public boolean addedToHistory;

    public final long ageCalculatorHistoryDateAndTime;

    public final String dateOfBirth;

    public final String currentDate;

    public final String totalYears;

    public final String totalMonths;

    public final String totalDays;

    public AgeCalculatorHistory(int id, long ageCalculatorHistoryDateAndTime, String dateOfBirth, String currentDate, String totalYears, String totalMonths, String totalDays) {
        // Each check runs before any field is assigned and passes the offending parameter's name.
        // id and the timestamp are primitives and need no check.
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(totalYears, "totalYears");
        Intrinsics.checkNotNullParameter(totalMonths, "totalMonths");
        Intrinsics.checkNotNullParameter(totalDays, "totalDays");
        this.id = id;
        this.ageCalculatorHistoryDateAndTime = ageCalculatorHistoryDateAndTime;
        this.dateOfBirth = dateOfBirth;
        this.currentDate = currentDate;
        this.totalYears = totalYears;
        this.totalMonths = totalMonths;
        this.totalDays = totalDays;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgeCalculatorHistory)) {
            return false;
        }
        AgeCalculatorHistory other = (AgeCalculatorHistory) object;
        // Primitive fields are compared before the strings, so a differing id or timestamp returns
        // false without touching any string.
        if (this.id != other.id) {
            return false;
        }
        if (this.ageCalculatorHistoryDateAndTime != other.ageCalculatorHistoryDateAndTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, other.currentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalYears, other.totalYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMonths, other.totalMonths)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalDays, other.totalDays);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same seven fields that equals compares, so equal
        // objects hash equally, and int overflow simply wraps. For example, id 1 and timestamp 0
        // give (31 + 0) * 31 = 961 before the dateOfBirth hash is added.
        int i = this.id * 31;
        // The long is folded to an int by XOR of its high and low halves: 4294967301 (2^32 + 5)
        // gives 1 ^ 4294967301, whose low 32 bits are 4.
        long j = this.ageCalculatorHistoryDateAndTime;
        return ((((((((((i + ((int) ((j >>> 32) ^ j))) * 31) + this.dateOfBirth.hashCode()) * 31) + this.currentDate.hashCode()) * 31) + this.totalYears.hashCode()) * 31) + this.totalMonths.hashCode()) * 31) + this.totalDays.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AgeCalculatorHistory(id=");
        sb.append(this.id);
        sb.append(", ageCalculatorHistoryDateAndTime=");
        sb.append(this.ageCalculatorHistoryDateAndTime);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", currentDate=");
        sb.append(this.currentDate);
        sb.append(", totalYears=");
        sb.append(this.totalYears);
        sb.append(", totalMonths=");
        sb.append(this.totalMonths);
        sb.append(", totalDays=");
        sb.append(this.totalDays);
        sb.append(")");
        return sb.toString();
    }
}
