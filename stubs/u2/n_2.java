// Stands for Firebase Messaging's shared-preferences queue: b the preferences, c the key, d the separator, e the items.
package u2;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class n_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e = new ArrayDeque<String>();

    public n_2(SharedPreferences preferences, String key, String separator) {
        this.b = preferences;
        this.c = key;
        this.d = separator;
    }
}
