// Stand-in for Firebase Analytics' consent state of one storage type; no consent is read or sent.
package measurement;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
