// Stand-in for Google measurement's default flag source.
package flags;

public final class FlagSources {
    public static final FlagSource defaultSource = new FlagSource();
}
