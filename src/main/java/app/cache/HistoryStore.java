package app.cache;

/** The history store of the dependency graph, as ProviderFactory hands it out (id 1). */
public final class HistoryStore {
}
