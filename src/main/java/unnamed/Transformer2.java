/*
 * Interface with one method that turns an Input into an Output.
 */
package unnamed;

public interface Transformer2 {

    Output transform(Input input);
}
