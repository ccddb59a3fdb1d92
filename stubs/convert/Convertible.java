// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory: makes an open helper from a
// configuration.
package convert;

import app.engine.Engine;
import app.history.db.ConfigHolder;

public interface Convertible {
    Engine createSource(ConfigHolder configuration);
}
