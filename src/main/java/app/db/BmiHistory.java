/*
 * Holds one BMI history record: an int id, a long timestamp and six strings for weight, height,
 * age, gender, BMI value and category. equals, hashCode and toString are built from those eight
 * values. The strings are stored exactly as passed, so number formatting and units are up to the
 * caller. The mutable isSaved flag sits outside that value logic, so toggling it changes neither
 * equality nor the hash.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class BmiHistory {

    /**
     * The only mutable field. equals, hashCode and toString never read it, so a record can be
     * flagged without moving it in a hash-based collection.
     */
    public boolean isSaved;
    public final int id;

    public final long bmiHistoryDateAndTime;

    public final String weightValue;

    public final String heightValue;

    public final String age;

    public final String gender;

    public final String bmiValue;

    public final String bmiCategory;

    public BmiHistory(
            int id,
            long bmiHistoryDateAndTime,
            String weightValue,
            String heightValue,
            String age,
            String gender,
            String bmiValue,
            String bmiCategory
    ) {
        // Every string argument is checked before any field is assigned, so a null throws and no
        // record is built. The id and timestamp are primitives and need no check.
        Intrinsics.checkNotNullParameter(weightValue, "weightValue");
        Intrinsics.checkNotNullParameter(heightValue, "heightValue");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(bmiValue, "bmiValue");
        Intrinsics.checkNotNullParameter(bmiCategory, "bmiCategory");
        this.id = id;
        this.bmiHistoryDateAndTime = bmiHistoryDateAndTime;
        this.weightValue = weightValue;
        this.heightValue = heightValue;
        this.age = age;
        this.gender = gender;
        this.bmiValue = bmiValue;
        this.bmiCategory = bmiCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BmiHistory)) return false;
        BmiHistory bmiHistory = (BmiHistory) other;
        // Fields are compared in constructor order, and the first mismatch returns false. Because
        // id is included, two rows with identical readings but different ids are unequal.
        if (this.id != bmiHistory.id) return false;
        if (this.bmiHistoryDateAndTime != bmiHistory.bmiHistoryDateAndTime) return false;
        if (!Intrinsics.areEqual(this.weightValue, bmiHistory.weightValue)) return false;
        if (!Intrinsics.areEqual(this.heightValue, bmiHistory.heightValue)) return false;
        if (!Intrinsics.areEqual(this.age, bmiHistory.age)) return false;
        if (!Intrinsics.areEqual(this.gender, bmiHistory.gender)) return false;
        if (!Intrinsics.areEqual(this.bmiValue, bmiHistory.bmiValue)) return false;
        return Intrinsics.areEqual(this.bmiCategory, bmiHistory.bmiCategory);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31, where the fold XORs the high and low 32
        // bits; id 1 at time 5 gives (31 + 5) * 31 = 1116, and a time of 2^32 + 3 folds to 2. The
        // five middle strings go through HashCodes.combine with 31, and the category's own hash is
        // added last, so the hash covers exactly the fields equals compares.
        int i = this.id * 31;
        long j = this.bmiHistoryDateAndTime;
        return this.bmiCategory.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.weightValue), 31, this.heightValue), 31, this.age), 31, this.gender), 31, this.bmiValue);
    }

    @Override
    public final String toString() {
        // The text opens with BMIHistory, which is spelled differently from the class name.
        StringBuilder sb = new StringBuilder("BMIHistory(id=");
        sb.append(this.id);
        sb.append(", bmiHistoryDateAndTime=");
        sb.append(this.bmiHistoryDateAndTime);
        sb.append(", weightValue=");
        sb.append(this.weightValue);
        sb.append(", heightValue=");
        sb.append(this.heightValue);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", bmiValue=");
        sb.append(this.bmiValue);
        sb.append(", bmiCategory=");
        return StringJoiner.join(sb, this.bmiCategory, ")");
    }
}
