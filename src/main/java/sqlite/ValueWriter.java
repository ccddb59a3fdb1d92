package sqlite;

/** Binds the arguments of a prepared statement; positions are 1-based. */
public interface ValueWriter {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
