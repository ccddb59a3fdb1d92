/*
 * Builds one shared CardItemBinding when the class loads, mapping three classes to singleton
 * handlers with the fallback encoder as its framework.
 */
package app.ads.config;

import app.json.EntryEncoder;

import encoding.CardItemBinding;

import events.Event;
import events.EventExtension;

import fallback.FallbackEncoder;

import java.util.HashMap;

public abstract class ItemTypeToken {

    public static final CardItemBinding instance;

    static {
        // Only the input map receives entries; the output map gets removals only, so it reaches
        // the binding empty. Both maps are copied into the binding.
        HashMap inputTypeBindings = new HashMap();
        HashMap outputTypeBindings = new HashMap();
        EntryEncoder framework = FallbackEncoder.INSTANCE;

        inputTypeBindings.put(ItemTypeToken.class, DobTypeToken.INSTANCE);
        outputTypeBindings.remove(ItemTypeToken.class);
        inputTypeBindings.put(EventExtension.class, DobViewHolder.INSTANCE);
        outputTypeBindings.remove(EventExtension.class);
        inputTypeBindings.put(Event.class, GeneralFunctions.INSTANCE);
        outputTypeBindings.remove(Event.class);
        instance = new CardItemBinding(new HashMap(inputTypeBindings), new HashMap(outputTypeBindings), framework, 2);
    }
}
