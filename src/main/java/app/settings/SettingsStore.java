package app.settings;

/** The settings store of the dependency graph, as ProviderFactory hands it out (id 0). */
public final class SettingsStore {
}
