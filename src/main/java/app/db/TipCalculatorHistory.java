/*
 * Holds one saved tip calculation in final fields; percentage, bill, tip, head count and total are
 * strings as stored, and the time is a long.
 */
package app.db;

/** One TipCalculatorHistory row, as the schema declares it. */
public final class TipCalculatorHistory {
    public final int id;
    public final long tipCalculatorHistoryDateAndTime;
    public final String tipPercentage;
    public final String billAmount;
    public final String tipAmount;
    public final String numberOfPeoples;
    /**
     * Stored as given; nothing here recomputes it from the other fields.
     */
    public final String finalAmount;

    public TipCalculatorHistory(int id, long tipCalculatorHistoryDateAndTime, String tipPercentage, String billAmount, String tipAmount, String numberOfPeoples, String finalAmount) {
        this.id = id;
        this.tipCalculatorHistoryDateAndTime = tipCalculatorHistoryDateAndTime;
        this.tipPercentage = tipPercentage;
        this.billAmount = billAmount;
        this.tipAmount = tipAmount;
        this.numberOfPeoples = numberOfPeoples;
        this.finalAmount = finalAmount;
    }
}
