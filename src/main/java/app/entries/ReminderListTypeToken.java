package app.entries;

import java.util.List;

import app.db.BmiHistory;
import app.reflect.TypeReference;

// Carries the List<BmiHistory> type for JSON deserialization.
public final class ReminderListTypeToken extends TypeReference<List<? extends BmiHistory>> {}
