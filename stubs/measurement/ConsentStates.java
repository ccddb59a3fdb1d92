// Stand-in for Firebase Analytics' decoding of a one-character consent setting.
package measurement;

public final class ConsentStates {
    private ConsentStates() {
    }

    /** "+" / "1" granted, "-" / "0" denied, "p" policy, anything else uninitialized. */
    public static ConsentState fromCode(char code) {
        switch (code) {
            case '+':
            case '1':
                return ConsentState.GRANTED;
            case '-':
            case '0':
                return ConsentState.DENIED;
            case 'p':
                return ConsentState.POLICY;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
