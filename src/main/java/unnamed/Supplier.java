/*
 * Supplies an object on demand through get.
 */
package unnamed;

public interface Supplier {
   Object get();
}
