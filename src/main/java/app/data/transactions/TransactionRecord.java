package app.data.transactions;

/**
 * A SQL statement with its arguments kept by position (1-based): types[i] says which array holds
 * argument i (1 long, 2 double, 3 string, 4 blob, 5 null).
 */
public final class TransactionRecord {
    public final String name;
    public int[] types;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;

    public TransactionRecord(String name) {
        this.name = name;
        this.types = new int[1];
        this.longValues = new long[1];
        this.doubleValues = new double[1];
        this.stringValues = new String[1];
        this.blobValues = new byte[1][];
    }
}
