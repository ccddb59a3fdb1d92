/*
 * Base for navigation targets, holding a context, route, argument bundle, integer type and label
 * in final fields set once in the constructor; the subclasses add a model or nothing at all.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

public abstract class Destination {

    public final String route;
    public final Bundle arguments;
    public final Context context;
    public final int type;
    public final String label;

    public Destination(
            Context context,
            String route,
            Bundle arguments,
            int type,
            String label
    ) {
        this.route = route;
        this.arguments = arguments;
        this.context = context;
        this.type = type;
        this.label = label;
    }
}
