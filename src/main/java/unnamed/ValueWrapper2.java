/*
 * A ValueSource that always returns the object given to its constructor.
 */
package unnamed;

public final class ValueWrapper2 extends ValueSource {
  public final Object value;

  @Override
  public final Object getValue() {
    return this.value;
  }

  public ValueWrapper2(Object value) {
    this.value = value;
  }
}
