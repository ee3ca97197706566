/*
 * Resolves an SQLite database by name and reports whether lookup is enabled.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface LookupSource {
   SupportSQLiteDatabase findFor(String name);

   boolean isEnabled();
}
