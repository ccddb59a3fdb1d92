package app.hashing;

/** The step of a data class's hashCode that the entities share: (hash + value's hash) times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
