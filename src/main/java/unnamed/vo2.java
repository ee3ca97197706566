/*
 * Shared rp2 instance built with (0, 0, 3); its a passes slotwriter, key and 0 to
 * ScreenHost.advanceUntil, then calls slotwriter.j().
 */
package unnamed;

public final class vo2 extends rp2 {

   public static final vo2 c = new vo2(0,0,3);

   @Override
   public final void a(pg1 context, vk key, ij3 slotwriter, q43 sink, sp2 scope) {
      ScreenHost.advanceUntil(slotwriter, key, 0);
      slotwriter.j();
   }

   public vo2(int i, int b, int a) {
      super(i,b,a);
   }
}
