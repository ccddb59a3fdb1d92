/*
 * Converts a decimal amount typed as text from one unit to another within a single measure, and
 * returns the result as plain decimal text. Each category has its own static method, so callers
 * pick the method and pass two BottomSheetModel values whose key strings name the units. The
 * table-driven methods rebuild a nested Kotlin map on every call, from source key to target key to
 * BigDecimal multiplier. They look up the pair, multiply the parsed amount, round it, and print it
 * with toPlainString. convert3 instead runs a chain of double-arithmetic formulas. No state is
 * shared between calls and no call order is required.
 */
package app.units;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import models.BottomSheetModel;

/**
 * The unit converters' conversion tables: one static method per category (length, area, volume,
 * speed, temperature, weight, energy, pressure, data size), each taking the two picked units and
 * the typed decimal text and giving the converted value as a plain decimal string.
 */
public final class UnitConverter {
    public final int index;

    /**
     * Stores the given number unchanged in index; every conversion method below is static and is
     * called without an instance.
     */
    public UnitConverter(int index) {
        this.index = index;
    }

    /**
     * Area conversion by direct lookup: the row for fromUnits.key gives the multiplier for
     * toUnits.key, and the amount times that multiplier is rounded to ten decimals. For example, 1
     * m² to ft² uses 10.7639 and yields "10.7639", while 1 mm² to mi² uses 3.86102e-13, which
     * rounds to zero and yields "0".
     */
    public static String convertArea(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // These checks throw at once when an argument is null, naming the parameter, so a null key
        // or amount fails here rather than deep inside the lookup or the parse.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Outer key: unit converted from; inner key: unit converted to; value: multiplier.
        Pair[] tables = new Pair[13];
        // Each block fills a fresh twelve-slot array with the twelve other units and then wraps it
        // as one row. A unit's own key is left out of its row, so converting a unit to itself
        // finds no factor and falls through to the "0" result further down.
        Pair[] factors = new Pair[12];
        // Factors built from double literals carry the double's binary expansion, so the factor
        // here is not exactly 0.01. A product such as 1 × that factor is exact in BigDecimal, and
        // the later setScale(10) rounding brings it back to 0.0100000000 before trailing zeros are
        // stripped.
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
        // MapsKt.mapOf copies the pairs from the array into a new map at this point, so the row is
        // fixed once built. If two pairs ever shared a target key, the later pair's value would
        // win, which is worth checking when editing a row by hand.
        tables[0] = new Pair<>("mm\u00b2", MapsKt.mapOf(factors));
        // A new array is allocated for the next row rather than overwriting slots in place, so
        // each row's pairs are built independently of the previous row's.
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
        tables[1] = new Pair<>("cm\u00b2", MapsKt.mapOf(factors));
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
        tables[2] = new Pair<>("in\u00b2", MapsKt.mapOf(factors));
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
        tables[3] = new Pair<>("dm\u00b2", MapsKt.mapOf(factors));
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
        tables[4] = new Pair<>("ft\u00b2", MapsKt.mapOf(factors));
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
        tables[5] = new Pair<>("m\u00b2", MapsKt.mapOf(factors));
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
        tables[6] = new Pair<>("yd\u00b2", MapsKt.mapOf(factors));
        factors = new Pair[12];
        // A whole-number double such as 1E08 is represented exactly, so this factor is exactly
        // 100000000, with no stray fractional digits from the double constructor.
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
        tables[7] = new Pair<>("a", MapsKt.mapOf(factors));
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
        tables[8] = new Pair<>("daa", MapsKt.mapOf(factors));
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
        tables[9] = new Pair<>("ac", MapsKt.mapOf(factors));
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
        // The Serializable cast only changes the static type of the row; the map is looked up in
        // the same way as the uncast rows above.
        tables[10] = new Pair<>("ha", (Serializable) MapsKt.mapOf(factors));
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
        tables[11] = new Pair<>("km\u00b2", (Serializable) MapsKt.mapOf(factors));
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
        tables[12] = new Pair<>("mi\u00b2", (Serializable) MapsKt.mapOf(factors));
        // The outer map of thirteen rows is assembled here from the tables array, on every call,
        // and then indexed by the source key. A key outside the thirteen unit strings yields null,
        // which the next check turns into a zero factor.
        Map table = (Map) MapsKt.mapOf(tables).get(fromUnits.key);
        BigDecimal factor;
        // Three cases land on zero: an unknown source key, an unknown target key, or a target
        // equal to the source, since no row lists its own unit.
        if (table == null || (factor = (BigDecimal) table.get(toUnits.key)) == null) {
            factor = BigDecimal.ZERO;
        }
        BigDecimal zero = BigDecimal.ZERO;
        // The zero test comes before the amount is parsed, so an unknown pair returns "0" even
        // when data is not a number. Only a successful lookup reaches the BigDecimal parse below.
        if (Intrinsics.areEqual(factor, zero)) {
            String result = zero.toPlainString();
            Intrinsics.checkNotNull(result);
            return result;
        }
        // The BigDecimal(String) constructor accepts an optional sign, a decimal point and an
        // exponent such as "1.5e3". Empty, blank or otherwise non-numeric text throws
        // NumberFormatException to the caller; nothing here catches it.
        BigDecimal amount = new BigDecimal(data);
        Intrinsics.checkNotNull(factor);
        // BigDecimal multiplication is exact: the product's scale is the sum of the two scales, so
        // no digits are lost before the explicit rounding step.
        BigDecimal product = amount.multiply(factor);
        Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
        // HALF_DOWN rounds to the nearest value at ten decimals and sends exact ties toward zero.
        // For example, 1 mm² to ft² multiplies by 1.07639e-05 and keeps 0.0000107639.
        BigDecimal scaled = product.setScale(10, RoundingMode.HALF_DOWN);
        // stripTrailingZeros can leave a negative scale, and toPlainString prints it without an
        // exponent. For example, 2.5 ha to m² gives 25000.0, which becomes 25000.0000000000 after
        // setScale, then 2.5E+4 after the strip, and is printed as "25000". A zero product is
        // rebuilt as a scale-0 zero, so it prints as "0".
        String result = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                .toPlainString();
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Energy conversion among µJ, mJ, J, kJ, MJ, GJ, cal and kcal, using the same lookup, multiply
     * and round steps as convertArea. Unlike that method, it runs no explicit null checks, so a
     * null argument fails on first use of that argument. For example, 1 kcal to J uses 4184 and
     * yields "4184", and 1 J to cal uses 0.239006 and yields "0.239006".
     */
    public static String convertEnergy(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        Map m5;
        Map m6;
        Map m7;
        Map units;
        Map m8;
        Map m9;
        Map m10;
        String fromUnitName = fromUnits.key;
        String toUnitName = toUnits.key;
        // m5 is the µJ row, and m6 through m10 are the rows for mJ, J, kJ, MJ and GJ in that
        // order. Each lists the seven other units.
        m5 = MapsKt.mapOf(new Pair("mJ", new BigDecimal(0.001d)), new Pair("J", new BigDecimal(1.0E-6d)), new Pair("kJ", new BigDecimal(1.0E-9d)), new Pair("MJ", new BigDecimal(1.0E-12d)), new Pair("GJ", new BigDecimal(1.0E-15d)), new Pair("cal", new BigDecimal(2.39006E-7d)), new Pair("kcal", new BigDecimal(2.39006E-10d)));
        m6 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1000)), new Pair("J", new BigDecimal(0.001d)), new Pair("kJ", new BigDecimal(1.0E-6d)), new Pair("MJ", new BigDecimal(1.0E-9d)), new Pair("GJ", new BigDecimal(1.0E-12d)), new Pair("cal", new BigDecimal(2.39006E-4d)), new Pair("kcal", new BigDecimal(2.39006E-7d)));
        m7 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1000000)), new Pair("mJ", new BigDecimal(1000)), new Pair("kJ", new BigDecimal(0.001d)), new Pair("MJ", new BigDecimal(1.0E-6d)), new Pair("GJ", new BigDecimal(1.0E-9d)), new Pair("cal", new BigDecimal(0.239006d)), new Pair("kcal", new BigDecimal(2.39006E-4d)));
        m8 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E9d)), new Pair("mJ", new BigDecimal(1000000)), new Pair("J", new BigDecimal(1000)), new Pair("MJ", new BigDecimal(0.001d)), new Pair("GJ", new BigDecimal(1.0E-6d)), new Pair("cal", new BigDecimal(239.006d)), new Pair("kcal", new BigDecimal(0.239006d)));
        m9 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E12d)), new Pair("mJ", new BigDecimal(1.0E9d)), new Pair("J", new BigDecimal(1000000)), new Pair("kJ", new BigDecimal(1000)), new Pair("GJ", new BigDecimal(0.001d)), new Pair("cal", new BigDecimal(239006)), new Pair("kcal", new BigDecimal(239.006d)));
        m10 = MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(1.0E15d)), new Pair("mJ", new BigDecimal(1.0E12d)), new Pair("J", new BigDecimal(1.0E9d)), new Pair("kJ", new BigDecimal(1000000)), new Pair("MJ", new BigDecimal(1000)), new Pair("cal", new BigDecimal(2.39006E8d)), new Pair("kcal", new BigDecimal(239006)));
        // units is the outer map here, keyed by source unit. The cal and kcal rows are built
        // inline, and together with m5 through m10 they give eight rows in all.
        units = MapsKt.mapOf(new Pair("\u00b5J", m5), new Pair("mJ", m6), new Pair("J", m7), new Pair("kJ", m8), new Pair("MJ", m9), new Pair("GJ", m10), new Pair("cal", MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(4.184E6d)), new Pair("mJ", new BigDecimal(4184)), new Pair("J", new BigDecimal(4.184d)), new Pair("kJ", new BigDecimal(0.004184d)), new Pair("MJ", new BigDecimal(4.184E-6d)), new Pair("GJ", new BigDecimal(4.184E-9d)), new Pair("kcal", new BigDecimal(0.001d)))), new Pair("kcal", MapsKt.mapOf(new Pair("\u00b5J", new BigDecimal(4.184E9d)), new Pair("mJ", new BigDecimal(4.184E6d)), new Pair("J", new BigDecimal(4184)), new Pair("kJ", new BigDecimal(4.184d)), new Pair("MJ", new BigDecimal(0.004184d)), new Pair("GJ", new BigDecimal(4.184E-6d)), new Pair("cal", new BigDecimal(1000)))));
        // The row lookup uses the raw key text, so the key must match exactly, including the µ
        // character in "µJ".
        Map map = (Map) units.get(fromUnitName);
        BigDecimal ZERO;
        // A missing row, a missing target, or a same-unit pair leaves the factor at
        // BigDecimal.ZERO, which selects the "0" branch below without parsing data.
        if (map == null || (ZERO = (BigDecimal) map.get(toUnitName)) == null) {
            ZERO = BigDecimal.ZERO;
        }
        // Intrinsics.areEqual delegates to BigDecimal.equals, which also compares scale. It
        // matches the scale-0 ZERO fallback, and every table factor is positive, so only the
        // fallback takes the "0" path.
        if (!Intrinsics.areEqual(ZERO, BigDecimal.ZERO)) {
            BigDecimal bigDecimal = new BigDecimal(data);
            BigDecimal multiply = bigDecimal.multiply(ZERO);
            // The product is cut to ten decimals with ties toward zero, so 1 µJ to kcal, whose
            // factor is 2.39006E-10, keeps 0.0000000002.
            BigDecimal scaled = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // a zero value is rebuilt with scale 0 instead of stripping its trailing zeros
            String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                    .toPlainString();
            return plainString;
        }
        // The zero path returns the text of BigDecimal.ZERO, which is "0", the same text the
        // nonzero path produces for a product that rounds to zero.
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }

    /**
     * Same contract as convertEnergy, for bits ("b") and bytes ("B") with decimal prefixes. For example,
     * 1 KB is 1000 B and 8000 b.
     */
    public static String convertDataSize(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // The m-named locals hold rows keyed by target unit. In this method the local named units
        // is one of those rows, and m11 is the outer map.
        Map m5;
        Map m6;
        Map m7;
        Map units;
        Map m8;
        Map m9;
        Map m10;
        String fromUnitName = fromUnits.key;
        String toUnitName = toUnits.key;
        // m5 is the row for bits. Its factors to B use 0.125, which is an exact binary fraction,
        // so b-to-B products carry no binary error. Factors such as 0.001 are not exact as
        // doubles.
        m5 = MapsKt.mapOf(new Pair("B", new BigDecimal(0.125d)), new Pair("KB", new BigDecimal(1.25E-4d)), new Pair("MB", new BigDecimal(1.25E-7d)), new Pair("GB", new BigDecimal(1.25E-10d)), new Pair("TB", new BigDecimal(1.25E-13d)), new Pair("PB", new BigDecimal(1.25E-16d)), new Pair("EB", new BigDecimal(1.25E-19d)));
        // m6 is the B row. The integer 8 is exact, so 3 B to b gives exactly 24 and prints "24".
        m6 = MapsKt.mapOf(new Pair("b", new BigDecimal(8)), new Pair("KB", new BigDecimal(0.001d)), new Pair("MB", new BigDecimal(1.0E-6d)), new Pair("GB", new BigDecimal(1.0E-9d)), new Pair("TB", new BigDecimal(1.0E-12d)), new Pair("PB", new BigDecimal(1.0E-15d)), new Pair("EB", new BigDecimal(1.0E-18d)));
        m7 = MapsKt.mapOf(new Pair("b", new BigDecimal(8000)), new Pair("B", new BigDecimal(1000)), new Pair("MB", new BigDecimal(0.001d)), new Pair("GB", new BigDecimal(1.0E-6d)), new Pair("TB", new BigDecimal(1.0E-9d)), new Pair("PB", new BigDecimal(1.0E-12d)), new Pair("EB", new BigDecimal(1.0E-15d)));
        // Here units is the MB row, not the outer map. Its factor to KB is 1000 and to GB is
        // 0.001.
        units = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E6d)), new Pair("B", new BigDecimal(1000000)), new Pair("KB", new BigDecimal(1000)), new Pair("GB", new BigDecimal(0.001d)), new Pair("TB", new BigDecimal(1.0E-6d)), new Pair("PB", new BigDecimal(1.0E-9d)), new Pair("EB", new BigDecimal(1.0E-12d)));
        m8 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E9d)), new Pair("B", new BigDecimal(1.0E9d)), new Pair("KB", new BigDecimal(1000000)), new Pair("MB", new BigDecimal(1000)), new Pair("TB", new BigDecimal(0.001d)), new Pair("PB", new BigDecimal(1.0E-6d)), new Pair("EB", new BigDecimal(1.0E-9d)));
        m9 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E12d)), new Pair("B", new BigDecimal(1.0E12d)), new Pair("KB", new BigDecimal(1.0E9d)), new Pair("MB", new BigDecimal(1000000)), new Pair("GB", new BigDecimal(1000)), new Pair("PB", new BigDecimal(0.001d)), new Pair("EB", new BigDecimal(1.0E-6d)));
        m10 = MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E15d)), new Pair("B", new BigDecimal(1.0E15d)), new Pair("KB", new BigDecimal(1.0E12d)), new Pair("MB", new BigDecimal(1.0E9d)), new Pair("GB", new BigDecimal(1000000)), new Pair("TB", new BigDecimal(1000)), new Pair("EB", new BigDecimal(0.001d)));
        // m11 maps each of the eight source units to its row, and the EB row is built inline. A
        // row never contains its own unit, so same-unit requests return "0".
        Map m11 = MapsKt.mapOf(new Pair("b", m5), new Pair("B", m6), new Pair("KB", m7), new Pair("MB", units), new Pair("GB", m8), new Pair("TB", m9), new Pair("PB", m10), new Pair("EB", MapsKt.mapOf(new Pair("b", new BigDecimal(8.0E18d)), new Pair("B", new BigDecimal(1.0E18d)), new Pair("KB", new BigDecimal(1.0E15d)), new Pair("MB", new BigDecimal(1.0E12d)), new Pair("GB", new BigDecimal(1.0E9d)), new Pair("TB", new BigDecimal(1000000)), new Pair("PB", new BigDecimal(1000)))));
        Map map = (Map) m11.get(fromUnitName);
        BigDecimal ZERO;
        // The factor falls back to zero when either key is not one of the eight unit strings, or
        // when both keys are the same.
        if (map == null || (ZERO = (BigDecimal) map.get(toUnitName)) == null) {
            ZERO = BigDecimal.ZERO;
        }
        if (!Intrinsics.areEqual(ZERO, BigDecimal.ZERO)) {
            BigDecimal bigDecimal = new BigDecimal(data);
            BigDecimal multiply = bigDecimal.multiply(ZERO);
            // Ties go toward zero. For example, "0.0000000004" b to B gives exactly 0.00000000005,
            // a tie at the tenth decimal, and HALF_DOWN turns it into zero, so the result is "0".
            // HALF_UP would have given 0.0000000001.
            BigDecimal scaled = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // a zero value is rebuilt with scale 0 instead of stripping its trailing zeros
            String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros())
                    .toPlainString();
            return plainString;
        }
        // Only an unmatched unit pair reaches this return, so the amount text is never parsed on
        // this path.
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }

    // Scales a numeric string from one length unit to another; unknown unit pairs yield "0".
    public static String convert(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Set on both branches of the zero test below and returned once at the end.
        String result;
        // Kotlin's parameter checks throw immediately for a null argument, before any table is
        // built.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Each table maps a source unit to a direct factor for every other unit, with no common
        // base unit. Adding or renaming a unit means a new row here plus a new entry in every
        // other table, with keys matching the strings carried in key. The double constructor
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
        // Length results keep only seven decimals. For example, 1 mm to mi multiplies by
        // 6.2137E-7, rounds to 0.0000006 and returns "0.0000006"; the digits 2137 beyond the
        // seventh place are dropped.
        BigDecimal mmToMi = new BigDecimal(6.2137E-7d);
        BigDecimal mmToFur = new BigDecimal(4.97096E-6d);
        // The map is read only by key, so the order of the pairs does not affect any result.
        Map mmFactors = MapsKt.mapOf(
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
        Map cmFactors = MapsKt.mapOf(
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
        // Example: 5 in to cm multiplies by the double nearest 2.54, giving a product a hair away
        // from 12.7. setScale(7) turns that into 12.7000000, and the strip then returns "12.7".
        BigDecimal inToCm = new BigDecimal(2.54d);
        BigDecimal inToDm = new BigDecimal(0.254d);
        BigDecimal inToFt = new BigDecimal(0.0833333d);
        BigDecimal inToM = new BigDecimal(0.0254d);
        BigDecimal inToYard = new BigDecimal(0.0277778d);
        BigDecimal inToDam = new BigDecimal(0.00254d);
        BigDecimal inToKm = new BigDecimal(2.54E-5d);
        BigDecimal inToMi = new BigDecimal(1.5783E-5d);
        BigDecimal inToFur = new BigDecimal(1.26262E-4d);
        Map inFactors = MapsKt.mapOf(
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
        Map dmFactors = MapsKt.mapOf(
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
        // Whole-number factors such as 12 are exact, so 2 ft to in yields exactly "24".
        BigDecimal ftToIn = new BigDecimal(12);
        BigDecimal ftToDm = new BigDecimal(3.048d);
        BigDecimal ftToM = new BigDecimal(0.3048d);
        BigDecimal ftToYard = new BigDecimal(0.333333d);
        BigDecimal ftToDam = new BigDecimal(0.03048d);
        BigDecimal ftToKm = new BigDecimal(3.048E-4d);
        BigDecimal ftToMi = new BigDecimal(1.89394E-4d);
        BigDecimal ftToFur = new BigDecimal(0.00151515d);
        Map ftFactors = MapsKt.mapOf(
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
        Map mFactors = MapsKt.mapOf(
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
        Map yardFactors = MapsKt.mapOf(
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
        Map damFactors = MapsKt.mapOf(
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
        Map kmFactors = MapsKt.mapOf(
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
        // 1.609E6d is a whole number held exactly, so 1 mi to mm yields "1609000". Every digit of
        // that result comes from this single factor.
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
        Map miFactors = MapsKt.mapOf(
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
        Map furFactors = MapsKt.mapOf(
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
        // The outer map holds eleven rows, one per length unit. A key not listed here, or a
        // to-unit missing from the row, is handled by the null checks that follow.
        Map factorsByUnit = MapsKt.mapOf(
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
        // toFactors is null when fromUnits.key is not one of the eleven row keys.
        Map toFactors = (Map) factorsByUnit.get(fromUnits.key);
        // The ternary guards the inner lookup against a missing row. The result is null for a
        // missing target and also for a same-unit pair, since no row lists itself.
        BigDecimal unitFactor = toFactors != null ? (BigDecimal) toFactors.get(toUnits.key) : null;
        if (unitFactor == null) {
            unitFactor = BigDecimal.ZERO;
        }
        // The doubled negation reduces to "the factor equals zero". That is true only for the ZERO
        // fallback, because every table factor is positive.
        if (!(!Intrinsics.areEqual(unitFactor, BigDecimal.ZERO))) {
            result = BigDecimal.ZERO.toPlainString();
            Intrinsics.checkNotNull(result);
        } else {
            Intrinsics.checkNotNull(unitFactor);
            // The amount is parsed only on this branch. Text that is not a valid BigDecimal throws
            // NumberFormatException here, while an unmatched pair with the same text would have
            // returned "0".
            BigDecimal product = new BigDecimal(data).multiply(unitFactor);
            Intrinsics.checkNotNullExpressionValue(product, "multiply(...)");
            // Seven decimal places here, where the other table methods use ten. Length products
            // smaller than 0.00000005 in magnitude therefore become zero; for example, 1 mm to mi
            // with one more zero in the amount would print "0".
            BigDecimal scaled = product.setScale(7, RoundingMode.HALF_DOWN);
            // A zero product is replaced with a scale-0 zero so it prints as "0", whatever scale
            // setScale left it with.
            if (scaled.signum() == 0) {
                scaled = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Stripping zeros can produce a negative scale. For example, 1 km to mm gives
                // 1000000.0000000, which strips to 1E+6.
                scaled = scaled.stripTrailingZeros();
            }
            // toPlainString writes that 1E+6 back out as "1000000", so callers get ordinary digits
            // and no exponent.
            result = scaled.toPlainString();
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    /**
     * Converts between two pressure units.
     *
     * <p>This method handles pressure unit conversions between hPa, Pa, bar, kPa, MPa, torr,
     * atm, mbar, and GPa. The conversion factors are used to calculate the equivalent value.
     *
     * @param fromUnits The pressure unit to convert from.
     * @param toUnits The pressure unit to convert to.
     * @param data The pressure value to convert.
     * @return The converted pressure value as a string, or "0" when no factor exists for the
     *     pair of units.
     */
    public static String convertPressure(
            BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Pascal
        var elementHPA = new Pair("hPa", new BigDecimal(.01));
        // The element variables hold the target pairs for the row being built and are reassigned
        // block by block. Each block below reassigns every element variable it passes to mapOf
        // before building its row, so no value from an earlier row carries over.
        var elementKPA = new Pair("kPa", new BigDecimal(.001));
        var elementBar = new Pair("bar", new BigDecimal(.00001));
        var elementMbar = new Pair("mbar", new BigDecimal(0.01));
        var elementAtm = new Pair("atm", new BigDecimal(0.00000986923));
        var elementTorr = new Pair("torr", new BigDecimal(0.00750062));
        var elementMPA = new Pair("MPa", new BigDecimal(.000001));
        var elementGPA = new Pair("GPa", new BigDecimal(.000000001));

        // mapOf copies the current pair references into the Pa row here. Reassigning the variables
        // afterwards creates new Pair objects and leaves this row unchanged.
        var entryPa = new Pair("Pa", MapsKt.mapOf(
                elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
        ));

        // Hectopascal
        elementKPA = new Pair("kPa", new BigDecimal(0.1));
        // In the hPa block, elementHPA is not reassigned and is not passed to the hPa row, so the
        // row holds no hPa entry.
        elementBar = new Pair("bar", new BigDecimal(0.001));
        elementMbar = new Pair("mbar", new BigDecimal(1));
        elementAtm = new Pair("atm", new BigDecimal(0.000986923));
        elementTorr = new Pair("torr", new BigDecimal(0.750062));
        elementMPA = new Pair("MPa", new BigDecimal(.0001));
        elementGPA = new Pair("GPa", new BigDecimal(1e-7));

        // Pa has no element variable, so its pair is written inline. The hPa row then holds eight
        // targets: Pa plus the seven reassigned elements.
        var entryHPa = new Pair("hPa",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(100)),
                        elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Kilopascal
        elementHPA = new Pair("hPa", new BigDecimal(10));
        // The kPa block reassigns the seven element variables for the other units, leaving out
        // elementKPA, which is not passed to the kPa row.
        elementBar = new Pair("bar", new BigDecimal(0.01));
        elementMbar = new Pair("mbar", new BigDecimal(10));
        elementAtm = new Pair("atm", new BigDecimal(0.00986923));
        elementTorr = new Pair("torr", new BigDecimal(7.50062));
        elementMPA = new Pair("MPa", new BigDecimal(.001));
        elementGPA = new Pair("GPa", new BigDecimal(0.000001));

        var entryKPa = new Pair("kPa",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(1000)),
                        elementHPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Bar
        elementHPA = new Pair("hPa", new BigDecimal(1000));
        // In the bar row, 1 bar maps to 100 kPa. The integer constructor makes this factor exactly
        // 100.
        elementKPA = new Pair("kPa", new BigDecimal(100));
        elementMbar = new Pair("mbar", new BigDecimal(1000));
        elementAtm = new Pair("atm", new BigDecimal(0.986923));
        elementTorr = new Pair("torr", new BigDecimal(750.062));
        elementMPA = new Pair("MPa", new BigDecimal(.1));
        elementGPA = new Pair("GPa", new BigDecimal(0.0001));

        var entryBar = new Pair("bar",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(100000)),
                        elementHPA, elementKPA, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Millibar
        elementHPA = new Pair("hPa", new BigDecimal(1));
        elementKPA = new Pair("kPa", new BigDecimal(0.1));
        elementBar = new Pair("bar", new BigDecimal(0.001));
        elementAtm = new Pair("atm", new BigDecimal(0.000986923));
        elementTorr = new Pair("torr", new BigDecimal(0.750062));
        elementMPA = new Pair("MPa", new BigDecimal(.0001));
        elementGPA = new Pair("GPa", new BigDecimal(1e-7));

        var entryMbar = new Pair("mbar",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(100)),
                        elementHPA, elementKPA, elementBar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Atmospheric Pressure
        elementHPA = new Pair("hPa", new BigDecimal(1013.25));
        // The atm row's factors are decimal doubles except the whole numbers. For example, 1 atm
        // to kPa uses the double nearest 101.325 and, after ten-decimal rounding, prints
        // "101.325".
        elementKPA = new Pair("kPa", new BigDecimal(101.325));
        elementBar = new Pair("bar", new BigDecimal(1.01325));
        elementMbar = new Pair("mbar", new BigDecimal(1013.25));
        // 760 is a whole number and exact, so 1 atm to torr yields "760".
        elementTorr = new Pair("torr", new BigDecimal(760));
        elementMPA = new Pair("MPa", new BigDecimal(0.101325));
        elementGPA = new Pair("GPa", new BigDecimal(0.000101325));

        var entryAtm = new Pair("atm",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(101325)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementTorr, elementMPA, elementGPA
                ));

        // Torr
        elementHPA = new Pair("hPa", new BigDecimal(1.33322));
        // The torr row is built the same way as the rows above, with its hPa and mbar factors both
        // set to 1.33322.
        elementKPA = new Pair("kPa", new BigDecimal(0.133322));
        elementBar = new Pair("bar", new BigDecimal(0.00133322));
        elementMbar = new Pair("mbar", new BigDecimal(1.33322));
        elementAtm = new Pair("atm", new BigDecimal(0.00131579));
        elementMPA = new Pair("MPa", new BigDecimal(.000133322));
        elementGPA = new Pair("GPa", new BigDecimal(1.33322e-7));

        var entryTorr = new Pair("torr",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(133.322)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementMPA, elementGPA
                ));

        // Megapascal
        elementHPA = new Pair("hPa", new BigDecimal(10000));
        elementKPA = new Pair("kPa", new BigDecimal(1000));
        elementBar = new Pair("bar", new BigDecimal(10));
        elementMbar = new Pair("mbar", new BigDecimal(10000));
        elementAtm = new Pair("atm", new BigDecimal(9.86923));
        elementTorr = new Pair("torr", new BigDecimal(7500.62));
        elementGPA = new Pair("GPa", new BigDecimal(0.001));

        var entryMPa = new Pair("MPa",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(1000000)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementGPA
                ));

        // Gigapascal
        elementHPA = new Pair("hPa", new BigDecimal(10000000));
        elementKPA = new Pair("kPa", new BigDecimal(1000000));
        elementBar = new Pair("bar", new BigDecimal(10000));
        elementMbar = new Pair("mbar", new BigDecimal(10000000));
        elementAtm = new Pair("atm", new BigDecimal(9869.23));
        // A whole-number factor, so 1 GPa to torr yields exactly "7501000".
        elementTorr = new Pair("torr", new BigDecimal(7501000));
        elementMPA = new Pair("MPa", new BigDecimal(1000));

        var entryGPa = new Pair("GPa",
                MapsKt.mapOf(
                        new Pair("Pa", new BigDecimal(1000000000)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA
                ));

        // The outer map has nine rows. A fromUnits.key outside them gives null at the lookup
        // below.
        var mapFrom = MapsKt.mapOf(
                entryPa, entryHPa, entryKPa,
                entryBar, entryMbar, entryAtm,
                entryTorr, entryMPa, entryGPa
        );

        // The row lookup and the guarded target lookup leave factor null for an unknown source, an
        // unknown target, or a same-unit pair.
        Map fromImpl = (Map) mapFrom.get(fromUnits.key);
        BigDecimal factor = null;
        if (fromImpl != null) {
            factor = (BigDecimal) fromImpl.get(toUnits.key);
        }
        if (factor == null) {
            factor = BigDecimal.ZERO;
        }

        // BigDecimal.equals compares both value and scale. It matches the scale-0 ZERO fallback,
        // and no table factor is zero, so only an unmatched pair returns "0".
        if (!factor.equals(BigDecimal.ZERO)) {
            // NumberFormatException from a non-numeric amount is thrown only on this path.
            BigDecimal inputValue = new BigDecimal(data);
            BigDecimal multiply = inputValue.multiply(factor);
            // The product is rounded to ten decimals with ties toward zero. For example, 1 Pa to
            // GPa gives 0.0000000010 from the double nearest 1e-9, which the strip turns into
            // "0.000000001".
            BigDecimal multiplyScale = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // Zero gets a plain scale-0 value; anything else loses its trailing zeros
            if (multiplyScale.signum() == 0) {
                multiplyScale = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                multiplyScale = multiplyScale.stripTrailingZeros();
            }
            String plainString = multiplyScale.toPlainString();
            return plainString;
        }
        // Returns "0" without reading data.
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }

    /**
     * Speed conversion over twelve units (mm/s, cm/s, in/s, ft/s, m/s, km/h, mph, kt, ma, km/s,
     * mi/s and c), using the same lookup, multiply and ten-decimal rounding as the other table
     * methods. For example, 1 kt to km/h uses 1.852 and yields "1.852", and 1 m/s to km/h yields
     * "3.6".
     */
    public static String convert2(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Null arguments are rejected here with the parameter name, before the twelve rows are
        // built.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // Source unit -> (target unit -> factor); a unit has no entry for itself
        Map mapN = MapsKt.mapOf(
                new Pair("mm/s", MapsKt.mapOf(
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
                new Pair("cm/s", MapsKt.mapOf(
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
                new Pair("in/s", MapsKt.mapOf(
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
                new Pair("ft/s", MapsKt.mapOf(
                        new Pair("mm/s", new BigDecimal(304.8)),
                        new Pair("cm/s", new BigDecimal(30.48)),
                        new Pair("in/s", new BigDecimal(12)),
                        new Pair("m/s", new BigDecimal(0.3048)),
                        new Pair("km/h", new BigDecimal(1.09728)),
                        new Pair("mph", new BigDecimal(0.681818)),
                        new Pair("kt", new BigDecimal(0.592484)),
                        new Pair("ma", new BigDecimal(0.000888630)),
                        new Pair("km/s", new BigDecimal(0.0003048)),
                        new Pair("mi/s", new BigDecimal(0.000189394)),
                        new Pair("c", new BigDecimal(1.0167e-09))
                )),
                new Pair("m/s", MapsKt.mapOf(
                        new Pair("mm/s", new BigDecimal(1000)),
                        new Pair("cm/s", new BigDecimal(100)),
                        new Pair("in/s", new BigDecimal(39.3701)),
                        new Pair("ft/s", new BigDecimal(3.28084)),
                        new Pair("km/h", new BigDecimal(3.6)),
                        new Pair("mph", new BigDecimal(2.23694)),
                        new Pair("kt", new BigDecimal(1.94384)),
                        new Pair("ma", new BigDecimal(0.00291545)),
                        new Pair("km/s", new BigDecimal(0.001)),
                        new Pair("mi/s", new BigDecimal(0.000621371)),
                        new Pair("c", new BigDecimal(3.33564e-09))
                )),
                new Pair("km/h", MapsKt.mapOf(
                        new Pair("mm/s", new BigDecimal(277.778)),
                        new Pair("cm/s", new BigDecimal(27.7778)),
                        new Pair("in/s", new BigDecimal(10.9361)),
                        new Pair("ft/s", new BigDecimal(0.911344)),
                        new Pair("m/s", new BigDecimal(0.277778)),
                        new Pair("mph", new BigDecimal(0.621371)),
                        new Pair("kt", new BigDecimal(0.539957)),
                        new Pair("ma", new BigDecimal(0.000809848)),
                        new Pair("km/s", new BigDecimal(0.000277778)),
                        new Pair("mi/s", new BigDecimal(0.000172603)),
                        new Pair("c", new BigDecimal(9.26567e-10))
                )),
                new Pair("mph", MapsKt.mapOf(
                        new Pair("mm/s", new BigDecimal(447.04)),
                        new Pair("cm/s", new BigDecimal(44.704)),
                        new Pair("in/s", new BigDecimal(17.6)),
                        new Pair("ft/s", new BigDecimal(1.46667)),
                        new Pair("m/s", new BigDecimal(0.44704)),
                        new Pair("km/h", new BigDecimal(1.60934)),
                        new Pair("kt", new BigDecimal(0.868976)),
                        new Pair("ma", new BigDecimal(0.00130332)),
                        new Pair("km/s", new BigDecimal(0.00044704)),
                        new Pair("mi/s", new BigDecimal(0.000277778)),
                        new Pair("c", new BigDecimal(1.49116e-09))
                )),
                new Pair("kt", MapsKt.mapOf(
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
                new Pair("ma", MapsKt.mapOf(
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
                new Pair("km/s", MapsKt.mapOf(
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
                new Pair("mi/s", MapsKt.mapOf(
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
                new Pair("c", MapsKt.mapOf(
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
        // A null row means fromUnits.key is not one of the twelve speed keys.
        Map factors = (Map) mapN.get(fromUnits.key);

        BigDecimal factor = null;
        if (factors != null) {
            // The inner get returns null for an unknown target and for a same-unit pair, since no
            // row lists its own key.
            factor = (BigDecimal) factors.get(toUnits.key);
        }
        if (factor == null) {
            factor = BigDecimal.ZERO;
        }
        // Intrinsics.areEqual uses BigDecimal.equals, so only the scale-0 ZERO fallback matches.
        // All speed factors are positive.
        if (!Intrinsics.areEqual(factor, BigDecimal.ZERO)) {
            // The amount is parsed only after a factor was found. An amount such as "1e2" is
            // accepted and means 100.
            BigDecimal value = new BigDecimal(data);
            Intrinsics.checkNotNull(factor);
            BigDecimal multiply = value.multiply(factor);
            Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
            // Ten-decimal rounding with ties toward zero. For example, 1 mm/s to c multiplies by
            // 3.33564e-12 and becomes zero, so the result is "0".
            multiply = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // A zero product is rebuilt at scale 0 and anything else is stripped, so 1 ft/s to
            // in/s prints "12" rather than 12.0000000000.
            BigDecimal toPlainString = multiply.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : multiply.stripTrailingZeros();
            String plainString = toPlainString.toPlainString();
            Intrinsics.checkNotNull(plainString);
            return plainString;
        } else {
            // Unmatched pairs return "0" here, and data is not inspected.
            String plainString = BigDecimal.ZERO.toPlainString();
            Intrinsics.checkNotNull(plainString);
            return plainString;
        }
    }

    // Converts a temperature between K, °R, °C, °F, °Ré and °De; returns "null" for an unknown pair.
    public static String convert3(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Stays null only when no branch below matches. The formatting at the end turns that null
        // into the text "null".
        BigDecimal result;
        // The chain tests six source keys, each against its five other targets, for thirty
        // branches. Matching uses String.equals, so keys are case-sensitive and must carry the
        // exact degree and accent characters. A same-unit pair such as "K" to "K" matches no
        // branch.
        if (fromUnits.key.equals("K") && toUnits.key.equals("°R")) {
            // The double result goes through String.valueOf before becoming a BigDecimal. The
            // BigDecimal is therefore built from the double's shortest printed digits rather than
            // its full binary expansion. Double.parseDouble throws NumberFormatException on text
            // that is not a number.
            result = new BigDecimal(String.valueOf((9 * Double.parseDouble(data)) / 5));
        } else if (fromUnits.key.equals("K") && toUnits.key.equals("°C")) {
            // Example: "273.15" parses to the same double as the literal, the subtraction gives
            // 0.0, and the zero path below returns "0".
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) - 273.15d));
        } else if (fromUnits.key.equals("K") && toUnits.key.equals("°F")) {
            result = new BigDecimal(String.valueOf(((9 * (Double.parseDouble(data) - 273.15d)) / 5) + 32));
        } else if (fromUnits.key.equals("K") && toUnits.key.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 273.15d)) / 5));
        } else if (fromUnits.key.equals("K") && toUnits.key.equals("°De")) {
            // The K-to-°De branch uses 373.15 minus the kelvin value, times 3/2, so 373.15 K gives
            // "0" and 273.15 K gives "150".
            result = new BigDecimal(String.valueOf((3 * (373.15d - Double.parseDouble(data))) / 2));
        } else if (fromUnits.key.equals("°R") && toUnits.key.equals("K")) {
            result = new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 9));
        } else if (fromUnits.key.equals("°R") && toUnits.key.equals("°C")) {
            result = new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 491.67d)) / 9));
        } else if (fromUnits.key.equals("°R") && toUnits.key.equals("°F")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) - 459.67d));
        } else if (fromUnits.key.equals("°R") && toUnits.key.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 491.67d)) / 9));
        } else if (fromUnits.key.equals("°R") && toUnits.key.equals("°De")) {
            // °R to °De first forms the °C value 5(x − 491.67)/9, passes it through a BigDecimal
            // and back to double, and then applies (100 − c) × 3/2.
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 491.67d)) / 9)).doubleValue()) * 3) / 2));
        } else if (fromUnits.key.equals("°C") && toUnits.key.equals("K")) {
            // Example: 100 °C to K adds 273.15 and prints "373.15". Both operands lie in the same
            // binary range, so the sum is the double nearest 373.15.
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) + 273.15d));
        } else if (fromUnits.key.equals("°C") && toUnits.key.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (Double.parseDouble(data) + 273.15d)) / 5));
        } else if (fromUnits.key.equals("°C") && toUnits.key.equals("°F")) {
            // Example: 0 °C to °F computes 32.0. stripTrailingZeros gives 3.2E+1, and
            // toPlainString then returns "32".
            result = new BigDecimal(String.valueOf(((9 * Double.parseDouble(data)) / 5) + 32));
        } else if (fromUnits.key.equals("°C") && toUnits.key.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * Double.parseDouble(data)) / 5));
        } else if (fromUnits.key.equals("°C") && toUnits.key.equals("°De")) {
            // Example: 0 °C to °De gives (3 × 100) / 2 = 150.0, printed as "150".
            result = new BigDecimal(String.valueOf((3 * ((double) 100 - Double.parseDouble(data))) / 2));
        } else if (fromUnits.key.equals("°F") && toUnits.key.equals("K")) {
            result = new BigDecimal(String.valueOf(((5 * (Double.parseDouble(data) - 32)) / 9) + 273.15d));
        } else if (fromUnits.key.equals("°F") && toUnits.key.equals("°R")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) + 459.67d));
        } else if (fromUnits.key.equals("°F") && toUnits.key.equals("°C")) {
            // Example: −40 °F to °C gives 5 × (−72) / 9 = −40.0, which prints "-40"; negative
            // amounts flow through the same formulas.
            result = new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 32)) / 9));
        } else if (fromUnits.key.equals("°F") && toUnits.key.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 32)) / 9));
        } else if (fromUnits.key.equals("°F") && toUnits.key.equals("°De")) {
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 32)) / 9)).doubleValue()) * 3) / 2));
        } else if (fromUnits.key.equals("°Ré") && toUnits.key.equals("K")) {
            // °Ré to K converts to °C as 5x/4, round-trips that through a BigDecimal, and then
            // adds 273.15.
            result = new BigDecimal(String.valueOf(new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() + 273.15d));
        } else if (fromUnits.key.equals("°Ré") && toUnits.key.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() + 273.15d)) / 5.0d));
        } else if (fromUnits.key.equals("°Ré") && toUnits.key.equals("°C")) {
            result = new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4));
        } else if (fromUnits.key.equals("°Ré") && toUnits.key.equals("°F")) {
            result = new BigDecimal(String.valueOf(((new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() * 9) / 5) + 32));
        } else if (fromUnits.key.equals("°Ré") && toUnits.key.equals("°De")) {
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue()) * 3) / 2));
        } else if (fromUnits.key.equals("°De") && toUnits.key.equals("K")) {
            // °De to K first forms the °C value 100 − 2x/3 and then adds 273.15. For example, 0
            // °De gives 100.0 °C and then "373.15".
            result = new BigDecimal(String.valueOf(new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() + 273.15d));
        } else if (fromUnits.key.equals("°De") && toUnits.key.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() + 273.15d)) / 5.0d));
        } else if (fromUnits.key.equals("°De") && toUnits.key.equals("°C")) {
            result = new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3)));
        } else if (fromUnits.key.equals("°De") && toUnits.key.equals("°F")) {
            result = new BigDecimal(String.valueOf(((new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() * 9) / 5) + 32));
        } else if (fromUnits.key.equals("°De") && toUnits.key.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() * 4) / 5));
        } else {
            // Reached for any unmatched pair, without parsing data, so a bad amount with an
            // unknown pair returns "null" instead of throwing.
            result = null;
        }
        String text;
        if (result != null) {
            BigDecimal stripped;
            // a zero value is normalised to a plain 0 with scale 0
            if (result.signum() == 0) {
                stripped = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Non-zero values drop trailing zeros, so a formula result printed as "150.0"
                // becomes 1.5E+2 here.
                stripped = result.stripTrailingZeros();
            }
            if (stripped != null) {
                // toPlainString expands any exponent. A huge result such as °C to °F for "1e20" is
                // printed by String.valueOf in E notation, which BigDecimal(String) accepts, and
                // it comes out here as a long run of plain digits. NaN or infinite doubles never
                // reach this point, because BigDecimal(String) rejects "NaN" and "Infinity" with
                // NumberFormatException.
                text = stripped.toPlainString();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        // String.valueOf with a null text returns the four-letter string, so this method returns a
        // String in every case and callers must compare against that text rather than test for
        // null.
        return String.valueOf(text);
    }

    /**
     * Volume conversion over nineteen units, using the same lookup, multiply and ten-decimal
     * rounding as the other table methods. The mL and cm³ rows hold the same factors, so they
     * convert identically. For example, 1 cup to oz uses 8 and yields "8", and 1 gal to L yields
     * "3.78541".
     */
    public static String convertVolume(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Both locals are assigned inside the lookup condition below, so they hold meaningful
        // values only on the paths where that condition assigns them.
        Map<String, BigDecimal> factors;
        BigDecimal factor;
        // Null arguments fail here, before the nineteen-row table is built.
        Intrinsics.checkNotNullParameter(fromUnits, "fromUnits");
        Intrinsics.checkNotNullParameter(toUnits, "toUnits");
        Intrinsics.checkNotNullParameter(data, "data");
        // source unit -> (target unit -> multiplier)
        Map units = MapsKt.mapOf(
            new Pair("mm³", (Serializable) MapsKt.mapOf(new Pair("mL", new BigDecimal(0.001)), new Pair("cm³", new BigDecimal(0.001)), new Pair("cL", new BigDecimal(0.0001)), new Pair("dL", new BigDecimal(1e-05)), new Pair("oz", new BigDecimal(3.3814e-05)), new Pair("cup", new BigDecimal(4.22675e-06)), new Pair("gi", new BigDecimal(8.45351e-06)), new Pair("pt", new BigDecimal(2.11338e-06)), new Pair("qt", new BigDecimal(1.05669e-06)), new Pair("L", new BigDecimal(1e-06)), new Pair("gal", new BigDecimal(2.64172e-07)), new Pair("daL", new BigDecimal(1e-07)), new Pair("hL", new BigDecimal(1e-08)), new Pair("kL", new BigDecimal(1e-09)), new Pair("in³", new BigDecimal(6.10237e-05)), new Pair("ft³", new BigDecimal(3.53147e-08)), new Pair("yd³", new BigDecimal(1.30795e-09)), new Pair("km³", new BigDecimal(1e-18)))),
            new Pair("mL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1000)), new Pair("cm³", new BigDecimal(1)), new Pair("cL", new BigDecimal(0.1)), new Pair("dL", new BigDecimal(0.01)), new Pair("oz", new BigDecimal(0.033814)), new Pair("cup", new BigDecimal(0.00422675)), new Pair("gi", new BigDecimal(0.00845351)), new Pair("pt", new BigDecimal(0.00211338)), new Pair("qt", new BigDecimal(0.00105669)), new Pair("L", new BigDecimal(0.001)), new Pair("gal", new BigDecimal(0.000264172)), new Pair("daL", new BigDecimal(0.0001)), new Pair("hL", new BigDecimal(1e-05)), new Pair("kL", new BigDecimal(1e-06)), new Pair("in³", new BigDecimal(0.0610237)), new Pair("ft³", new BigDecimal(3.53147e-05)), new Pair("yd³", new BigDecimal(1.30795e-06)), new Pair("km³", new BigDecimal(1e-15)))),
            new Pair("cm³", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1000)), new Pair("mL", new BigDecimal(1)), new Pair("cL", new BigDecimal(0.1)), new Pair("dL", new BigDecimal(0.01)), new Pair("oz", new BigDecimal(0.033814)), new Pair("cup", new BigDecimal(0.00422675)), new Pair("gi", new BigDecimal(0.00845351)), new Pair("pt", new BigDecimal(0.00211338)), new Pair("qt", new BigDecimal(0.00105669)), new Pair("L", new BigDecimal(0.001)), new Pair("gal", new BigDecimal(0.000264172)), new Pair("daL", new BigDecimal(0.0001)), new Pair("hL", new BigDecimal(1e-05)), new Pair("kL", new BigDecimal(1e-06)), new Pair("in³", new BigDecimal(0.0610237)), new Pair("ft³", new BigDecimal(3.53147e-05)), new Pair("yd³", new BigDecimal(1.30795e-06)), new Pair("km³", new BigDecimal(1e-15)))),
            new Pair("cL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(10000)), new Pair("mL", new BigDecimal(10)), new Pair("cm³", new BigDecimal(10)), new Pair("dL", new BigDecimal(0.1)), new Pair("oz", new BigDecimal(0.33814)), new Pair("cup", new BigDecimal(0.0422675)), new Pair("gi", new BigDecimal(0.0845351)), new Pair("pt", new BigDecimal(0.0211338)), new Pair("qt", new BigDecimal(0.0105669)), new Pair("L", new BigDecimal(0.01)), new Pair("gal", new BigDecimal(0.00264172)), new Pair("daL", new BigDecimal(0.001)), new Pair("hL", new BigDecimal(0.0001)), new Pair("kL", new BigDecimal(1e-05)), new Pair("in³", new BigDecimal(0.610237)), new Pair("ft³", new BigDecimal(0.000353147)), new Pair("yd³", new BigDecimal(1.30795e-05)), new Pair("km³", new BigDecimal(1e-14)))),
            new Pair("dL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(100000)), new Pair("mL", new BigDecimal(100)), new Pair("cm³", new BigDecimal(100)), new Pair("cL", new BigDecimal(10)), new Pair("oz", new BigDecimal(3.3814)), new Pair("cup", new BigDecimal(0.422675)), new Pair("gi", new BigDecimal(0.845351)), new Pair("pt", new BigDecimal(0.211338)), new Pair("qt", new BigDecimal(0.105669)), new Pair("L", new BigDecimal(0.1)), new Pair("gal", new BigDecimal(0.0264172)), new Pair("daL", new BigDecimal(0.01)), new Pair("hL", new BigDecimal(0.001)), new Pair("kL", new BigDecimal(0.0001)), new Pair("in³", new BigDecimal(6.10237)), new Pair("ft³", new BigDecimal(0.00353147)), new Pair("yd³", new BigDecimal(0.000130795)), new Pair("km³", new BigDecimal(1e-13)))),
            new Pair("oz", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(29573.5)), new Pair("mL", new BigDecimal(29.5735)), new Pair("cm³", new BigDecimal(29.5735)), new Pair("cL", new BigDecimal(2.95735)), new Pair("dL", new BigDecimal(0.295735)), new Pair("cup", new BigDecimal(0.125)), new Pair("gi", new BigDecimal(0.25)), new Pair("pt", new BigDecimal(0.0625)), new Pair("qt", new BigDecimal(0.03125)), new Pair("L", new BigDecimal(0.0295735)), new Pair("gal", new BigDecimal(0.0078125)), new Pair("daL", new BigDecimal(0.00295735)), new Pair("hL", new BigDecimal(0.000295735)), new Pair("kL", new BigDecimal(2.95735e-05)), new Pair("in³", new BigDecimal(1.80469)), new Pair("ft³", new BigDecimal(0.00104438)), new Pair("yd³", new BigDecimal(3.86807e-05)), new Pair("km³", new BigDecimal(2.95735e-14)))),
            new Pair("cup", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(236588)), new Pair("mL", new BigDecimal(236.588)), new Pair("cm³", new BigDecimal(236.588)), new Pair("cL", new BigDecimal(23.6588)), new Pair("dL", new BigDecimal(2.36588)), new Pair("oz", new BigDecimal(8)), new Pair("gi", new BigDecimal(2)), new Pair("pt", new BigDecimal(0.5)), new Pair("qt", new BigDecimal(0.25)), new Pair("L", new BigDecimal(0.236588)), new Pair("gal", new BigDecimal(0.0625)), new Pair("daL", new BigDecimal(0.0236588)), new Pair("hL", new BigDecimal(0.00236588)), new Pair("kL", new BigDecimal(0.000236588)), new Pair("in³", new BigDecimal(14.4375)), new Pair("ft³", new BigDecimal(0.00835503)), new Pair("yd³", new BigDecimal(0.000309446)), new Pair("km³", new BigDecimal(2.36588e-13)))),
            new Pair("gi", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(118294)), new Pair("mL", new BigDecimal(118.294)), new Pair("cm³", new BigDecimal(118.294)), new Pair("cL", new BigDecimal(11.8294)), new Pair("dL", new BigDecimal(1.18294)), new Pair("oz", new BigDecimal(4)), new Pair("cup", new BigDecimal(0.5)), new Pair("pt", new BigDecimal(0.25)), new Pair("qt", new BigDecimal(0.125)), new Pair("L", new BigDecimal(0.118294)), new Pair("gal", new BigDecimal(0.03125)), new Pair("daL", new BigDecimal(0.0118294)), new Pair("hL", new BigDecimal(0.00118294)), new Pair("kL", new BigDecimal(0.000118294)), new Pair("in³", new BigDecimal(7.21875)), new Pair("ft³", new BigDecimal(0.00417752)), new Pair("yd³", new BigDecimal(0.000154723)), new Pair("km³", new BigDecimal(1.18294e-13)))),
            new Pair("pt", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(473176)), new Pair("mL", new BigDecimal(473.176)), new Pair("cm³", new BigDecimal(473.176)), new Pair("cL", new BigDecimal(47.3176)), new Pair("dL", new BigDecimal(4.73176)), new Pair("oz", new BigDecimal(16)), new Pair("cup", new BigDecimal(2)), new Pair("gi", new BigDecimal(4)), new Pair("qt", new BigDecimal(0.5)), new Pair("L", new BigDecimal(0.473176)), new Pair("gal", new BigDecimal(0.125)), new Pair("daL", new BigDecimal(0.0473176)), new Pair("hL", new BigDecimal(0.00473176)), new Pair("kL", new BigDecimal(0.000473176)), new Pair("in³", new BigDecimal(28.875)), new Pair("ft³", new BigDecimal(0.0167101)), new Pair("yd³", new BigDecimal(0.000618891)), new Pair("km³", new BigDecimal(4.73176e-13)))),
            new Pair("qt", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(946353)), new Pair("mL", new BigDecimal(946.353)), new Pair("cm³", new BigDecimal(946.353)), new Pair("cL", new BigDecimal(94.6353)), new Pair("dL", new BigDecimal(9.46353)), new Pair("oz", new BigDecimal(32)), new Pair("cup", new BigDecimal(4)), new Pair("gi", new BigDecimal(8)), new Pair("pt", new BigDecimal(2)), new Pair("L", new BigDecimal(0.946353)), new Pair("gal", new BigDecimal(0.25)), new Pair("daL", new BigDecimal(0.0946353)), new Pair("hL", new BigDecimal(0.00946353)), new Pair("kL", new BigDecimal(0.000946353)), new Pair("in³", new BigDecimal(57.75)), new Pair("ft³", new BigDecimal(0.0334201)), new Pair("yd³", new BigDecimal(0.00123778)), new Pair("km³", new BigDecimal(9.46353e-13)))),
            new Pair("L", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1000000)), new Pair("mL", new BigDecimal(1000)), new Pair("cm³", new BigDecimal(1000)), new Pair("cL", new BigDecimal(100)), new Pair("dL", new BigDecimal(10)), new Pair("oz", new BigDecimal(33.814)), new Pair("cup", new BigDecimal(4.22675)), new Pair("gi", new BigDecimal(8.45351)), new Pair("pt", new BigDecimal(2.11338)), new Pair("qt", new BigDecimal(1.05669)), new Pair("gal", new BigDecimal(0.264172)), new Pair("daL", new BigDecimal(0.1)), new Pair("hL", new BigDecimal(0.01)), new Pair("kL", new BigDecimal(0.001)), new Pair("in³", new BigDecimal(61.0237)), new Pair("ft³", new BigDecimal(0.0353147)), new Pair("yd³", new BigDecimal(0.00130795)), new Pair("km³", new BigDecimal(1e-12)))),
            new Pair("gal", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(3.785E06)), new Pair("mL", new BigDecimal(3785.41)), new Pair("cm³", new BigDecimal(3785.41)), new Pair("cL", new BigDecimal(378.541)), new Pair("dL", new BigDecimal(37.8541)), new Pair("oz", new BigDecimal(128)), new Pair("cup", new BigDecimal(16)), new Pair("gi", new BigDecimal(32)), new Pair("pt", new BigDecimal(8)), new Pair("qt", new BigDecimal(4)), new Pair("L", new BigDecimal(3.78541)), new Pair("daL", new BigDecimal(0.378541)), new Pair("hL", new BigDecimal(0.0378541)), new Pair("kL", new BigDecimal(0.00378541)), new Pair("in³", new BigDecimal(231)), new Pair("ft³", new BigDecimal(0.133681)), new Pair("yd³", new BigDecimal(0.00495113)), new Pair("km³", new BigDecimal(3.78541e-12)))),
            new Pair("daL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1E07)), new Pair("mL", new BigDecimal(10000)), new Pair("cm³", new BigDecimal(10000)), new Pair("cL", new BigDecimal(1000)), new Pair("dL", new BigDecimal(100)), new Pair("oz", new BigDecimal(338.14)), new Pair("cup", new BigDecimal(42.2675)), new Pair("gi", new BigDecimal(84.5351)), new Pair("pt", new BigDecimal(21.1338)), new Pair("qt", new BigDecimal(10.5669)), new Pair("L", new BigDecimal(10)), new Pair("gal", new BigDecimal(2.64172)), new Pair("hL", new BigDecimal(0.1)), new Pair("kL", new BigDecimal(0.01)), new Pair("in³", new BigDecimal(610.237)), new Pair("ft³", new BigDecimal(0.353147)), new Pair("yd³", new BigDecimal(0.0130795)), new Pair("km³", new BigDecimal(1e-11)))),
            new Pair("hL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1E08)), new Pair("mL", new BigDecimal(100000)), new Pair("cm³", new BigDecimal(100000)), new Pair("cL", new BigDecimal(10000)), new Pair("dL", new BigDecimal(1000)), new Pair("oz", new BigDecimal(3381.4)), new Pair("cup", new BigDecimal(422.675)), new Pair("gi", new BigDecimal(845.351)), new Pair("pt", new BigDecimal(211.338)), new Pair("qt", new BigDecimal(105.669)), new Pair("L", new BigDecimal(100)), new Pair("gal", new BigDecimal(26.4172)), new Pair("daL", new BigDecimal(10)), new Pair("kL", new BigDecimal(0.1)), new Pair("in³", new BigDecimal(6102.37)), new Pair("ft³", new BigDecimal(3.53147)), new Pair("yd³", new BigDecimal(0.130795)), new Pair("km³", new BigDecimal(1e-10)))),
            new Pair("kL", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1E09)), new Pair("mL", new BigDecimal(1000000)), new Pair("cm³", new BigDecimal(1000000)), new Pair("cL", new BigDecimal(100000)), new Pair("dL", new BigDecimal(10000)), new Pair("oz", new BigDecimal(33814)), new Pair("cup", new BigDecimal(4226.75)), new Pair("gi", new BigDecimal(8453.51)), new Pair("pt", new BigDecimal(2113.38)), new Pair("qt", new BigDecimal(1056.69)), new Pair("L", new BigDecimal(1000)), new Pair("gal", new BigDecimal(264.172)), new Pair("daL", new BigDecimal(100)), new Pair("hL", new BigDecimal(10)), new Pair("in³", new BigDecimal(61023.7)), new Pair("ft³", new BigDecimal(35.3147)), new Pair("yd³", new BigDecimal(1.30795)), new Pair("km³", new BigDecimal(1e-09)))),
            new Pair("in³", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(16387.1)), new Pair("mL", new BigDecimal(16.3871)), new Pair("cm³", new BigDecimal(16.3871)), new Pair("cL", new BigDecimal(1.63871)), new Pair("dL", new BigDecimal(0.163871)), new Pair("oz", new BigDecimal(0.554113)), new Pair("cup", new BigDecimal(0.0692641)), new Pair("gi", new BigDecimal(0.138528)), new Pair("pt", new BigDecimal(0.034632)), new Pair("qt", new BigDecimal(0.017316)), new Pair("L", new BigDecimal(0.0163871)), new Pair("gal", new BigDecimal(0.004329)), new Pair("daL", new BigDecimal(0.00163871)), new Pair("hL", new BigDecimal(0.000163871)), new Pair("kL", new BigDecimal(1.63871e-05)), new Pair("ft³", new BigDecimal(0.000578704)), new Pair("yd³", new BigDecimal(2.14335e-05)), new Pair("km³", new BigDecimal(1.63871e-14)))),
            new Pair("ft³", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(2.832E07)), new Pair("mL", new BigDecimal(28316.8)), new Pair("cm³", new BigDecimal(28316.8)), new Pair("cL", new BigDecimal(2831.68)), new Pair("dL", new BigDecimal(283.168)), new Pair("oz", new BigDecimal(957.506)), new Pair("cup", new BigDecimal(119.688)), new Pair("gi", new BigDecimal(239.377)), new Pair("pt", new BigDecimal(59.8442)), new Pair("qt", new BigDecimal(29.9221)), new Pair("L", new BigDecimal(28.3168)), new Pair("gal", new BigDecimal(7.48052)), new Pair("daL", new BigDecimal(2.83168)), new Pair("hL", new BigDecimal(0.283168)), new Pair("kL", new BigDecimal(0.0283168)), new Pair("in³", new BigDecimal(1728)), new Pair("yd³", new BigDecimal(0.037037)), new Pair("km³", new BigDecimal(2.83168e-11)))),
            new Pair("yd³", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(7.646E08)), new Pair("mL", new BigDecimal(764555)), new Pair("cm³", new BigDecimal(764555)), new Pair("cL", new BigDecimal(76455.5)), new Pair("dL", new BigDecimal(7645.55)), new Pair("oz", new BigDecimal(25852.7)), new Pair("cup", new BigDecimal(3231.58)), new Pair("gi", new BigDecimal(6463.17)), new Pair("pt", new BigDecimal(1615.79)), new Pair("qt", new BigDecimal(807.896)), new Pair("L", new BigDecimal(764.555)), new Pair("gal", new BigDecimal(201.974)), new Pair("daL", new BigDecimal(76.4555)), new Pair("hL", new BigDecimal(7.64555)), new Pair("kL", new BigDecimal(0.764555)), new Pair("in³", new BigDecimal(46656)), new Pair("ft³", new BigDecimal(27)), new Pair("km³", new BigDecimal(7.64555e-10)))),
            new Pair("km³", (Serializable) MapsKt.mapOf(new Pair("mm³", new BigDecimal(1E18)), new Pair("mL", new BigDecimal(1E15)), new Pair("cm³", new BigDecimal(1E15)), new Pair("cL", new BigDecimal(1E14)), new Pair("dL", new BigDecimal(1E13)), new Pair("oz", new BigDecimal(3.381E13)), new Pair("cup", new BigDecimal(4.227E12)), new Pair("gi", new BigDecimal(8.454E12)), new Pair("pt", new BigDecimal(2.113E12)), new Pair("qt", new BigDecimal(1.057E12)), new Pair("L", new BigDecimal(1E12)), new Pair("gal", new BigDecimal(2.642E11)), new Pair("daL", new BigDecimal(1E11)), new Pair("hL", new BigDecimal(1E10)), new Pair("kL", new BigDecimal(1E09)), new Pair("in³", new BigDecimal(6.102E13)), new Pair("ft³", new BigDecimal(3.531E10)), new Pair("yd³", new BigDecimal(1.308E09))))
        );
        // Evaluation order matters: the row is fetched first, and the target is looked up only if
        // the row exists. Any null along the way yields ZERO. Same-unit pairs also yield ZERO,
        // because no row lists itself.
        BigDecimal multiplier = (factors = (Map<String, BigDecimal>) units.get(fromUnits.key)) == null || (factor = factors.get(toUnits.key)) == null ? BigDecimal.ZERO : factor;
        // The zero test short-circuits before new BigDecimal(data), so an unmatched pair never
        // parses the amount. Otherwise the product is rounded to ten decimals with ties toward
        // zero; for example, 1 mm³ to km³ becomes zero.
        BigDecimal scaled = Intrinsics.areEqual(multiplier, BigDecimal.ZERO) ? BigDecimal.ZERO : new BigDecimal(data).multiply(multiplier).setScale(10, RoundingMode.HALF_DOWN);
        // Both branches of the line above feed the same formatting. A zero value is rebuilt at
        // scale 0 and prints "0"; for example, 1 L to mm³ gives 1000000.0000000000, which strips
        // to 1E+6 and prints "1000000".
        String result = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros()).toPlainString();
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Weight conversion over eleven units, using the same lookup, multiply and ten-decimal
     * rounding as the other table methods. For example, 1 lb to kg uses 0.453592 and yields
     * "0.453592", and 1 st to lb uses 14 and yields "14".
     */
    public static String convertWeight(BottomSheetModel uFrom, BottomSheetModel uTo, String value) {
        // The names passed to these checks differ from the parameter names here; the checks still
        // throw for a null argument, and their messages show the names passed.
        Intrinsics.checkNotNullParameter(uFrom, "fromUnits");
        Intrinsics.checkNotNullParameter(uTo, "toUnits");
        Intrinsics.checkNotNullParameter(value, "data");
        // The mg row lists the ten other units. Its smallest factor, for t, still survives
        // ten-decimal rounding for amounts of a few mg.
        Map mgMap =
                MapsKt.mapOf(
                        new Pair<>("cg", new BigDecimal(0.1)),
                        new Pair<>("dg", new BigDecimal(0.01)),
                        new Pair<>("g", new BigDecimal(0.001)),
                        new Pair<>("dag", new BigDecimal(0.0001)),
                        new Pair<>("hg", new BigDecimal(1.0E-5)),
                        new Pair<>("oz", new BigDecimal(3.5274E-5)),
                        new Pair<>("lb", new BigDecimal(2.20462E-6)),
                        new Pair<>("kg", new BigDecimal(1.0E-6)),
                        new Pair<>("st", new BigDecimal(1.57473E-7)),
                        new Pair<>("t", new BigDecimal(1.10231E-9)));
        Map cgMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(10)),
                        new Pair<>("dg", new BigDecimal(0.1)),
                        new Pair<>("g", new BigDecimal(0.01)),
                        new Pair<>("dag", new BigDecimal(0.001)),
                        new Pair<>("hg", new BigDecimal(0.0001)),
                        new Pair<>("oz", new BigDecimal(0.00035274)),
                        new Pair<>("lb", new BigDecimal(2.20462E-5)),
                        new Pair<>("kg", new BigDecimal(1.0E-5)),
                        new Pair<>("st", new BigDecimal(1.57473E-6)),
                        new Pair<>("t", new BigDecimal(1.10231E-8)));
        Map dgMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(100)),
                        new Pair<>("cg", new BigDecimal(10)),
                        new Pair<>("g", new BigDecimal(0.1)),
                        new Pair<>("dag", new BigDecimal(0.01)),
                        new Pair<>("hg", new BigDecimal(0.001)),
                        new Pair<>("oz", new BigDecimal(0.0035274)),
                        new Pair<>("lb", new BigDecimal(0.000220462)),
                        new Pair<>("kg", new BigDecimal(0.0001)),
                        new Pair<>("st", new BigDecimal(1.57473E-5)),
                        new Pair<>("t", new BigDecimal(1.10231E-7)));
        Map gMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(1000)),
                        new Pair<>("cg", new BigDecimal(100)),
                        new Pair<>("dg", new BigDecimal(10)),
                        new Pair<>("dag", new BigDecimal(0.1)),
                        new Pair<>("hg", new BigDecimal(0.01)),
                        new Pair<>("oz", new BigDecimal(0.035274)),
                        new Pair<>("lb", new BigDecimal(0.00220462)),
                        new Pair<>("kg", new BigDecimal(0.001)),
                        new Pair<>("st", new BigDecimal(0.000157473)),
                        new Pair<>("t", new BigDecimal(1.10231E-6)));
        Map dagMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(10000)),
                        new Pair<>("cg", new BigDecimal(1000)),
                        new Pair<>("dg", new BigDecimal(100)),
                        new Pair<>("g", new BigDecimal(10)),
                        new Pair<>("hg", new BigDecimal(0.1)),
                        new Pair<>("oz", new BigDecimal(0.35274)),
                        new Pair<>("lb", new BigDecimal(0.0220462)),
                        new Pair<>("kg", new BigDecimal(0.01)),
                        new Pair<>("st", new BigDecimal(0.00157473)),
                        new Pair<>("t", new BigDecimal(1.10231E-5)));
        Map hgMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(100000)),
                        new Pair<>("cg", new BigDecimal(10000)),
                        new Pair<>("dg", new BigDecimal(1000)),
                        new Pair<>("g", new BigDecimal(100)),
                        new Pair<>("dag", new BigDecimal(10)),
                        new Pair<>("oz", new BigDecimal(3.5274)),
                        new Pair<>("lb", new BigDecimal(0.220462)),
                        new Pair<>("kg", new BigDecimal(0.1)),
                        new Pair<>("st", new BigDecimal(0.0157473)),
                        new Pair<>("t", new BigDecimal(0.000110231)));
        Map ozMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(28349.5)),
                        new Pair<>("cg", new BigDecimal(2834.95)),
                        new Pair<>("dg", new BigDecimal(283.495)),
                        new Pair<>("g", new BigDecimal(28.3495)),
                        new Pair<>("dag", new BigDecimal(2.83495)),
                        new Pair<>("hg", new BigDecimal(0.283495)),
                        new Pair<>("lb", new BigDecimal(0.0625)),
                        new Pair<>("kg", new BigDecimal(0.0283495)),
                        new Pair<>("st", new BigDecimal(0.00446429)),
                        new Pair<>("t", new BigDecimal(3.125E-5)));
        // In the lb row, 16 oz and 0.0005 t are given directly, so 1 lb to oz yields exactly "16".
        Map lbMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(453592)),
                        new Pair<>("cg", new BigDecimal(45359.2)),
                        new Pair<>("dg", new BigDecimal(4535.92)),
                        new Pair<>("g", new BigDecimal(453.592)),
                        new Pair<>("dag", new BigDecimal(45.3592)),
                        new Pair<>("hg", new BigDecimal(4.53592)),
                        new Pair<>("oz", new BigDecimal(16)),
                        new Pair<>("kg", new BigDecimal(0.453592)),
                        new Pair<>("st", new BigDecimal(0.0714286)),
                        new Pair<>("t", new BigDecimal(0.0005)));
        Map kgMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(1000000)),
                        new Pair<>("cg", new BigDecimal(100000)),
                        new Pair<>("dg", new BigDecimal(10000)),
                        new Pair<>("g", new BigDecimal(1000)),
                        new Pair<>("dag", new BigDecimal(100)),
                        new Pair<>("hg", new BigDecimal(10)),
                        new Pair<>("oz", new BigDecimal(35.274)),
                        new Pair<>("lb", new BigDecimal(2.20462)),
                        new Pair<>("st", new BigDecimal(0.157473)),
                        new Pair<>("t", new BigDecimal(0.00110231)));
        Map stMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(6.35E06)),
                        new Pair<>("cg", new BigDecimal(635029)),
                        new Pair<>("dg", new BigDecimal(63502.9)),
                        new Pair<>("g", new BigDecimal(6350.29)),
                        new Pair<>("dag", new BigDecimal(635.029)),
                        new Pair<>("hg", new BigDecimal(63.5029)),
                        new Pair<>("oz", new BigDecimal(224)),
                        new Pair<>("lb", new BigDecimal(14)),
                        new Pair<>("kg", new BigDecimal(6.35029)),
                        new Pair<>("t", new BigDecimal(0.007)));
        // The t row's mg, cg and dg factors are whole-number doubles and therefore exact.
        // 1E08-style literals such as 9.072E08 equal 907200000.
        Map tMap =
                MapsKt.mapOf(
                        new Pair<>("mg", new BigDecimal(9.072E08)),
                        new Pair<>("cg", new BigDecimal(9.072E07)),
                        new Pair<>("dg", new BigDecimal(9.072E06)),
                        new Pair<>("g", new BigDecimal(907185)),
                        new Pair<>("dag", new BigDecimal(90718.5)),
                        new Pair<>("hg", new BigDecimal(9071.85)),
                        new Pair<>("oz", new BigDecimal(32000)),
                        new Pair<>("lb", new BigDecimal(2000)),
                        new Pair<>("kg", new BigDecimal(907.185)),
                        new Pair<>("st", new BigDecimal(142.857)));
        // The outer map has eleven rows. Keys must match the unit strings exactly, so "Kg" or "KG"
        // would find no row.
        Map conversions =
                MapsKt.mapOf(
                        new Pair<>("mg", mgMap),
                        new Pair<>("cg", cgMap),
                        new Pair<>("dg", dgMap),
                        new Pair<>("g", gMap),
                        new Pair<>("dag", dagMap),
                        new Pair<>("hg", hgMap),
                        new Pair<>("oz", ozMap),
                        new Pair<>("lb", lbMap),
                        new Pair<>("kg", kgMap),
                        new Pair<>("st", stMap),
                        new Pair<>("t", tMap));

        // Get the conversion factor from the nested map structure
        BigDecimal conversionFactor = BigDecimal.ZERO;
        Map unitFactors = (Map) conversions.get(uFrom.key);
        if (unitFactors != null) {
            BigDecimal factor = (BigDecimal) unitFactors.get(uTo.key);
            if (factor != null) {
                conversionFactor = factor;
            }
        }
        // result doubles as the zero sentinel for the comparison and as the value returned when no
        // factor was found. In that case its text is "0".
        BigDecimal result = BigDecimal.ZERO;
        if (!Intrinsics.areEqual(conversionFactor, result)) { // unknown unit pairs give zero
            // NumberFormatException from a non-numeric value is thrown only after a matching pair
            // was found.
            BigDecimal input = new BigDecimal(value);
            result = input.multiply(conversionFactor);
            // Example: 1 mg to t multiplies by 1.10231E-9, giving 0.00000000110231. This rounds to
            // 0.0000000011, because the dropped digits 0231 are below half.
            result = result.setScale(10, RoundingMode.HALF_DOWN);

            if (result.signum() != 0) {
                result = result.stripTrailingZeros();
            } else { // zero keeps no fractional digits
                result = new BigDecimal(BigInteger.ZERO, 0);
            }
        }
        // toPlainString writes stripped values without an exponent, so 1 kg to mg, stripped to
        // 1E+6, prints "1000000".
        String plainString = result.toPlainString();
        Intrinsics.checkNotNull(plainString);
        return plainString;
    }
}
