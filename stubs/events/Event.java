// Stand-in for Firebase Messaging's client event (the record it logs through Firebase's transport,
// which is not served here); only its type is named.
package events;

public final class Event {
}
