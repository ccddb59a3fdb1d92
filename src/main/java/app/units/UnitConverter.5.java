package app.units;

import flags.FlagSource;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import measure.Measurable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import model.BottomSheetModel;
import o6.t_2;

/**
 * Holds a static helper that converts a numeric speed string from one unit to another
 * using a table of scale factors.
 */
public final class UnitConverter implements describe.Describable, conversion.Convertible, formatting.Formattable, FlagSource, Measurable {
    /**
     * Converts data from fromUnits to toUnits and returns it as a plain decimal string with at
     * most ten fractional digits. The factor table is rebuilt on every call. An unknown symbol, or
     * the same unit on both sides, yields "0".
     */
    public static String convert(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // The three null checks throw before the table is built or data is parsed.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Source unit -> (target unit -> factor); a unit has no entry for itself
        Map mapN = t_2.N(
                new Pair("mm/s", t_2.N(
                        new Pair("cm/s", new BigDecimal(0.1)),
                        new Pair("in/s", new BigDecimal(0.0393700787)),
                        new Pair("ft/s", new BigDecimal(0.00328084)),
                        new Pair("m/s", new BigDecimal(0.001)),
                        new Pair("km/h", new BigDecimal(0.0036)),
                        new Pair("mph", new BigDecimal(0.00223694)),
                        new Pair("kt", new BigDecimal(0.00194384)),
                        new Pair("ma", new BigDecimal(2.91545e-06)),
                        new Pair("km/s", new BigDecimal(1e-06)),
                        new Pair("mi/s", new BigDecimal(6.21371e-07)),
                        new Pair("c", new BigDecimal(3.33564e-12))
                )),
                new Pair("cm/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(10)),
                        new Pair("in/s", new BigDecimal(0.393701)),
                        new Pair("ft/s", new BigDecimal(0.0328084)),
                        new Pair("m/s", new BigDecimal(0.01)),
                        new Pair("km/h", new BigDecimal(0.036)),
                        new Pair("mph", new BigDecimal(0.0223694)),
                        new Pair("kt", new BigDecimal(0.0194384)),
                        new Pair("ma", new BigDecimal(2.91545e-05)),
                        new Pair("km/s", new BigDecimal(1e-05)),
                        new Pair("mi/s", new BigDecimal(6.21371e-06)),
                        new Pair("c", new BigDecimal(3.33564e-11))
                )),
                new Pair("in/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(25.4)),
                        new Pair("cm/s", new BigDecimal(2.54)),
                        new Pair("ft/s", new BigDecimal(0.0833333)),
                        new Pair("m/s", new BigDecimal(0.0254)),
                        new Pair("km/h", new BigDecimal(0.09144)),
                        new Pair("mph", new BigDecimal(0.0568182)),
                        new Pair("kt", new BigDecimal(0.0493737)),
                        new Pair("ma", new BigDecimal(7.4642216932616e-05)),
                        new Pair("km/s", new BigDecimal(2.54e-05)),
                        new Pair("mi/s", new BigDecimal(1.57828e-05)),
                        new Pair("c", new BigDecimal(8.47253e-11))
                )),
                new Pair("ft/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(304.8)),
                        new Pair("cm/s", new BigDecimal(30.48)),
                        new Pair("in/s", new BigDecimal(12)),
                        new Pair("m/s", new BigDecimal(0.3048)),
                        new Pair("km/h", new BigDecimal(1.09728)),
                        new Pair("mph", new BigDecimal(0.681818)),
                        new Pair("kt", new BigDecimal(0.592484)),
                        new Pair("ma", new BigDecimal(1125.33)),
                        new Pair("km/s", new BigDecimal(0.0003048)),
                        new Pair("mi/s", new BigDecimal(0.000189394)),
                        new Pair("c", new BigDecimal(1.0167e-09))
                )),
                new Pair("m/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(1000)),
                        new Pair("cm/s", new BigDecimal(100)),
                        new Pair("in/s", new BigDecimal(39.3701)),
                        new Pair("ft/s", new BigDecimal(3.28084)),
                        new Pair("km/h", new BigDecimal(3.6)),
                        new Pair("mph", new BigDecimal(2.23694)),
                        new Pair("kt", new BigDecimal(1.94384)),
                        new Pair("ma", new BigDecimal(343)),
                        new Pair("km/s", new BigDecimal(0.001)),
                        new Pair("mi/s", new BigDecimal(0.000621371)),
                        new Pair("c", new BigDecimal(3.33564e-09))
                )),
                new Pair("km/h", t_2.N(
                        new Pair("mm/s", new BigDecimal(277.778)),
                        new Pair("cm/s", new BigDecimal(27.7778)),
                        new Pair("in/s", new BigDecimal(10.9361)),
                        new Pair("ft/s", new BigDecimal(0.911344)),
                        new Pair("m/s", new BigDecimal(0.277778)),
                        new Pair("mph", new BigDecimal(0.621371)),
                        new Pair("kt", new BigDecimal(0.539957)),
                        new Pair("ma", new BigDecimal(1234.8)),
                        new Pair("km/s", new BigDecimal(0.000277778)),
                        new Pair("mi/s", new BigDecimal(0.000172603)),
                        new Pair("c", new BigDecimal(9.26567e-10))
                )),
                new Pair("mph", t_2.N(
                        new Pair("mm/s", new BigDecimal(447.04)),
                        new Pair("cm/s", new BigDecimal(44.704)),
                        new Pair("in/s", new BigDecimal(17.6)),
                        new Pair("ft/s", new BigDecimal(1.46667)),
                        new Pair("m/s", new BigDecimal(0.44704)),
                        new Pair("km/h", new BigDecimal(1.60934)),
                        new Pair("kt", new BigDecimal(0.868976)),
                        new Pair("ma", new BigDecimal(767.269)),
                        new Pair("km/s", new BigDecimal(0.00044704)),
                        new Pair("mi/s", new BigDecimal(0.000277778)),
                        new Pair("c", new BigDecimal(1.49116e-09))
                )),
                new Pair("kt", t_2.N(
                        new Pair("mm/s", new BigDecimal(514.444)),
                        new Pair("cm/s", new BigDecimal(51.4444)),
                        new Pair("in/s", new BigDecimal(20.2537)),
                        new Pair("ft/s", new BigDecimal(1.68781)),
                        new Pair("m/s", new BigDecimal(0.514444)),
                        new Pair("km/h", new BigDecimal(1.852)),
                        new Pair("mph", new BigDecimal(1.15078)),
                        new Pair("ma", new BigDecimal(0.00149984)),
                        new Pair("km/s", new BigDecimal(0.000514444)),
                        new Pair("mi/s", new BigDecimal(0.000319661)),
                        new Pair("c", new BigDecimal(1.716e-09))
                )),
                new Pair("ma", t_2.N(
                        new Pair("mm/s", new BigDecimal(343000)),
                        new Pair("cm/s", new BigDecimal(34300)),
                        new Pair("in/s", new BigDecimal(13397.244094488)),
                        new Pair("ft/s", new BigDecimal(1125.33)),
                        new Pair("m/s", new BigDecimal(343)),
                        new Pair("km/h", new BigDecimal(1234.8)),
                        new Pair("mph", new BigDecimal(767.269)),
                        new Pair("kt", new BigDecimal(666.739)),
                        new Pair("km/s", new BigDecimal(0.343)),
                        new Pair("mi/s", new BigDecimal(0.21313)),
                        new Pair("c", new BigDecimal(1.14412e-06))
                )),
                new Pair("km/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(1000000)),
                        new Pair("cm/s", new BigDecimal(100000)),
                        new Pair("in/s", new BigDecimal(39370.1)),
                        new Pair("ft/s", new BigDecimal(3280.84)),
                        new Pair("m/s", new BigDecimal(1000)),
                        new Pair("km/h", new BigDecimal(3600)),
                        new Pair("mph", new BigDecimal(2236.94)),
                        new Pair("kt", new BigDecimal(1943.84)),
                        new Pair("ma", new BigDecimal(2.91545)),
                        new Pair("mi/s", new BigDecimal(0.621371)),
                        new Pair("c", new BigDecimal(3.33564e-06))
                )),
                new Pair("mi/s", t_2.N(
                        new Pair("mm/s", new BigDecimal(1.609E06)),
                        new Pair("cm/s", new BigDecimal(160934)),
                        new Pair("in/s", new BigDecimal(63360)),
                        new Pair("ft/s", new BigDecimal(5280)),
                        new Pair("m/s", new BigDecimal(1609.34)),
                        new Pair("km/h", new BigDecimal(5793.64)),
                        new Pair("mph", new BigDecimal(3600)),
                        new Pair("kt", new BigDecimal(3128.31)),
                        new Pair("ma", new BigDecimal(4.69197)),
                        new Pair("km/s", new BigDecimal(1.60934)),
                        new Pair("c", new BigDecimal(5.36819e-06))
                )),
                new Pair("c", t_2.N(
                        new Pair("mm/s", new BigDecimal(2.998E11)),
                        new Pair("cm/s", new BigDecimal(2.998E10)),
                        new Pair("in/s", new BigDecimal(1.18E10)),
                        new Pair("ft/s", new BigDecimal(9.836E08)),
                        new Pair("m/s", new BigDecimal(2.998E08)),
                        new Pair("km/h", new BigDecimal(1.079E09)),
                        new Pair("mph", new BigDecimal(6.706E08)),
                        new Pair("kt", new BigDecimal(5.827E08)),
                        new Pair("ma", new BigDecimal(874030)),
                        new Pair("km/s", new BigDecimal(299792)),
                        new Pair("mi/s", new BigDecimal(186282))
                ))
        );
        // The lookup is by the models' symbol strings, which must match the table keys exactly,
        // e.g. "km/h" or "c".
        Map factors = (Map) mapN.get(fromUnits.symbol);

        // The factor stays null when either symbol is missing from the table.
        BigDecimal factor = null;
        if (factors != null) {
            factor = (BigDecimal) factors.get(toUnits.symbol);
        }
        // A missing factor becomes ZERO, which the branch below treats as "no conversion".
        if (factor == null) {
            factor = BigDecimal.ZERO;
        }
        // In the ZERO case data is never parsed, so a malformed number paired with an unknown unit
        // returns "0" rather than throwing.
        if (!Intrinsics.areEqual(factor, BigDecimal.ZERO)) {
            // This throws NumberFormatException on empty or non-numeric text. It accepts a sign
            // and exponent forms such as "-1.5E3", and the sign carries through to the result.
            BigDecimal value = new BigDecimal(data);
            Intrinsics.checkNotNull(factor);
            // Each factor was built from a double, so it holds that double's full binary
            // expansion. The product can therefore have many fractional digits until the rounding
            // below.
            BigDecimal multiply = value.multiply(factor);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            // This rounds to ten fractional digits, with exact halves going toward zero. A tiny
            // result rounds to zero here: 1 mm/s to c is 3.33564e-12, which becomes 0.0000000000.
            multiply = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // A zero result is replaced by an unscaled zero so it prints as "0" and not with
            // trailing zero digits. Other results drop trailing zeros, so 2.5 m/s to mm/s gives
            // 2500.0000000000, then 2.5E+3.
            BigDecimal toPlainString = multiply.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : multiply.stripTrailingZeros();
            // toPlainString avoids exponent notation, so the 2.5E+3 above is returned as "2500".
            String plainString = toPlainString.toPlainString();
            Intrinsics.checkNotNull(plainString);
            return plainString;
        } else {
            // This is the fallback result for unit pairs with no factor.
            String plainString = BigDecimal.ZERO.toPlainString();
            Intrinsics.checkNotNull(plainString);
            return plainString;
        }
    }
}
