// Stand-in for Firebase's system clock (obfuscated name b_2) that Firebase Installations reads
// the current time from; the token check reads System.currentTimeMillis() itself.
package S4;

public final class b_2 {
}
