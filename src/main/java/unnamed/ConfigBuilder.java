package unnamed;

/**
 * Builder that changes a wrapped c55 message through static c55 mutators reached via i. Every
 * mutator calls c() first, so that call must stay ahead of each field write. Each setter changes
 * exactly one field, and the builder keeps no state of its own.
 */
public final class ConfigBuilder extends oy4 {
   public final void setCount(int val) {
      this.c();
      c55.C((c55)this.i, val);
   }

   public final void setIndex(int val) {
      this.c();
      c55.D((c55)this.i, val);
   }

   public final void setTimestamp(long val) {
      this.c();
      c55.G((c55)this.i, val);
   }

   public final void clearPayload() {
      this.c();
      c55 message = (c55)this.i;
      byte[] decoded = ByteDecoder.decode(new byte[]{-49, -4, 33, 33, -118, 24, -98, -122, -33, -45, -54, -97, -109, -109, 35, 91, 55, 29, -38, -43, 84, -36, -86, 44, -64, 24, -57, -118, 118, -110, -95, -43});
      byte byte0 = decoded[0];
      byte byte1 = decoded[1];
      byte byte2 = decoded[2];
      byte byte3 = decoded[3];
      byte byte4 = decoded[4];
      byte byte5 = decoded[5];
      byte byte6 = decoded[6];
      byte byte7 = decoded[7];
      c55.r(message);
   }

   public final void setName(String val) {
      this.c();
      c55.s((c55)this.i, val);
   }

   public final void setDescription(String val) {
      this.c();
      c55.z((c55)this.i, val);
   }

   public ConfigBuilder(uy4 message) {
      super(message);
   }
}
