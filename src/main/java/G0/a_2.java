package G0;

import androidx.room.DatabaseConfiguration;

/** Room's DatabaseConfiguration under the short name the code passes to K_2.g. */
public final class a_2 {
    public final DatabaseConfiguration configuration;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
