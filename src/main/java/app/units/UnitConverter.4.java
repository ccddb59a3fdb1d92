package app.units;

import flags.FlagSource;

import measurement.Measurable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import o6.t_2;

import description.Describable;
import conversion.Convertible;
import formatting.Formattable;
import bottomsheet.BottomSheetModel;
import n6.f_2;

public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {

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
        var elementHPA = new f_2("hPa", new BigDecimal(.01));
        var elementKPA = new f_2("kPa", new BigDecimal(.001));
        var elementBar = new f_2("bar", new BigDecimal(.00001));
        var elementMbar = new f_2("mbar", new BigDecimal(0.01));
        var elementAtm = new f_2("atm", new BigDecimal(0.00000986923));
        var elementTorr = new f_2("torr", new BigDecimal(0.00750062));
        var elementMPA = new f_2("MPa", new BigDecimal(.000001));
        var elementGPA = new f_2("GPa", new BigDecimal(.000000001));

        // Each entry is built right after its block assigns the element variables it passes, and
        // every block reassigns all seven it uses, so no factor from the previous unit leaks in.
        // No unit lists itself, so a same-unit pair finds no factor and returns "0".
        var entryPa = new f_2("Pa", t_2.N(
                elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
        ));

        // Hectopascal
        elementKPA = new f_2("kPa", new BigDecimal(0.1));
        elementBar = new f_2("bar", new BigDecimal(0.001));
        elementMbar = new f_2("mbar", new BigDecimal(1));
        elementAtm = new f_2("atm", new BigDecimal(0.000986923));
        elementTorr = new f_2("torr", new BigDecimal(0.750062));
        elementMPA = new f_2("MPa", new BigDecimal(.0001));
        elementGPA = new f_2("GPa", new BigDecimal(1e-7));

        var entryHPa = new f_2("hPa",
                t_2.N(
                        new f_2("Pa", new BigDecimal(100)),
                        elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Kilopascal
        elementHPA = new f_2("hPa", new BigDecimal(10));
        elementBar = new f_2("bar", new BigDecimal(0.01));
        elementMbar = new f_2("mbar", new BigDecimal(10));
        elementAtm = new f_2("atm", new BigDecimal(0.00986923));
        elementTorr = new f_2("torr", new BigDecimal(7.50062));
        elementMPA = new f_2("MPa", new BigDecimal(.001));
        elementGPA = new f_2("GPa", new BigDecimal(0.000001));

        var entryKPa = new f_2("kPa",
                t_2.N(
                        new f_2("Pa", new BigDecimal(1000)),
                        elementHPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Bar
        elementHPA = new f_2("hPa", new BigDecimal(1000));
        elementKPA = new f_2("kPa", new BigDecimal(100));
        elementMbar = new f_2("mbar", new BigDecimal(1000));
        elementAtm = new f_2("atm", new BigDecimal(0.986923));
        elementTorr = new f_2("torr", new BigDecimal(750.062));
        elementMPA = new f_2("MPa", new BigDecimal(.1));
        elementGPA = new f_2("GPa", new BigDecimal(0.0001));

        var entryBar = new f_2("bar",
                t_2.N(
                        new f_2("Pa", new BigDecimal(100000)),
                        elementHPA, elementKPA, elementMbar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Millibar
        elementHPA = new f_2("hPa", new BigDecimal(1));
        elementKPA = new f_2("kPa", new BigDecimal(0.1));
        elementBar = new f_2("bar", new BigDecimal(0.001));
        elementAtm = new f_2("atm", new BigDecimal(0.000986923));
        elementTorr = new f_2("torr", new BigDecimal(0.750062));
        elementMPA = new f_2("MPa", new BigDecimal(.0001));
        elementGPA = new f_2("GPa", new BigDecimal(1e-7));

        var entryMbar = new f_2("mbar",
                t_2.N(
                        new f_2("Pa", new BigDecimal(100)),
                        elementHPA, elementKPA, elementBar, elementAtm, elementTorr, elementMPA, elementGPA
                ));

        // Atmospheric Pressure
        elementHPA = new f_2("hPa", new BigDecimal(1013.25));
        elementKPA = new f_2("kPa", new BigDecimal(101.325));
        elementBar = new f_2("bar", new BigDecimal(1.01325));
        elementMbar = new f_2("mbar", new BigDecimal(1013.25));
        elementTorr = new f_2("torr", new BigDecimal(760));
        elementMPA = new f_2("MPa", new BigDecimal(0.101325));
        elementGPA = new f_2("GPa", new BigDecimal(0.000101325));

        var entryAtm = new f_2("atm",
                t_2.N(
                        new f_2("Pa", new BigDecimal(101325)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementTorr, elementMPA, elementGPA
                ));

        // Torr
        elementHPA = new f_2("hPa", new BigDecimal(1.33322));
        elementKPA = new f_2("kPa", new BigDecimal(0.133322));
        elementBar = new f_2("bar", new BigDecimal(0.00133322));
        elementMbar = new f_2("mbar", new BigDecimal(1.33322));
        elementAtm = new f_2("atm", new BigDecimal(0.00131579));
        elementMPA = new f_2("MPa", new BigDecimal(.000133322));
        elementGPA = new f_2("GPa", new BigDecimal(1.33322e-7));

        var entryTorr = new f_2("torr",
                t_2.N(
                        new f_2("Pa", new BigDecimal(133.322)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementMPA, elementGPA
                ));

        // Megapascal
        elementHPA = new f_2("hPa", new BigDecimal(10000));
        elementKPA = new f_2("kPa", new BigDecimal(1000));
        elementBar = new f_2("bar", new BigDecimal(10));
        elementMbar = new f_2("mbar", new BigDecimal(10000));
        elementAtm = new f_2("atm", new BigDecimal(9.86923));
        elementTorr = new f_2("torr", new BigDecimal(7500.62));
        elementGPA = new f_2("GPa", new BigDecimal(0.001));

        var entryMPa = new f_2("MPa",
                t_2.N(
                        new f_2("Pa", new BigDecimal(1000000)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementGPA
                ));

        // Gigapascal
        elementHPA = new f_2("hPa", new BigDecimal(10000000));
        elementKPA = new f_2("kPa", new BigDecimal(1000000));
        elementBar = new f_2("bar", new BigDecimal(10000));
        elementMbar = new f_2("mbar", new BigDecimal(10000000));
        elementAtm = new f_2("atm", new BigDecimal(9869.23));
        elementTorr = new f_2("torr", new BigDecimal(7501000));
        elementMPA = new f_2("MPa", new BigDecimal(1000));

        var entryGPa = new f_2("GPa",
                t_2.N(
                        new f_2("Pa", new BigDecimal(1000000000)),
                        elementHPA, elementKPA, elementBar, elementMbar, elementAtm, elementTorr, elementMPA
                ));

        // Outer keys are the source units; the whole table is rebuilt on every call.
        var mapFrom = t_2.N(
                entryPa, entryHPa, entryKPa,
                entryBar, entryMbar, entryAtm,
                entryTorr, entryMPa, entryGPa
        );

        // An unknown source key leaves fromImpl null and an unknown target key leaves factor null;
        // both end in the "0" result without parsing data, so malformed input is only rejected for
        // a known pair.
        Map fromImpl = (Map) mapFrom.get(fromUnits.key);
        BigDecimal factor = null;
        if (fromImpl != null) {
            factor = (BigDecimal) fromImpl.get(toUnits.key);
        }
        if (factor == null) {
            factor = BigDecimal.ZERO;
        }

        // equals also compares scale; it matches the scale-0 ZERO assigned above, and no listed
        // factor is zero.
        if (!factor.equals(BigDecimal.ZERO)) {
            // Throws NumberFormatException when data is not a decimal number.
            BigDecimal inputValue = new BigDecimal(data);
            // The factor multiplies a value in the source unit, e.g. "2" bar to hPa gives 2 × 1000
            // = 2000.
            BigDecimal multiply = inputValue.multiply(factor);
            // Factors built from double literals hold each double's exact binary value, so the raw
            // product has long tails; ten places trims them. Tiny results lose digits or vanish: 1
            // torr to GPa is 0.000000133322, kept as 0.0000001333, and 0.01 Pa to GPa rounds to
            // zero.
            BigDecimal multiplyScale = multiply.setScale(10, RoundingMode.HALF_DOWN);
            // Zero gets a plain scale-0 value; anything else loses its trailing zeros
            if (multiplyScale.signum() == 0) {
                // After setScale(10) a zero would otherwise print as "0.0000000000".
                multiplyScale = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                multiplyScale = multiplyScale.stripTrailingZeros();
            }
            // Plain form avoids exponents, so 1 Pa to GPa prints "0.000000001" and 2 bar to hPa
            // prints "2000", not "1E-9" or "2E+3".
            String plainString = multiplyScale.toPlainString();
            return plainString;
        }
        // Reached when no factor exists for the pair.
        String plainString2 = BigDecimal.ZERO.toPlainString();
        return plainString2;
    }

}
