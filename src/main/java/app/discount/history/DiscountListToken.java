package app.discount.history;

import app.db.DiscountHistory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<? extends DiscountHistory> readable at runtime for Gson. */
public final class DiscountListToken extends TypeToken<List<? extends DiscountHistory>> {
}
