/*
 * Captures the generic list-of-SalesTaxHistory type so Gson can rebuild typed records.
 */
package app.ui;

import app.db.SalesTaxHistory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SalesTaxRecordListType extends TypeToken<List<? extends SalesTaxHistory>> {
}
