/*
 * Decides whether a token needs refreshing by comparing its expiry, in seconds, with the current
 * time plus the one-hour margin b.
 */
package G4;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class k_2 {

    public static final long b = TimeUnit.HOURS.toSeconds(1);

    public static final Pattern c = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static k_2 d;

    public final S4.b_2 a;

    public k_2(S4.b_2 store) {
        this.a = store;
    }

    // True when the token is missing or expires within the next hour.
    public final boolean a(H4.b_2 token) {
        if (!TextUtils.isEmpty(token.c)) {
            long expiresAt = token.f + token.e;
            this.a.getClass();
            long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // Example: with token.f 1000 and token.e 3600 the expiry is 4600; at now 1000 the
            // limit is 4600, so this returns false, and one second later it returns true.
            if (expiresAt >= b + nowSeconds) {
                return false;
            }
        }
        return true;
    }
    
}
