/*
 * Robolectric tests for the currency converter, run against a local RatesServer. They cover
 * converting a typed amount at the server's rate, switching pairs, swapping, clearing, saving with
 * its refusals, the history screen's delete and selection, and the messages shown when the server
 * is down or the device is offline. Before each test the network is marked online and the server
 * is started, and after each test the server is stopped. open, pick and type drive the screen and
 * wait for each rate request to finish. figure computes the expected result text from
 * RatesServer.rate, rounded to one decimal.
 */
package com.smart.scientific.calculator.mzs.activities.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.CurrencyConverterHistory;
import app.ui.binding2.ProfileFormBinding;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConvertorActivityTest extends ScreenTest {
    /**
     * Numeric view ids that pick and the tests pass straight to findViewById. They find their
     * views only while the app's generated resource ids keep these values.
     */
    static final int FROM = 2131296654;
    static final int TO = 2131297177;
    static final int SWAP = 2131297124;
    static final int SAVE = 2131297019;
    static final int REFRESH = 2131297233;

    /**
     * A new server is started for each test and stopped after it.
     */
    private RatesServer server;

    /** Robolectric's active network offers no internet unless told so. */
    static void online() {
        // The capabilities of the active network are replaced with a set that includes INTERNET,
        // so the app's connectivity check passes. The offline test later clears them again.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The app asks the port of its string currency_base_url. */
    @Before
    public void startServer() throws Exception {
        // The network is marked online before the server starts, so the request sent when the
        // screen opens is allowed.
        online();
        server = new RatesServer();
        server.start(RatesServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen once its first rate request has been answered. */
    static CurrencyConvertorActivity open() throws InterruptedException {
        CurrencyConvertorActivity activity = Robolectric.buildActivity(CurrencyConvertorActivity.class).setup().get();
        // The progress bar hides once the first rate request has been answered or has failed.
        waitFor(() -> activity.getBinding().progressBar.getVisibility() != android.view.View.VISIBLE);
        return activity;
    }

    /** Opens the From or To list, searches for name and taps the first row found. */
    static void pick(CurrencyConvertorActivity activity, int side, String name) throws InterruptedException {
        // Clicking the From or To view opens the currency picker, which is then the latest dialog.
        activity.findViewById(side).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.currencySearchInput)).setText(name);
        RecyclerView list = dialog.findViewById(R.id.currencyList);
        // The filtered list fills in after the search text changes, so the test waits for at least
        // one match before tapping the first.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Picking a currency starts a new rate request, so the test waits until it is done.
        waitFor(() -> activity.getBinding().progressBar.getVisibility() != android.view.View.VISIBLE);
    }

    /** Presses the keypad keys whose labels spell value. */
    static void type(CurrencyConvertorActivity activity, String value) {
        ProfileFormBinding b = activity.getBinding();
        // Each character is matched to a key by its trimmed label, so the order of the array does
        // not matter. A character with no matching key is skipped without error.
        TextView[] keys = {b.textOne, b.textTwo, b.textThree, b.textFour, b.textFive, b.textNine, b.textTwelve,
                b.textThirteen, b.textFourteen, b.textSeventeen, b.textEighteen, b.textEight};
        for (char c : value.toCharArray()) {
            for (TextView key : keys) {
                if (key.getText().toString().trim().equals(String.valueOf(c))) {
                    key.performClick();
                    break;
                }
            }
        }
        // Idling lets the conversion started by the last key press begin before the caller waits
        // on its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shown(CurrencyConvertorActivity activity) {
        // The converted figure is read from passwordInput.
        return activity.getBinding().passwordInput.getText().toString();
    }

    static String figure(double amount, String from, String to) {
        // The amount times the rate is rounded to one decimal with a US-locale dot, then parsed
        // and printed back as a double. For example, 92.04 becomes "92.0", then 92.0, then "92.0".
        return String.valueOf(Double.parseDouble(String.format(java.util.Locale.US, "%.1f", amount * RatesServer.rate(from, to))));
    }

    @Test
    public void hundredUsdIsConvertedAtTheServersRateForEachPickedPair() throws Exception {
        CurrencyConvertorActivity activity = open();
        pick(activity, FROM, "United States Dollar");
        pick(activity, TO, "Euro");
        type(activity, "100");
        // The result is shown only after the rate arrives, so the test waits for the exact
        // expected figure.
        waitFor(() -> shown(activity).equals(figure(100, "usd", "eur")));
        assertEquals(figure(100, "usd", "eur"), shown(activity));
        // The rate line uses the server's rate unrounded.
        assertEquals("1 USD = " + RatesServer.rate("usd", "eur") + " EUR", activity.getBinding().actionOne.getText().toString());

        // Changing only the To side converts the same 100 again at the new pair's rate.
        pick(activity, TO, "British Pound");
        waitFor(() -> shown(activity).equals(figure(100, "usd", "gbp")));
        assertEquals(figure(100, "usd", "gbp"), shown(activity));

        // After the swap the pair becomes GBP to USD with the amount still 100, and textSix shows
        // GBP.
        activity.findViewById(SWAP).performClick();
        waitFor(() -> shown(activity).equals(figure(100, "gbp", "usd")));
        assertEquals(figure(100, "gbp", "usd"), shown(activity));
        assertEquals("GBP", activity.getBinding().textSix.getText().toString());

        // AC empties the amount and the result.
        activity.findViewById(R.id.keyClear).performClick();
        // Joining the amount field and the result into one string checks that both are empty with
        // a single assertion.
        assertEquals("", activity.getBinding().emailInput.getText().toString() + shown(activity));
    }

    @Test
    public void saveRefusesAnEmptyAmountAndADuplicateAndHistoryDeletesTheSelectedConversion() throws Exception {
        CurrencyConvertorActivity activity = open();
        pick(activity, FROM, "United States Dollar");
        pick(activity, TO, "Euro");
        // Saving with no amount typed puts an error on emailInput instead of saving anything.
        activity.findViewById(SAVE).performClick();
        assertEquals(activity.getString(2131820806), String.valueOf(activity.getBinding().emailInput.getError()));

        type(activity, "100");
        waitFor(() -> shown(activity).equals(figure(100, "usd", "eur")));
        activity.findViewById(SAVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(activity.getString(R.string.saved_to_history), ShadowToast.getTextOfLatestToast());
        // A second save of the same pair and amount shows a different toast, and no second row is
        // stored.
        activity.findViewById(SAVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(2131820616), ShadowToast.getTextOfLatestToast());

        pick(activity, TO, "British Pound");
        waitFor(() -> shown(activity).equals(figure(100, "usd", "gbp")));
        // USD to GBP is a new pair, so it is saved as a second row.
        activity.findViewById(SAVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 3);

        CurrencyHistoryActivity history = Robolectric.buildActivity(CurrencyHistoryActivity.class).setup().get();
        RecyclerView list = history.getBinding().list;
        // Two rows are listed because the duplicate was refused.
        waitFor(() -> list.getChildCount() == 2);
        List<?> rows = (List<?>) history.historyList;
        assertEquals(2, rows.size());
        // The order of the rows is not assumed: the EUR row's index is found from the first row's
        // toCurrency.
        int eur = "EUR".equals(((CurrencyConverterHistory) rows.get(0)).toCurrency) ? 0 : 1;
        CurrencyConverterHistory row = (CurrencyConverterHistory) rows.get(eur);
        assertEquals("USD", row.fromCurrency);
        // The amount and the result are stored as strings, and the result matches the screen's
        // rounding.
        assertEquals("100", row.fromCurrencyValue);
        assertEquals(figure(100, "usd", "eur"), row.resultValue);

        // A long press selects the row; delete asks, and the dialog's delete removes that row only.
        list.getChildAt(eur).performLongClick();
        // A long press puts the screen in selection mode, which shows deleteSelectedButton.
        assertEquals(android.view.View.VISIBLE, history.getBinding().deleteSelectedButton.getVisibility());
        history.getBinding().deleteSelectedButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        // The delete happens after the confirmation, so the test waits for the list to shrink to
        // the GBP row.
        waitFor(() -> ((List<?>) history.historyList).size() == 1);
        assertEquals("GBP", ((CurrencyConverterHistory) ((List<?>) history.historyList).get(0)).toCurrency);

        // Cancel leaves selection mode with nothing selected; Back then closes the screen.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performLongClick();
        assertEquals(1, history.currencyHistoryAdapter.selectedCount);
        history.findViewById(R.id.cancel_button).performClick();
        // After Cancel, groupEmpty is shown and groupContent is gone, and the selection count
        // returns to 0.
        assertEquals(android.view.View.VISIBLE, history.getBinding().groupEmpty.getVisibility());
        assertEquals(android.view.View.GONE, history.getBinding().groupContent.getVisibility());
        assertEquals(0, history.currencyHistoryAdapter.selectedCount);
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }

    @Test
    public void withTheServerStoppedOrOfflineAMessageIsShownInsteadOfAFigure() throws Exception {
        // The server is stopped before the screen opens, so the first rate request fails.
        server.stop();
        CurrencyConvertorActivity activity = open();
        type(activity, "100");
        waitFor(() -> activity.getBinding().progressBar.getVisibility() != android.view.View.VISIBLE);
        // The failure is shown as a toast with the connection error text, and no figure appears.
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(activity));

        // No internet: refresh shows the app's notice and asks nothing.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A new NetworkCapabilities without INTERNET makes the active network count as offline.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        activity.findViewById(REFRESH).performClick();
        // Refresh shows the app's offline notice instead of sending a request, and the figure
        // stays empty.
        assertEquals(activity.getString(2131820695), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(activity));
    }
}
