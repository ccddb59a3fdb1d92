package ranges;

/** A range of characters from first to last (Kotlin's CharProgression). */
public class CharSpan {
    public final char first;
    public final char last;

    public CharSpan(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
