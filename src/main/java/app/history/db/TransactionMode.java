/*
 * Lists the three transaction modes a caller can choose between.
 */
package app.history.db;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
