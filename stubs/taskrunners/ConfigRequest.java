// Stand-in for Firebase Remote Config's "set config settings" work: stores the settings in the config.
package taskrunners;

import configsettings.ConfigSettingsBuilder;
import remoteconfigclient.FirebaseConfig;

public final class ConfigRequest implements Runnable {
    public final FirebaseConfig config;
    public final ConfigSettingsBuilder settings;

    public ConfigRequest(int kind, FirebaseConfig config, ConfigSettingsBuilder settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public void run() {
        config.settings = settings;
    }
}
