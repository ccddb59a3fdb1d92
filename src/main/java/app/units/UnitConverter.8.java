package app.units;

import app.result.Result;

import app.history.db.ConfigHolder;

import android.content.Context;
import android.graphics.Path;

import app.flags.FlagSource;

import app.measure.Measurable;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.describe.Describable;
import app.engine.Convertible;
import app.engine.Engine;
import app.engine.DatabaseErrorHandler;
import app.engine.impl.DatabaseConfig;
import app.sheet.BottomSheetModel;
import app.probe.Probe;
import app.probe.Formattable;

public final class UnitConverter
        implements Describable, Convertible, Formattable, FlagSource, Measurable {

    /**
     * Converts value between two weight units named by their keys and returns a plain decimal
     * string. The result is value times the factor for the pair, e.g. "3" lb to oz is 3 × 16 =
     * "48".
     */
    public static String convertWeight(BottomSheetModel uFrom, BottomSheetModel uTo, String value) {
        Intrinsics.checkNotNullParameter(uFrom, "fromUnits");
        Intrinsics.checkNotNullParameter(uTo, "toUnits");
        Intrinsics.checkNotNullParameter(value, "data");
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
        // The outer key is the source unit and the inner key the target. Each inner map holds the
        // multipliers from that source.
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
        // Null when the source key is not listed, which leaves the factor at zero.
        Map unitFactors = (Map) conversions.get(uFrom.key);
        if (unitFactors != null) {
            BigDecimal factor = (BigDecimal) unitFactors.get(uTo.key);
            if (factor != null) {
                conversionFactor = factor;
            }
        }
        BigDecimal result = BigDecimal.ZERO;
        // Only pairs of two different units listed in the tables have a factor. Any other key
        // pair, including a unit converted to itself, leaves the factor at zero and returns "0"
        // without parsing value.
        if (!Intrinsics.areEqual(conversionFactor, result)) { // unknown unit pairs give zero
            // Throws NumberFormatException when value is not a decimal number, such as an empty
            // string. This can only happen once a factor was found.
            BigDecimal input = new BigDecimal(value);
            result = input.multiply(conversionFactor);
            // Factors built with new BigDecimal(double) hold the double's full binary expansion,
            // so the product carries many extra digits. Rounding to 10 places HALF_DOWN trims
            // them. Results below 5E-11 become zero: "0.01" mg to t is about 1.10231E-11, which
            // rounds to 0.0000000000 and returns "0".
            result = result.setScale(10, RoundingMode.HALF_DOWN);

            if (result.signum() != 0) {
                result = result.stripTrailingZeros();
            } else { // zero keeps no fractional digits
                result = new BigDecimal(BigInteger.ZERO, 0);
            }
        }
        // toPlainString avoids the exponent form that stripTrailingZeros can leave. "2" kg to g is
        // 2000.0000000000, which is stripped to 2E+3 and printed as "2000".
        String plainString = result.toPlainString();
        Intrinsics.checkNotNull(plainString);
        return plainString;
    }

    // Message explaining why the class can't be instantiated, or null if it can.
    public static String instantiationError(Class<?> t) {
        int modifiers = t.getModifiers();
        // Interfaces also carry the ABSTRACT modifier, so this check must come before isAbstract,
        // or interfaces would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator"
                    + " or a TypeAdapter for this type. Interface name: "
                    + t.getName();
        } else if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 "
                    + "configuration or register an InstanceCreator or a TypeAdapter for this "
                    + "type. Class name: "
                    + t.getName()
                    + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    + "r8-abstract-class";
        } else {
            return null;
        }
    }

    /**
     * Returns a new Path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path makeLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        // Without moveTo the contour would start at (0, 0), so the segment would run from the
        // origin.
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public final int index;

    @Override
    public Engine createSource(ConfigHolder configuration) {
        // Each field is cast to the parameter type DatabaseConfig takes. A field holding another
        // type throws ClassCastException here.
        return new DatabaseConfig(
                (Context) configuration.context,
                (String) configuration.name,
                (DatabaseErrorHandler) configuration.callback,
                configuration.enabled);
    }

    @Override
    public Result checkAvailability(Context context, String engine, Probe config) {
        Result dupCheck = new Result();
        // A nonzero remote version wins, and the local version is then never queried.
        dupCheck.remoteVersion = config.remoteVersion(context, engine, true);
        if (dupCheck.remoteVersion != 0) {
            dupCheck.selection = 1;
            return dupCheck;
        }
        // selection becomes -1 only when the remote version is zero and the local one nonzero.
        // With both zero, it keeps the value new Result() gave it.
        dupCheck.localVersion = config.localVersion(context, engine);
        if (dupCheck.localVersion != 0) {
            dupCheck.selection = -1;
        }
        return dupCheck;
    }
}
