// Stand-in for Play services' binder proxy base: the remote binder and its interface descriptor.
package binder;

import android.os.IBinder;

public class BinderHolder {
    public final IBinder remote;
    public final String descriptor;

    public BinderHolder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
