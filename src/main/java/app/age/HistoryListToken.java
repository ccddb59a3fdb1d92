/*
 * Captures the generic type of a list of AgeCalculatorHistory for Gson.
 */
package app.age;

import app.db.AgeCalculatorHistory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HistoryListToken extends TypeToken<List<? extends AgeCalculatorHistory>> {
}
