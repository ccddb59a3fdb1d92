package app.db;

import app.hashing.HashCodes;
import app.util2.StringJoiner;

/**
 * Field names follow the SalesTaxHistory columns from before migration step 1. That step copies
 * originalPrice, taxRate, addTax and finalPrice into Cost, ProfitPercentage, SalesTaxPercentage
 * and NetPrice, and gives every copied row GrossPrice '0'.
 */
public final class SalesTaxHistory {

    /**
     * isSaved is left out of equals, hashCode and toString.
     */
    public boolean isSaved;
    public final int id;

    public final long salesTaxHistoryDateAndTime;

    public final String addTax;

    public final String finalPrice;

    public final String grossPrice;

    public final String originalPrice;

    public final String taxRate;

    /**
     * grossPrice is the last parameter, after the four amounts carried over from the older layout.
     */
    public SalesTaxHistory(
            int id,
            long salesTaxHistoryDateAndTime,
            String originalPrice,
            String taxRate,
            String addTax,
            String finalPrice,
            String grossPrice
    ) {
        C6.i.e(originalPrice, "originalPrice");
        C6.i.e(taxRate, "taxRate");
        C6.i.e(addTax, "addTax");
        C6.i.e(finalPrice, "finalPrice");
        C6.i.e(grossPrice, "grossPrice");
        this.id = id;
        this.salesTaxHistoryDateAndTime = salesTaxHistoryDateAndTime;
        this.originalPrice = originalPrice;
        this.taxRate = taxRate;
        this.addTax = addTax;
        this.finalPrice = finalPrice;
        this.grossPrice = grossPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesTaxHistory)) return false;
        SalesTaxHistory that = (SalesTaxHistory) other;
        if (this.id != that.id) return false;
        if (this.salesTaxHistoryDateAndTime != that.salesTaxHistoryDateAndTime) return false;
        if (!C6.i.a(this.originalPrice, that.originalPrice)) return false;
        if (!C6.i.a(this.taxRate, that.taxRate)) return false;
        if (!C6.i.a(this.addTax, that.addTax)) return false;
        if (!C6.i.a(this.finalPrice, that.finalPrice)) return false;
        return C6.i.a(this.grossPrice, that.grossPrice);
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        long j = this.salesTaxHistoryDateAndTime;
        // The hash of grossPrice is added last. The other four strings are combined after the
        // folded timestamp.
        return this.grossPrice.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.originalPrice), 31, this.taxRate), 31, this.addTax), 31, this.finalPrice);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SalesTaxHistory(id=");
        sb.append(this.id);
        sb.append(", salesTaxHistoryDateAndTime=");
        sb.append(this.salesTaxHistoryDateAndTime);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", taxRate=");
        sb.append(this.taxRate);
        sb.append(", addTax=");
        sb.append(this.addTax);
        sb.append(", finalPrice=");
        sb.append(this.finalPrice);
        sb.append(", grossPrice=");
        return StringJoiner.join(sb, this.grossPrice, ")");
    }
}
