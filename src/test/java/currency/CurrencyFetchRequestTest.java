/*
 * Runs CurrencyFetchRequest against a local RatesServer, started before each test and stopped
 * after. Each test checks the type of the object request() returns for a found rate, an unknown
 * target currency and a stopped server. On success, request() also writes the per-unit rate and
 * the from and to codes into the CurrencyModel it was given.
 */
package currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callback.ConversionCallback;

import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ratesserver.RatesServer;

public class CurrencyFetchRequestTest {
    private RatesServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        server = new RatesServer();
        // Port 0 lets the system pick a free port, and port() reads back the one in use when
        // building the base URL.
        server.start(0);
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CurrencyFetchRequest request(String from, String to, CurrencyModel model) {
        // The same request that CurrencyConvertorActivity.fetchRate builds.
        return new CurrencyFetchRequest(null, base + from + "-" + to + "/?amount=1", model, from, to,
                new ConversionCallback(7, null, null), null);
    }

    @Test
    public void hundredUsdToEurIsHundredTimesServerRate() {
        // Both success assertions read from this model, which request() fills.
        CurrencyModel model = new CurrencyModel(null, null, null, null, null, null, null, null, 0, false, 1023, null);
        Object answer = request("usd", "eur", model).request();
        assertTrue(answer instanceof CurrencyConversionUpdater);
        // Both sides are scaled to an amount of 100 and compared within 1e-9, which allows for
        // parsing the rate from text.
        assertEquals(100 * RatesServer.rate("usd", "eur"), 100 * Double.parseDouble(model.getPerUnitFromValue()), 1e-9);
        assertEquals("usd", model.getFromCurrency());
        assertEquals("eur", model.getToCurrency());
    }

    @Test
    public void unknownTargetCurrencyReportsDesiredCurrencyNotFound() {
        Object answer = request("usd", "xyz", new CurrencyModel(null, null, null, null, null, null, null, null, 0, false, 1023, null)).request();
        assertTrue(answer instanceof DesiredCurrencyNotFoundCoroutine);
    }

    @Test
    public void stoppedServerReportsTheError() {
        // With the server stopped the connection fails, and the IOException comes back inside the
        // ErrorReportCoroutine.
        server.stop();
        Object answer = request("usd", "eur", new CurrencyModel(null, null, null, null, null, null, null, null, 0, false, 1023, null)).request();
        assertTrue(answer instanceof ErrorReportCoroutine);
        assertTrue(((ErrorReportCoroutine) answer).error instanceof IOException);
    }
}
