/*
 * Type token for a List of CurrencyConverterHistory, used when parsing with Gson.
 */
package currency;

import app.db.CurrencyConverterHistory;

import app.reflect.TypeReference;

import java.util.List;

public final class CurrencyItemListToken extends TypeReference<List<? extends CurrencyConverterHistory>> {
}
