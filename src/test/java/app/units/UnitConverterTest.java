/*
 * Checks UnitConverter's static conversions, one method per unit category. Each method takes a
 * source unit, a target unit and the input as text, and returns the result as text without
 * trailing zeros. A pair missing from a table gives "0", a temperature pair that isn't handled
 * gives the text "null", and input that can't be parsed throws.
 */
package app.units;

import static org.junit.Assert.assertEquals;

import models.BottomSheetModel;
import org.junit.Test;

public class UnitConverterTest {

    /**
     * Both constructor arguments get the same text, so the model carries the unit symbol whichever
     * field the converter reads.
     */
    private static BottomSheetModel unit(String key) {
        return new BottomSheetModel(key, key);
    }

    @Test
    public void convertsTheIssueExamples() {
        assertEquals("1000", UnitConverter.convert(unit("km"), unit("m"), "1"));
        assertEquals("212", UnitConverter.convert3(unit("°C"), unit("°F"), "100"));
        // 1 / 343 = 0.0029154519…, returned as 0.00291545.
        assertEquals("0.00291545", UnitConverter.convert2(unit("m/s"), unit("ma"), "1"));
        assertEquals("4.40924", UnitConverter.convertWeight(unit("kg"), unit("lb"), "2"));
    }

    @Test
    public void speedToMachDividesBySpeedOfSound() {
        // 343 m/s is Mach 1, whichever unit it is given in.
        assertEquals(1.0, mach("ft/s", "1125.33"), 1e-5);
        // 343 m/s is 1125.33 ft/s (343 / 0.3048), 1234.8 km/h (343 × 3.6) and 767.269 mph (343 /
        // 0.44704). The delta absorbs the rounding in these inputs.
        assertEquals(1.0, mach("km/h", "1234.8"), 1e-5);
        assertEquals(1.0, mach("mph", "767.269"), 1e-5);
        assertEquals("343", UnitConverter.convert2(unit("ma"), unit("m/s"), "1"));
    }

    private static double mach(String from, String value) {
        return Double.parseDouble(UnitConverter.convert2(unit(from), unit("ma"), value));
    }

    @Test
    public void convertsEveryOtherCategory() {
        assertEquals("10000", UnitConverter.convertArea(unit("m²"), unit("cm²"), "1"));
        assertEquals("1000", UnitConverter.convertVolume(unit("L"), unit("mL"), "1"));
        assertEquals("4.184", UnitConverter.convertEnergy(unit("kcal"), unit("kJ"), "1"));
        assertEquals("101.325", UnitConverter.convertPressure(unit("atm"), unit("kPa"), "1"));
        // 1 KB is taken as 1000 bytes of 8 bits each, hence 8000.
        assertEquals("8000", UnitConverter.convertDataSize(unit("KB"), unit("b"), "1"));
    }

    @Test
    public void sameOrUnknownUnitsGiveNoConversion() {
        // The tables have no entry for a unit to itself; the input is then not even parsed.
        assertEquals("0", UnitConverter.convert(unit("m"), unit("m"), "not a number"));
        assertEquals("0", UnitConverter.convertWeight(unit("kg"), unit("parsec"), "2"));
        // Temperature has no table: an unlisted pair comes back as the text "null".
        assertEquals("null", UnitConverter.convert3(unit("°C"), unit("°C"), "5"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericInputForAListedPairThrows() {
        // The comma makes the text unparsable as a double, and for a listed pair the failure
        // propagates instead of giving "0".
        UnitConverter.convertVolume(unit("L"), unit("mL"), "1,5");
    }
}
