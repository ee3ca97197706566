/*
 * An immutable pair of FormField references; neither is checked.
 */
package unnamed;

public final class ConstraintPair {
  public final FormField first;
  public final FormField second;

  public ConstraintPair(FormField first, FormField second) {
    this.first = first;
    this.second = second;
  }
}
