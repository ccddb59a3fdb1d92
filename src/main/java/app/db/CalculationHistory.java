/*
 * Holds one calculator history entry: id, timestamp, the entered expression and its result.
 * Equality is by value over those four, and a separate mutable isSaved flag is ignored by equals
 * and hashCode.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationHistory {

    public boolean isSaved;
    public final int id;

    public final long dateAndTime;

    public final String expression;
    public final String result;

    /**
     * Unlike the other history records, the timestamp comes last here. expression and result are
     * both strings, so swapping them at a call site still compiles.
     */
    public CalculationHistory(int id, String expression, String result, long dateAndTime) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.dateAndTime = dateAndTime;
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalculationHistory)) return false;
        CalculationHistory that = (CalculationHistory) other;
        if (this.id != that.id) return false;
        if (this.dateAndTime != that.dateAndTime) return false;
        if (!Intrinsics.areEqual(this.expression, that.expression)) return false;
        return Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // Uses the same seed as the sibling records, (id * 31 + folded time) * 31. Then expression
        // is combined through HashCodes.combine, and result's own hash is added.
        int i = this.id * 31;
        long j = this.dateAndTime;
        return this.result.hashCode() + HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.expression);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalculationHistory(id=");
        sb.append(this.id);
        sb.append(", dateAndTime=");
        sb.append(this.dateAndTime);
        sb.append(", expression=");
        sb.append(this.expression);
        sb.append(", result=");
        return StringJoiner.join(sb, this.result, ")");
    }
}
