/*
 * Parcelable value made of a token, a node id and a path, none of which may be empty. equals
 * compares all three strings, while hashCode uses only the token; equal objects therefore always
 * share a hash. toString shortens long tokens to their ends plus a character sum. writeToParcel
 * writes the strings under field ids 2, 3 and 4, and the static CREATOR rebuilds instances from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Channel extends BaseParcelable implements Parcelable {
   public static final Parcelable.Creator<Channel> CREATOR = new ParcelCreator((byte) 8);
   public final String nodeId;
   public final String path;
   public final String token;

   /**
    * Each argument passes ParamChecks.checkNotEmpty before it is stored. The parameter order is
    * token, nodeId, path, which differs from the field declaration order.
    */
   public Channel(String token, String nodeId, String path) {
      ParamChecks.checkNotEmpty(token);
      this.token = token;
      ParamChecks.checkNotEmpty(nodeId);
      this.nodeId = nodeId;
      ParamChecks.checkNotEmpty(path);
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof Channel)) {
         return false;
      }

      Channel channel = (Channel) other;
      return this.token.equals(channel.token) && CompatHelpers.areEqual(channel.nodeId, this.nodeId) && CompatHelpers.areEqual(channel.path, this.path);
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      String token = this.token;
      char[] chars = token.toCharArray();
      // Sums the char codes of the untrimmed token into an int.
      int checksum = 0;
      for (char c : chars) {
         checksum += c;
      }

      String shown = token.trim();
      int length = shown.length();
      // Long tokens are shortened to their ends plus a character sum.
      if (length > 25) {
         // Example: a trimmed token of 30 characters becomes its characters 0–9, "...", its
         // characters 20–29, "::" and the sum. A trimmed token of 25 characters or fewer is shown
         // whole.
         String head = shown.substring(0, 10);
         String tail = shown.substring(length - 10, length);
         shown = new StringBuilder(head).append("...").append(tail).append("::").append(checksum).toString();
      }

      return StringHelpers.appendAndFinish(new StringBuilder("Channel{token=").append(shown).append(", nodeId=").append(this.nodeId).append(", path="), this.path, "}");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // begin returns a header that finish needs to close the block, so all field writes must
      // happen between the two calls.
      int header = ParcelWriter.begin(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.token);
      ParcelWriter.writeString(parcel, 3, this.nodeId);
      ParcelWriter.writeString(parcel, 4, this.path);
      ParcelWriter.finish(parcel, header);
   }
}
