package room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Room's Room.databaseBuilder under the name the code calls. The builder it gives hands on to
 * RoomDatabase.Builder; allowMainThreadQueries is a flag the caller sets before build().
 */
public final class RoomFactory {
    private RoomFactory() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        public boolean allowMainThreadQueries;

        public Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public T build() {
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
