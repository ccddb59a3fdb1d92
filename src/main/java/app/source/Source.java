package app.source;

/** A source that a SourceProvider hands out; its callers use nothing of it beyond the type. */
public interface Source {
}
