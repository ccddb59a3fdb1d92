package listeners;

import java.util.List;

/** Receives a list loaded for a key. */
public interface ListListener {
    void onList(String key, List list);
}
