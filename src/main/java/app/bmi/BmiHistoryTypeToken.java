/*
 * Captures the generic type List of BmiHistory so Gson can parse JSON back into history entries.
 */
package app.bmi;

import app.db.BmiHistory;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BmiHistoryTypeToken extends TypeToken<List<? extends BmiHistory>> {
    public BmiHistoryTypeToken() {
        super();
    }
}
