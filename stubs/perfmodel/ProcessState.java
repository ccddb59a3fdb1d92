// Stand-in for Firebase Performance's ApplicationProcessState.
package perfmodel;

public enum ProcessState {
    FOREGROUND_BACKGROUND
}
