package app.units;

import flags.FlagSource;

import measure.Measurable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import checks.KotlinUtils;
import conversion.Convertible;
import counts.WholeFactor;
import entries.UnitEntry;
import factors.UnitFactor;
import format.Formattable;
import maps.MapUtilsKt;
import sheet.BottomSheetModel;
import text.Describable;

/**
 * The conversion shown is static and reads no instance state.
 */
public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {

    /**
     * Converts the decimal text in data from one volume unit to another with a single
     * multiplication by a pairwise factor. The result is a plain decimal string with no exponent
     * and at most 10 fraction digits. Every factor is stored per pair rather than through a common
     * base unit. Adding a unit therefore means adding an outer entry for it and adding it to every
     * existing inner map; a pair left out of either converts to "0". The table is built inside the
     * method, so each call creates it again.
     */
    public static String convertVolume(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        Map<String, BigDecimal> factors;
        BigDecimal factor;
        KotlinUtils.checkNotNullParameter(fromUnits, "fromUnits");
        KotlinUtils.checkNotNullParameter(toUnits, "toUnits");
        KotlinUtils.checkNotNullParameter(data, "data");
        // source unit -> (target unit -> multiplier)
        Map units = MapUtilsKt.mapOf(
            UnitEntry.create("mm³", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mL", 0.001), UnitFactor.of("cm³", 0.001), UnitFactor.of("cL", 0.0001), UnitFactor.of("dL", 1e-05), UnitFactor.of("oz", 3.3814e-05), UnitFactor.of("cup", 4.22675e-06), UnitFactor.of("gi", 8.45351e-06), UnitFactor.of("pt", 2.11338e-06), UnitFactor.of("qt", 1.05669e-06), UnitFactor.of("L", 1e-06), UnitFactor.of("gal", 2.64172e-07), UnitFactor.of("daL", 1e-07), UnitFactor.of("hL", 1e-08), UnitFactor.of("kL", 1e-09), UnitFactor.of("in³", 6.10237e-05), UnitFactor.of("ft³", 3.53147e-08), UnitFactor.of("yd³", 1.30795e-09), UnitFactor.of("km³", 1e-18))),
            UnitEntry.create("mL", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(1000, "mm³"), WholeFactor.of(1, "cm³"), UnitFactor.of("cL", 0.1), UnitFactor.of("dL", 0.01), UnitFactor.of("oz", 0.033814), UnitFactor.of("cup", 0.00422675), UnitFactor.of("gi", 0.00845351), UnitFactor.of("pt", 0.00211338), UnitFactor.of("qt", 0.00105669), UnitFactor.of("L", 0.001), UnitFactor.of("gal", 0.000264172), UnitFactor.of("daL", 0.0001), UnitFactor.of("hL", 1e-05), UnitFactor.of("kL", 1e-06), UnitFactor.of("in³", 0.0610237), UnitFactor.of("ft³", 3.53147e-05), UnitFactor.of("yd³", 1.30795e-06), UnitFactor.of("km³", 1e-15))),
            UnitEntry.create("cm³", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(1000, "mm³"), WholeFactor.of(1, "mL"), UnitFactor.of("cL", 0.1), UnitFactor.of("dL", 0.01), UnitFactor.of("oz", 0.033814), UnitFactor.of("cup", 0.00422675), UnitFactor.of("gi", 0.00845351), UnitFactor.of("pt", 0.00211338), UnitFactor.of("qt", 0.00105669), UnitFactor.of("L", 0.001), UnitFactor.of("gal", 0.000264172), UnitFactor.of("daL", 0.0001), UnitFactor.of("hL", 1e-05), UnitFactor.of("kL", 1e-06), UnitFactor.of("in³", 0.0610237), UnitFactor.of("ft³", 3.53147e-05), UnitFactor.of("yd³", 1.30795e-06), UnitFactor.of("km³", 1e-15))),
            UnitEntry.create("cL", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(10000, "mm³"), WholeFactor.of(10, "mL"), WholeFactor.of(10, "cm³"), UnitFactor.of("dL", 0.1), UnitFactor.of("oz", 0.33814), UnitFactor.of("cup", 0.0422675), UnitFactor.of("gi", 0.0845351), UnitFactor.of("pt", 0.0211338), UnitFactor.of("qt", 0.0105669), UnitFactor.of("L", 0.01), UnitFactor.of("gal", 0.00264172), UnitFactor.of("daL", 0.001), UnitFactor.of("hL", 0.0001), UnitFactor.of("kL", 1e-05), UnitFactor.of("in³", 0.610237), UnitFactor.of("ft³", 0.000353147), UnitFactor.of("yd³", 1.30795e-05), UnitFactor.of("km³", 1e-14))),
            UnitEntry.create("dL", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(100000, "mm³"), WholeFactor.of(100, "mL"), WholeFactor.of(100, "cm³"), WholeFactor.of(10, "cL"), UnitFactor.of("oz", 3.3814), UnitFactor.of("cup", 0.422675), UnitFactor.of("gi", 0.845351), UnitFactor.of("pt", 0.211338), UnitFactor.of("qt", 0.105669), UnitFactor.of("L", 0.1), UnitFactor.of("gal", 0.0264172), UnitFactor.of("daL", 0.01), UnitFactor.of("hL", 0.001), UnitFactor.of("kL", 0.0001), UnitFactor.of("in³", 6.10237), UnitFactor.of("ft³", 0.00353147), UnitFactor.of("yd³", 0.000130795), UnitFactor.of("km³", 1e-13))),
            UnitEntry.create("oz", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 29573.5), UnitFactor.of("mL", 29.5735), UnitFactor.of("cm³", 29.5735), UnitFactor.of("cL", 2.95735), UnitFactor.of("dL", 0.295735), UnitFactor.of("cup", 0.125), UnitFactor.of("gi", 0.25), UnitFactor.of("pt", 0.0625), UnitFactor.of("qt", 0.03125), UnitFactor.of("L", 0.0295735), UnitFactor.of("gal", 0.0078125), UnitFactor.of("daL", 0.00295735), UnitFactor.of("hL", 0.000295735), UnitFactor.of("kL", 2.95735e-05), UnitFactor.of("in³", 1.80469), UnitFactor.of("ft³", 0.00104438), UnitFactor.of("yd³", 3.86807e-05), UnitFactor.of("km³", 2.95735e-14))),
            UnitEntry.create("cup", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(236588, "mm³"), UnitFactor.of("mL", 236.588), UnitFactor.of("cm³", 236.588), UnitFactor.of("cL", 23.6588), UnitFactor.of("dL", 2.36588), WholeFactor.of(8, "oz"), WholeFactor.of(2, "gi"), UnitFactor.of("pt", 0.5), UnitFactor.of("qt", 0.25), UnitFactor.of("L", 0.236588), UnitFactor.of("gal", 0.0625), UnitFactor.of("daL", 0.0236588), UnitFactor.of("hL", 0.00236588), UnitFactor.of("kL", 0.000236588), UnitFactor.of("in³", 14.4375), UnitFactor.of("ft³", 0.00835503), UnitFactor.of("yd³", 0.000309446), UnitFactor.of("km³", 2.36588e-13))),
            UnitEntry.create("gi", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(118294, "mm³"), UnitFactor.of("mL", 118.294), UnitFactor.of("cm³", 118.294), UnitFactor.of("cL", 11.8294), UnitFactor.of("dL", 1.18294), WholeFactor.of(4, "oz"), UnitFactor.of("cup", 0.5), UnitFactor.of("pt", 0.25), UnitFactor.of("qt", 0.125), UnitFactor.of("L", 0.118294), UnitFactor.of("gal", 0.03125), UnitFactor.of("daL", 0.0118294), UnitFactor.of("hL", 0.00118294), UnitFactor.of("kL", 0.000118294), UnitFactor.of("in³", 7.21875), UnitFactor.of("ft³", 0.00417752), UnitFactor.of("yd³", 0.000154723), UnitFactor.of("km³", 1.18294e-13))),
            UnitEntry.create("pt", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(473176, "mm³"), UnitFactor.of("mL", 473.176), UnitFactor.of("cm³", 473.176), UnitFactor.of("cL", 47.3176), UnitFactor.of("dL", 4.73176), WholeFactor.of(16, "oz"), WholeFactor.of(2, "cup"), WholeFactor.of(4, "gi"), UnitFactor.of("qt", 0.5), UnitFactor.of("L", 0.473176), UnitFactor.of("gal", 0.125), UnitFactor.of("daL", 0.0473176), UnitFactor.of("hL", 0.00473176), UnitFactor.of("kL", 0.000473176), UnitFactor.of("in³", 28.875), UnitFactor.of("ft³", 0.0167101), UnitFactor.of("yd³", 0.000618891), UnitFactor.of("km³", 4.73176e-13))),
            UnitEntry.create("qt", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(946353, "mm³"), UnitFactor.of("mL", 946.353), UnitFactor.of("cm³", 946.353), UnitFactor.of("cL", 94.6353), UnitFactor.of("dL", 9.46353), WholeFactor.of(32, "oz"), WholeFactor.of(4, "cup"), WholeFactor.of(8, "gi"), WholeFactor.of(2, "pt"), UnitFactor.of("L", 0.946353), UnitFactor.of("gal", 0.25), UnitFactor.of("daL", 0.0946353), UnitFactor.of("hL", 0.00946353), UnitFactor.of("kL", 0.000946353), UnitFactor.of("in³", 57.75), UnitFactor.of("ft³", 0.0334201), UnitFactor.of("yd³", 0.00123778), UnitFactor.of("km³", 9.46353e-13))),
            UnitEntry.create("L", (Serializable) MapUtilsKt.mapOf(WholeFactor.of(1000000, "mm³"), WholeFactor.of(1000, "mL"), WholeFactor.of(1000, "cm³"), WholeFactor.of(100, "cL"), WholeFactor.of(10, "dL"), UnitFactor.of("oz", 33.814), UnitFactor.of("cup", 4.22675), UnitFactor.of("gi", 8.45351), UnitFactor.of("pt", 2.11338), UnitFactor.of("qt", 1.05669), UnitFactor.of("gal", 0.264172), UnitFactor.of("daL", 0.1), UnitFactor.of("hL", 0.01), UnitFactor.of("kL", 0.001), UnitFactor.of("in³", 61.0237), UnitFactor.of("ft³", 0.0353147), UnitFactor.of("yd³", 0.00130795), UnitFactor.of("km³", 1e-12))),
            UnitEntry.create("gal", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 3.785E06), UnitFactor.of("mL", 3785.41), UnitFactor.of("cm³", 3785.41), UnitFactor.of("cL", 378.541), UnitFactor.of("dL", 37.8541), WholeFactor.of(128, "oz"), WholeFactor.of(16, "cup"), WholeFactor.of(32, "gi"), WholeFactor.of(8, "pt"), WholeFactor.of(4, "qt"), UnitFactor.of("L", 3.78541), UnitFactor.of("daL", 0.378541), UnitFactor.of("hL", 0.0378541), UnitFactor.of("kL", 0.00378541), WholeFactor.of(231, "in³"), UnitFactor.of("ft³", 0.133681), UnitFactor.of("yd³", 0.00495113), UnitFactor.of("km³", 3.78541e-12))),
            UnitEntry.create("daL", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 1E07), WholeFactor.of(10000, "mL"), WholeFactor.of(10000, "cm³"), WholeFactor.of(1000, "cL"), WholeFactor.of(100, "dL"), UnitFactor.of("oz", 338.14), UnitFactor.of("cup", 42.2675), UnitFactor.of("gi", 84.5351), UnitFactor.of("pt", 21.1338), UnitFactor.of("qt", 10.5669), WholeFactor.of(10, "L"), UnitFactor.of("gal", 2.64172), UnitFactor.of("hL", 0.1), UnitFactor.of("kL", 0.01), UnitFactor.of("in³", 610.237), UnitFactor.of("ft³", 0.353147), UnitFactor.of("yd³", 0.0130795), UnitFactor.of("km³", 1e-11))),
            UnitEntry.create("hL", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 1E08), WholeFactor.of(100000, "mL"), WholeFactor.of(100000, "cm³"), WholeFactor.of(10000, "cL"), WholeFactor.of(1000, "dL"), UnitFactor.of("oz", 3381.4), UnitFactor.of("cup", 422.675), UnitFactor.of("gi", 845.351), UnitFactor.of("pt", 211.338), UnitFactor.of("qt", 105.669), WholeFactor.of(100, "L"), UnitFactor.of("gal", 26.4172), WholeFactor.of(10, "daL"), UnitFactor.of("kL", 0.1), UnitFactor.of("in³", 6102.37), UnitFactor.of("ft³", 3.53147), UnitFactor.of("yd³", 0.130795), UnitFactor.of("km³", 1e-10))),
            UnitEntry.create("kL", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 1E09), WholeFactor.of(1000000, "mL"), WholeFactor.of(1000000, "cm³"), WholeFactor.of(100000, "cL"), WholeFactor.of(10000, "dL"), WholeFactor.of(33814, "oz"), UnitFactor.of("cup", 4226.75), UnitFactor.of("gi", 8453.51), UnitFactor.of("pt", 2113.38), UnitFactor.of("qt", 1056.69), WholeFactor.of(1000, "L"), UnitFactor.of("gal", 264.172), WholeFactor.of(100, "daL"), WholeFactor.of(10, "hL"), UnitFactor.of("in³", 61023.7), UnitFactor.of("ft³", 35.3147), UnitFactor.of("yd³", 1.30795), UnitFactor.of("km³", 1e-09))),
            UnitEntry.create("in³", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 16387.1), UnitFactor.of("mL", 16.3871), UnitFactor.of("cm³", 16.3871), UnitFactor.of("cL", 1.63871), UnitFactor.of("dL", 0.163871), UnitFactor.of("oz", 0.554113), UnitFactor.of("cup", 0.0692641), UnitFactor.of("gi", 0.138528), UnitFactor.of("pt", 0.034632), UnitFactor.of("qt", 0.017316), UnitFactor.of("L", 0.0163871), UnitFactor.of("gal", 0.004329), UnitFactor.of("daL", 0.00163871), UnitFactor.of("hL", 0.000163871), UnitFactor.of("kL", 1.63871e-05), UnitFactor.of("ft³", 0.000578704), UnitFactor.of("yd³", 2.14335e-05), UnitFactor.of("km³", 1.63871e-14))),
            UnitEntry.create("ft³", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 2.832E07), UnitFactor.of("mL", 28316.8), UnitFactor.of("cm³", 28316.8), UnitFactor.of("cL", 2831.68), UnitFactor.of("dL", 283.168), UnitFactor.of("oz", 957.506), UnitFactor.of("cup", 119.688), UnitFactor.of("gi", 239.377), UnitFactor.of("pt", 59.8442), UnitFactor.of("qt", 29.9221), UnitFactor.of("L", 28.3168), UnitFactor.of("gal", 7.48052), UnitFactor.of("daL", 2.83168), UnitFactor.of("hL", 0.283168), UnitFactor.of("kL", 0.0283168), WholeFactor.of(1728, "in³"), UnitFactor.of("yd³", 0.037037), UnitFactor.of("km³", 2.83168e-11))),
            UnitEntry.create("yd³", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 7.646E08), WholeFactor.of(764555, "mL"), WholeFactor.of(764555, "cm³"), UnitFactor.of("cL", 76455.5), UnitFactor.of("dL", 7645.55), UnitFactor.of("oz", 25852.7), UnitFactor.of("cup", 3231.58), UnitFactor.of("gi", 6463.17), UnitFactor.of("pt", 1615.79), UnitFactor.of("qt", 807.896), UnitFactor.of("L", 764.555), UnitFactor.of("gal", 201.974), UnitFactor.of("daL", 76.4555), UnitFactor.of("hL", 7.64555), UnitFactor.of("kL", 0.764555), WholeFactor.of(46656, "in³"), WholeFactor.of(27, "ft³"), UnitFactor.of("km³", 7.64555e-10))),
            UnitEntry.create("km³", (Serializable) MapUtilsKt.mapOf(UnitFactor.of("mm³", 1E18), UnitFactor.of("mL", 1E15), UnitFactor.of("cm³", 1E15), UnitFactor.of("cL", 1E14), UnitFactor.of("dL", 1E13), UnitFactor.of("oz", 3.381E13), UnitFactor.of("cup", 4.227E12), UnitFactor.of("gi", 8.454E12), UnitFactor.of("pt", 2.113E12), UnitFactor.of("qt", 1.057E12), UnitFactor.of("L", 1E12), UnitFactor.of("gal", 2.642E11), UnitFactor.of("daL", 1E11), UnitFactor.of("hL", 1E10), UnitFactor.of("kL", 1E09), UnitFactor.of("in³", 6.102E13), UnitFactor.of("ft³", 3.531E10), UnitFactor.of("yd³", 1.308E09)))
        );
        BigDecimal multiplier = (factors = (Map<String, BigDecimal>) units.get(fromUnits.key)) == null || (factor = factors.get(toUnits.key)) == null ? BigDecimal.ZERO : factor;
        // The multiplier is checked before data is parsed, so an unknown pair returns "0" even
        // when data is not a number. Otherwise new BigDecimal(data) throws NumberFormatException
        // for any text that is not a decimal literal, including an empty string. The product is
        // rounded to 10 fraction digits with HALF_DOWN, so an exact tie rounds toward zero.
        // stripTrailingZeros can leave a negative scale, such as 2.5E+3, and toPlainString turns
        // that back into "2500". For example, "2.5" L to mL gives 2.5 × 1000, then
        // 2500.0000000000, then "2500". A result smaller than 1e-10 rounds to zero; for example,
        // "1" mm³ to km³ is 1e-18 and returns "0".
        String result = KotlinUtils.areEqual(multiplier, BigDecimal.ZERO) ? BigDecimal.ZERO.toPlainString() : new BigDecimal(data).multiply(multiplier).setScale(10, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString();
        KotlinUtils.checkNotNull(result);
        return result;
    }

}
