// Stand-in for Firebase Remote Config's real-time update stream handle (obfuscated name i): d marks
// it as stopped; g(e) reports an error to it.
package d5;

public final class i {
    public boolean d;
    public Exception lastError;

    public void g(Exception e) {
        this.lastError = e;
    }
}
