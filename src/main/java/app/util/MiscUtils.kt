/*
 * Holds static helpers: argument checks, int and float clamping, closing a resource without hiding
 * an earlier failure, platform-version switches for suppressed exceptions, edge-effect pulls and
 * trace checks, Kotlin-to-Java class mapping, a view tag setter, a walk up the view tree that
 * totals ancestor elevation, and a lenient "%s" message formatter. closeAndSuppress routes close
 * failures through addSuppressed. The only shared state is the pair of trace fields, which
 * isTracingEnabled fills on its first reflective call and reuses afterwards. The abstract members
 * are hooks for subclasses, and no companion helper calls them.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.EdgeEffect
import app.util3.DrawableManager
import app.util4.SuppressionMethods
import com.google.android.gms.internal.play_billing.a0_2
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi21
import androidx.core.widget.EdgeEffectCompat as EdgeEffectApi31
import handlers.EventHandler
import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassRef
import kotlin.reflect.KClass as KClassInfo
import platform.PlatformVersion
import com.google.android.material.shape.CutCornerTreatment as AlternateEdgeStrategy
import com.google.android.material.shape.RoundedCornerTreatment as DefaultEdgeStrategy
import shape.StatefulDrawable
import com.google.android.material.shape.CornerTreatment as EdgeStrategy
import androidx.core.view.ViewCompat as ViewElevation
import viewcompat.ViewRegistry
import androidx.lifecycle.LifecycleOwner as ViewTreeOwner
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level
import java.util.logging.Logger

abstract class MiscUtils {
    abstract fun findMethod(cls: Class<*>?, name: Field?): Method?
    abstract fun findConstructor(variableSizeArgumentsClass: Class<*>?): Constructor<*>?
    abstract fun getSupportedNames(builder: Class<*>?): Array<String>?
    abstract fun isSupportedType(type: Class<*>?): Boolean
    abstract fun setDefaultMode(mode: Int)
    abstract fun setTypefaceStyle(typeface: Typeface, isBold: Boolean)

    companion object {

        @JvmField
        var handler: EventHandler? = null

        // Value of Trace.TRACE_TAG_APP, read by reflection. It stays 0 until the reflective branch
        // of isTracingEnabled runs.
        @JvmField
        var traceTagApp: Long = 0

        // Cached handle to Trace.isTagEnabled(long). Once it is set, isTracingEnabled skips
        // Trace.isEnabled on every later call and goes straight through this method.
        @JvmField
        var isTagEnabledMethod: Method? = null

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun addSuppressed(t: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects a throwable that suppresses itself, so that case is
            // skipped silently.
            if (t !== suppressed) {
                val sdkVersion = PlatformVersion.sdkInt
                // A null sdkInt is treated like a current platform and takes the direct call.
                // Below 19 the reflective helper is used, and if it is absent the suppressed
                // exception is dropped.
                if (sdkVersion != null && sdkVersion < 19) {
                    val helper: Method? = SuppressionMethods.addSuppressedMethod
                    if (helper != null) {
                        helper.invoke(t, suppressed)
                    }
                } else {
                    t.addSuppressed(suppressed)
                }
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun clampFloat(v: Float, low: Float, high: Float): Float {
            // Returns low when v is below it, else high when v is above it, else v. For example,
            // clampFloat(-2f, 0f, 1f) returns 0f. The low check runs first, so it wins when low >
            // high.
            if (v < low) {
                return low
            }
            return if (v > high) {
                high
            } else v
        }

        @JvmStatic
        fun clampInt(v: Int, low: Int, high: Int): Int {
            // Same order as clampFloat. For example, clampInt(15, 0, 10) returns 10 and
            // clampInt(5, 0, 10) returns 5.
            if (v < low) {
                return low
            }
            return if (v > high) {
                high
            } else v
        }

        @JvmStatic
        @Throws(IOException::class)
        fun closeAndSuppress(closeable: Closeable?, throwable: Throwable?) {
            if (closeable == null) {
                return
            }
            // With no pending failure, any exception from close propagates straight to the caller.
            if (throwable == null) {
                closeable.close()
                return
            }
            // Every Throwable from close is caught, so the caller's primary failure stays the one
            // it rethrows, and the close failure is attached to it as suppressed.
            try {
                closeable.close()
            } catch (t: Throwable) {
                addSuppressed(throwable, t)
            }
        }

        @JvmStatic
        fun createEdgeStrategy(overScrollMode: Int): EdgeStrategy {
            // A value of 1 yields a cut-corner treatment. 0 and every other value yield a rounded
            // one, so unexpected inputs never fail.
            return when (overScrollMode) {
                0 -> DefaultEdgeStrategy()
                1 -> AlternateEdgeStrategy()
                else -> DefaultEdgeStrategy()
            }
        }

        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 no distance is read from the edge effect, and 0 is reported.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun getDrawable(context: Context?, id: Int): Drawable? {
            return DrawableManager.getInstance().getDrawable(context, id)
        }

        @JvmStatic
        fun getJavaClass(kClass: KClassInfo<*>): Class<*> {
            // Casts the KClass to the class-based container. A KClass of any other implementation
            // fails with ClassCastException.
            return (kClass as ClassRef).jClass as Class<*>
        }

        @JvmStatic
        fun getWrapperClass(kClass: KClassInfo<*>): Class<*> {
            val javaClass = (kClass as ClassRef).jClass
            // Primitive classes map to their boxed forms. For example, Int::class holds the
            // primitive int here and returns java.lang.Integer, while void maps to Void.
            // Non-primitive classes come back unchanged.
            if (javaClass.isPrimitive) {
                when (javaClass.getName()) {
                    "boolean" -> return Boolean::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "double" -> return Double::class.javaObjectType
                    "void" -> return Void::class.java
                }
            }
            return javaClass as Class<Any?>
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            var enabled = false
            try {
                // Trace.isEnabled is tried only while no reflective handle is cached. Platforms
                // lacking it throw a linkage error, which drops through to the reflective path.
                if (isTagEnabledMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (ignored: NoSuchMethodError) {
                // Fall through
            } catch (ignored: NoClassDefFoundError) {
                // Fall through
            }
            // Falls back to Trace.isTagEnabled, looked up by reflection.
            try {
                if (isTagEnabledMethod == null) {
                    // Both lookups happen only once. TRACE_TAG_APP is static, so getLong takes a
                    // null receiver.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // A failure raised inside isTagEnabled itself is rethrown, unwrapped if it is a
                // RuntimeException and otherwise wrapped in one.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Any lookup or access failure is only logged at verbose level, and the method
                // then reports false.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return enabled
        }

        @JvmStatic
        fun pullEdgeDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and above this returns what onPullDistance reports as consumed. Below
            // that, onPull is applied and the whole deltaDistance is reported as consumed.
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun setViewTag(view: View, tagValue: ViewTreeOwner?) {
            // The owner is stored under a fixed resource id, so readers must use the same id to
            // get it back. Passing null stores null under that key.
            view.setTag(2131297249, tagValue)
        }

        @JvmStatic
        fun updateParentOffset(rippleHostView: View, state: StatefulDrawable) {
            val config = state.drawableState.elevationConfig
            // Only a non-null compact elevation config tracks ancestor elevation; otherwise the
            // drawable state is left untouched.
            if (config != null && config.isCompact) {
                var offset = 0.0f
                var parent: ViewParent? = rippleHostView.parent
                // Sums the elevation of each ancestor while the parent is a View and stops at the
                // first non-View parent. For example, ancestors at elevation 2 and 4 give an
                // offset of 6.
                while (parent is View) {
                    val registeredViews = ViewRegistry.viewMap
                    offset += ViewElevation.getElevation(parent)
                    parent = parent.getParent()
                }
                val stateValue = state.drawableState
                // The state is written and refreshed only when the total changed, so repeated
                // calls on an unchanged hierarchy skip the refresh.
                if (stateValue.parentElevation != offset) {
                    stateValue.parentElevation = offset
                    state.refresh()
                }
            }
        }

        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // Arguments are replaced in place by their string forms.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    // When toString throws, a warning is logged with the class name and identity
                    // hash. The slot then takes the result of a0_2.m built from those pieces and
                    // the exception's class name.
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectName = a0_2.l(
                            arg.javaClass.name,
                            "@",
                            Integer.toHexString(System.identityHashCode(arg))
                        )
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectName, e
                            )
                        a0_2.m("<", objectName, " threw ", e.javaClass.name, ">")
                    }
                }
                values[index] = text
            }

            // The buffer reserves 16 characters per argument beyond the template. For example, a
            // 10-character template with 3 arguments starts at capacity 58.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            // Each "%s" found from templateStart consumes one argument in order, and the text
            // before it is copied verbatim. Placeholders left over once the arguments run out stay
            // as literal "%s", so ("a %s b %s", 1) gives "a 1 b %s".
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                // Skips the two characters of "%s" so the next search starts after the placeholder
                // just filled.
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                // Arguments with no placeholder left are appended as a bracketed, comma-separated
                // list. For example, ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }
}
