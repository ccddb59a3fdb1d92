// Stand-in for Firebase Analytics' deferred deep link response callback.
package tracking;

import java.io.IOException;

public interface ConsentListener {
    void onDeepLinkResponse(int code, IOException exception, byte[] bytes);
}
