/*
 * An animated value whose value can also be set from outside.
 */
package unnamed;

public interface MutableState extends AnimatedValue {

    void setValue(Object value);
}
