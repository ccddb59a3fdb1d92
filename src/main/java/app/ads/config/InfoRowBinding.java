package app.ads.config;

/**
 * A four-view binding shared by several layouts: the root and three child views. kind says which
 * layout it binds; the screens that page through content keep their ViewPager2 in viewPager.
 */
public final class InfoRowBinding {
    public final Object root;
    public final Object label;
    public final Object value;
    public final Object caption;
    public final int kind;
    public Object viewPager;
    /** Where the class serves the dependency graph: the instances that app.provider.ProviderFactory hands out. */
    public Object settingsStore;
    public Object historyStore;
    public Object calculatorState;
    public Object mainCalculatorState;

    public InfoRowBinding(Object root, Object label, Object value, Object caption, int kind) {
        this.root = root;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.kind = kind;
    }
}
