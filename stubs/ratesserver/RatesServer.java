// Stand-in for the currency rates server that the currency converter asks (string resource
// 0x7f110006 + "<from>-<to>/?amount=N"), which cannot be had here. A small HTTP server on this
// machine that answers from a table of rates it holds: the value of one US dollar in each currency
// of the app's list. The rate of a pair is computed from the table (to / from).
package ratesserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * GET /{from}-{to}/?amount=N (codes in any case) answers 200 with
 * {"base":"from","amount":N,"rates":{"to":N × rate}}; "rates" is empty when the server has no rate
 * for "to". An unknown "from" gives 404, a missing or unreadable amount 400, both as
 * {"error":"..."}. Start: java -cp target/classes ratesserver.RatesServer [port] (default 8089).
 */
public final class RatesServer {
    public static final int DEFAULT_PORT = 8089;

    /** Units of each currency for one US dollar. */
    private static final Map<String, Double> PER_USD = new HashMap<>();

    static {
        Object[] table = {
                "AED", 3.6725, "AFN", 70.5, "ALL", 92.5, "AMD", 387.5, "ANG", 1.79, "AOA", 912.0,
                "ARS", 950.0, "AUD", 1.52, "AWG", 1.79, "AZN", 1.7, "BAM", 1.8, "BBD", 2.0,
                "BDT", 119.5, "BGN", 1.8, "BHD", 0.376, "BIF", 2900.0, "BMD", 1.0, "BND", 1.34,
                "BOB", 6.91, "BRL", 5.6, "BSD", 1.0, "BTN", 83.9, "BWP", 13.5, "BYN", 3.27,
                "BZD", 2.0, "CAD", 1.37, "CDF", 2850.0, "CHF", 0.88, "CLF", 0.034, "CLP", 930.0,
                "CNH", 7.25, "CNY", 7.24, "COP", 4050.0, "CRC", 520.0, "CUC", 1.0, "CUP", 24.0,
                "CVE", 101.5, "CZK", 23.2, "DJF", 177.7, "DKK", 6.88, "DOP", 59.5, "DZD", 134.5,
                "EGP", 48.5, "ERN", 15.0, "ETB", 57.5, "EUR", 0.92, "FJD", 2.24, "FKP", 0.78,
                "GBP", 0.78, "GEL", 2.7, "GGP", 0.78, "GHS", 15.5, "GIP", 0.78, "GMD", 68.0,
                "GNF", 8600.0, "GTQ", 7.75, "GYD", 209.0, "HKD", 7.81, "HNL", 24.7, "HRK", 6.93,
                "HTG", 132.0, "HUF", 365.0, "IDR", 16200.0, "ILS", 3.7, "IMP", 0.78, "INR", 83.9,
                "IQD", 1310.0, "IRR", 42100.0, "ISK", 138.0, "JEP", 0.78, "JMD", 156.5, "JOD", 0.709,
                "JPY", 150.0, "KES", 129.0, "KGS", 85.5, "KHR", 4100.0, "KMF", 453.0, "KPW", 900.0,
                "KRW", 1360.0, "KWD", 0.306, "KYD", 0.833, "KZT", 480.0, "LBP", 89500.0, "LKR", 300.0,
                "LRD", 195.0, "LSL", 18.2, "LYD", 4.8, "MAD", 9.9, "MDL", 17.6, "MGA", 4550.0,
                "MKD", 56.7, "MMK", 2100.0, "MNT", 3390.0, "MOP", 8.05, "MRU", 39.7, "MUR", 46.5,
                "MVR", 15.4, "MWK", 1735.0, "MXN", 19.2, "MYR", 4.45, "MZN", 63.9, "NAD", 18.2,
                "NGN", 1600.0, "NIO", 36.8, "NOK", 10.8, "NPR", 134.2, "NZD", 1.66, "OMR", 0.385,
                "PAB", 1.0, "PEN", 3.75, "PGK", 3.9, "PHP", 57.0, "PKR", 278.0, "PLN", 3.95,
                "PYG", 7600.0, "QAR", 3.64, "RON", 4.58, "RSD", 108.0, "RUB", 92.0, "RWF", 1320.0,
                "SAR", 3.75, "SBD", 8.4, "SCR", 13.6, "SDG", 601.0, "SEK", 10.6, "SGD", 1.34,
                "SLL", 20970.0, "SOS", 571.0, "SRD", 29.0, "SSP", 1300.0, "SVC", 8.75, "SYP", 13000.0,
                "SZL", 18.2, "THB", 35.5, "TJS", 10.65, "TMT", 3.5, "TND", 3.1, "TOP", 2.35,
                "TRY", 33.5, "TTD", 6.78, "TWD", 32.5, "TZS", 2700.0, "UAH", 41.2, "UGX", 3720.0,
                "USD", 1.0, "UYU", 40.3, "UZS", 12650.0, "VEF", 3650000.0, "VES", 36.6, "VND", 25400.0,
                "VUV", 119.0, "WST", 2.72, "YER", 250.0, "ZAR", 18.2, "ZMW", 26.0, "ZWL", 322.0,
        };
        for (int i = 0; i < table.length; i += 2) {
            PER_USD.put(((String) table[i]).toLowerCase(Locale.ROOT), (Double) table[i + 1]);
        }
    }

    private HttpServer server;

    /** Units of {@code to} for one unit of {@code from}, or null when either code is unknown. */
    public static Double rate(String from, String to) {
        Double fromPerUsd = PER_USD.get(from.toLowerCase(Locale.ROOT));
        Double toPerUsd = PER_USD.get(to.toLowerCase(Locale.ROOT));
        if (fromPerUsd == null || toPerUsd == null) {
            return null;
        }
        return toPerUsd / fromPerUsd;
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The port it listens on (useful after start(0)). */
    public synchronized int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"Only GET is served\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            String pair = path.replaceAll("^/+|/+$", "");
            int dash = pair.indexOf('-');
            if (dash <= 0 || dash == pair.length() - 1 || pair.indexOf('/') >= 0) {
                send(exchange, 404, "{\"error\":\"Expected /<from>-<to>/\"}");
                return;
            }
            String from = pair.substring(0, dash).toLowerCase(Locale.ROOT);
            String to = pair.substring(dash + 1).toLowerCase(Locale.ROOT);
            if (!PER_USD.containsKey(from)) {
                send(exchange, 404, "{\"error\":\"Unknown currency: " + from + "\"}");
                return;
            }
            String amountText = query(exchange.getRequestURI().getRawQuery(), "amount");
            double amount;
            try {
                amount = Double.parseDouble(amountText);
            } catch (NullPointerException | NumberFormatException e) {
                send(exchange, 400, "{\"error\":\"Missing or unreadable amount\"}");
                return;
            }
            StringBuilder body = new StringBuilder();
            body.append("{\"base\":\"").append(from).append("\",\"amount\":").append(java.math.BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()).append(",\"rates\":{");
            Double rate = rate(from, to);
            if (rate != null) {
                body.append('"').append(to).append("\":").append(amount * rate);
            }
            body.append("}}");
            send(exchange, 200, body.toString());
        } finally {
            exchange.close();
        }
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String part : rawQuery.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                return part.substring(eq + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new RatesServer().start(port);
        System.out.println("Rates server listening on http://127.0.0.1:" + port + "/");
    }
}
