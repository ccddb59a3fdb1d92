// Stand-in for Google measurement's list of its registered flags.
package measure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagNames {
    public static final List entries = Collections.synchronizedList(new ArrayList());
}
