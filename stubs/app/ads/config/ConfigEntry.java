// Stand-in for Firebase Messaging's pending topic operation (Firebase is not served here): an
// operation and a topic, kept in the preference queue as "operation!topic".
package app.ads.config;

import java.util.regex.Pattern;

public final class ConfigEntry {
    /** The names that a topic may have. */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String serialized;

    public ConfigEntry(String operation, String topic) {
        this.serialized = operation + "!" + topic;
    }
}
