// Stand-in for Firebase Analytics' OnEventListener; no events are ever delivered.
package events;

public interface OnEventListener {
}
