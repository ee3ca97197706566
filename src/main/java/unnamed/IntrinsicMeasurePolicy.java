/*
 * Derives all four intrinsic sizes from the one measure method implementers supply. Each default
 * wraps the measurable in a MeasurableAdapter with its own argument pair, builds constraints from
 * the given height or width, runs measure in a DirectionalScope carrying the scope's layout
 * direction, and returns the outcome's width or height.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Node2 {
   default int minIntrinsicWidth(IntrinsicScope scope, TextLayoutProvider measurable, int height) {
      MeasurableAdapter _measurable = new MeasurableAdapter(measurable, 1, 2, 2);
      // The given height goes into the constraints and the width of the result is returned; the
      // height methods do the reverse.
      long constraints = ConstraintsUtil.create(0, height, 0, 0, 13);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), _measurable, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, TextLayoutProvider measurable, int width) {
      MeasurableAdapter _measurable = new MeasurableAdapter(measurable, 1, 1, 2);
      long constraints = ConstraintsUtil.create(0, 0, 0, width, 7);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), _measurable, constraints).getHeight();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, TextLayoutProvider measurable, int width) {
      MeasurableAdapter _measurable = new MeasurableAdapter(measurable, 2, 1, 2);
      long constraints = ConstraintsUtil.create(0, 0, 0, width, 7);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), _measurable, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicScope scope, TextLayoutProvider measurable, int height) {
      MeasurableAdapter _measurable = new MeasurableAdapter(measurable, 2, 2, 2);
      long constraints = ConstraintsUtil.create(0, height, 0, 0, 13);
      return this.measure(new DirectionalScope(scope, scope.getLayoutDirection()), _measurable, constraints).getWidth();
   }

   /**
    * The only abstract method; the intrinsic defaults call it with their adapter and constraints
    * and read back a single dimension.
    */
   MeasureOutcome measure(LayoutHost layoutHost, TextLayoutProvider textLayoutProvider, long constraints);
}
