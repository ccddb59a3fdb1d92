// Stand-in for a Google measurement flag source that a FlagValue reads.
package flags;

public final class FlagSource {
}
