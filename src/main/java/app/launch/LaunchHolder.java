package app.launch;

/** Holds what a launch hands on. */
public class LaunchHolder {
}
