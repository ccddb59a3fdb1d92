/*
 * A Destination subclass with no state of its own; its constructor hands all five values to
 * Destination unchanged.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

public final class AboutDestination extends Destination {
    public AboutDestination(
            Context context,
            String route,
            Bundle arguments,
            int type,
            String label
    ) {
        super(context, route, arguments, type, label);
    }
}
