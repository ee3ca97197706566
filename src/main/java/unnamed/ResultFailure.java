/*
 * Wraps a Throwable as a serializable failure value; its equality, hash and text all come from
 * that error.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure implements Serializable {

   public final Throwable error;

   public ResultFailure(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ResultFailure && Intrinsics.areEqual(this.error, ((ResultFailure) other).error);
   }

   @Override
   public final int hashCode() {
      // A null error makes this throw NullPointerException.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(" + this.error + ")";
   }
}
