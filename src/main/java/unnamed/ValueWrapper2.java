/*
 * A kotlin.Lazy that always returns the object given to its constructor.
 */
package unnamed;

public final class ValueWrapper2 implements kotlin.Lazy<Object> {
  public final Object value;

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public ValueWrapper2(Object value) {
    this.value = value;
  }
}
