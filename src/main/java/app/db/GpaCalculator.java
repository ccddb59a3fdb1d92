/*
 * Holds one GPA course entry: id, timestamp, subject name, credit count, grade, grade value and an
 * isAddedInHistory marker, all text apart from id and timestamp. equals, hashCode and toString
 * cover the seven values. Every field is final, so changing the marker means building a new
 * instance with a different isAddedInHistory string. Unlike GpaCalculatorHistory, it carries that
 * marker and has no isSaved flag.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class GpaCalculator {

    public final int id;

    /**
     * A string, not a boolean, and part of equality, so two entries that differ only in this text
     * are unequal.
     */
    public final String isAddedInHistory;

    public final long gpaCalculatorDateAndTime;

    public final String grades;

    public final String gradesValue;

    public final String noOfCredits;

    public final String subjectName;

    /**
     * Fields are declared in a different order from these parameters. equals, hashCode and
     * toString follow the parameter order.
     */
    public GpaCalculator(
            int id,
            long gpaCalculatorDateAndTime,
            String subjectName,
            String noOfCredits,
            String grades,
            String gradesValue,
            String isAddedInHistory
    ) {
        // All five strings are checked before any assignment, so a null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        Intrinsics.checkNotNullParameter(noOfCredits, "noOfCredits");
        Intrinsics.checkNotNullParameter(grades, "grades");
        Intrinsics.checkNotNullParameter(gradesValue, "gradesValue");
        Intrinsics.checkNotNullParameter(isAddedInHistory, "isAddedInHistory");
        this.id = id;
        this.gpaCalculatorDateAndTime = gpaCalculatorDateAndTime;
        this.subjectName = subjectName;
        this.noOfCredits = noOfCredits;
        this.grades = grades;
        this.gradesValue = gradesValue;
        this.isAddedInHistory = isAddedInHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpaCalculator)) return false;
        GpaCalculator that = (GpaCalculator) other;
        if (this.id != that.id) return false;
        if (this.gpaCalculatorDateAndTime != that.gpaCalculatorDateAndTime) return false;
        if (!Intrinsics.areEqual(this.subjectName, that.subjectName)) return false;
        if (!Intrinsics.areEqual(this.noOfCredits, that.noOfCredits)) return false;
        if (!Intrinsics.areEqual(this.grades, that.grades)) return false;
        if (!Intrinsics.areEqual(this.gradesValue, that.gradesValue)) return false;
        return Intrinsics.areEqual(this.isAddedInHistory, that.isAddedInHistory);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31. subjectName through gradesValue are
        // combined with 31, and isAddedInHistory's own hash is added last.
        int i = this.id * 31;
        long j = this.gpaCalculatorDateAndTime;
        return this.isAddedInHistory.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.subjectName), 31, this.noOfCredits), 31, this.grades), 31, this.gradesValue);
    }

    @Override
    public final String toString() {
        // The output opens with GPACalculator, which is spelled differently from the class name.
        StringBuilder sb = new StringBuilder("GPACalculator(id=");
        sb.append(this.id);
        sb.append(", gpaCalculatorDateAndTime=");
        sb.append(this.gpaCalculatorDateAndTime);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", noOfCredits=");
        sb.append(this.noOfCredits);
        sb.append(", grades=");
        sb.append(this.grades);
        sb.append(", gradesValue=");
        sb.append(this.gradesValue);
        sb.append(", isAddedInHistory=");
        return StringJoiner.join(sb, this.isAddedInHistory, ")");
    }
}
