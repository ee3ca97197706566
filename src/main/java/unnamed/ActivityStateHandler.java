/*
 * An operation that moves an entry from a Trash's pending set into its item list.
 */
package unnamed;

public final class ActivityStateHandler extends Operation {

   /**
    * The shared instance passes counts 0, 1 and 1 to Operation, matching the one object this
    * operation reads from the stack.
    */
   public static final ActivityStateHandler DEFAULT = new ActivityStateHandler(0, 1, 1);

   @Override
   public final void execute(ValueStack v, Dispatcher dispatcher, Resolver resolver, Trash trash, OperationFlags flags) {
      // The entry is read from object slot 0 of the value stack. It is added to items first and
      // then removed from pending.
      Entry entry = (Entry) v.get(0);
      ((MutableList) trash.items).add(entry);
      ((RemovalSet) trash.pending).remove(entry);
   }

   public ActivityStateHandler(int intCount, int objectCount, int stackDelta) {
      super(intCount, objectCount, stackDelta);
   }
}
