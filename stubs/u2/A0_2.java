// Stand-in for Google Mobile Ads' AdRequest (obfuscated name A0_2), built from z0_2.
package u2;

public final class A0_2 {
    public final z0_2 builder;

    public A0_2(z0_2 builder) {
        this.builder = builder;
    }
}
