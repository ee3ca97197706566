/*
 * Abstract slot that holds a kind byte and a long value; subclasses define execute.
 */
package unnamed;

public abstract class ValueSlot extends SlotBase
{
  public byte kind;
  public long value;

  public abstract void execute();
}
