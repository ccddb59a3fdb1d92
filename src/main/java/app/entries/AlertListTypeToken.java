package app.entries;

import java.util.List;

import app.db.CalculationHistory;
import app.reflect.TypeReference;

// Carries the List<CalculationHistory> type for JSON deserialization.
public final class AlertListTypeToken extends TypeReference<List<? extends CalculationHistory>> {}
