/*
 * Immutable holder pairing an origin Endpoint with a MenuBuilder destination and an int priority.
 */
package unnamed;

public final class RouteSpec {
   public final Endpoint origin;
   public final MenuBuilder destination;
   public final int priority;

   public RouteSpec(Endpoint origin, MenuBuilder destination, int priority) {
      this.origin = origin;
      this.destination = destination;
      this.priority = priority;
   }
}
