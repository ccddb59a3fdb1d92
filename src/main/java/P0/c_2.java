/*
 * Wraps one SQLiteStatement so that both the short-named calls and the full interface reach the
 * same delegate. The only state it holds is that delegate. wrap keeps a statement from being
 * wrapped twice, so code that wraps on every bind still works on the original statement.
 */
package P0;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite's SQLiteStatement under the short name the DAO code binds through: c is bindLong,
 * p is bindText, M is step. Every call hands on to the wrapped statement.
 */
public final class c_2 implements sqlite.DbStatement {
    public final SQLiteStatement delegate;

    public c_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** The statement itself when it is already a c_2, else a new wrapper around it. */
    public static c_2 wrap(SQLiteStatement statement) {
        // Wrapping a c_2 again returns the same object, so the delegate is never itself a wrapper.
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /** bindLong */
    public void c(int index, long value) {
        // Bind indexes start at 1, as in SQLite, while the column getters below start at 0.
        delegate.bindLong(index, value);
    }

    /** bindText */
    public void p(int index, String value) {
        delegate.bindText(index, value);
    }

    /** step */
    public boolean M() {
        // True while a result row is available and false once the statement has finished.
        return delegate.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    @Override
    public void reset() {
        // Resetting allows the statement to run again but keeps its bindings. clearBindings is a
        // separate call.
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        // This closes the underlying statement, so no wrapper around it may be used afterwards.
        delegate.close();
    }
}
