/*
 * A two-argument callback on a FormHolder whose kind selects the action. Kind 0 composes one
 * layout node holding a text field bound to the holder's input and two toggles for its two flags.
 * Kind 1 and the other kind are check listeners: when one flag is checked, the other flag is
 * unchecked. Unchecking changes nothing, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda7 implements SuspendFunction2 {
   public final byte kind;
   public final FormHolder owner;

   public ContentLambda7(FormHolder owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitResult done = UnitResult.INSTANCE;
      FlagsState absent = null;
      FormHolder owner = this.owner;
      switch(this.kind) {
      case 0: {
         GroupComposer composer = (GroupComposer)first;
         int changed = (Integer)second;
         // Composes when bit 1 of changed is set or the low two bits are not 2; otherwise the
         // whole group is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The node's measure policy aligns children to the top and start.
            MeasureRule measureRule = RememberPairs.rememberPair(AlignmentHolder.TOP, HorizontalAlignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierSetup.materialize(composer, companion);
            ComposeGlobals.COMPANION.getClass();
            NodeFactory factory = Defaults8.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only on first insertion, and later passes reuse the existing
            // node.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // These updates must run after startNode and before children are emitted, so the node
            // has its policy, locals, key hash and modifier in place.
            ComposeSections.set(Defaults8.SET_MEASURE_POLICY, composer, measureRule);
            ComposeSections.set(Defaults8.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeSections.set(Defaults8.SET_KEY_HASH, composer, boxedHash);
            ComposeSections.update(composer, Defaults8.SET_CHILDREN);
            ComposeSections.set(Defaults8.SET_MODIFIER, composer, modifier);
            // The semantics block is made once, when the slot still holds EMPTY, and is reused on
            // later recompositions.
            Object block = composer.rememberedValue();
            if (block == EmptyMarker.EMPTY) {
               block = new SemanticsBlock((byte)5);
               composer.updateRememberedValue(block);
            }

            Modifier3 semantics = SemanticsModifiers.semantics(companion, false, (ComposeBlock)block);
            TextInputState input = owner.input;
            AwaitHelper.textField(input != null ? input : null, semantics, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
            FlagsState firstFlag = owner.firstFlag;
            ViewCompatBase.toggle(firstFlag != null ? firstFlag : null, null, null, null, null, null, null, composer, 8, 254);
            FlagsState secondFlag = owner.secondFlag;
            ViewCompatBase.toggle(secondFlag != null ? secondFlag : null, null, null, null, null, null, null, composer, 8, 254);
            // Closes the node opened by startNode; children emitted after this would belong to the
            // parent.
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         FlagsState toggled = (FlagsState)first;
         // True means the first flag was just checked, so the second flag is cleared; false leaves
         // it alone.
         if ((Boolean)second) {
            FlagsState secondFlag = owner.secondFlag;
            (secondFlag != null ? secondFlag : absent).setChecked(false);
         }

         return done;
      }
      default: {
         FlagsState toggled = (FlagsState)first;
         // Mirrors kind 1: checking the second flag clears the first.
         if ((Boolean)second) {
            FlagsState firstFlag = owner.firstFlag;
            (firstFlag != null ? firstFlag : absent).setChecked(false);
         }

         return done;
      }
      }
   }
}
