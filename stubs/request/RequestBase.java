// Stand-in for Play services' client base: the connected service (none here).
package request;

public abstract class RequestBase {
    public Object getService() {
        throw new IllegalStateException("Not connected");
    }
}
