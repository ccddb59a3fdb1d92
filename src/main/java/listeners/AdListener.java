/*
 * Declares the single callback through which an Event reaches listeners.
 */
package listeners;

import eventdata.Event;

/** Receives events. */
public interface AdListener {
    void onEvent(Event event);
}
