// Stand-in for Firebase Messaging's queue of pending topic operations (Firebase is not served
// here): the items are kept in shared preferences as one comma-separated value, and each change is
// written back through the given executor.
package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class CardBinding {
    private static final String KEY = "topic_operation_queue";
    private final ArrayDeque<String> items = new ArrayDeque<>();
    private final SharedPreferences preferences;
    private final Executor executor;

    private CardBinding(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static CardBinding create(SharedPreferences preferences, Executor executor) {
        CardBinding queue = new CardBinding(preferences, executor);
        for (String item : preferences.getString(KEY, "").split(",")) {
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }

    public synchronized String peek() {
        return items.peek();
    }

    public synchronized boolean remove(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            String value = String.join(",", items);
            executor.execute(() -> preferences.edit().putString(KEY, value).commit());
        }
        return removed;
    }
}
