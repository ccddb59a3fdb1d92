package app.units;

import describe.Describable;
import convert.Convertible;
import format.Formattable;
import sheet.BottomSheetModel;
import flags.FlagSource;
import measure.Measurable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class UnitConverter implements Describable, Convertible, Formattable, FlagSource, Measurable {

    // Converts a temperature between K, °R, °C, °F, °Ré and °De; returns "null" for an unknown pair.
    public static String convertTemperature(BottomSheetModel fromUnits, BottomSheetModel toUnits, String data) {
        // Non-numeric or null data throws from Double.parseDouble, and NaN or infinite results
        // throw from the BigDecimal constructor.
        BigDecimal result;
        // Only the thirty pairs of distinct units are listed; the same unit on both sides falls
        // through to null.
        if (fromUnits.symbol.equals("K") && toUnits.symbol.equals("°R")) {
            // Going through String.valueOf keeps the double's shortest decimal form, so K to °C on
            // "0" gives exactly -273.15, not a long binary expansion.
            result = new BigDecimal(String.valueOf((9 * Double.parseDouble(data)) / 5));
        } else if (fromUnits.symbol.equals("K") && toUnits.symbol.equals("°C")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) - 273.15d));
        } else if (fromUnits.symbol.equals("K") && toUnits.symbol.equals("°F")) {
            result = new BigDecimal(String.valueOf(((9 * (Double.parseDouble(data) - 273.15d)) / 5) + 32));
        } else if (fromUnits.symbol.equals("K") && toUnits.symbol.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 273.15d)) / 5));
        } else if (fromUnits.symbol.equals("K") && toUnits.symbol.equals("°De")) {
            result = new BigDecimal(String.valueOf((3 * (373.15d - Double.parseDouble(data))) / 2));
        } else if (fromUnits.symbol.equals("°R") && toUnits.symbol.equals("K")) {
            result = new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 9));
        } else if (fromUnits.symbol.equals("°R") && toUnits.symbol.equals("°C")) {
            result = new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 491.67d)) / 9));
        } else if (fromUnits.symbol.equals("°R") && toUnits.symbol.equals("°F")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) - 459.67d));
        } else if (fromUnits.symbol.equals("°R") && toUnits.symbol.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 491.67d)) / 9));
        } else if (fromUnits.symbol.equals("°R") && toUnits.symbol.equals("°De")) {
            // The inner value is the Celsius figure, then °De = (100 − °C) × 3 / 2; °F to °De and
            // °Ré to °De follow the same route.
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 491.67d)) / 9)).doubleValue()) * 3) / 2));
        } else if (fromUnits.symbol.equals("°C") && toUnits.symbol.equals("K")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) + 273.15d));
        } else if (fromUnits.symbol.equals("°C") && toUnits.symbol.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (Double.parseDouble(data) + 273.15d)) / 5));
        } else if (fromUnits.symbol.equals("°C") && toUnits.symbol.equals("°F")) {
            result = new BigDecimal(String.valueOf(((9 * Double.parseDouble(data)) / 5) + 32));
        } else if (fromUnits.symbol.equals("°C") && toUnits.symbol.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * Double.parseDouble(data)) / 5));
        } else if (fromUnits.symbol.equals("°C") && toUnits.symbol.equals("°De")) {
            // The °De scale runs backwards, so 0 °C gives 150 and 100 °C gives 0.
            result = new BigDecimal(String.valueOf((3 * ((double) 100 - Double.parseDouble(data))) / 2));
        } else if (fromUnits.symbol.equals("°F") && toUnits.symbol.equals("K")) {
            result = new BigDecimal(String.valueOf(((5 * (Double.parseDouble(data) - 32)) / 9) + 273.15d));
        } else if (fromUnits.symbol.equals("°F") && toUnits.symbol.equals("°R")) {
            result = new BigDecimal(String.valueOf(Double.parseDouble(data) + 459.67d));
        } else if (fromUnits.symbol.equals("°F") && toUnits.symbol.equals("°C")) {
            result = new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 32)) / 9));
        } else if (fromUnits.symbol.equals("°F") && toUnits.symbol.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((4 * (Double.parseDouble(data) - 32)) / 9));
        } else if (fromUnits.symbol.equals("°F") && toUnits.symbol.equals("°De")) {
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * (Double.parseDouble(data) - 32)) / 9)).doubleValue()) * 3) / 2));
        } else if (fromUnits.symbol.equals("°Ré") && toUnits.symbol.equals("K")) {
            result = new BigDecimal(String.valueOf(new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() + 273.15d));
        } else if (fromUnits.symbol.equals("°Ré") && toUnits.symbol.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() + 273.15d)) / 5.0d));
        } else if (fromUnits.symbol.equals("°Ré") && toUnits.symbol.equals("°C")) {
            result = new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4));
        } else if (fromUnits.symbol.equals("°Ré") && toUnits.symbol.equals("°F")) {
            result = new BigDecimal(String.valueOf(((new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue() * 9) / 5) + 32));
        } else if (fromUnits.symbol.equals("°Ré") && toUnits.symbol.equals("°De")) {
            result = new BigDecimal(String.valueOf(((100 - new BigDecimal(String.valueOf((5 * Double.parseDouble(data)) / 4)).doubleValue()) * 3) / 2));
        } else if (fromUnits.symbol.equals("°De") && toUnits.symbol.equals("K")) {
            // The inner value is the Celsius figure, °C = 100 − 2 × °De / 3; the °R, °F and °Ré
            // targets below reuse it.
            result = new BigDecimal(String.valueOf(new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() + 273.15d));
        } else if (fromUnits.symbol.equals("°De") && toUnits.symbol.equals("°R")) {
            result = new BigDecimal(String.valueOf((9 * (new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() + 273.15d)) / 5.0d));
        } else if (fromUnits.symbol.equals("°De") && toUnits.symbol.equals("°C")) {
            result = new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3)));
        } else if (fromUnits.symbol.equals("°De") && toUnits.symbol.equals("°F")) {
            result = new BigDecimal(String.valueOf(((new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() * 9) / 5) + 32));
        } else if (fromUnits.symbol.equals("°De") && toUnits.symbol.equals("°Ré")) {
            result = new BigDecimal(String.valueOf((new BigDecimal(String.valueOf(100 - ((2 * Double.parseDouble(data)) / 3))).doubleValue() * 4) / 5));
        } else {
            result = null;
        }
        String text;
        if (result != null) {
            BigDecimal stripped;
            // a zero value is normalised to a plain 0 with scale 0
            if (result.signum() == 0) {
                // This also absorbs a double -0.0, which BigDecimal cannot keep as negative, so
                // the output is "0" and never "-0.0" or "0.0".
                stripped = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Stripping can leave a negative scale, e.g. 300 becomes 3E+2; toPlainString below
                // still prints "300".
                stripped = result.stripTrailingZeros();
            }
            if (stripped != null) {
                text = stripped.toPlainString();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        // Text is a null String here, so String.valueOf yields the four-letter text "null";
        // callers must test for that string, not for a null reference.
        return String.valueOf(text);
    }
}
