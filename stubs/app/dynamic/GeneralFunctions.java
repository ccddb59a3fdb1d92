// Stand-in for Play services' IObjectWrapper (package dynamic): a binder interface that wraps an
// object passed to a remote service.
package app.dynamic;

import android.os.IInterface;

public interface GeneralFunctions extends IInterface {
}
