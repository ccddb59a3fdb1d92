package app.entries;

import java.util.List;

import app.db.GpaCalculatorHistory;
import app.reflect.TypeReference;

// Carries the List<GpaCalculatorHistory> type for JSON deserialization.
public final class GpaHistoryTypeToken extends TypeReference<List<? extends GpaCalculatorHistory>> {}
