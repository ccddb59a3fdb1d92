/*
 * Holds one saved GPA course row: id, timestamp, subject name, credit count, grade and grade
 * value. Equality is by value over those six, and a mutable isSaved flag sits outside it. It
 * carries the same values as GpaCalculator minus the isAddedInHistory marker. Credits and grades
 * stay as text, with no numeric parsing here.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class GpaCalculatorHistory {

    /**
     * The only mutable field; equals, hashCode and toString ignore it.
     */
    public boolean isSaved;
    public final int id;

    public final long gpaCalculatorHistoryDateAndTime;

    public final String grades;

    public final String gradesValue;

    public final String noOfCredits;

    public final String subjectName;

    public GpaCalculatorHistory(
            int id,
            long gpaCalculatorHistoryDateAndTime,
            String subjectName,
            String noOfCredits,
            String grades,
            String gradesValue
    ) {
        // Each string is checked before assignment, so a null argument throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(subjectName, "subjectName");
        Intrinsics.checkNotNullParameter(noOfCredits, "noOfCredits");
        Intrinsics.checkNotNullParameter(grades, "grades");
        Intrinsics.checkNotNullParameter(gradesValue, "gradesValue");
        this.id = id;
        this.gpaCalculatorHistoryDateAndTime = gpaCalculatorHistoryDateAndTime;
        this.subjectName = subjectName;
        this.noOfCredits = noOfCredits;
        this.grades = grades;
        this.gradesValue = gradesValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpaCalculatorHistory)) return false;
        GpaCalculatorHistory that = (GpaCalculatorHistory) other;
        // Returns false at the first differing field in constructor order, id included.
        if (this.id != that.id) return false;
        if (this.gpaCalculatorHistoryDateAndTime != that.gpaCalculatorHistoryDateAndTime)
            return false;
        if (!Intrinsics.areEqual(this.subjectName, that.subjectName)) return false;
        if (!Intrinsics.areEqual(this.noOfCredits, that.noOfCredits)) return false;
        if (!Intrinsics.areEqual(this.grades, that.grades)) return false;
        return Intrinsics.areEqual(this.gradesValue, that.gradesValue);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31; for example, id 2 at time 1 gives (62 +
        // 1) * 31 = 1953. subjectName, noOfCredits and grades are then combined with 31, and
        // gradesValue's own hash is added last.
        int i = this.id * 31;
        long j = this.gpaCalculatorHistoryDateAndTime;
        return this.gradesValue.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.subjectName), 31, this.noOfCredits), 31, this.grades);
    }

    @Override
    public final String toString() {
        // Opens with GPACalculatorHistory, which differs from the class name's spelling.
        StringBuilder sb = new StringBuilder("GPACalculatorHistory(id=");
        sb.append(this.id);
        sb.append(", gpaCalculatorHistoryDateAndTime=");
        sb.append(this.gpaCalculatorHistoryDateAndTime);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", noOfCredits=");
        sb.append(this.noOfCredits);
        sb.append(", grades=");
        sb.append(this.grades);
        sb.append(", gradesValue=");
        return StringJoiner.join(sb, this.gradesValue, ")");
    }
}
