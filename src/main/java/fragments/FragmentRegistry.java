package fragments;

import java.util.ArrayDeque;

import fragmentstore.ActiveFragments;

/** The launches still waiting for a result, oldest first, and the active fragments. */
public final class FragmentRegistry {
    public final ArrayDeque<LaunchRequest> launchedFragments = new ArrayDeque<>();
    public final ActiveFragments store = new ActiveFragments();
}
