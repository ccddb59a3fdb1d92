package app.future;

/** An entry of a future's stack of listeners. */
public final class Listener {
}
