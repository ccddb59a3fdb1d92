// Stand-in for Play services' OnFailureListener (obfuscated name d_2): m(exception) on failure.
package n3;

public interface d_2 {
    void m(Exception exception);
}
