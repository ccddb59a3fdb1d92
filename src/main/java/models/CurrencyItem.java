package models;

/**
 * One language of the language list (also imported as model.CurrencyItem, app.models.CurrencyItem and
 * app.items.CurrencyItem): its code (e.g. "en"), flag icon, English name, own-language display name,
 * and whether it is the selected one.
 */
public final class CurrencyItem {
    public final String code;
    public final int icon;
    public final String name;
    public final String displayName;
    public boolean isSelected;

    public CurrencyItem(String code, int icon, String name, String displayName) {
        this.code = code;
        this.icon = icon;
        this.name = name;
        this.displayName = displayName;
    }
}
