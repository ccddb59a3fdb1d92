/*
 * Holds one sales tax calculation record: id, timestamp and five strings for cost, profit
 * percentage, sales tax percentage, net price and gross price. equals, hashCode and toString cover
 * those seven values, and a mutable isSaved flag sits outside them. The values are stored as
 * given; nothing here derives net or gross price from the percentages.
 */
package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field names follow the SalesTaxHistory columns Cost, ProfitPercentage, SalesTaxPercentage,
 * NetPrice and GrossPrice.
 */
public final class SalesTaxHistory {

    /**
     * The only mutable field, ignored by equals, hashCode and toString.
     */
    public boolean isSaved;
    public final int id;

    public final long salesTaxHistoryDateAndTime;

    public final String salesTaxPercentage;

    public final String netPrice;

    /**
     * Rows carried over by the table rebuild in DatabaseMigration hold GrossPrice '0', since that
     * column comes only from its default.
     */
    public final String grossPrice;

    public final String cost;

    public final String profitPercentage;

    /**
     * Parameter order differs from the field declaration order. equals, hashCode and toString
     * follow the parameter order, cost through grossPrice.
     */
    public SalesTaxHistory(
            int id,
            long salesTaxHistoryDateAndTime,
            String cost,
            String profitPercentage,
            String salesTaxPercentage,
            String netPrice,
            String grossPrice
    ) {
        // All five strings are checked before any assignment.
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(profitPercentage, "profitPercentage");
        Intrinsics.checkNotNullParameter(salesTaxPercentage, "salesTaxPercentage");
        Intrinsics.checkNotNullParameter(netPrice, "netPrice");
        Intrinsics.checkNotNullParameter(grossPrice, "grossPrice");
        this.id = id;
        this.salesTaxHistoryDateAndTime = salesTaxHistoryDateAndTime;
        this.cost = cost;
        this.profitPercentage = profitPercentage;
        this.salesTaxPercentage = salesTaxPercentage;
        this.netPrice = netPrice;
        this.grossPrice = grossPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesTaxHistory)) return false;
        SalesTaxHistory that = (SalesTaxHistory) other;
        if (this.id != that.id) return false;
        if (this.salesTaxHistoryDateAndTime != that.salesTaxHistoryDateAndTime) return false;
        if (!Intrinsics.areEqual(this.cost, that.cost)) return false;
        if (!Intrinsics.areEqual(this.profitPercentage, that.profitPercentage)) return false;
        if (!Intrinsics.areEqual(this.salesTaxPercentage, that.salesTaxPercentage)) return false;
        if (!Intrinsics.areEqual(this.netPrice, that.netPrice)) return false;
        return Intrinsics.areEqual(this.grossPrice, that.grossPrice);
    }

    @Override
    public final int hashCode() {
        // The seed is (id * 31 + folded timestamp) * 31. A timestamp of 2^32 + 1 folds to 0,
        // because its high and low halves are both 1. cost through netPrice are then combined with
        // 31, and grossPrice's own hash is added last.
        int i = this.id * 31;
        long j = this.salesTaxHistoryDateAndTime;
        return this.grossPrice.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.cost), 31, this.profitPercentage), 31, this.salesTaxPercentage), 31, this.netPrice);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SalesTaxHistory(id=");
        sb.append(this.id);
        sb.append(", salesTaxHistoryDateAndTime=");
        sb.append(this.salesTaxHistoryDateAndTime);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", profitPercentage=");
        sb.append(this.profitPercentage);
        sb.append(", salesTaxPercentage=");
        sb.append(this.salesTaxPercentage);
        sb.append(", netPrice=");
        sb.append(this.netPrice);
        sb.append(", grossPrice=");
        return StringJoiner.join(sb, this.grossPrice, ")");
    }
}
