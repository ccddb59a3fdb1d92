// Stand-in for Google Mobile Ads' ping callback: value is the session the ping goes through.
package app.util3;

public final class Callback {
    public final Object value;

    public Callback(Object value) {
        this.value = value;
    }
}
