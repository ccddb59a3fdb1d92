// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the local and remote
// module versions and the one selected (-1 local, 1 remote, 0 none).
package app.result;

public final class Result {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
