/*
 * Bundles the settings a JSON data encoder is built from: two encoder maps, a fallback encoder and
 * the null-values flag. The maps are kept by reference, so later changes to them show here.
 */
package app.json;

import java.util.HashMap;

/** The encoders a JSON data encoder is built with. */
public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final EntryEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(HashMap objectEncoders, HashMap valueEncoders, EntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
