package dordaro;

import eventdata.Event;

/** Receives events handed on to it. */
public interface DordaRoListener {
    void onEvent(Event event);
}
