package common;

/** The null check the code runs before releasing a native ad. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isValid(Object value) {
        return value != null;
    }
}
