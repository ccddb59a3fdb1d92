// Stand-in for Google Mobile Ads' background executor (obfuscated name b_2).
package y2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private b_2() {
    }
}
