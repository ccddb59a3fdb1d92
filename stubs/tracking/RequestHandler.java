// Stand-in for Firebase Analytics' network response handler; no request is ever sent.
package tracking;

import java.io.IOException;
import java.util.Map;

public interface RequestHandler {
    void handleResponse(String url, int responseCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
