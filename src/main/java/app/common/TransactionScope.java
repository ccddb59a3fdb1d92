package app.common;

/** The scope a transaction block runs in: the runner that opened the transaction, and its kind. */
public final class TransactionScope {
    public final int kind;
    public final Object runner;

    public TransactionScope(int kind, Object runner) {
        this.kind = kind;
        this.runner = runner;
    }
}
