package app.units;

import common.Describable;
import conversion.Convertible;
import flags.FlagSource;
import format.Formattable;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import measure.Measurable;
import sheet.BottomSheetModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Converts a decimal string between energy units, or between data size units, using fixed tables
 * of factors for each pair of units.
 */
public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {

    /**
     * Looks up the factor by the two symbols and returns data times that factor, rounded to 10
     * decimal places, as a plain string. Any pair with no table entry yields "0" without parsing
     * data, including an unknown symbol or the same symbol on both sides. Symbols are matched
     * exactly and case-sensitively, and the micro prefix must be U+00B5.
     */
    public static String convert(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        Map m5;
        Map m6;
        Map m7;
        Map units;
        Map m8;
        Map m9;
        Map m10;
        String fromUnitName = fromUnits.symbol;
        String toUnitName = toUnits.symbol;
        // new BigDecimal(double) keeps the double's exact binary value, so a factor such as 0.001d
        // is not exactly 0.001. The 10-place rounding below hides this for ordinary inputs.
        m5 = MapsKt.mapOf(new Pair("mJ", new BigDecimal(0.001d)), new Pair("J", new BigDecimal(1.0E-6d)), new Pair("kJ", new BigDecimal(1.0E-9d)), new Pair("MJ", new BigDecimal(1.0E-12d)), new Pair("GJ", new BigDecimal(1.0E-15d)), new Pair("cal", new BigDecimal(2.39006E-7d)), new Pair("kcal", new BigDecimal(2.39006E-10d)));
        m6 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1000)), new Pair("J", new BigDecimal(0.001d)), new Pair("kJ", new BigDecimal(1.0E-6d)), new Pair("MJ", new BigDecimal(1.0E-9d)), new Pair("GJ", new BigDecimal(1.0E-12d)), new Pair("cal", new BigDecimal(2.39006E-4d)), new Pair("kcal", new BigDecimal(2.39006E-7d)));
        // The calorie factors are 1/4.184 cut to six figures, so a conversion does not round-trip.
        // 1 J gives 0.239006 cal, which converts back to 1.000001104 J.
        m7 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1000000)), new Pair("mJ", new BigDecimal(1000)), new Pair("kJ", new BigDecimal(0.001d)), new Pair("MJ", new BigDecimal(1.0E-6d)), new Pair("GJ", new BigDecimal(1.0E-9d)), new Pair("cal", new BigDecimal(0.239006d)), new Pair("kcal", new BigDecimal(2.39006E-4d)));
        m8 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E9d)), new Pair("mJ", new BigDecimal(1000000)), new Pair("J", new BigDecimal(1000)), new Pair("MJ", new BigDecimal(0.001d)), new Pair("GJ", new BigDecimal(1.0E-6d)), new Pair("cal", new BigDecimal(239.006d)), new Pair("kcal", new BigDecimal(0.239006d)));
        m9 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E12d)), new Pair("mJ", new BigDecimal(1.0E9d)), new Pair("J", new BigDecimal(1000000)), new Pair("kJ", new BigDecimal(1000)), new Pair("GJ", new BigDecimal(0.001d)), new Pair("cal", new BigDecimal(239006)), new Pair("kcal", new BigDecimal(239.006d)));
        m10 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E15d)), new Pair("mJ", new BigDecimal(1.0E12d)), new Pair("J", new BigDecimal(1.0E9d)), new Pair("kJ", new BigDecimal(1000000)), new Pair("MJ", new BigDecimal(1000)), new Pair("cal", new BigDecimal(2.39006E8d)), new Pair("kcal", new BigDecimal(239006)));
        units = MapsKt.mapOf(new Pair("\u00b5J", m5), new Pair("mJ", m6), new Pair("J", m7), new Pair("kJ", m8), new Pair("MJ", m9), new Pair("GJ", m10), new Pair("cal", MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(4.184E6d)), new Pair("mJ", new BigDecimal(4184)), new Pair("J", new BigDecimal(4.184d)), new Pair("kJ", new BigDecimal(0.004184d)), new Pair("MJ", new BigDecimal(4.184E-6d)), new Pair("GJ", new BigDecimal(4.184E-9d)), new Pair("kcal", new BigDecimal(0.001d)))), new Pair("kcal", MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(4.184E9d)), new Pair("mJ", new BigDecimal(4.184E6d)), new Pair("J", new BigDecimal(4184)), new Pair("kJ", new BigDecimal(4.184d)), new Pair("MJ", new BigDecimal(0.004184d)), new Pair("GJ", new BigDecimal(4.184E-6d)), new Pair("cal", new BigDecimal(1000)))));
        Map map = (Map) units.get(fromUnitName);
        BigDecimal ZERO;
        if (map == null || (ZERO = (BigDecimal) map.get(toUnitName)) == null) {
            ZERO = BigDecimal.ZERO;
        }
        if (!Intrinsics.areEqual(ZERO, BigDecimal.ZERO)) {
            // Throws NumberFormatException if data is not a decimal number. This happens only once
            // a factor has been found.
            BigDecimal bigDecimal = new BigDecimal(data);
            BigDecimal multiply = bigDecimal.multiply(ZERO);
            // Results below 5E-11 round to zero, so 1 µJ to GJ (1E-15) comes back as "0".
            // toPlainString then avoids exponent notation, so 1 GJ to µJ prints as
            // 1000000000000000 rather than 1E+15.
            BigDecimal scaled = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // a zero value is rebuilt with scale 0 instead of stripping its trailing zeros
            String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                    .toPlainString();
            return plainString;
        }
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }

    /**
     * Same contract as convert, for bits ("b") and bytes ("B") with decimal prefixes. For example,
     * 1 KB is 1000 B and 8000 b.
     */
    public static String convertDataSize(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        Map m5;
        Map m6;
        Map m7;
        Map units;
        Map m8;
        Map m9;
        Map m10;
        String fromUnitName = fromUnits.symbol;
        String toUnitName = toUnits.symbol;
        m5 = MapsKt.mapOf(new Pair("B", new BigDecimal(0.125d)), new Pair("KB", new BigDecimal(1.25E-4d)), new Pair("MB", new BigDecimal(1.25E-7d)), new Pair("GB", new BigDecimal(1.25E-10d)), new Pair("TB", new BigDecimal(1.25E-13d)), new Pair("PB", new BigDecimal(1.25E-16d)), new Pair("EB", new BigDecimal(1.25E-19d)));
        m6 = MapsKt.mapOf(new Pair("b", new BigDecimal(8)), new Pair("KB", new BigDecimal(0.001d)), new Pair("MB", new BigDecimal(1.0E-6d)), new Pair("GB", new BigDecimal(1.0E-9d)), new Pair("TB", new BigDecimal(1.0E-12d)), new Pair("PB", new BigDecimal(1.0E-15d)), new Pair("EB", new BigDecimal(1.0E-18d)));
        m7 = MapsKt.mapOf(new Pair("b", new BigDecimal(8000)), new Pair("B", new BigDecimal(1000)), new Pair("MB", new BigDecimal(0.001d)), new Pair("GB", new BigDecimal(1.0E-6d)), new Pair("TB", new BigDecimal(1.0E-9d)), new Pair("PB", new BigDecimal(1.0E-12d)), new Pair("EB", new BigDecimal(1.0E-15d)));
        // Despite its name, this is the MB row: m11 maps "MB" to it.
        units = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E6d)), new Pair("B", new BigDecimal(1000000)), new Pair("KB", new BigDecimal(1000)), new Pair("GB", new BigDecimal(0.001d)), new Pair("TB", new BigDecimal(1.0E-6d)), new Pair("PB", new BigDecimal(1.0E-9d)), new Pair("EB", new BigDecimal(1.0E-12d)));
        m8 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E9d)), new Pair("B", new BigDecimal(1.0E9d)), new Pair("KB", new BigDecimal(1000000)), new Pair("MB", new BigDecimal(1000)), new Pair("TB", new BigDecimal(0.001d)), new Pair("PB", new BigDecimal(1.0E-6d)), new Pair("EB", new BigDecimal(1.0E-9d)));
        m9 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E12d)), new Pair("B", new BigDecimal(1.0E12d)), new Pair("KB", new BigDecimal(1.0E9d)), new Pair("MB", new BigDecimal(1000000)), new Pair("GB", new BigDecimal(1000)), new Pair("PB", new BigDecimal(0.001d)), new Pair("EB", new BigDecimal(1.0E-6d)));
        m10 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E15d)), new Pair("B", new BigDecimal(1.0E15d)), new Pair("KB", new BigDecimal(1.0E12d)), new Pair("MB", new BigDecimal(1.0E9d)), new Pair("GB", new BigDecimal(1000000)), new Pair("TB", new BigDecimal(1000)), new Pair("EB", new BigDecimal(0.001d)));
        Map m11 = MapsKt.mapOf(new Pair("b", m5), new Pair("B", m6), new Pair("KB", m7), new Pair("MB", units), new Pair("GB", m8), new Pair("TB", m9), new Pair("PB", m10), new Pair("EB", MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E18d)), new Pair("B", new BigDecimal(1.0E18d)), new Pair("KB", new BigDecimal(1.0E15d)), new Pair("MB", new BigDecimal(1.0E12d)), new Pair("GB", new BigDecimal(1.0E9d)), new Pair("TB", new BigDecimal(1000000)), new Pair("PB", new BigDecimal(1000)))));
        Map map = (Map) m11.get(fromUnitName);
        BigDecimal ZERO;
        if (map == null || (ZERO = (BigDecimal) map.get(toUnitName)) == null) {
            ZERO = BigDecimal.ZERO;
        }
        if (!Intrinsics.areEqual(ZERO, BigDecimal.ZERO)) {
            BigDecimal bigDecimal = new BigDecimal(data);
            BigDecimal multiply = bigDecimal.multiply(ZERO);
            // The smallest factors fall below the 10-place cutoff, so 1 b to EB (1.25E-19) comes
            // back as "0".
            BigDecimal scaled = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // a zero value is rebuilt with scale 0 instead of stripping its trailing zeros
            String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                    .toPlainString();
            return plainString;
        }
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }
}
