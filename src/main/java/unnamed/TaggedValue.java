package unnamed;
import kotlinx.coroutines.Job;

/**
 * Pairs a value with the Job given as its type.
 */
public final class TaggedValue {
   public final Job type;
   public final Object value;

   public TaggedValue(Job type, Object value) {
      this.type = type;
      this.value = value;
   }
}
