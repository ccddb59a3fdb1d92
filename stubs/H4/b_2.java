// Stand-in for Firebase Installations' PersistedInstallationEntry (obfuscated name b_2): c is the
// auth token, e its lifetime and f its creation time, both in seconds.
package H4;

public final class b_2 {
    public final String c;
    public final long e;
    public final long f;

    public b_2(String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        this.c = authToken;
        this.e = expiresInSecs;
        this.f = tokenCreationEpochInSecs;
    }
}
