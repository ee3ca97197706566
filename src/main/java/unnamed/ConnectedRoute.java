/*
 * Holds a route that is already connected: e() reports true and d() returns the stored route,
 * while c(), g(), a() and cancel() each throw IllegalStateException.
 */
package unnamed;

public final class ConnectedRoute implements b83 {
   public final z13 route;

   public ConnectedRoute(z13 route) {
      this.route = route;
   }

   @Override
   public RealConnectionHandle c() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public z13 d() {
      return this.route;
   }

   @Override
   public boolean e() {
      // Fixed at true, matching the "already connected" state signalled by c() and g().
      return true;
   }

   @Override
   public RealConnectionHandle g() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public b83 a() {
      throw new IllegalStateException("unexpected retry");
   }
}
