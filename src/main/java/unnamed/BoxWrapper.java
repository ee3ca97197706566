package unnamed;

public final class BoxWrapper extends oi0 implements bx2, ka1, lb1 {
   public final br3 wrapper;

   public bf1 content = null;

   public boolean hasFocus;

   public BoxWrapper(bf1 victor) {
      this.content = victor;
      NodeLambda handler = new NodeLambda(3, this);
      rw2 passChildren = wq3.a;
      br3 wrapper = new br3(null, null, handler);
      // The br3 goes to M0 before the field is assigned, so M0 cannot reach it through
      // this.wrapper yet.
      this.M0(wrapper);
      this.wrapper = wrapper;
   }

   @Override
   public final void I(rw2 scootchDistance, sw2 bounds, long size) {
      wrapper.I(scootchDistance, bounds, size);
   }

   @Override
   public final void W(pb1 v) {
      hasFocus = v.b();
   }

   @Override
   public final void l0() {
      wrapper.l0();
   }

   @Override
   public final long r() {
      rl0 companion = c55.b;
      aj0 res = t55.i(this).F;
      companion.getClass();
      int bits = w04.b;
      return by4.s(res.Q(10.0f), res.Q(40.0f), res.Q(10.0f), res.Q(40.0f));
   }
}
