package app.age;

import app.db.AgeCalculatorHistoryEntity;

import reflect.TypeToken;

import java.util.List;

/**
 * A subclass keeps the generic list type available at runtime for parsing, which a plain class
 * literal cannot do.
 */
public final class HistoryListToken extends TypeToken<List<? extends AgeCalculatorHistoryEntity>> {
}
