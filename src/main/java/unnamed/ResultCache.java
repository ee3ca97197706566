package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache extends CapturedHolder {

   /**
    * Iteration follows insertion order, and re-putting an existing key keeps its original
    * position.
    */
   public final LinkedHashMap entries = new LinkedHashMap();
}
