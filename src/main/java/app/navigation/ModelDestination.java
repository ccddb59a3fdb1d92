/*
 * A Destination that also carries a ModelState, passed fifth of six to the constructor; the other
 * five values go to Destination unchanged.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import common.ModelState;

public final class ModelDestination extends Destination {
    public final ModelState model;

    public ModelDestination(
            Context context,
            String route,
            Bundle arguments,
            int type,
            ModelState model,
            String label
    ) {
        super(context, route, arguments, type, label);
        this.model = model;
    }
}
