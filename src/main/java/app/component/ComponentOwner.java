package app.component;

/** An Android class that holds a component of the dependency graph (Hilt's GeneratedComponentManager role). */
public interface ComponentOwner {
    Object generatedComponent();
}
