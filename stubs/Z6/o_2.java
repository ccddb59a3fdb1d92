// Stand-in for Okio's Path (obfuscated name o_2): b() is its name, the last segment of the path.
package Z6;

public final class o_2 {
    private final String path;

    public o_2(String path) {
        this.path = path;
    }

    public String b() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
