// Stand-in for Play services' OnSuccessListener as this app uses it (obfuscated name b_2): g() on
// success; the app reads the result from the task itself.
package n3;

public interface b_2 {
    void g();
}
