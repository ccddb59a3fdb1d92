// Stand-in for Firebase Messaging's client event extension (Firebase is not served here); only its
// type is named.
package events;

public final class EventExtension {
}
