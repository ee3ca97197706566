/*
 * Adds nothing to Stub, so instances behave exactly like Stub.
 */
package unnamed;

public final class EmptyTextSpan extends Stub {
}
