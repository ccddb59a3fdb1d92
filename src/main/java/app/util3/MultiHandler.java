/*
 * Groups several unrelated callbacks and helpers behind one class, and each method casts the
 * single host field to the type it needs. Those types are a File for reading cached JSON settings,
 * a BMIHistoryActivity for selection-driven UI, an AdsState for ad extras and test devices, an
 * ActionMenuView for forwarding menu events, and a kotlin Lazy of currencies for code lookup. The
 * constructor used decides which role an instance can fill: the KeyEvent.Callback one takes an
 * activity or view, and the int one builds either a lazy value or a fresh AdsState. Because host
 * is public, callers can also assign it directly, which is the only shown way for it to hold a
 * File. A method whose cast does not match host throws ClassCastException, except
 * readCachedSettings, which logs and returns null.
 */
package app.util3;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ads.AdsState;
import app.dispatch.LazyValue;
import app.entries.EntryAdapter;
import app.ui.binding2.RecyclerPanelBinding;
import selection.SelectionListener;
import collections.Lists;
import files.FileUtils;
import kotlin.Lazy;
import androidx.appcompat.view.menu.MenuBuilder;
import runtime.KotlinUtils;

/**
 * Serves as both a MenuBuilder.Callback and a SelectionListener, but only the host type decides
 * which of these callbacks can run without a ClassCastException.
 */
public final class MultiHandler implements MenuBuilder.Callback, SelectionListener {

    /**
     * Shared static slot for an instance; nothing in this class assigns it, so it stays null
     * unless outside code sets it.
     */
    public static MultiHandler instance;

    /**
     * Untyped target that every instance method casts on entry. An instance built for one role
     * must not be used for another, since the casts differ per method.
     */
    public Object host;

    /**
     * Leaves host null, so every host-dependent method fails until a caller assigns host.
     */
    public MultiHandler() {}

    /**
     * Independent of host. It builds a fresh list on every call, so callers that need a stable
     * list should keep the result rather than call it repeatedly.
     */
    public static final List supportedCurrencies() {
        // Each entry supplies a code and display name, six null fields, an integer id, false and
        // 764. Entries stay ordered by code. The integer is not unique per code: for example, CLF
        // and CLP share one value, and so do CNY and CNH.
        return Lists.listOf(new CurrencyModel[]{
                new CurrencyModel("AED", "UAE Dirham", null, null, null, null, null, null, 2131165790, false, 764, null),
                new CurrencyModel("AFN", "Afghan Afghani", null, null, null, null, null, null, 2131165312, false, 764, null),
                new CurrencyModel("ALL", "Albanian Lek", null, null, null, null, null, null, 2131165317, false, 764, null),
                new CurrencyModel("AMD", "Armenian Dram", null, null, null, null, null, null, 2131165323, false, 764, null),
                new CurrencyModel("ANG", "Netherlands Antillean Guilder", null, null, null, null, null, null, 2131165600, false, 764, null),
                new CurrencyModel("AOA", "Angolan Kwanza", null, null, null, null, null, null, 2131165319, false, 764, null),
                new CurrencyModel("ARS", "Argentine Peso", null, null, null, null, null, null, 2131165322, false, 764, null),
                new CurrencyModel("AUD", "Australian Dollar", null, null, null, null, null, null, 2131165326, false, 764, null),
                new CurrencyModel("AWG", "Aruban Florin", null, null, null, null, null, null, 2131165325, false, 764, null),
                new CurrencyModel("AZN", "Azerbaijani Manat", null, null, null, null, null, null, 2131165329, false, 764, null),
                new CurrencyModel("BAM", "Bosnia-Herzegovina (CM)", null, null, null, null, null, null, 2131165343, false, 764, null),
                new CurrencyModel("BBD", "Barbadian Dollar", null, null, null, null, null, null, 2131165334, false, 764, null),
                new CurrencyModel("BDT", "Bangladeshi Taka", null, null, null, null, null, null, 2131165333, false, 764, null),
                new CurrencyModel("BGN", "Bulgarian Lev", null, null, null, null, null, null, 2131165359, false, 764, null),
                new CurrencyModel("BHD", "Bahraini Dinar", null, null, null, null, null, null, 2131165332, false, 764, null),
                new CurrencyModel("BIF", "Burundian Franc", null, null, null, null, null, null, 2131165361, false, 764, null),
                new CurrencyModel("BMD", "Bermudan Dollar", null, null, null, null, null, null, 2131165338, false, 764, null),
                new CurrencyModel("BND", "Brunei Dollar", null, null, null, null, null, null, 2131165347, false, 764, null),
                new CurrencyModel("BOB", "Bolivian Boliviano", null, null, null, null, null, null, 2131165342, false, 764, null),
                new CurrencyModel("BRL", "Brazilian Real", null, null, null, null, null, null, 2131165346, false, 764, null),
                new CurrencyModel("BSD", "Bahamian Dollar", null, null, null, null, null, null, 2131165331, false, 764, null),
                new CurrencyModel("BTN", "Bhutanese Ngultrum", null, null, null, null, null, null, 2131165340, false, 764, null),
                new CurrencyModel("BWP", "Botswanan Pula", null, null, null, null, null, null, 2131165344, false, 764, null),
                new CurrencyModel("BYN", "Belarusian Ruble", null, null, null, null, null, null, 2131165335, false, 764, null),
                new CurrencyModel("BZD", "Belize Dollar", null, null, null, null, null, null, 2131165336, false, 764, null),
                new CurrencyModel("CAD", "Canadian Dollar", null, null, null, null, null, null, 2131165366, false, 764, null),
                new CurrencyModel("CDF", "Congolese Franc", null, null, null, null, null, null, 2131165397, false, 764, null),
                new CurrencyModel("CHF", "Swiss Franc", null, null, null, null, null, null, 2131165683, false, 764, null),
                new CurrencyModel("CLF", "Chilean Unit of Account (UF)", null, null, null, null, null, null, 2131165371, false, 764, null),
                new CurrencyModel("CLP", "Chilean Peso", null, null, null, null, null, null, 2131165371, false, 764, null),
                new CurrencyModel("CNH", "Chinese Yuan (Offshore)", null, null, null, null, null, null, 2131165372, false, 764, null),
                new CurrencyModel("CNY", "Chinese Yuan", null, null, null, null, null, null, 2131165372, false, 764, null),
                new CurrencyModel("COP", "Colombian Peso", null, null, null, null, null, null, 2131165376, false, 764, null),
                new CurrencyModel("CRC", "Costa Rican Col\u00f3n", null, null, null, null, null, null, 2131165399, false, 764, null),
                new CurrencyModel("CUC", "Cuban Convertible Peso", null, null, null, null, null, null, 2131165402, false, 764, null),
                new CurrencyModel("CUP", "Cuban Peso", null, null, null, null, null, null, 2131165402, false, 764, null),
                new CurrencyModel("CVE", "Cape Verdean Escudo", null, null, null, null, null, null, 2131165367, false, 764, null),
                new CurrencyModel("CZK", "Czech Koruna", null, null, null, null, null, null, 2131165407, false, 764, null),
                new CurrencyModel("DJF", "Djiboutian Franc", null, null, null, null, null, null, 2131165423, false, 764, null),
                new CurrencyModel("DKK", "Danish Krone", null, null, null, null, null, null, 2131165408, false, 764, null),
                new CurrencyModel("DOP", "Dominican Peso", null, null, null, null, null, null, 2131165424, false, 764, null),
                new CurrencyModel("DZD", "Algerian Dinar", null, null, null, null, null, null, 2131165318, false, 764, null),
                new CurrencyModel("EGP", "Egyptian Pound", null, null, null, null, null, null, 2131165430, false, 764, null),
                new CurrencyModel("ERN", "Eritrean Nakfa", null, null, null, null, null, null, 2131165433, false, 764, null),
                new CurrencyModel("ETB", "Ethiopian Birr", null, null, null, null, null, null, 2131165434, false, 764, null),
                new CurrencyModel("EUR", "Euro", null, null, null, null, null, null, 2131165435, false, 764, null),
                new CurrencyModel("FJD", "Fijian Dollar", null, null, null, null, null, null, 2131165440, false, 764, null),
                new CurrencyModel("FKP", "Falkland Islands Pound", null, null, null, null, null, null, 2131165436, false, 764, null),
                new CurrencyModel("GBP", "British Pound Sterling", null, null, null, null, null, null, 2131165432, false, 764, null),
                new CurrencyModel("GEL", "Georgian Lari", null, null, null, null, null, null, 2131165446, false, 764, null),
                new CurrencyModel("GGP", "Guernsey Pound", null, null, null, null, null, null, 2131165454, false, 764, null),
                new CurrencyModel("GHS", "Ghanaian Cedi", null, null, null, null, null, null, 2131165448, false, 764, null),
                new CurrencyModel("GIP", "Gibraltar Pound", null, null, null, null, null, null, 2131165449, false, 764, null),
                new CurrencyModel("GMD", "Gambian Dalasi", null, null, null, null, null, null, 2131165445, false, 764, null),
                new CurrencyModel("GNF", "Guinean Franc", null, null, null, null, null, null, 2131165455, false, 764, null),
                new CurrencyModel("GTQ", "Guatemalan Quetzal", null, null, null, null, null, null, 2131165453, false, 764, null),
                new CurrencyModel("GYD", "Guyanaese Dollar", null, null, null, null, null, null, 2131165456, false, 764, null),
                new CurrencyModel("HKD", "Hong Kong Dollar", null, null, null, null, null, null, 2131165463, false, 764, null),
                new CurrencyModel("HNL", "Honduran Lempira", null, null, null, null, null, null, 2131165462, false, 764, null),
                new CurrencyModel("HRK", "Croatian Kuna", null, null, null, null, null, null, 2131165400, false, 764, null),
                new CurrencyModel("HTG", "Haitian Gourde", null, null, null, null, null, null, 2131165457, false, 764, null),
                new CurrencyModel("HUF", "Hungarian Forint", null, null, null, null, null, null, 2131165464, false, 764, null),
                new CurrencyModel("IDR", "Indonesian Rupiah", null, null, null, null, null, null, 2131165492, false, 764, null),
                new CurrencyModel("ILS", "Israeli New Sheqel", null, null, null, null, null, null, 2131165495, false, 764, null),
                new CurrencyModel("IMP", "Manx pound", null, null, null, null, null, null, 2131165535, false, 764, null),
                new CurrencyModel("INR", "Indian Rupee", null, null, null, null, null, null, 2131165458, false, 764, null),
                new CurrencyModel("IQD", "Iraqi Dinar", null, null, null, null, null, null, 2131165494, false, 764, null),
                new CurrencyModel("IRR", "Iranian Rial", null, null, null, null, null, null, 2131165493, false, 764, null),
                new CurrencyModel("ISK", "Icelandic Kr\u00f3na", null, null, null, null, null, null, 2131165490, false, 764, null),
                new CurrencyModel("JEP", "Jersey Pound", null, null, null, null, null, null, 2131165499, false, 764, null),
                new CurrencyModel("JMD", "Jamaican Dollar", null, null, null, null, null, null, 2131165497, false, 764, null),
                new CurrencyModel("JOD", "Jordanian Dinar", null, null, null, null, null, null, 2131165500, false, 764, null),
                new CurrencyModel("JPY", "Japanese Yen", null, null, null, null, null, null, 2131165498, false, 764, null),
                new CurrencyModel("KES", "Kenyan Shilling", null, null, null, null, null, null, 2131165502, false, 764, null),
                new CurrencyModel("KGS", "Kyrgystani Som", null, null, null, null, null, null, 2131165511, false, 764, null),
                new CurrencyModel("KHR", "Cambodian Riel", null, null, null, null, null, null, 2131165365, false, 764, null),
                new CurrencyModel("KMF", "Comorian Franc", null, null, null, null, null, null, 2131165396, false, 764, null),
                new CurrencyModel("KPW", "North Korean Won", null, null, null, null, null, null, 2131165605, false, 764, null),
                new CurrencyModel("KRW", "South Korean Won", null, null, null, null, null, null, 2131165671, false, 764, null),
                new CurrencyModel("KWD", "Kuwaiti Dinar", null, null, null, null, null, null, 2131165510, false, 764, null),
                new CurrencyModel("KYD", "Cayman Islands Dollar", null, null, null, null, null, null, 2131165368, false, 764, null),
                new CurrencyModel("KZT", "Kazakhstani Tenge", null, null, null, null, null, null, 2131165501, false, 764, null),
                new CurrencyModel("LBP", "Lebanese Pound", null, null, null, null, null, null, 2131165512, false, 764, null),
                new CurrencyModel("LKR", "Sri Lankan Rupee", null, null, null, null, null, null, 2131165675, false, 764, null),
                new CurrencyModel("LRD", "Liberian Dollar", null, null, null, null, null, null, 2131165515, false, 764, null),
                new CurrencyModel("LSL", "Lesotho Loti", null, null, null, null, null, null, 2131165514, false, 764, null),
                new CurrencyModel("LYD", "Libyan Dinar", null, null, null, null, null, null, 2131165516, false, 764, null),
                new CurrencyModel("MAD", "Moroccan Dirham", null, null, null, null, null, null, 2131165554, false, 764, null),
                new CurrencyModel("MDL", "Moldovan Leu", null, null, null, null, null, null, 2131165550, false, 764, null),
                new CurrencyModel("MGA", "Malagasy Ariary", null, null, null, null, null, null, 2131165531, false, 764, null),
                new CurrencyModel("MKD", "Macedonian Denar", null, null, null, null, null, null, 2131165529, false, 764, null),
                new CurrencyModel("MMK", "Myanma Kyat", null, null, null, null, null, null, 2131165593, false, 764, null),
                new CurrencyModel("MNT", "Mongolian Tugrik", null, null, null, null, null, null, 2131165551, false, 764, null),
                new CurrencyModel("MOP", "Macanese Pataca", null, null, null, null, null, null, 2131165528, false, 764, null),
                new CurrencyModel("MRU", "Mauritanian Ouguiya", null, null, null, null, null, null, 2131165546, false, 764, null),
                new CurrencyModel("MUR", "Mauritian Rupee", null, null, null, null, null, null, 2131165546, false, 764, null),
                new CurrencyModel("MVR", "Maldivian Rufiyaa", null, null, null, null, null, null, 2131165533, false, 764, null),
                new CurrencyModel("MWK", "Malawian Kwacha", null, null, null, null, null, null, 2131165530, false, 764, null),
                new CurrencyModel("MXN", "Mexican Peso", null, null, null, null, null, null, 2131165547, false, 764, null),
                new CurrencyModel("MYR", "Malaysian Ringgit", null, null, null, null, null, null, 2131165532, false, 764, null),
                new CurrencyModel("MZN", "Mozambican Metical", null, null, null, null, null, null, 2131165555, false, 764, null),
                new CurrencyModel("NAD", "Namibian Dollar", null, null, null, null, null, null, 2131165594, false, 764, null),
                new CurrencyModel("NGN", "Nigerian Naira", null, null, null, null, null, null, 2131165603, false, 764, null),
                new CurrencyModel("NIO", "Nicaraguan C\u00f3rdoba", null, null, null, null, null, null, 2131165602, false, 764, null),
                new CurrencyModel("NOK", "Norwegian Krone", null, null, null, null, null, null, 2131165606, false, 764, null),
                new CurrencyModel("NPR", "Nepalese Rupee", null, null, null, null, null, null, 2131165599, false, 764, null),
                new CurrencyModel("NZD", "New Zealand Dollar", null, null, null, null, null, null, 2131165601, false, 764, null),
                new CurrencyModel("OMR", "Omani Rial", null, null, null, null, null, null, 2131165623, false, 764, null),
                new CurrencyModel("PAB", "Panamanian Balboa", null, null, null, null, null, null, 2131165624, false, 764, null),
                new CurrencyModel("PEN", "Peruvian Nuevo Sol", null, null, null, null, null, null, 2131165629, false, 764, null),
                new CurrencyModel("PGK", "Papua New Guinean Kina", null, null, null, null, null, null, 2131165625, false, 764, null),
                new CurrencyModel("PHP", "Philippine Peso", null, null, null, null, null, null, 2131165630, false, 764, null),
                new CurrencyModel("PKR", "Pakistani Rupee", null, null, null, null, null, null, 2131165793, false, 764, null),
                new CurrencyModel("PLN", "Polish Zloty", null, null, null, null, null, null, 2131165632, false, 764, null),
                new CurrencyModel("PYG", "Paraguayan Guarani", null, null, null, null, null, null, 2131165626, false, 764, null),
                new CurrencyModel("QAR", "Qatari Rial", null, null, null, null, null, null, 2131165641, false, 764, null),
                new CurrencyModel("RON", "Romanian Leu", null, null, null, null, null, null, 2131165653, false, 764, null),
                new CurrencyModel("RSD", "Serbian Dinar", null, null, null, null, null, null, 2131165662, false, 764, null),
                new CurrencyModel("RUB", "Russian Ruble", null, null, null, null, null, null, 2131165654, false, 764, null),
                new CurrencyModel("RWF", "Rwandan Franc", null, null, null, null, null, null, 2131165656, false, 764, null),
                new CurrencyModel("SAR", "Saudi Riyal", null, null, null, null, null, null, 2131165320, false, 764, null),
                new CurrencyModel("SBD", "Solomon Islands Dollar", null, null, null, null, null, null, 2131165667, false, 764, null),
                new CurrencyModel("SCR", "Seychellois Rupee", null, null, null, null, null, null, 2131165663, false, 764, null),
                new CurrencyModel("SDG", "Sudanese Pound", null, null, null, null, null, null, 2131165676, false, 764, null),
                new CurrencyModel("SEK", "Swedish Krona", null, null, null, null, null, null, 2131165681, false, 764, null),
                new CurrencyModel("SGD", "Singapore Dollar", null, null, null, null, null, null, 2131165666, false, 764, null),
                new CurrencyModel("SLL", "Sierra Leonean Leone", null, null, null, null, null, null, 2131165665, false, 764, null),
                new CurrencyModel("SOS", "Somali Shilling", null, null, null, null, null, null, 2131165668, false, 764, null),
                new CurrencyModel("SRD", "Surinamese Dollar", null, null, null, null, null, null, 2131165679, false, 764, null),
                new CurrencyModel("SSP", "South Sudanese Pound", null, null, null, null, null, null, 2131165672, false, 764, null),
                new CurrencyModel("SVC", "Salvadoran Col\u00f3n", null, null, null, null, null, null, 2131165658, false, 764, null),
                new CurrencyModel("SYP", "Syrian Pound", null, null, null, null, null, null, 2131165684, false, 764, null),
                new CurrencyModel("SZL", "Swazi Lilangeni", null, null, null, null, null, null, 2131165680, false, 764, null),
                new CurrencyModel("THB", "Thai Baht", null, null, null, null, null, null, 2131165691, false, 764, null),
                new CurrencyModel("TJS", "Tajikistani Somoni", null, null, null, null, null, null, 2131165686, false, 764, null),
                new CurrencyModel("TMT", "Turkmenistani Manat", null, null, null, null, null, null, 2131165786, false, 764, null),
                new CurrencyModel("TND", "Tunisian Dinar", null, null, null, null, null, null, 2131165784, false, 764, null),
                new CurrencyModel("TOP", "Tongan Pa'anga", null, null, null, null, null, null, 2131165693, false, 764, null),
                new CurrencyModel("TRY", "Turkish Lira", null, null, null, null, null, null, 2131165785, false, 764, null),
                new CurrencyModel("TTD", "Trinidad & Tobago Dollar", null, null, null, null, null, null, 2131165696, false, 764, null),
                new CurrencyModel("TWD", "New Taiwan Dollar", null, null, null, null, null, null, 2131165685, false, 764, null),
                new CurrencyModel("TZS", "Tanzanian Shilling", null, null, null, null, null, null, 2131165687, false, 764, null),
                new CurrencyModel("UAH", "Ukrainian Hryvnia", null, null, null, null, null, null, 2131165788, false, 764, null),
                new CurrencyModel("UGX", "Ugandan Shilling", null, null, null, null, null, null, 2131165787, false, 764, null),
                new CurrencyModel("USD", "United States Dollar", null, null, null, null, null, null, 2131165791, false, 764, null),
                new CurrencyModel("UYU", "Uruguayan Peso", null, null, null, null, null, null, 2131165794, false, 764, null),
                new CurrencyModel("UZS", "Uzbekistan Som", null, null, null, null, null, null, 2131165795, false, 764, null),
                new CurrencyModel("VEF", "Venezuelan Bol\u00edvar Fuerte", null, null, null, null, null, null, 2131165797, false, 764, null),
                new CurrencyModel("VES", "Venezuelan Bol\u00edvar Soberano", null, null, null, null, null, null, 2131165797, false, 764, null),
                new CurrencyModel("VND", "Vietnamese Dong", null, null, null, null, null, null, 2131165799, false, 764, null),
                new CurrencyModel("VUV", "Vanuatu Vatu", null, null, null, null, null, null, 2131165796, false, 764, null),
                new CurrencyModel("WST", "Samoan Tala", null, null, null, null, null, null, 2131165659, false, 764, null),
                new CurrencyModel("YER", "Yemeni Rial", null, null, null, null, null, null, 2131165802, false, 764, null),
                new CurrencyModel("ZAR", "South African Rand", null, null, null, null, null, null, 2131165670, false, 764, null),
                new CurrencyModel("ZMW", "Zambian Kwacha", null, null, null, null, null, null, 2131165803, false, 764, null),
                new CurrencyModel("ZWL", "Zimbabwean Dollar", null, null, null, null, null, null, 2131165804, false, 764, null)});
    }

    /**
     * Returns the parsed JSON from the file in host, or null when the file is missing, unreadable
     * or not valid JSON. No exception escapes to the caller.
     */
    public JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG, so the message is only built and written when that tag is loggable
        // at debug level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        // Stays null on every failure path, and that null is the value returned to signal no
        // usable cache.
        JSONObject settings = null;
        // Declared outside the try so the finally block can close it. It stays null when the file
        // does not exist, and closeQuietly receives that null.
        FileInputStream fileInputStream = null;
        // The cast, the existence check, the read and the parse all sit inside this try. A host
        // that is null or not a File is therefore logged like any read failure.
        try {
            File file = (File) this.host;
            // A missing file is an expected case and only logs at verbose level rather than as an
            // error.
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // Reads the whole stream into a string first, then parses it. An empty or
                // malformed file makes the JSONObject constructor throw, which the catch below
                // turns into a null result.
                settings = new JSONObject(FileUtils.readStream(fileInputStream));
            } else {
                // Level 2 is Log.VERBOSE, the lowest level, so this line is usually filtered out.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException from the host cast, ends up here and
            // leaves settings null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on both success and failure so an opened stream is released even when parsing
            // throws. The message labels any error raised while closing.
            FileUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Called when the selection changes. It always switches from the empty state to the content
     * state before choosing which delete button to show.
     */
    @Override
    public void onSelectionChanged() {
        // Requires host to be the BMIHistoryActivity passed to the KeyEvent.Callback constructor.
        BMIHistoryActivity activity = (BMIHistoryActivity) this.host;
        RecyclerPanelBinding binding = activity.getBinding();
        // The empty group is hidden and the content group shown unconditionally, even before the
        // adapter check below can throw.
        binding.groupEmpty.setVisibility(View.GONE);
        binding.groupContent.setVisibility(View.VISIBLE);
        // Reads the activity's adapter field directly, and that field is null until the activity
        // initialises it.
        EntryAdapter entryAdapter = activity.bmiHistoryRVAdapter;
        if (entryAdapter == null) {
            // The helper raises the uninitialised-property error. The following throw null only
            // marks the branch as ending and would throw a NullPointerException if the helper ever
            // returned.
            KotlinUtils.throwUninitializedPropertyAccessException("bmiHistoryRVAdapter");
            throw null;
        }
        // Toggle between the two buttons depending on whether every entry is selected
        if (entryAdapter.selectedCount == entryAdapter.getCurrentList().size()) {
            // Example: 3 entries with 3 selected shows delete-all. An empty list with 0 selected
            // also counts as everything selected and shows delete-all.
            binding.deleteAllButton.setVisibility(View.VISIBLE);
            binding.deleteSelectedButton.setVisibility(View.GONE);
        } else {
            // Example: 3 entries with 2 selected hides delete-all and shows delete-selected.
            binding.deleteAllButton.setVisibility(View.GONE);
            binding.deleteSelectedButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores ad network extras on the AdsState in host. The passed bundle is stored, so later
     * changes to it show up in the AdsState bundle.
     */
    public void addAdMobExtras(Bundle bundle) {
        // Requires host to be an AdsState, as created by the int constructor for any value other
        // than 6.
        AdsState adsState = (AdsState) this.host;
        // Has no result of its own. It dereferences adsState, so a null host fails here with a
        // NullPointerException before anything is stored.
        adsState.getClass();
        // The adapter's fully qualified class name is the key, so a second call replaces the
        // extras stored by the first.
        String name = AdMobAdapter.class.getName();
        // Stores the caller's bundle under that key inside the AdsState's own bundle.
        adsState.bundle.putBundle(name, bundle);
        // The class comparison always holds, so only the bundle flag matters. Bundle.getBoolean
        // returns false for a missing key, so the device id is removed only when the flag is
        // present and true.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            // Undoes the test-device entry the int constructor adds. Removing an id that is absent
            // does nothing.
            adsState.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Forwards a menu item click to the listener stored on the ActionMenuView in host.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Fetched on every call instead of cached, so the listener currently set on the view is
        // always the one used.
        ActionMenuView.OnMenuItemClickListener actionPresenter = (ActionMenuView.OnMenuItemClickListener) readViewField("mOnMenuItemClickListener");
        // Returns false when no listener is set. Otherwise it returns whatever the listener
        // reports about handling the click.
        return actionPresenter != null && actionPresenter.onMenuItemClick(menuItem);
    }

    /**
     * Forwards menu mode changes to the MenuBuilder callback held by the ActionMenuView in host.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Read at call time like the click listener, so a callback set after construction is still
        // reached.
        MenuBuilder.Callback menuController = (MenuBuilder.Callback) readViewField("mMenuBuilderCallback");
        // With no callback on the view the change is dropped silently.
        if (menuController != null) {
            menuController.onMenuModeChange(menuBuilder);
        }
    }

    /** ActionMenuView keeps these listeners in package-private fields; they are read by name. */
    private Object readViewField(String name) {
        // Both reflective steps share one try, so a missing field and a blocked access are
        // reported the same way.
        try {
            // getDeclaredField looks only at fields declared on ActionMenuView itself, not
            // inherited ones, and throws NoSuchFieldException if the name is absent.
            java.lang.reflect.Field field = ActionMenuView.class.getDeclaredField(name);
            // Needed because the field is not public. Without it, get would throw
            // IllegalAccessException.
            field.setAccessible(true);
            // The cast runs before the read, so a host of another type throws ClassCastException,
            // which is not caught here.
            return field.get((ActionMenuView) this.host);
        } catch (ReflectiveOperationException e) {
            // Rewraps checked reflection failures as an unchecked exception, so the callback
            // methods above need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the currency whose code matches the argument ignoring case. If nothing matches it
     * returns the first currency in the list.
     */
    public CurrencyModel findCurrencyByCode(String code) {
        // Fails straight away on a null code, before the list is read.
        KotlinUtils.checkNotNullParameter(code, "code");
        // Requires host to be a kotlin Lazy whose value is a list of CurrencyModel, such as the
        // wrapper the int constructor builds for 6.
        Lazy lazy = (Lazy) this.host;
        // Lazy computes its value on the first getValue call and returns that same value
        // afterwards, so the fallback below sees the same list.
        Iterator it = ((List) lazy.getValue()).iterator();
        // Holds the first matching element, or null when the loop runs out.
        Object match;
        // Linear scan that stops at the first match, so a duplicated code always resolves to its
        // earlier entry.
        while (true) {
            // Reaching the end without a match leaves match null, which triggers the fallback.
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            // The code field read here is what each entry is compared against.
            String countryCode = ((CurrencyModel) next).getCountryCode();
            // Locale.ROOT keeps case mapping independent of the device language, so the Turkish
            // dotted and dotless i rules cannot break a match.
            Locale locale = Locale.ROOT;
            // Lower-cases the entry's code on every iteration.
            String lowerCase = countryCode.toLowerCase(locale);
            KotlinUtils.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The argument is lower-cased again on every iteration. Example: "usd" and "USD" both
            // become "usd" and match the USD entry.
            String lowerCase2 = code.toLowerCase(locale);
            KotlinUtils.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // Exact comparison after lower-casing, so surrounding spaces or a longer string such
            // as "usd " never match.
            if (lowerCase.equals(lowerCase2)) {
                match = next;
                break;
            }
        }
        // Every element was cast to CurrencyModel during the scan, so this cast cannot fail for a
        // non-null match.
        CurrencyModel model = (CurrencyModel) match;
        // Fall back to the first currency when no code matches
        if (model == null) {
            // With an empty list, get(0) throws IndexOutOfBoundsException, so the lookup never
            // returns null but also never succeeds on an empty list. Example: "xyz" returns the
            // list's first entry.
            return (CurrencyModel) ((List) lazy.getValue()).get(0);
        }
        return model;
    }

    /**
     * Refreshes the message text with the current selection count each time the count changes.
     */
    @Override
    public void onSelectedCountChanged() {
        // Requires the same BMIHistoryActivity host as onSelectionChanged.
        BMIHistoryActivity activity = (BMIHistoryActivity) this.host;
        // The binding is fetched before the adapter check, so the text view is resolved even on
        // the failing path.
        TextView textView = activity.getBinding().messageText;
        // The default locale controls how the number is written, for example which digits are
        // used.
        Locale locale = Locale.getDefault();
        // Same adapter field as in onSelectionChanged, which is null until the activity sets it.
        EntryAdapter entryAdapter = activity.bmiHistoryRVAdapter;
        if (entryAdapter != null) {
            // Fills the "%d %s" pattern with the selected count and a localised string resource.
            // Example: 2 selected gives "2" followed by a space and that string.
            textView.setText(String.format(locale, "%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(entryAdapter.selectedCount), activity.getString(2131821238)}, 2)));
        } else {
            // Raises the uninitialised-property error when the adapter has not been set, the same
            // way onSelectionChanged does.
            KotlinUtils.throwUninitializedPropertyAccessException("bmiHistoryRVAdapter");
            // Only marks the branch as ending; it would throw a NullPointerException if the helper
            // above ever returned.
            throw null;
        }
    }

    /**
     * Accepts any KeyEvent.Callback, which covers both the activity and the ActionMenuView roles,
     * because Android activities and views implement that interface.
     */
    public MultiHandler(KeyEvent.Callback host) {
        // Stored uncast. A wrong type only surfaces when a method that casts host is called.
        this.host = host;
    }

    /**
     * The argument chooses between exactly two roles. 6 selects the lazy value and every other
     * value selects a fresh AdsState.
     */
    public MultiHandler(int i) {
        switch (i) {
            // This branch gives findCurrencyByCode its kotlin Lazy host.
            case 6:
                // Wraps the get method of an app.dispatch LazyValue built with 6 in a lazy holder,
                // so that get runs only when the value is first needed.
                this.host = new lazy.LazyValue(new LazyValue(6)::get);
                return;
            // Any value other than 6, including 0 or negatives, builds an AdsState.
            default:
                // Each instance gets its own AdsState, which the next line seeds with one
                // test-device id. addAdMobExtras removes that id when the live-ads flag is set.
                this.host = new AdsState();
                ((AdsState) this.host).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }
}
