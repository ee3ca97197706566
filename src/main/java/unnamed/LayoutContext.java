/*
 * Gives layout code a density for measuring, a time in nanoseconds and the layout direction.
 */
package unnamed;

public interface LayoutContext {
   ScreenDensity getMeasureScope();

   long getTimeNanos();

   UiDirection getLayoutDirection();
}
