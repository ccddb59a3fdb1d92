package handlers;

/** The type of MiscUtils.handler, a hook that nothing in the app sets. */
public interface EventHandler {
}
