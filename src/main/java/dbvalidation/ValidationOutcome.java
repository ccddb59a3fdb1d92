package dbvalidation;

/** Room's RoomOpenDelegate.ValidationResult under the name the schema delegate returns. */
public final class ValidationOutcome {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationOutcome(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
