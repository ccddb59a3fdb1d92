package ranges;

/** Kotlin's CharRange: first..last, both ends included. */
public final class ClosedCharSpan extends CharSpan {

    public ClosedCharSpan(char first, char last) {
        super(first, last);
    }
}
