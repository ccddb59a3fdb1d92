package app.units;

import J6.m_2;

import Z6.o_2;

import description.Describable;
import conversion.Convertible;
import format.Formattable;
import flags.FlagSource;
import measure.Measurable;
import sheet.BottomSheetModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import o6.t_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Holds the area conversion tables and a filter that skips class files.
 */
public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {
    public final int index;

    public UnitConverter(int index) {
        this.index = index;
    }

    public static final boolean isNotClassFile(o_2 path) {
        o_2 root = a7.f_2.e;
        return !m_2.z(path.b(), ".class", true);
    }

    /**
     * Converts the decimal string data from one area unit to another with a single direct factor
     * per ordered pair, not via a base unit. The result has at most 10 fractional digits and no
     * trailing zeros. The two directions of a pair are separate entries and are not exact
     * reciprocals: ft² to in² is 144, while in² to ft² is 0.00694444, and 144 × 0.00694444 =
     * 0.99999936. Editing one direction does not change the other.
     */
    public static String convertArea(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Null arguments fail here, before the tables are built.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Outer key: unit converted from; inner key: unit converted to; value: multiplier.
        Pair[] tables = new Pair[13];
        // Each inner table lists the twelve units other than its own key, and the outer array
        // holds all thirteen units.
        Pair[] factors = new Pair[12];
        factors[0] = new Pair<>("cm\u00b2", new BigDecimal(0.01));
        factors[1] = new Pair<>("in\u00b2", new BigDecimal(0.00155));
        factors[2] = new Pair<>("dm\u00b2", new BigDecimal(0.0001));
        factors[3] = new Pair<>("ft\u00b2", new BigDecimal(1.07639e-05));
        factors[4] = new Pair<>("m\u00b2", new BigDecimal(1e-06));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(1.19599e-06));
        factors[6] = new Pair<>("a", new BigDecimal(1e-08));
        factors[7] = new Pair<>("daa", new BigDecimal(1e-09));
        factors[8] = new Pair<>("ac", new BigDecimal(2.47105e-10));
        factors[9] = new Pair<>("ha", new BigDecimal(1e-10));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(1e-12));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.86102e-13));
        tables[0] = new Pair<>("mm\u00b2", t_2.N(factors));
        // A fresh array is allocated for every unit, so the array already passed in for the
        // previous unit is never overwritten.
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(100));
        factors[1] = new Pair<>("in\u00b2", new BigDecimal(0.155));
        factors[2] = new Pair<>("dm\u00b2", new BigDecimal(0.01));
        factors[3] = new Pair<>("ft\u00b2", new BigDecimal(0.00107639));
        factors[4] = new Pair<>("m\u00b2", new BigDecimal(0.0001));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(0.000119599));
        factors[6] = new Pair<>("a", new BigDecimal(1e-06));
        factors[7] = new Pair<>("daa", new BigDecimal(1e-07));
        factors[8] = new Pair<>("ac", new BigDecimal(2.47105e-08));
        factors[9] = new Pair<>("ha", new BigDecimal(1e-08));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(1e-10));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.86102e-11));
        tables[1] = new Pair<>("cm\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(645.16));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(6.4516));
        factors[2] = new Pair<>("dm\u00b2", new BigDecimal(0.064516));
        factors[3] = new Pair<>("ft\u00b2", new BigDecimal(0.00694444));
        factors[4] = new Pair<>("m\u00b2", new BigDecimal(0.00064516));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(0.000771605));
        factors[6] = new Pair<>("a", new BigDecimal(6.4516e-06));
        factors[7] = new Pair<>("daa", new BigDecimal(6.4516e-07));
        factors[8] = new Pair<>("ac", new BigDecimal(1.59423e-07));
        factors[9] = new Pair<>("ha", new BigDecimal(6.4516e-08));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(6.4516e-10));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(2.49098e-10));
        tables[2] = new Pair<>("in\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(10000));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(100));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(15.5));
        factors[3] = new Pair<>("ft\u00b2", new BigDecimal(0.107639));
        factors[4] = new Pair<>("m\u00b2", new BigDecimal(0.01));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(0.0119599));
        factors[6] = new Pair<>("a", new BigDecimal(0.0001));
        factors[7] = new Pair<>("daa", new BigDecimal(1e-05));
        factors[8] = new Pair<>("ac", new BigDecimal(2.47105e-06));
        factors[9] = new Pair<>("ha", new BigDecimal(1e-06));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(1e-08));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.86102e-09));
        tables[3] = new Pair<>("dm\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(92903));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(929.03));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(144));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(9.2903));
        factors[4] = new Pair<>("m\u00b2", new BigDecimal(0.092903));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(0.111111));
        factors[6] = new Pair<>("a", new BigDecimal(0.00092903));
        factors[7] = new Pair<>("daa", new BigDecimal(9.290304e-05));
        factors[8] = new Pair<>("ac", new BigDecimal(2.29568e-05));
        factors[9] = new Pair<>("ha", new BigDecimal(9.2903e-06));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(9.2903e-08));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.58701e-08));
        tables[4] = new Pair<>("ft\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(1000000));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(10000));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(1550));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(100));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(10.7639));
        factors[5] = new Pair<>("yd\u00b2", new BigDecimal(1.19599));
        factors[6] = new Pair<>("a", new BigDecimal(0.01));
        factors[7] = new Pair<>("daa", new BigDecimal(0.001));
        factors[8] = new Pair<>("ac", new BigDecimal(0.000247105));
        factors[9] = new Pair<>("ha", new BigDecimal(0.0001));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(1e-06));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.86102e-07));
        tables[5] = new Pair<>("m\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(836127));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(8361.27));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(1296));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(83.6127));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(9));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(0.836127));
        factors[6] = new Pair<>("a", new BigDecimal(0.00836127));
        factors[7] = new Pair<>("daa", new BigDecimal(0.000836130708));
        factors[8] = new Pair<>("ac", new BigDecimal(0.000206612));
        factors[9] = new Pair<>("ha", new BigDecimal(8.36127e-05));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(8.36127e-07));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.22831e-07));
        tables[6] = new Pair<>("yd\u00b2", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(1E08));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(1000000));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(155000));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(10000));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(1076.39));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(100));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(119.599));
        factors[7] = new Pair<>("daa", new BigDecimal(0.1));
        factors[8] = new Pair<>("ac", new BigDecimal(0.0247105));
        factors[9] = new Pair<>("ha", new BigDecimal(0.01));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(0.0001));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(3.86102e-05));
        tables[7] = new Pair<>("a", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(9.999999999999999E08));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(10000000));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(1.5500031000062E06));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(100000));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(10763.91041671));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(1000));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(1195.9900463011));
        factors[7] = new Pair<>("a", new BigDecimal(10));
        factors[8] = new Pair<>("ac", new BigDecimal(0.24710538146717));
        factors[9] = new Pair<>("ha", new BigDecimal(0.1));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(0.001));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(0.00038610215854245));
        tables[8] = new Pair<>("daa", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(4.047E09));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(4.047E07));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(6.273E06));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(404686));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(43560));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(4046.86));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(4840));
        factors[7] = new Pair<>("a", new BigDecimal(40.4686));
        factors[8] = new Pair<>("daa", new BigDecimal(4.0468564224));
        factors[9] = new Pair<>("ha", new BigDecimal(0.404686));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(0.00404686));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(0.0015625));
        tables[9] = new Pair<>("ac", t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(1E10));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(1E08));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(1.55E07));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(1000000));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(107639));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(10000));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(11959.9));
        factors[7] = new Pair<>("a", new BigDecimal(100));
        factors[8] = new Pair<>("daa", new BigDecimal(10));
        factors[9] = new Pair<>("ac", new BigDecimal(2.47105));
        factors[10] = new Pair<>("km\u00b2", new BigDecimal(0.01));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(0.00386102));
        tables[10] = new Pair<>("ha", (Serializable) t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(1E12));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(1E10));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(1.55E09));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(1E08));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(1.076E07));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(1000000));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(1.196E06));
        factors[7] = new Pair<>("a", new BigDecimal(10000));
        factors[8] = new Pair<>("daa", new BigDecimal(1000));
        factors[9] = new Pair<>("ac", new BigDecimal(247.105));
        factors[10] = new Pair<>("ha", new BigDecimal(100));
        factors[11] = new Pair<>("mi\u00b2", new BigDecimal(0.386102));
        tables[11] = new Pair<>("km\u00b2", (Serializable) t_2.N(factors));
        factors = new Pair[12];
        factors[0] = new Pair<>("mm\u00b2", new BigDecimal(2.59E12));
        factors[1] = new Pair<>("cm\u00b2", new BigDecimal(2.59E10));
        factors[2] = new Pair<>("in\u00b2", new BigDecimal(4.014E09));
        factors[3] = new Pair<>("dm\u00b2", new BigDecimal(2.59E08));
        factors[4] = new Pair<>("ft\u00b2", new BigDecimal(2.788E07));
        factors[5] = new Pair<>("m\u00b2", new BigDecimal(2.59E06));
        factors[6] = new Pair<>("yd\u00b2", new BigDecimal(3.098E06));
        factors[7] = new Pair<>("a", new BigDecimal(25899.9));
        factors[8] = new Pair<>("daa", new BigDecimal(2589.988110336));
        factors[9] = new Pair<>("ac", new BigDecimal(640));
        factors[10] = new Pair<>("ha", new BigDecimal(258.999));
        factors[11] = new Pair<>("km\u00b2", new BigDecimal(2.58999));
        tables[12] = new Pair<>("mi\u00b2", (Serializable) t_2.N(factors));
        // The outer table is keyed by the from-unit symbol and each inner table by the to-unit
        // symbol. A from-unit with no table, or a to-unit missing from its inner table, falls back
        // to a zero factor below.
        Map table = (Map) t_2.N(tables).get(fromUnits.symbol);
        BigDecimal factor;
        if (table == null || (factor = (BigDecimal) table.get(toUnits.symbol)) == null) {
            factor = BigDecimal.ZERO;
        }
        BigDecimal zero = BigDecimal.ZERO;
        // BigDecimal equality also compares scale, so this matches the ZERO fallback above. No
        // table factor is zero, so only an unlisted pair takes this branch.
        if (Intrinsics.areEqual(factor, zero)) {
            // For an unlisted pair the result is "0", and data is returned without ever being
            // parsed.
            String result = zero.toPlainString();
            Intrinsics.checkNotNull(result);
            return result;
        }
        // data must be a decimal string that BigDecimal accepts, such as "12.5" or "1e3". Anything
        // else throws NumberFormatException out of this method.
        BigDecimal amount = new BigDecimal(data);
        Intrinsics.checkNotNull(factor);
        // BigDecimal multiply is exact, so all rounding happens in the single setScale step below.
        BigDecimal product = amount.multiply(factor);
        Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
        // Factors built from double literals keep the double's full binary expansion, so the exact
        // product can carry many digits. Rounding to 10 places trims that noise. For example, 1
        // in² to cm² uses 6.4516 and yields 6.4516000000 here, which prints as "6.4516". HALF_DOWN
        // only differs from HALF_UP when the dropped part is exactly half.
        BigDecimal scaled = product.setScale(10, RoundingMode.HALF_DOWN);
        // Zero is rebuilt as a scale-0 value so it always prints as "0", whatever
        // stripTrailingZeros does with a zero of scale 10. For other values, stripTrailingZeros
        // can leave a negative scale (100 becomes 1E+2); toPlainString still prints "100".
        String result = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                .toPlainString();
        Intrinsics.checkNotNull(result);
        return result;
    }
}
