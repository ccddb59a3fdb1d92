// Stand-in for Firebase Analytics' consent source codes: where a consent value came from.
package tracking;

public enum ConsentStatus {
    UNSET('0'),
    API('1'),
    TCF('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char value;

    ConsentStatus(char value) {
        this.value = value;
    }
}
