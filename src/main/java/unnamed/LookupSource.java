package unnamed;

public interface LookupSource {
   /**
    * Returns the database for the given name.
    */
   SqliteDatabase findFor(String name);

   boolean isEnabled();
}
