package unnamed;

/**
 * Composable slot lambda that lays out a row holding optional start and end content, followed by a
 * nested box with trailing content. f receives the composer and an int flags value; when the
 * composer's P check fails, it calls S() and emits nothing. The row and the box each create or
 * reuse a node with the same constructor, then apply the policy, locals, hash and modifier setters
 * in that order.
 */
public final class OptionalSlotContent implements pf1 {
   public final pf1 startContent;
   public final t60 endContent;
   public final long startPadding;
   public final long endPadding;
   public final long minSize;
   public final t60 trailingContent;

   /**
    * The third long parameter is accepted but never stored.
    */
   public OptionalSlotContent(pf1 startContent, t60 endContent, long unused, long startPadding, long endPadding, long minSize, t60 trailingContent) {
      this.startContent = startContent;
      this.endContent = endContent;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.minSize = minSize;
      this.trailingContent = trailingContent;
   }

   @Override
   public Object f(Object composerArg, Object flagsArg) {
      sg1 composer = (sg1)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Example: flags 2 gives P(0, false), and flags 3 gives P(1, true).
      if(composer.P(flags & 1, (flags & 3) != 2)) {
         pf1 start = this.startContent;
         ya2 rowModifier = w25.h(va2.a, d5.a);
         v40 rowPolicy = t40.a(bl4.c, n30.u, composer, 0);
         int hash = Long.hashCode(composer.T);
         lu2 locals = composer.l();
         ya2 materialized = h45.h(composer, rowModifier);
         x80.e.getClass();
         q90 constructor = w80.b;
         composer.a0();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         sd setPolicy = w80.f;
         dn4.p(setPolicy, composer, rowPolicy);
         sd setLocals = w80.e;
         dn4.p(setLocals, composer, locals);
         sd setHash = w80.g;
         // The hash setter runs only on first insertion, when S is true, or when the value from
         // M() differs from hash.
         if(composer.S || !o25.c(composer.M(), hash)) {
            ff.p(hash, composer, hash, setHash);
         }

         sd setModifier = w80.d;
         dn4.p(setModifier, composer, materialized);
         composer.X(346092326);
         composer.p(false);
         // Each branch opens X with its own key before the shared p(false) that follows, so a null
         // start and a present start are kept apart.
         if(start == null) {
            composer.X(346396529);
         } else {
            composer.X(346396530);
            ay3 startStyle = g44.a(9, composer);
            t60 startLambda = x35.g(71284337, new x4(start, (byte)0), composer);
            rn4.d(this.startPadding, startStyle, startLambda, composer, 384);
         }

         composer.p(false);
         // The end slot mirrors the start slot but uses style 2 and endPadding.
         t60 end = this.endContent;
         if(end == null) {
            composer.X(347174009);
         } else {
            composer.X(347174010);
            ay3 endStyle = g44.a(2, composer);
            t60 endLambda = x35.g(705583346, new y4(end, (byte)0), composer);
            rn4.d(this.endPadding, endStyle, endLambda, composer, 384);
         }

         composer.p(false);
         bs alignment = n30.w;
         // The trailing box is built like the row, reusing the constructor and the four setters,
         // but it uses an alignment modifier and a policy from mv.c.
         ql1 boxModifier = new ql1(alignment);
         v82 boxPolicy = mv.c(n30.i, false);
         int boxHash = Long.hashCode(composer.T);
         lu2 boxLocals = composer.l();
         ya2 boxMaterialized = h45.h(composer, boxModifier);
         composer.a0();
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         dn4.p(setPolicy, composer, boxPolicy);
         dn4.p(setLocals, composer, boxLocals);
         if(composer.S || !o25.c(composer.M(), boxHash)) {
            ff.p(boxHash, composer, boxHash, setHash);
         }

         dn4.p(setModifier, composer, boxMaterialized);
         ay3 trailingStyle = g44.a(10, composer);
         rn4.d(this.minSize, trailingStyle, this.trailingContent, composer, 0);
         // These two p(true) calls follow the two a0() node openings, box first and then row.
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }

      return u44.a;
   }
}
