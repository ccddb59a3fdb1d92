package text;

import java.util.Locale;

/**
 * Compares currency codes the way the currency list looks them up (MultiHandler.findCurrencyByCode):
 * case-insensitively, lower-cased under Locale.ROOT, so "usd" matches "USD" on any device language.
 */
public final class CountryMatcher {
    private CountryMatcher() {
    }

    public static boolean isSameCode(String code, String other) {
        if (code == null || other == null) {
            return code == other;
        }
        return code.toLowerCase(Locale.ROOT).equals(other.toLowerCase(Locale.ROOT));
    }
}
