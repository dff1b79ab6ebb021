/*
 * Implements the empty ExampleLinkEntityDao by holding the RoomDatabase it is built with. It runs
 * no queries and reports that it needs no type converters.
 */
package db2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExampleLinkEntityDao_Impl implements ExampleLinkEntityDao {
  private final RoomDatabase __db;

  public ExampleLinkEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
