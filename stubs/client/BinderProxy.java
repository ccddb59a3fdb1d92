// Stand-in for a Play services service proxy.
package client;

import android.os.IBinder;

import binder.BinderHolder;

public final class BinderProxy extends BinderHolder {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
