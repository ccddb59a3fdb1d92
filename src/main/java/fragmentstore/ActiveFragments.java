package fragmentstore;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The fragments a manager holds now, by their internal "who" id. */
public final class ActiveFragments {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findByWho(String who) {
        return active.get(who);
    }
}
