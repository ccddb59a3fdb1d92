package components;

/** An Android class whose component is kept by a component manager (Hilt's GeneratedComponentManagerHolder role). */
public interface ComponentHolder {
    Object componentManager();
}
