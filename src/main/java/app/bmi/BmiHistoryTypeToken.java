package app.bmi;

import app.db.BmiHistory;

import java.util.List;

import r5.TypeToken;

/**
 * Subclassing keeps the generic List<? extends BmiHistory> type available at runtime.
 */
public final class BmiHistoryTypeToken extends TypeToken<List<? extends BmiHistory>> {
    public BmiHistoryTypeToken() {
        super();
    }
}
