// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: the remote and local versions
// of a module.
package app.probe;

import android.content.Context;

public interface Probe {
    int remoteVersion(Context context, String moduleId, boolean forceStaging);

    int localVersion(Context context, String moduleId);
}
