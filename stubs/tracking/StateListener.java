// Stand-in for Firebase Analytics' network response callback.
package tracking;

import java.io.IOException;
import java.util.Map;

public interface StateListener {
    void onNetworkResponse(String url, int responseCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
