package app.units;

import flags.FlagSource;

import measure.Measurable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import description.Describable;
import conversion.Convertible;
import sheets.BottomSheetModel;
import formatting.Formattable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import o6.t_2;

/**
 * Holds the length-unit conversion. Only the static convert is shown here, and it rebuilds every
 * factor table on each call, so no state is shared between calls.
 */
public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {

    // Scales a numeric string from one length unit to another; unknown unit pairs yield "0".
    public static String convert(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        String result;
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Each table maps a source unit to a direct factor for every other unit, with no common
        // base unit. Adding or renaming a unit means a new row here plus a new entry in every
        // other table, with keys matching the strings carried in unitKey. The double constructor
        // keeps the double's exact binary value, so a factor such as 25.4 differs from 25.4 in its
        // far digits; the rounding further down hides that.
        BigDecimal mmToCm = new BigDecimal(0.1d);
        BigDecimal mmToIn = new BigDecimal(0.0393701d);
        BigDecimal mmToDm = new BigDecimal(0.01d);
        BigDecimal mmToFt = new BigDecimal(0.00328084d);
        BigDecimal mmToM = new BigDecimal(0.001d);
        BigDecimal mmToYard = new BigDecimal(0.00109361d);
        BigDecimal mmToDam = new BigDecimal(1.0E-4d);
        BigDecimal mmToKm = new BigDecimal(1.0E-6d);
        BigDecimal mmToMi = new BigDecimal(6.2137E-7d);
        BigDecimal mmToFur = new BigDecimal(4.97096E-6d);
        Map mmFactors = t_2.N(
                new Pair("cm", mmToCm),
                new Pair("in", mmToIn),
                new Pair("dm", mmToDm),
                new Pair("ft", mmToFt),
                new Pair("m", mmToM),
                new Pair("yard", mmToYard),
                new Pair("dam", mmToDam),
                new Pair("km", mmToKm),
                new Pair("mi", mmToMi),
                new Pair("fur", mmToFur)
        );
        BigDecimal cmToMm = new BigDecimal(10);
        BigDecimal cmToIn = new BigDecimal(0.393701d);
        BigDecimal cmToDm = new BigDecimal(0.1d);
        BigDecimal cmToFt = new BigDecimal(0.0328084d);
        BigDecimal cmToM = new BigDecimal(0.01d);
        BigDecimal cmToYard = new BigDecimal(0.0109361d);
        BigDecimal cmToDam = new BigDecimal(0.001d);
        BigDecimal cmToKm = new BigDecimal(1.0E-5d);
        BigDecimal cmToMi = new BigDecimal(6.2137E-6d);
        BigDecimal cmToFur = new BigDecimal(4.97096E-5d);
        Map cmFactors = t_2.N(
                new Pair("mm", cmToMm),
                new Pair("in", cmToIn),
                new Pair("dm", cmToDm),
                new Pair("ft", cmToFt),
                new Pair("m", cmToM),
                new Pair("yard", cmToYard),
                new Pair("dam", cmToDam),
                new Pair("km", cmToKm),
                new Pair("mi", cmToMi),
                new Pair("fur", cmToFur)
        );
        BigDecimal inToMm = new BigDecimal(25.4d);
        BigDecimal inToCm = new BigDecimal(2.54d);
        BigDecimal inToDm = new BigDecimal(0.254d);
        BigDecimal inToFt = new BigDecimal(0.0833333d);
        BigDecimal inToM = new BigDecimal(0.0254d);
        BigDecimal inToYard = new BigDecimal(0.0277778d);
        BigDecimal inToDam = new BigDecimal(0.00254d);
        BigDecimal inToKm = new BigDecimal(2.54E-5d);
        BigDecimal inToMi = new BigDecimal(1.5783E-5d);
        BigDecimal inToFur = new BigDecimal(1.26262E-4d);
        Map inFactors = t_2.N(
                new Pair("mm", inToMm),
                new Pair("cm", inToCm),
                new Pair("dm", inToDm),
                new Pair("ft", inToFt),
                new Pair("m", inToM),
                new Pair("yard", inToYard),
                new Pair("dam", inToDam),
                new Pair("km", inToKm),
                new Pair("mi", inToMi),
                new Pair("fur", inToFur)
        );
        BigDecimal dmToMm = new BigDecimal(100);
        BigDecimal dmToCm = new BigDecimal(10);
        BigDecimal dmToIn = new BigDecimal(3.93701d);
        BigDecimal dmToFt = new BigDecimal(0.328084d);
        BigDecimal dmToM = new BigDecimal(0.1d);
        BigDecimal dmToYard = new BigDecimal(0.109361d);
        BigDecimal dmToDam = new BigDecimal(0.01d);
        BigDecimal dmToKm = new BigDecimal(1.0E-4d);
        BigDecimal dmToMi = new BigDecimal(6.21371E-5d);
        BigDecimal dmToFur = new BigDecimal(4.97096E-4d);
        Map dmFactors = t_2.N(
                new Pair("mm", dmToMm),
                new Pair("cm", dmToCm),
                new Pair("in", dmToIn),
                new Pair("ft", dmToFt),
                new Pair("m", dmToM),
                new Pair("yard", dmToYard),
                new Pair("dam", dmToDam),
                new Pair("km", dmToKm),
                new Pair("mi", dmToMi),
                new Pair("fur", dmToFur)
        );
        BigDecimal ftToMm = new BigDecimal(304.8d);
        BigDecimal ftToCm = new BigDecimal(30.48d);
        BigDecimal ftToIn = new BigDecimal(12);
        BigDecimal ftToDm = new BigDecimal(3.048d);
        BigDecimal ftToM = new BigDecimal(0.3048d);
        BigDecimal ftToYard = new BigDecimal(0.333333d);
        BigDecimal ftToDam = new BigDecimal(0.03048d);
        BigDecimal ftToKm = new BigDecimal(3.048E-4d);
        BigDecimal ftToMi = new BigDecimal(1.89394E-4d);
        BigDecimal ftToFur = new BigDecimal(0.00151515d);
        Map ftFactors = t_2.N(
                new Pair("mm", ftToMm),
                new Pair("cm", ftToCm),
                new Pair("in", ftToIn),
                new Pair("dm", ftToDm),
                new Pair("m", ftToM),
                new Pair("yard", ftToYard),
                new Pair("dam", ftToDam),
                new Pair("km", ftToKm),
                new Pair("mi", ftToMi),
                new Pair("fur", ftToFur)
        );
        BigDecimal mToMm = new BigDecimal(1000);
        BigDecimal mToCm = new BigDecimal(100);
        BigDecimal mToIn = new BigDecimal(39.3701d);
        BigDecimal mToDm = new BigDecimal(10);
        BigDecimal mToFt = new BigDecimal(3.28084d);
        BigDecimal mToYard = new BigDecimal(1.09361d);
        BigDecimal mToDam = new BigDecimal(0.1d);
        BigDecimal mToKm = new BigDecimal(0.001d);
        BigDecimal mToMi = new BigDecimal(6.21371E-4d);
        BigDecimal mToFur = new BigDecimal(0.00497096d);
        Map mFactors = t_2.N(
                new Pair("mm", mToMm),
                new Pair("cm", mToCm),
                new Pair("in", mToIn),
                new Pair("dm", mToDm),
                new Pair("ft", mToFt),
                new Pair("yard", mToYard),
                new Pair("dam", mToDam),
                new Pair("km", mToKm),
                new Pair("mi", mToMi),
                new Pair("fur", mToFur)
        );
        BigDecimal yardToMm = new BigDecimal(914.4d);
        BigDecimal yardToCm = new BigDecimal(91.44d);
        BigDecimal yardToIn = new BigDecimal(36);
        BigDecimal yardToDm = new BigDecimal(9.144d);
        BigDecimal yardToFt = new BigDecimal(3);
        BigDecimal yardToM = new BigDecimal(0.9144d);
        BigDecimal yardToDam = new BigDecimal(0.09144d);
        BigDecimal yardToKm = new BigDecimal(9.144E-4d);
        BigDecimal yardToMi = new BigDecimal(5.68182E-4d);
        BigDecimal yardToFur = new BigDecimal(0.00454545d);
        Map yardFactors = t_2.N(
                new Pair("mm", yardToMm),
                new Pair("cm", yardToCm),
                new Pair("in", yardToIn),
                new Pair("dm", yardToDm),
                new Pair("ft", yardToFt),
                new Pair("m", yardToM),
                new Pair("dam", yardToDam),
                new Pair("km", yardToKm),
                new Pair("mi", yardToMi),
                new Pair("fur", yardToFur)
        );
        BigDecimal damToMm = new BigDecimal(10000);
        BigDecimal damToCm = new BigDecimal(1000);
        BigDecimal damToIn = new BigDecimal(393.701d);
        BigDecimal damToDm = new BigDecimal(100);
        BigDecimal damToFt = new BigDecimal(32.8084d);
        BigDecimal damToM = new BigDecimal(10);
        BigDecimal damToYard = new BigDecimal(10.9361d);
        BigDecimal damToKm = new BigDecimal(0.01d);
        BigDecimal damToMi = new BigDecimal(0.00621371d);
        BigDecimal damToFur = new BigDecimal(0.0497096d);
        Map damFactors = t_2.N(
                new Pair("mm", damToMm),
                new Pair("cm", damToCm),
                new Pair("in", damToIn),
                new Pair("dm", damToDm),
                new Pair("ft", damToFt),
                new Pair("m", damToM),
                new Pair("yard", damToYard),
                new Pair("km", damToKm),
                new Pair("mi", damToMi),
                new Pair("fur", damToFur)
        );
        BigDecimal kmToMm = new BigDecimal(1000000);
        BigDecimal kmToCm = new BigDecimal(100000);
        BigDecimal kmToIn = new BigDecimal(39370.1d);
        BigDecimal kmToDm = new BigDecimal(10000);
        BigDecimal kmToFt = new BigDecimal(3280.84d);
        BigDecimal kmToM = new BigDecimal(1000);
        BigDecimal kmToYard = new BigDecimal(1093.61d);
        BigDecimal kmToDam = new BigDecimal(100);
        BigDecimal kmToMi = new BigDecimal(0.621371d);
        BigDecimal kmToFur = new BigDecimal(4.97096d);
        Map kmFactors = t_2.N(
                new Pair("mm", kmToMm),
                new Pair("cm", kmToCm),
                new Pair("in", kmToIn),
                new Pair("dm", kmToDm),
                new Pair("ft", kmToFt),
                new Pair("m", kmToM),
                new Pair("yard", kmToYard),
                new Pair("dam", kmToDam),
                new Pair("mi", kmToMi),
                new Pair("fur", kmToFur)
        );
        BigDecimal miToMm = new BigDecimal(1.609E6d);
        BigDecimal miToCm = new BigDecimal(160934);
        BigDecimal miToIn = new BigDecimal(63360);
        BigDecimal miToDm = new BigDecimal(16093.4d);
        BigDecimal miToFt = new BigDecimal(5280);
        BigDecimal miToM = new BigDecimal(1609.34d);
        BigDecimal miToYard = new BigDecimal(1760);
        BigDecimal miToDam = new BigDecimal(160.934d);
        BigDecimal miToKm = new BigDecimal(1.60934d);
        BigDecimal miToFur = new BigDecimal(7.99998d);
        Map miFactors = t_2.N(
                new Pair("mm", miToMm),
                new Pair("cm", miToCm),
                new Pair("in", miToIn),
                new Pair("dm", miToDm),
                new Pair("ft", miToFt),
                new Pair("m", miToM),
                new Pair("yard", miToYard),
                new Pair("dam", miToDam),
                new Pair("km", miToKm),
                new Pair("fur", miToFur)
        );
        BigDecimal furToMm = new BigDecimal(201168);
        BigDecimal furToCm = new BigDecimal(20116.8d);
        BigDecimal furToIn = new BigDecimal(7920.02d);
        BigDecimal furToDm = new BigDecimal(2011.68d);
        BigDecimal furToFt = new BigDecimal(660.001d);
        BigDecimal furToM = new BigDecimal(201.168d);
        BigDecimal furToYard = new BigDecimal(220);
        BigDecimal furToDam = new BigDecimal(20.1168d);
        BigDecimal furToKm = new BigDecimal(0.201168d);
        BigDecimal furToMi = new BigDecimal(0.125d);
        Map furFactors = t_2.N(
                new Pair("mm", furToMm),
                new Pair("cm", furToCm),
                new Pair("in", furToIn),
                new Pair("dm", furToDm),
                new Pair("ft", furToFt),
                new Pair("m", furToM),
                new Pair("yard", furToYard),
                new Pair("dam", furToDam),
                new Pair("km", furToKm),
                new Pair("mi", furToMi)
        );
        // The outer key is the source unit and the inner key is the target unit. No inner table
        // lists its own unit, so a same-unit request such as "mm" to "mm" finds no factor, just
        // like an unknown unit.
        Map factorsByUnit = t_2.N(
                new Pair("mm", mmFactors),
                new Pair("cm", cmFactors),
                new Pair("in", inFactors),
                new Pair("dm", dmFactors),
                new Pair("ft", ftFactors),
                new Pair("m", mFactors),
                new Pair("yard", yardFactors),
                new Pair("dam", damFactors),
                new Pair("km", kmFactors),
                new Pair("mi", miFactors),
                new Pair("fur", furFactors)
        );
        // A missing source unit leaves toFactors null, and a missing target leaves unitFactor
        // null. Both fall back to ZERO below.
        Map toFactors = (Map) factorsByUnit.get(fromUnits.unitKey);
        BigDecimal unitFactor = toFactors != null ? (BigDecimal) toFactors.get(toUnits.unitKey) : null;
        if (unitFactor == null) {
            unitFactor = BigDecimal.ZERO;
        }
        // This is true only when unitFactor equals BigDecimal.ZERO, which only the fallback
        // produces, because every table factor is nonzero. The input string is not parsed on this
        // path, so even malformed data returns "0".
        if (!(!Intrinsics.areEqual(unitFactor, BigDecimal.ZERO))) {
            // The plain string of ZERO is "0".
            result = BigDecimal.ZERO.toPlainString();
            Intrinsics.checkNotNull(result);
        } else {
            Intrinsics.checkNotNull(unitFactor);
            // Non-numeric or empty data throws NumberFormatException from the BigDecimal
            // constructor. Forms such as "-2" or "1e3" are accepted, and a negative input gives a
            // negative result.
            BigDecimal product = new BigDecimal(data).multiply(unitFactor);
            Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
            // This caps the result at 7 decimal places, where HALF_DOWN rounds ties toward zero.
            // For example, 1 in to mm is about 25.4 followed by a long binary tail, and it becomes
            // 25.4000000. Likewise, 1 mm to mi becomes 0.0000006, while anything under 0.00000005
            // in magnitude becomes zero.
            BigDecimal scaled = product.setScale(7, RoundingMode.HALF_DOWN);
            // A zero after rounding is replaced by a scale-0 zero, so the output is "0" rather
            // than "0.0000000".
            if (scaled.signum() == 0) {
                scaled = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Stripping makes 25.4000000 become 25.4. It can also yield a negative scale, so
                // 100.0000000 becomes 1E+2.
                scaled = scaled.stripTrailingZeros();
            }
            // The plain string avoids exponent notation, so 1E+2 prints as "100" and 6E-7 prints
            // as "0.0000006".
            result = scaled.toPlainString();
            Intrinsics.checkNotNull(result);
        }
        return result;
    }
}
