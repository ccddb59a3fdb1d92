package app.binding;

/** Two values handed on together; kind says what they are for. */
public final class ActionBinding {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
