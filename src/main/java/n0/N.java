package n0;

import java.util.ArrayList;
import java.util.Collection;

/** A fragment manager part whose pending items n must be empty when its task runs. */
public final class N {
    public final Collection<Object> n = new ArrayList<>();
}
