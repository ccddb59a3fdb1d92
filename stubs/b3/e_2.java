// Stand-in for Google Mobile Ads' client utilities (obfuscated name e_2), as reached through y2.d_2.b.
package b3;

public final class e_2 {
}
