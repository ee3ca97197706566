/*
 * Interface for a float computed from a time in nanoseconds and a density.
 */
package unnamed;

public interface TimedFloatFunction {

    float evaluate(long nanos, ScreenDensity density);
}
