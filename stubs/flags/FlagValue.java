// Stand-in for a Google measurement flag value read from its source.
package flags;

public final class FlagValue {
    public final FlagSource source;

    public FlagValue(FlagSource source) {
        this.source = source;
    }
}
