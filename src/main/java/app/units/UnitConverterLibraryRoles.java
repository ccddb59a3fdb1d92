/*
 * The members that R8 had merged into app.units.UnitConverter and that are other
 * libraries' code, not the unit converters': okio's class-file filter (isNotClassFile), Gson's
 * constructor lookup and instantiation check (constructorFor, instantiationError), a path helper
 * (makeLine), an SQLite open-helper factory (createSource), a dynamite-module version policy
 * (checkAvailability) and Google measurement flag suppliers (get). Nothing in the app calls them;
 * the real libraries hold them. Kept here as found so the first-commit text stays with the project.
 */
package app.units;

import J6.m_2;
import Z6.o_2;
import app.result.Result;
import app.history.db.ConfigHolder;
import android.content.Context;
import android.graphics.Path;
import app.engine.Engine;
import app.engine.DatabaseErrorHandler;
import app.engine.impl.DatabaseConfig;
import app.probe.Probe;
import app.cache.CollectionCreator;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.d_2;
import com.google.gson.internal.e_2;
import com.google.gson.internal.f_2;
import com.google.gson.internal.g_2;
import convert.Convertible;
import creators.ReflectiveCreator;
import describe.Describable;
import flags.FlagProvider;
import flags.FlagSource;
import flags.FlagSources;
import flags.FlagUtil;
import flags.FlagValue;
import format.Formattable;
import measure.FlagNames;
import measure.Measurable;
import records.RecordSupport;
import app.reflect.TypeReference;
import reflection.ReflectionMessages;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * The kind given to the constructor decides what toString and get return; the static helpers and
 * constructorFor do not read it.
 */
public final class UnitConverterLibraryRoles implements Describable, Convertible, Formattable, FlagProvider, Measurable {
    public static final boolean isNotClassFile(o_2 path) {
        o_2 root = a7.f_2.e;
        // The path's b() is passed to m_2.z with ".class" and true, and that call's result is
        // negated to give the answer.
        return !m_2.z(path.b(), ".class", true);
    }

    // Message explaining why the class can't be instantiated, or null if it can.
    public static String instantiationError(Class<?> t) {
        // The interface test must come before the abstract test, because getModifiers also sets
        // the ABSTRACT bit for an interface, so an interface would otherwise get the
        // abstract-class message.
        int modifiers = t.getModifiers();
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
            // A concrete class such as ArrayList has neither bit set and gets null, which
            // constructorFor reads as "a fallback creator may be built".
            return null;
        }
    }

    /**
     * Builds a path with a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path makeLine(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        // Without this moveTo, lineTo would draw from the origin (0, 0) and not from (x1, y1).
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    @Override
    public Engine createSource(ConfigHolder configuration) {
        // Copies four ConfigHolder fields into DatabaseConfig in the order context, name,
        // callback, enabled; a field of the wrong type fails here with a ClassCastException.
        return new DatabaseConfig(
                (Context) configuration.context,
                (String) configuration.name,
                (DatabaseErrorHandler) configuration.callback,
                configuration.enabled);
    }

    @Override
    public Result checkAvailability(Context context, String engine, Probe config) {
        // A remote version is looked up first, passing true; local is only asked for when remote
        // is 0.
        Result dupCheck = new Result();
        dupCheck.remoteVersion = config.remoteVersion(context, engine, true);
        // A non-zero remote version wins at once with selection 1, and localVersion is then never
        // filled in.
        if (dupCheck.remoteVersion != 0) {
            dupCheck.selection = 1;
            return dupCheck;
        }
        dupCheck.localVersion = config.localVersion(context, engine);
        if (dupCheck.localVersion != 0) {
            // For example, remote 0 and local 5 give selection -1 with localVersion 5; if both are
            // 0, selection is not set here.
            dupCheck.selection = -1;
        }
        return dupCheck;
    }

    public final int kind;

    public UnitConverterLibraryRoles(int kind) {
        this.kind = kind;
    }

    /**
     * Picks an object constructor for the given type: special enum collections first, then a
     * no-args constructor, then a default collection or map implementation, and finally a
     * fallback creator when the type can be instantiated at all.
     */
    public ObjectConstructor constructorFor(TypeReference typeRef) {
        Type type = typeRef.type;
        // Collections.EMPTY_MAP has no entries, so both lookups return null and neither
        // ClassCastException can be thrown.
        Map instanceCreators = Collections.EMPTY_MAP;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawType = typeRef.rawType;
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        ObjectConstructor special;
        // EnumSet (matched by subtype) and EnumMap (matched by exact class) are handled before the
        // constructor search, because EnumSet is abstract and EnumMap has no no-args constructor
        // to fall back on.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            special = new f_2(type, 0);
        } else if (rawType == EnumMap.class) {
            special = new f_2(type, 1);
        } else {
            special = null;
        }
        if (special != null) {
            return special;
        }
        List filters = Collections.EMPTY_LIST;
        d_2.f();

        ObjectConstructor defaultConstructor = null;
        // Abstract classes and interfaces skip the constructor search, since a constructor of
        // theirs cannot produce an instance.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // getDeclaredConstructor() finds the no-args constructor at any visibility,
                // private included; if there is none, the method goes on to the collection
                // defaults.
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                // no no-args constructor: fall through to the other strategies
            }
            if (declaredConstructor != null) {
                RecordSupport recordSupport = ReflectionMessages.recordSupport;
                String failure;
                try {
                    // setAccessible can throw when access is refused; the message is built and
                    // handed to e_2 with tag 1 rather than being thrown here.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionMessages.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionMessages.troubleshootingSuffix(e);
                }
                if (failure != null) {
                    defaultConstructor = new e_2(failure, 1);
                } else {
                    defaultConstructor = new ReflectiveCreator(9, declaredConstructor);
                }
            }
        }
        // A concrete type with a no-args constructor stops here. For example, ArrayList gets
        // ReflectiveCreator(9, its constructor) and never reaches the collection defaults below.
        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        ObjectConstructor implementation = null;
        // Only interfaces, abstract types and classes without a no-args constructor get this far.
        // The more specific interface is tested first because it is also a subtype of the broader
        // one: SortedSet before Set, and ConcurrentNavigableMap before both ConcurrentMap and
        // SortedMap.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                implementation = new CollectionCreator(27);
            } else if (Set.class.isAssignableFrom(rawType)) {
                implementation = new CollectionCreator(28);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                implementation = new CollectionCreator(29);
            } else {
                implementation = new g_2(0);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                implementation = new g_2(1);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                implementation = new g_2(2);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                implementation = new g_2(3);
            } else if (type instanceof ParameterizedType
                    && !String.class.isAssignableFrom(
                            new TypeReference<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                // map whose key type is not a String
                implementation = new g_2(4);
            } else {
                implementation = new CollectionCreator(26);
            }
        }
        if (implementation != null) {
            return implementation;
        }
        // Reached only for types that are neither collections nor maps and had no usable no-args
        // constructor. Interfaces and abstract classes get the error text wrapped in e_2 with tag
        // 0.
        String problem = instantiationError(rawType);
        if (problem != null) {
            return new e_2(problem, 0);
        }
        // Any other type, such as a concrete class whose constructors all take arguments, gets
        // ReflectiveCreator with tag 10 and the raw class.
        return new ReflectiveCreator(10, rawType);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                // Kind 12 prints the empty map's text, "{}"; every other kind uses Object's
                // default identity string.
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Each listed kind reads one fixed value. Most branches first touch a holder (through a
        // field read or a get call) and then cast what b() returns: kinds 16 to 26 give a Boolean,
        // 27 and 28 an int, and the default a String. Kind 14 instead wraps the default flag
        // source in a FlagValue.
        switch (this.kind) {
            case 14: {
                FlagSource source = FlagSources.defaultSource;
                FlagUtil.checkNotNull(source);
                return new FlagValue(source);
            }
            case 16: {
                List names = FlagNames.entries;
                e3_2 holder = (e3_2) d3_2.b.a.a;
                return (Boolean) f3_2.b.b();
            }
            case 17: {
                List names = FlagNames.entries;
                z3 holder = (z3) y3_2.b.a.a;
                return (Boolean) A3_2.a.b();
            }
            case 18: {
                List names = FlagNames.entries;
                b3_2 holder = (b3_2) a3_2.b.a.a;
                return (Boolean) c3_2.a.b();
            }
            case 19: {
                List names = FlagNames.entries;
                W3_2.b.get();
                return (Boolean) Y3_2.g.b();
            }
            case 20: {
                List names = FlagNames.entries;
                W3_2.b.get();
                return (Boolean) Y3_2.e.b();
            }
            case 21: {
                List names = FlagNames.entries;
                W3_2.b.get();
                return (Boolean) Y3_2.a.b();
            }
            case 22: {
                List names = FlagNames.entries;
                E3_2.b.get();
                return (Boolean) G3_2.a.b();
            }
            case 23: {
                List names = FlagNames.entries;
                E3_2.b.get();
                return (Boolean) G3_2.d.b();
            }
            case 24: {
                List names = FlagNames.entries;
                a4_2 holder = (a4_2) Z3_2.b.a.a;
                return (Boolean) b4_2.a.b();
            }
            case 25: {
                V2_2 holder = (V2_2) U2_2.b.a.a;
                return (Boolean) W2_2.a.b();
            }
            case 26: {
                J2_2 holder = (J2_2) I2.b.a.a;
                return (Boolean) K2.a.b();
            }
            case 27: {
                List names = FlagNames.entries;
                O2_2.b.get();
                // The Long is narrowed to int, which keeps only the low 32 bits. For example,
                // 5000000000 becomes 705032704, because 5000000000 minus 4294967296 is 705032704.
                return (int) ((Long) Q2_2.l0.b()).longValue();
            }
            case 28: {
                List names = FlagNames.entries;
                O2_2.b.get();
                return (int) ((Long) Q2_2.p.b()).longValue();
            }
            // Every kind not listed above lands here, 12 and 15 among them, and reads the String
            // value.
            default: {
                List names = FlagNames.entries;
                O2_2.b.get();
                return (String) Q2_2.K.b();
            }
        }
    }
}
