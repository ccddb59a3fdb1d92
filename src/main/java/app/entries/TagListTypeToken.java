package app.entries;

import java.util.List;

import app.db.AgeCalculatorHistory;
import app.reflect.TypeReference;

// Carries the List<AgeCalculatorHistoryEntity> type for JSON deserialization.
public final class TagListTypeToken extends TypeReference<List<? extends AgeCalculatorHistory>> {}
