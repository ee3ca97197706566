/*
 * A single-method contract that turns a ResolverScope into any result object.
 */
package unnamed;

public interface Transformer {
   Object transform(ResolverScope scope);
}
