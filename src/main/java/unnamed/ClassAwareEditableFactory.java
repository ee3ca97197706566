/*
 * Editable factory that creates a ClassAwareEditable for the class stored in the static
 * `editableClass` when that class is set. Otherwise it falls back to the default Editable.Factory
 * result.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
   public static volatile ClassAwareEditableFactory instance;
   public static Class editableClass;
   public static final Object lock = new Object();

   @Override
   public Editable newEditable(CharSequence source) {
      Class type = editableClass;
      Editable editable;
      if (type != null) {
         editable = new ClassAwareEditable(type, source);
      } else {
         editable = super.newEditable(source);
      }

      return editable;
   }
}
