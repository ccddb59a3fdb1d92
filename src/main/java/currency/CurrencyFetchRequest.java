/*
 * Runs as one suspend step: it downloads the rate answer, parses it with Gson, writes the rates
 * into the given CurrencyModel, then switches to the main dispatcher to run a block reporting
 * success or a failure. a and g create and start a fresh copy for each launch, k is the state
 * machine that suspends once inside withContext, and request, download and read do the blocking
 * work in that order.
 */
package currency;

import L6.w_2;

import callback.ConversionCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.smart.scientific.calculator.mzs.model.CurrencyModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Asks the rates server for url ("<server>/<from>-<to>/?amount=1") and answers on the main thread:
 * the filled model through CurrencyConversionUpdater, or a message through callback.onError.
 * The server answers {"base":"<from>","amount":N,"rates":{"<to>":converted}}; with no "amount" the
 * message is "Amount not found", with no rate for the target currency "Desired currency not found",
 * and a failed request or an unreadable answer gives the exception's message.
 */
public final class CurrencyFetchRequest extends t6.f_2 implements B6.p_2 {
    public final CurrencyScopeHolder converter;
    public final String url;
    public final CurrencyModel model;
    public final String fromCode;
    public final String toCode;
    public final ConversionCallback callback;
    /**
     * State of the step: 0 before the first run, 1 once it has suspended waiting for the
     * main-thread block.
     */
    public int label;

    public CurrencyFetchRequest(CurrencyScopeHolder converter, String url, CurrencyModel model, String fromCode, String toCode, ConversionCallback callback, r6.d_2 continuation) {
        super(2, continuation);
        this.converter = converter;
        this.url = url;
        this.model = model;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.callback = callback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        // Builds a fresh copy with the same arguments bound to the new continuation, so each start
        // begins at label 0.
        return new CurrencyFetchRequest(this.converter, this.url, this.model, this.fromCode, this.toCode, this.callback, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Creates that copy and runs it at once with Unit as the resumed value.
        return ((CurrencyFetchRequest) a((w_2) obj, (r6.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                I6.f_2.I(obj);
                // The request itself runs on the caller's (background) dispatcher; only the answer
                // moves to the main thread.
                B6.p_2 answer = request();
                // Set before withContext so a later resume enters case 1 and finishes.
                this.label = 1;
                Object result = BuildersKt.withContext(Dispatchers.getMain(), answer, this);
                // When withContext suspends, the marker is returned so the caller suspends too;
                // otherwise the block already ran and the step ends with Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                I6.f_2.I(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends the request and fills model; returns the block that reports the outcome. */
    public final B6.p_2 request() {
        String body;
        try {
            body = download(this.url);
        } catch (Exception e) {
            // Any download failure, a non-200 status included, goes to the error report block with
            // that exception.
            return new ErrorReportCoroutine(this.callback, e, null);
        }
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            JsonElement amount = json.get("amount");
            if (amount == null || amount.isJsonNull()) {
                return new AmountNotFoundCoroutine(this.callback, null);
            }
            JsonObject rates = json.getAsJsonObject("rates");
            // Looks up the target under its lowercased code, e.g. toCode "EUR" reads "eur"; a
            // rates value that is not an object throws and is reported through the catch below.
            JsonElement converted = rates != null ? rates.get(this.toCode.toLowerCase(Locale.ROOT)) : null;
            if (converted == null || converted.isJsonNull()) {
                return new DesiredCurrencyNotFoundCoroutine(this.callback, null);
            }
            // A value that is not a number makes getAsDouble throw, which also lands in the catch
            // below.
            double amountValue = amount.getAsDouble();
            double convertedValue = converted.getAsDouble();
            // The model is filled here, before the switch to the main thread, and the same object
            // is handed on.
            CurrencyModel currencyModel = this.model;
            currencyModel.setFromCurrency(this.fromCode);
            currencyModel.setToCurrency(this.toCode);
            currencyModel.setUserInput(amount.getAsString());
            currencyModel.setResultValue(converted.getAsString());
            // Double division does not throw: an amount of 0 yields "Infinity" (or "NaN" when the
            // converted value is 0 too).
            currencyModel.setPerUnitFromValue(String.valueOf(convertedValue / amountValue));
            currencyModel.setPerUnitToValue(String.valueOf(amountValue / convertedValue));
            return new CurrencyConversionUpdater(this.callback, currencyModel, null);
        } catch (Exception e) {
            return new ConversionErrorCoroutine(this.callback, e, null);
        }
    }

    private static String download(String address) throws IOException, java.security.GeneralSecurityException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        if (connection instanceof HttpsURLConnection) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null arguments make the TLS context use the platform's default key managers, trust
            // managers and random source.
            sslContext.init(null, (TrustManager[]) null, null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
        // Connecting and reading each give up after 15 seconds, which surfaces as an IOException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // The error body, when present, is appended to the message, e.g. "HTTP 404: not
                // found".
                InputStream error = connection.getErrorStream();
                String detail = error != null ? read(error) : "";
                throw new IOException("HTTP " + status + (detail.isEmpty() ? "" : ": " + detail));
            }
            return read(connection.getInputStream());
        } finally {
            // Disconnects on success and on failure alike, after the body has been read.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding the whole buffer once keeps a UTF-8 character split across two reads
            // intact.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
