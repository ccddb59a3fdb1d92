package app.common;

/** Told that something in a list it watches changed (a subject row was checked or unchecked). */
public interface ChangeListener {
    void onChanged();
}
