// Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or the remote module.
package format;

import android.content.Context;

import app.probe.Probe;
import app.result.Result;

public interface Formattable {
    Result checkAvailability(Context context, String moduleId, Probe versions);
}
