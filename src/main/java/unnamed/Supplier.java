/*
 * Supplies an object on demand through get2.
 */
package unnamed;

public interface Supplier {
   Object get();
}
