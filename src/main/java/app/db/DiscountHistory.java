/*
 * Holds one discount calculation record: id, timestamp and four strings for discount, original
 * price, tax and final price. Equality is by value over those six, and a separate mutable isSaved
 * flag sits outside it. Amounts stay as the strings passed in; nothing here computes the final
 * price or checks it against the others.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountHistory {

    /**
     * The only mutable field, left out of equals, hashCode and toString.
     */
    public boolean isSaved;
    public final int id;

    public final long discountHistoryDateAndTime;

    public final String discount;

    public final String originalPrice;

    public final String tax;

    public final String finalPrice;

    public DiscountHistory(
            int id,
            long discountHistoryDateAndTime,
            String discount,
            String originalPrice,
            String tax,
            String finalPrice
    ) {
        // The four strings are null-checked before any assignment, so a null throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        Intrinsics.checkNotNullParameter(tax, "tax");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        this.id = id;
        this.discountHistoryDateAndTime = discountHistoryDateAndTime;
        this.discount = discount;
        this.originalPrice = originalPrice;
        this.tax = tax;
        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscountHistory)) return false;
        DiscountHistory that = (DiscountHistory) other;
        // id is part of equality, so identical amounts saved as two rows compare unequal.
        if (this.id != that.id) return false;
        if (this.discountHistoryDateAndTime != that.discountHistoryDateAndTime) return false;
        if (!Intrinsics.areEqual(this.discount, that.discount)) return false;
        if (!Intrinsics.areEqual(this.originalPrice, that.originalPrice)) return false;
        if (!Intrinsics.areEqual(this.tax, that.tax)) return false;
        return Intrinsics.areEqual(this.finalPrice, that.finalPrice);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31; for example, id 1 at time 0 gives 961.
        // discount, originalPrice and tax are combined with 31, and finalPrice's own hash is added
        // last.
        int i = this.id * 31;
        long j = this.discountHistoryDateAndTime;
        return this.finalPrice.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.discount), 31, this.originalPrice), 31, this.tax);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscountHistory(id=");
        sb.append(this.id);
        sb.append(", discountHistoryDateAndTime=");
        sb.append(this.discountHistoryDateAndTime);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", finalPrice=");
        return StringJoiner.join(sb, this.finalPrice, ")");
    }
}
