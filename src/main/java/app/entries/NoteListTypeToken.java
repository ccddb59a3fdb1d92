package app.entries;

import java.util.List;

import app.db.BmiHistory;
import app.reflect.TypeReference;

// Carries the List<BmiHistory> type for JSON deserialization.
public final class NoteListTypeToken extends TypeReference<List<? extends BmiHistory>> {}
