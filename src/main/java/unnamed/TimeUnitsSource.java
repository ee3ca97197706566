/*
 * Derives a duration from the two integer parts and ignores the vectors. For seconds 2 and
 * sub-second units 300, the sum 302 times one million gives 302,000,000.
 */
package unnamed;

public interface TimeUnitsSource extends TimedSpec {
   int getSeconds();

   int getSubsecondUnits();

   @Override
   default long durationNanos(VectorValue initial, VectorValue target, VectorValue velocity) {
      int seconds = this.getSeconds();
      return (this.getSubsecondUnits() + seconds) * 1000000L;
   }
}
