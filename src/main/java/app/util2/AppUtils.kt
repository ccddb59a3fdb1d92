/*
 * Gathers the app's shared helpers in one singleton. They inflate and bind native ad views into a
 * frame, size an adaptive banner from the screen, build unit, menu and language lists from string
 * resources, log analytics events, switch the locale, and show messages or vibrate. For ads,
 * showNativeAd picks and inflates a layout, then binds it inline for template 8 or passes it to
 * bindNativeAdView, and finally puts it into the frame. The list builders read labels from the
 * activity passed in, so their text follows that activity's resources. unitList and
 * allSemesterResult are mutable static fields, so a value one screen stores stays visible to every
 * other until it is reassigned.
 */
package app.util2

import base.HostActivity
import models.BottomSheetModel
import models.GradeItem
import models.CurrencyItem
import di.Host
import alerts.DialogUtils
import com.smart.scientific.calculator.mzs.R
import app.compat.ActivityContext as h_2
import o2.g_2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Jb
import com.google.android.gms.internal.ads.ij
import com.google.android.gms.internal.measurement.d0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

object AppUtils {
    /**
     * Process-wide holder with no element type: readers must cast what they get, and the value
     * stays until reassigned or the process ends.
     */
    var unitList: ArrayList<*>? = null

    /** The semesters of the GPA calculator, handed from NewGPACalculatorActivity to GPAResultActivity. */
    @JvmField var allSemesterResult: ArrayList<*>? = null

    /**
     * Inflates a layout chosen by templateType and binds nativeAd into the NativeAdView with id
     * dd_ad_view_view inside it. It then shows nativeAdFrame and replaces the frame's content with
     * the new view. Every layout reachable here must contain that id as a NativeAdView or the cast
     * throws; exceptions from inflating or binding are not caught.
     */
    @JvmStatic fun showNativeAd(
        activity: h_2,
        nativeAdFrame: LinearLayout,
        templateType: Int,
        nativeAd: Jb
    ) {
        // Layout choice: 2 uses banner_small_template_new_all, 3 uses banner_small_template and 9
        // uses banner_small_template1. 1 and every other value, for example 4 or 8, use
        // xxnativead_normal. The root casts require xxnativead_normal and banner_small_template1
        // to have a NativeAdView root and the other two a RelativeLayout root.
        val adView: View = if (templateType != 1) {
            if (templateType != 2) {
                if (templateType == 3) {
                    LayoutInflater.from(activity).inflate(R.layout.banner_small_template, null) as RelativeLayout
                } else if (templateType != 9) {
                    LayoutInflater.from(activity).inflate(R.layout.xxnativead_normal, null) as NativeAdView
                } else {
                    LayoutInflater.from(activity).inflate(R.layout.banner_small_template1, null) as NativeAdView
                }
            } else {
                LayoutInflater.from(activity).inflate(R.layout.banner_small_template_new_all, null) as RelativeLayout
            }
        } else {
            LayoutInflater.from(activity).inflate(R.layout.xxnativead_normal, null) as NativeAdView
        }

        try {
            // addView throws when the child already has a parent, so any parent is emptied first.
            // A view inflated with a null root normally has none, and when this does act it
            // removes all of that parent's children, not just this view.
            adView.getParent()?.let { (it as ViewGroup).removeAllViews() }
        } catch (_: Exception) {
        }
        // Binding choice: 8 is bound inline below, and 1, 5, 6, 7 and 9 go to bindNativeAdView
        // with a media view. 2, 3, 4 and any other value go with isSmallTemplate true, so no media
        // view is registered for them.
        if (templateType != 1) {
            when (templateType) {
                8 -> {
                    // Template 8 does the same work as bindNativeAdView, except the icon view is
                    // registered only when there is no media content.
                    val template = adView.findViewById<View>(R.id.dd_ad_view_view) as NativeAdView
                    template.apply {
                        headlineView = findViewById<View>(R.id.primary)
                        bodyView = findViewById<View>(R.id.body)
                        callToActionView = findViewById<View>(R.id.cta)
                        try {
                            this.callToActionView
                        } catch (_: Exception) {
                        }
                        // Each text asset follows one rule: null hides the registered view,
                        // otherwise the view is shown and given the text. The TextView and Button
                        // casts assume the layout's view types and throw if they differ.
                        if (nativeAd.c() == null) {
                            this.headlineView?.visibility = View.GONE
                        } else {
                            this.headlineView?.let {
                                it.visibility = View.VISIBLE
                                (it as TextView).text = nativeAd.c()
                            }
                        }
                        // The media view is registered before its content is checked, so it stays
                        // registered even when hidden.
                        val mediaView = findViewById<MediaView>(R.id.media_view)
                        this.mediaView = mediaView
                        this.mediaView?.let {
                            if (nativeAd.g() == null) {
                                // Without media content the app icon is shown instead
                                it.visibility = View.GONE
                                iconView = findViewById<View>(R.id.ad_app_icon)
                                iconView?.let { iconView ->
                                    val icon: ij? = nativeAd.c
                                    // With no media and a null icon, neither media nor icon is
                                    // visible.
                                    if (icon == null) {
                                        iconView.visibility = View.GONE
                                    } else {
                                        (iconView as ImageView).setImageDrawable(icon.c as Drawable)
                                        iconView.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                // On this branch iconView is never assigned, so an ad with media
                                // content shows no icon in template 8.
                                it.visibility = View.VISIBLE
                                it.setMediaContent(nativeAd.g())
                                it.setOnHierarchyChangeListener(MediaHierarchyListener(1))
                            }
                        }
                        if (nativeAd.f() == null) {
                            this.callToActionView?.visibility = View.GONE
                        } else {
                            this.callToActionView?.let {
                                it.visibility = View.VISIBLE
                                (it as Button).text = nativeAd.f()
                            }
                        }
                        if (nativeAd.b() == null) {
                            this.bodyView?.visibility = View.GONE
                        } else {
                            this.bodyView?.let {
                                it.visibility = View.VISIBLE
                                (it as TextView).text = nativeAd.b()
                            }
                        }
                        // Called last, after every asset view is registered and filled.
                        setNativeAd(nativeAd)
                    }
                }
                5, 6, 7, 9 -> {
                    val adView2 = adView.findViewById<View>(R.id.dd_ad_view_view) as NativeAdView
                    bindNativeAdView(nativeAd, adView2, false)
                }
                else -> {
                    val template2 = adView.findViewById<View>(R.id.dd_ad_view_view) as NativeAdView
                    AppUtils.bindNativeAdView(nativeAd, template2, true)
                }
            }
        } else {
            val template3 = adView.findViewById<View>(R.id.dd_ad_view_view) as NativeAdView
            bindNativeAdView(nativeAd, template3, false)
        }
        // The frame is emptied before the ad is added, so repeated calls replace the previous ad
        // instead of stacking them. A failure while clearing is ignored, and the add still runs.
        nativeAdFrame.visibility = View.VISIBLE
        try {
            nativeAdFrame.removeAllViews()
        } catch (_: Exception) {
        }
        nativeAdFrame.addView(adView)
    }

    /**
     * Computes a banner size from the window width and the screen height, both in dp. Example: a
     * 1080 by 2340 px screen at density 2.625 gives adWidth 411 and screenHeight 891, and
     * maxHeight is min(90, 134) = 90. Since 411 ≤ 432 the height is round(411 / 320 × 50) = 64,
     * which lies within 50..90, so the result is g_2(411, 64).
     */
    @JvmStatic fun getAdSize(activity: HostActivity): g_2 {
        val displayMetrics = activity.resources.displayMetrics
        // From API 30 the width comes from the current window bounds, which shrink in multi-window
        // mode; older versions use the display width in pixels. Dividing by density gives dp, and
        // toInt truncates rather than rounds.
        val adWidth = ((if (Build.VERSION.SDK_INT >= 30)
            activity.windowManager.currentWindowMetrics.bounds.width() else displayMetrics.widthPixels)
                / displayMetrics.density).toInt()
        val defaultSize = g_2.i
        val adClient: b3.e_2 = y2.d_2.b
        // Uses the application context's resources, or the activity's own when applicationContext
        // is null.
        val resources: Resources? = (activity.applicationContext ?: activity).resources
        val screenMetrics: DisplayMetrics? = resources?.displayMetrics
        // Screen height in dp, rounded to nearest. -1 marks that resources, metrics or
        // configuration were missing.
        val screenHeight = if (resources != null && screenMetrics != null && resources.configuration != null) {
            Math.round(screenMetrics.heightPixels / screenMetrics.density)
        } else {
            -1
        }
        val adSize: g_2
        // Without a usable screen height, the fixed value g_2.k is used instead of a computed
        // size.
        if (screenHeight == -1) {
            adSize = g_2.k
        } else {
            // Banner height scales with the width, capped at 15% of the screen height and at least 50
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // Width bands: above 655 scales 728×90, 633..655 is fixed at 81, 527..632 scales
            // 468×60, 433..526 is fixed at 68, and up to 432 scales 320×50. The 50 floor is
            // applied after the cap, so a 300 dp high screen (cap 45) still gets 50. A tablet
            // width of 800 gives round(98.9) = 99, which is capped to 90.
            val height = Math.max(
                Math.min(
                    if (adWidth > 655) Math.round(adWidth / 728.0f * 90.0f)
                    else if (adWidth > 632) 81
                    else if (adWidth > 526) Math.round(adWidth / 468.0f * 60.0f)
                    else if (adWidth > 432) 68
                    else Math.round(adWidth / 320.0f * 50.0f),
                    maxHeight
                ),
                50
            )
            adSize = g_2(adWidth, height)
        }
        // The d flag is set on whichever value is returned, the computed size or g_2.k.
        adSize.d = true
        return adSize
    }

    /**
     * Each call builds a new, mutable list of 13 entries. Each entry pairs a label from the
     * activity's strings with a fixed unit symbol, in this order.
     */
    @JvmStatic fun getAreaUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.meter_square), "mm²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.cm_square), "cm²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.in_square), "in²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.dm_square), "dm²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.ft_square), "ft²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.m_square), "m²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.yd_square), "yd²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.area), "a"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.dam_a), "daa"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.accre), "ac"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.hectare), "ha"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.km_square), "km²"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.ml_square), "mi²"))
        return arrayList
    }

    /**
     * Each call returns a new read-only list of 15 menu entries. The common calculator, swap
     * calculator and BMI calculator entries use GradeItem's four-argument form, with the title
     * string first and the icon second. The others use the three-argument form, with the icon
     * first.
     */
    @JvmStatic fun getMenuItems(activity: h_2): List<GradeItem> {
        return listOf(
            GradeItem(
                activity.getString(R.string.common_calculator), R.drawable.ic_menu_calculator,
                activity.getString(R.string.common_calculator_desc), activity.getString(R.string.common_calculator_desc)
            ),
            GradeItem(R.drawable.ic_menu_volume, activity.getString(R.string.volume_calculator), activity.getString(R.string.volume_calculator_desc)),
            GradeItem(R.drawable.ic_currency, activity.getString(R.string.currency_calculator), activity.getString(R.string.currency_calculator_desc)),
            GradeItem(
                activity.getString(R.string.swap_calculator), R.drawable.ia_menu_c,
                activity.getString(R.string.arbitrary_conversion), activity.getString(R.string.arbitrary_conversion_desc)
            ),
            GradeItem(R.drawable.ic_menu_base_n, activity.getString(R.string.base), activity.getString(R.string.base_desc)),
            GradeItem(R.drawable.ic_menu_percentage, activity.getString(R.string.percentage), activity.getString(R.string.percentage_desc)),
            GradeItem(R.drawable.ic_menu_unit_conversion, activity.getString(R.string.unit_calculater), activity.getString(R.string.unit_calculater_desc)),
            GradeItem(R.drawable.ic_unit_length, activity.getString(R.string.sur), activity.getString(R.string.sur_desc)),
            GradeItem(R.drawable.ic_unit_area, activity.getString(R.string.area_calculator), activity.getString(R.string.area_desc)),
            GradeItem(R.drawable.ic_unit_volume, activity.getString(R.string.volumes), activity.getString(R.string.volumes_desc)),
            GradeItem(R.drawable.ic_unit_angle, activity.getString(R.string.trigonometric), activity.getString(R.string.trigonometric_desc)),
            GradeItem(R.drawable.ic_unit_energy, activity.getString(R.string.quad), activity.getString(R.string.quad_desc)),
            GradeItem(
                activity.getString(R.string.bmi_calculator), R.drawable.ic_menu_speed,
                activity.getString(R.string.bmi_calculator_desc), activity.getString(R.string.bmi_calculator_desc)
            ),
            GradeItem(R.drawable.ic_unit_pressure, activity.getString(R.string.pressure_calculator), activity.getString(R.string.pressure_desc)),
            GradeItem(R.drawable.ic_menu_temperature, activity.getString(R.string.gpa_calculator), activity.getString(R.string.gpa_calculator_desc)),
        )
    }

    /**
     * Each call returns a new list of 8 data-size units, from bit to EB.
     */
    @JvmStatic fun getDataUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.bit), "b"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.byte_), "B"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kilobyte), "KB"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.megabyte), "MB"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gigabyte), "GB"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.terabyte), "TB"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.petabyte), "PB"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.ugly), "EB"))
        return arrayList
    }

    /**
     * Each call returns a new list of 8 energy units: six joule multiples, then cal and kcal.
     */
    @JvmStatic fun getEnergyUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.microjoule), "µJ"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.millijoule), "mJ"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.jiaobo), "J"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kilojoule), "kJ"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mjiaobo), "MJ"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gigajoule), "GJ"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.calorie), "cal"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kilocalories), "kcal"))
        return arrayList
    }

    /**
     * A getter, so each access builds a new list of 26 entries: language code, flag drawable,
     * English name and native name. ar, fa and ur are right-to-left languages, so passing one to
     * setAppLanguage also flips the layout direction.
     */
    @JvmStatic val languages: List<CurrencyItem>
        get() {
            return listOf(
                CurrencyItem("en", R.drawable.icon_united_states, "English", "English"),
                CurrencyItem("af", R.drawable.icon_south_africa, "African", "Afrikaans"),
                CurrencyItem("ar", R.drawable.icon_arabia, "Arabic", "عربي"),
                CurrencyItem("zh", R.drawable.icon_china, "Chinese", "简体中文"),
                CurrencyItem("cs", R.drawable.icon_czech, "Czech", "čeština"),
                CurrencyItem("da", R.drawable.icon_denmark, "Danish", "dansk"),
                CurrencyItem("nl", R.drawable.icon_nederlands, "Dutch", "Nederlands"),
                CurrencyItem("fi", R.drawable.icon_finland, "Finnish", "Suomalainen"),
                CurrencyItem("fr", R.drawable.icon_france, "French", "Français"),
                CurrencyItem("de", R.drawable.icon_germany, "German", "Deutsch"),
                CurrencyItem("hi", R.drawable.icon_india, "Hindi", "हिंदी"),
                CurrencyItem("it", R.drawable.icon_italy, "Italian", "Italiano"),
                CurrencyItem("ja", R.drawable.icon_japan, "Japanese", "日本"),
                CurrencyItem("ko", R.drawable.icon_hanguo, "Korean", "한국인"),
                CurrencyItem("ms", R.drawable.icon_malay, "Malay", "Melayu"),
                CurrencyItem("fa", R.drawable.icon_persian, "Persian", "فارسی"),
                CurrencyItem("pl", R.drawable.icon_poznan, "Polish", "Polski"),
                CurrencyItem("pt", R.drawable.icon_brazil, "Portuguese", "Português"),
                CurrencyItem("ru", R.drawable.icon_russia, "Russian", "Русский"),
                CurrencyItem("es", R.drawable.icon_spain, "Spanish", "Español"),
                CurrencyItem("sv", R.drawable.icon_swedish, "Swedish", "svenska"),
                CurrencyItem("th", R.drawable.icon_thailand, "Thai", "แบบไทย"),
                CurrencyItem("tr", R.drawable.icon_turkey, "Turkish", "Türkçe"),
                CurrencyItem("uk", R.drawable.icon_ukraine, "Ukrainian", "українська"),
                CurrencyItem("ur", R.drawable.icon_urdu, "Urdu", "اردو"),
                CurrencyItem("vi", R.drawable.icon_vietnam, "Vietnamese", "Tiếng Việt"),
            )
        }

    /**
     * Each call returns a new list of 11 length units, from mm to fur.
     */
    @JvmStatic fun getLengthUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.millimeter), "mm"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.centimeters), "cm"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.cun), "in"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.decimeter), "dm"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.feet), "ft"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.meter), "m"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.yard), "yard"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.deca), "dam"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kilometer), "km"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mile), "mi"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.furlong), "fur"))
        return arrayList
    }

    /**
     * Each call returns a new list of 9 pressure units.
     */
    @JvmStatic fun getPressureUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.pressure), "Pa"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.hecto), "hPa"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kiloPascals), "kPa"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.bar), "bar"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mbar), "mbar"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.atm), "atm"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.pascals), "torr"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mpa), "MPa"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gpa), "GPa"))
        return arrayList
    }

    /**
     * Each call returns a new list of 12 speed units, ending with c.
     */
    @JvmStatic fun getSpeedUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.mmps), "mm/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.cmps), "cm/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.inps), "in/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.ft_per_sec), "ft/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.speed_units), "m/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.km_per_hour), "km/h"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mph), "mph"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.knot), "kt"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mach_number), "ma"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kmps), "km/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.mip), "mi/s"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.light_speed), "c"))
        return arrayList
    }

    /**
     * Each call returns a new list of 6 temperature units, starting with K.
     */
    @JvmStatic fun getTemperatureUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.yuan_kelvin), "K"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.rankine), "°R"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.celsius_degree), "°C"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.fahrenheit_degree), "°F"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.rhone_degrees), "°Ré"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.delhi_degrees), "°De"))
        return arrayList
    }

    /**
     * Each call returns a new list of 19 volume units. R.string.OZ is also used by getMassUnits,
     * so changing that string changes both lists.
     */
    @JvmStatic fun getVolumeUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.mm_cubic), "mm³"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.milliliters), "mL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.cm_cubic), "cm³"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.centiliter), "cL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.decilitre), "dL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.OZ), "oz"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.cup), "cup"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gill), "gi"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.fahrenheit_degree_), "pt"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.quart), "qt"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.liter), "L"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gallon), "gal"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.dal), "daL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.hectolitre), "hL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kiloliter), "kL"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.in_cubic), "in³"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.ft_cubic), "ft³"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.yd_cube), "yd³"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.km_cubic), "km³"))
        return arrayList
    }

    /**
     * Each call returns a new list of 11 mass units, from mg to t.
     */
    @JvmStatic fun getMassUnits(activity: h_2): ArrayList<BottomSheetModel> {
        val arrayList = ArrayList<BottomSheetModel>()
        arrayList.add(BottomSheetModel(activity.getString(R.string.milligram), "mg"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.centigram), "cg"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.decigram), "dg"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gram), "g"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.decagram), "dag"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kg_), "hg"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.OZ), "oz"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.lb_), "lb"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.kilogram), "kg"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.st_unit), "st"))
        arrayList.add(BottomSheetModel(activity.getString(R.string.gold), "t"))
        return arrayList
    }

    /**
     * Registers the layout's asset views on nativeAdView, fills or hides each one from nativeAd,
     * then attaches the ad. With isSmallTemplate false the layout must contain media_view, because
     * the !! throws otherwise; with true no media view is registered. Here the icon is always
     * registered and is shown whenever nativeAd.c is non-null.
     */
    @JvmStatic fun bindNativeAdView(nativeAd: Jb, nativeAdView: NativeAdView, isSmallTemplate: Boolean) {
        if (!isSmallTemplate) {
            val mediaView = nativeAdView.findViewById<MediaView>(R.id.media_view)
            nativeAdView.mediaView = mediaView
            mediaView!!.setOnHierarchyChangeListener(MediaHierarchyListener(0))
        }
        // All four asset views are registered before any is filled. A layout that lacks one of
        // these ids leaves that view null, and the safe calls below then skip that asset.
        nativeAdView.apply { headlineView = findViewById<View>(R.id.primary) }
        nativeAdView.apply { bodyView = findViewById<View>(R.id.body) }
        nativeAdView.apply { callToActionView = findViewById<View>(R.id.cta) }
        nativeAdView.apply { iconView = findViewById<View>(R.id.ad_app_icon) }
        try {
            nativeAdView.callToActionView
        } catch (_: Exception) {
        }
        if (nativeAd.c() == null) {
            nativeAdView.headlineView?.visibility = View.GONE
        } else {
            nativeAdView.headlineView?.let {
                it.visibility = View.VISIBLE
                (it as TextView).text = nativeAd.c()
            }
        }
        if (nativeAd.f() == null) {
            nativeAdView.callToActionView?.visibility = View.GONE
        } else {
            nativeAdView.callToActionView?.let {
                it.visibility = View.VISIBLE
                (it as Button).text = nativeAd.f()
            }
        }
        if (nativeAd.b() == null) {
            nativeAdView.bodyView?.visibility = View.GONE
        } else {
            nativeAdView.bodyView?.let {
                it.visibility = View.VISIBLE
                (it as TextView).text = nativeAd.b()
            }
        }
        // The icon drawable comes from the c field of nativeAd's ij value, cast to Drawable. If
        // that value is null, the icon view is hidden.
        nativeAdView.iconView?.let {
            val icon: ij? = nativeAd.c
            if (icon == null) {
                it.visibility = View.GONE
            } else {
                (it as ImageView).setImageDrawable(icon.c as Drawable)
                it.visibility = View.VISIBLE
            }
        }
        // Attached only after every registered view has been filled or hidden.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Logs an event named after eventName, with spaces turned into underscores and the result
     * trimmed. Any exception is swallowed, so a failure never reaches the caller.
     */
    @JvmStatic fun logAnalyticsEvent(context: h_2?, eventName: String) {
        try {
            eventName.trim()
            // Spaces are replaced before trimming, so leading or trailing spaces become
            // underscores that trim cannot remove: " tap key" becomes "_tap_key".
            val finalEventName = if (eventName.contains(" ", false)) {
                eventName.replace(" ", "_")
            } else {
                eventName
            }
            val analytics = FirebaseAnalytics.getInstance(context)
            val trimmedEventName = finalEventName.trim()
            val bundle = Bundle()
            val measurementSdk: k0_2 = analytics.a
            // The event is built as a d0_2 from the measurement object, the name and a new empty
            // Bundle, then passed to that object's b().
            measurementSdk.b(d0_2(measurementSdk, null, trimmedEventName, bundle, false))
        } catch (_: Exception) {
        }
    }

    /**
     * Saves languageCode in preferences, then applies it as the locale and layout direction. From
     * API 24 it returns a new configuration context, which the caller must use for the locale to
     * take effect. Before API 24 it updates the context's resources in place and returns the same
     * context. On any exception the original context is returned.
     */
    @JvmStatic fun setAppLanguage(context: Context, settingsManager: Host, languageCode: String): Context {
        try {
            val prefs = settingsManager.sharedPreferences.edit()
            // Saved before the locale is applied, so the stored code stays even if a later step
            // throws. apply() writes asynchronously.
            prefs.putString("languageCode", languageCode)
            prefs.apply()
            val locale: Locale
            if (Build.VERSION.SDK_INT >= 24) {
                locale = Locale(languageCode)
                // Locale.setDefault changes the JVM-wide default, so default-locale formatting
                // anywhere in the process follows the new language.
                Locale.setDefault(locale)
                val config = context.getResources().getConfiguration()
                config.setLocale(locale)
                // Layout direction follows the locale, so codes such as ar, fa or ur switch the UI
                // to right-to-left.
                config.setLayoutDirection(locale)
                return context.createConfigurationContext(config)
            } else {
                locale = Locale(languageCode)
                Locale.setDefault(locale)
                val resources = context.getResources()
                val config = resources.getConfiguration()
                config.locale = locale
                config.setLayoutDirection(locale)
                // The older path updates this Resources object directly with its current display
                // metrics.
                resources.updateConfiguration(config, resources.getDisplayMetrics())
                return context
            }
        } catch (_: Exception) {
            return context
        }
    }

    /**
     * Shows the message through the dialog that DialogUtils.create returns, not through an Android
     * Toast. Any exception from creating or showing it is swallowed.
     */
    @JvmStatic fun showToast(activity: h_2, message: String) {
        try {
            DialogUtils.create(activity, message).show()
        } catch (_: Exception) {
        }
    }

    /**
     * true starts a single 100 ms vibration; false cancels any vibration in progress. Both calls
     * need the VIBRATE permission.
     */
    @JvmStatic fun vibrate(enabled: Boolean, vibrator: Vibrator) {
        if (enabled) {
            vibrator.vibrate(100L)
        } else {
            vibrator.cancel()
        }
    }

    /**
     * Ten entries, one for each index 0 through 9.
     */
    @JvmField val numberWords = arrayOf("zero", "one", "two", "Three", "Wanton", "Five", "land", "Seven", "eight", "Jiu")
    /**
     * Sixteen entries in four groups of four. Each group ends with "thousand", and the groups
     * start at indexes 0, 4, 8 and 12.
     */
    @JvmField val placeValueNames = arrayOf(
        "yuan", "pickup", "Bai", "thousand",
        "Ten thousand", "pickup", "Bai", "thousand",
        "Billion", "pickup", "Bai", "thousand",
        "Ten thousand", "pickup", "Bai", "thousand"
    )
    /**
     * Three entries, read by index.
     */
    @JvmField val angleUnitNames = arrayOf("angle", "Minute", "Centi")
}
