package eventdata;

/** An event passed to the event listeners. */
public class Event {
}
