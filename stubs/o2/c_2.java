// Stand-in for Google Mobile Ads' AdListener (obfuscated name c_2): d = failed to load,
// e = impression, f = loaded, onAdClicked = clicked.
package o2;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void d(k_2 error) {
    }

    public void e() {
    }

    public void f() {
    }
}
