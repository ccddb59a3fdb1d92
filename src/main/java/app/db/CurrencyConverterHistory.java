/*
 * Holds one currency conversion record: id, timestamp, source and target currency strings, the
 * entered amount, the result, a rates string and two int flags. equals, hashCode and toString
 * cover all nine. isSaved stays outside that logic and is the only field that can change after
 * construction. fromAndToRates, fromFlag and toFlag are the columns DatabaseMigration adds to this
 * table with defaults '' and 0, so rows that existed before that step hold those values.
 */
package app.db;

import app.future.EditTextUtils;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConverterHistory {

    public boolean isSaved;
    public final int id;

    public final long currencyConverterHistoryDateAndTime;

    public final String fromAndToRates;

    public final String fromCurrency;

    public final String fromCurrencyValue;
    /**
     * A plain int that is never null-checked. 0 is the column default for rows that predate it,
     * and the same holds for toFlag.
     */
    public final int fromFlag;
    public final String resultValue;

    public final String toCurrency;
    public final int toFlag;

    public CurrencyConverterHistory(
            int id,
            long currencyConverterHistoryDateAndTime,
            String fromCurrency,
            String toCurrency,
            String fromCurrencyValue,
            String resultValue,
            String fromAndToRates,
            int fromFlag,
            int toFlag
    ) {
        // Only the five strings are checked, each before any assignment. The flags and timestamp
        // are primitives.
        Intrinsics.checkNotNullParameter(fromCurrency, "fromCurrency");
        Intrinsics.checkNotNullParameter(toCurrency, "toCurrency");
        Intrinsics.checkNotNullParameter(fromCurrencyValue, "fromCurrencyValue");
        Intrinsics.checkNotNullParameter(resultValue, "resultValue");
        Intrinsics.checkNotNullParameter(fromAndToRates, "fromAndToRates");
        this.id = id;
        this.currencyConverterHistoryDateAndTime = currencyConverterHistoryDateAndTime;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.fromCurrencyValue = fromCurrencyValue;
        this.resultValue = resultValue;
        this.fromAndToRates = fromAndToRates;
        this.fromFlag = fromFlag;
        this.toFlag = toFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyConverterHistory)) {
            return false;
        }
        CurrencyConverterHistory other = (CurrencyConverterHistory) obj;
        // Compares in constructor order: strings with Intrinsics.areEqual, and id, timestamp and
        // both flags with ==. It returns false at the first difference.
        if (this.id != other.id) return false;
        if (this.currencyConverterHistoryDateAndTime != other.currencyConverterHistoryDateAndTime)
            return false;
        if (!Intrinsics.areEqual(this.fromCurrency, other.fromCurrency)) return false;
        if (!Intrinsics.areEqual(this.toCurrency, other.toCurrency)) return false;
        if (!Intrinsics.areEqual(this.fromCurrencyValue, other.fromCurrencyValue)) return false;
        if (!Intrinsics.areEqual(this.resultValue, other.resultValue)) return false;
        if (!Intrinsics.areEqual(this.fromAndToRates, other.fromAndToRates)) return false;
        if (this.fromFlag != other.fromFlag) return false;
        return this.toFlag == other.toFlag;
    }

    @Override
    public final int hashCode() {
        // After seeding with (id * 31 + folded timestamp) * 31 and combining the five strings, the
        // flags are mixed in arithmetically as (combined + fromFlag) * 31 + toFlag. For example,
        // combined 10, fromFlag 2 and toFlag 3 give 12 * 31 + 3 = 375.
        int i = this.id * 31;
        long j = this.currencyConverterHistoryDateAndTime;
        return (HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((i + ((int) (j ^ (j >>> 32)))) * 31, 31, this.fromCurrency), 31, this.toCurrency), 31, this.fromCurrencyValue), 31, this.resultValue), 31, this.fromAndToRates) + this.fromFlag) * 31 + this.toFlag;
    }

    @Override
    public final String toString() {
        // The last value is the int toFlag, so the closing step goes through
        // EditTextUtils.appendAndBuild instead of the StringJoiner.join the sibling records use.
        StringBuilder sb = new StringBuilder("CurrencyConverterHistory(id=");
        sb.append(this.id);
        sb.append(", currencyConverterHistoryDateAndTime=");
        sb.append(this.currencyConverterHistoryDateAndTime);
        sb.append(", fromCurrency=");
        sb.append(this.fromCurrency);
        sb.append(", toCurrency=");
        sb.append(this.toCurrency);
        sb.append(", fromCurrencyValue=");
        sb.append(this.fromCurrencyValue);
        sb.append(", resultValue=");
        sb.append(this.resultValue);
        sb.append(", fromAndToRates=");
        sb.append(this.fromAndToRates);
        sb.append(", fromFlag=");
        sb.append(this.fromFlag);
        sb.append(", toFlag=");
        return EditTextUtils.appendAndBuild(sb, this.toFlag, ")");
    }
}
