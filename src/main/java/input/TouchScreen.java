package input;

/**
 * The target of HapticTouchListener's kind 2, written from that caller: something refreshed on
 * each finger release. Before update() runs, enabled tells whether this release came within
 * 300 ms of the previous one (lastTouchTime); the listener then sets the flag and restamps the
 * time. No screen of the app attaches a listener of this kind.
 */
public abstract class TouchScreen {
    public long lastTouchTime;
    public boolean enabled;

    public abstract void update();
}
