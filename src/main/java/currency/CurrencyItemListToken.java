package currency;

import app.db.CurrencyConverterHistory;

import r5.a_2;

import java.util.List;

/**
 * The empty subclass fixes List of CurrencyConverterHistory as its supertype's type argument.
 */
public final class CurrencyItemListToken extends a_2<List<? extends CurrencyConverterHistory>> {
}
