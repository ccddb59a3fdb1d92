/*
 * Holds one date calculator result: id, timestamp, start and end dates, and the span between them
 * as seven strings from years down to seconds. equals, hashCode and toString cover all eleven
 * values. Every field is final, and unlike most sibling records there is no isSaved flag, so an
 * instance never changes after construction. Dates and totals are kept as text exactly as passed,
 * with no parsing and no cross-check between the totals.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class DateCalculatorHistory {

    public final int id;

    public final long dateCalculatorHistoryDateAndTime;

    public final String startDate;

    public final String endDate;

    public final String totalYears;

    public final String totalMonths;

    public final String totalWeeks;

    public final String totalDays;

    public final String totalHours;

    public final String totalMinutes;

    public final String totalSeconds;

    public DateCalculatorHistory(
            int id,
            long dateCalculatorHistoryDateAndTime,
            String startDate,
            String endDate,
            String totalYears,
            String totalMonths,
            String totalWeeks,
            String totalDays,
            String totalHours,
            String totalMinutes,
            String totalSeconds
    ) {
        // All nine strings are checked before any field is set, so a single null throws and no
        // partial record is produced. The int id and long timestamp cannot be null.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(totalYears, "totalYears");
        Intrinsics.checkNotNullParameter(totalMonths, "totalMonths");
        Intrinsics.checkNotNullParameter(totalWeeks, "totalWeeks");
        Intrinsics.checkNotNullParameter(totalDays, "totalDays");
        Intrinsics.checkNotNullParameter(totalHours, "totalHours");
        Intrinsics.checkNotNullParameter(totalMinutes, "totalMinutes");
        Intrinsics.checkNotNullParameter(totalSeconds, "totalSeconds");
        this.id = id;
        this.dateCalculatorHistoryDateAndTime = dateCalculatorHistoryDateAndTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.totalYears = totalYears;
        this.totalMonths = totalMonths;
        this.totalWeeks = totalWeeks;
        this.totalDays = totalDays;
        this.totalHours = totalHours;
        this.totalMinutes = totalMinutes;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateCalculatorHistory)) {
            return false;
        }
        DateCalculatorHistory other = (DateCalculatorHistory) obj;
        // Compares fields in constructor order and stops at the first difference. id takes part,
        // so two calculations with the same dates and totals but different ids are unequal.
        if (this.id != other.id) return false;
        if (this.dateCalculatorHistoryDateAndTime != other.dateCalculatorHistoryDateAndTime)
            return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(this.totalYears, other.totalYears)) return false;
        if (!Intrinsics.areEqual(this.totalMonths, other.totalMonths)) return false;
        if (!Intrinsics.areEqual(this.totalWeeks, other.totalWeeks)) return false;
        if (!Intrinsics.areEqual(this.totalDays, other.totalDays)) return false;
        if (!Intrinsics.areEqual(this.totalHours, other.totalHours)) return false;
        if (!Intrinsics.areEqual(this.totalMinutes, other.totalMinutes)) return false;
        return Intrinsics.areEqual(this.totalSeconds, other.totalSeconds);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31, where the fold XORs the top and bottom 32
        // bits of the long; id 3 at time 0 gives 93 * 31 = 2883. The eight strings from startDate
        // to totalMinutes are then combined with 31 through HashCodes.combine, and totalSeconds'
        // own hash is added at the end. This way hashCode uses exactly the fields equals compares.
        int i = this.id * 31;
        long j = this.dateCalculatorHistoryDateAndTime;
        return this.totalSeconds.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.startDate), 31, this.endDate), 31, this.totalYears), 31, this.totalMonths), 31, this.totalWeeks), 31, this.totalDays), 31, this.totalHours), 31, this.totalMinutes);
    }

    @Override
    public final String toString() {
        // Field labels follow constructor order. The final value and the closing parenthesis are
        // passed to StringJoiner.join, which returns the finished string.
        StringBuilder sb = new StringBuilder("DateCalculatorHistory(id=");
        sb.append(this.id);
        sb.append(", dateCalculatorHistoryDateAndTime=");
        sb.append(this.dateCalculatorHistoryDateAndTime);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", totalYears=");
        sb.append(this.totalYears);
        sb.append(", totalMonths=");
        sb.append(this.totalMonths);
        sb.append(", totalWeeks=");
        sb.append(this.totalWeeks);
        sb.append(", totalDays=");
        sb.append(this.totalDays);
        sb.append(", totalHours=");
        sb.append(this.totalHours);
        sb.append(", totalMinutes=");
        sb.append(this.totalMinutes);
        sb.append(", totalSeconds=");
        return StringJoiner.join(sb, this.totalSeconds, ")");
    }
}
