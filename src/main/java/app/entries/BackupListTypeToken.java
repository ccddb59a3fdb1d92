package app.entries;

import java.util.List;

import app.db.UnitConvertersHistoryModel;
import app.reflect.TypeReference;

// Carries the List<AlertItem> type for JSON deserialization.
public final class BackupListTypeToken extends TypeReference<List<? extends UnitConvertersHistoryModel>> {}
