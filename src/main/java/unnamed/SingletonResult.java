/*
 * One instance type implements many single-method interfaces, and the byte kind selects behaviour
 * only in transform and toString; the static fields are preallocated instances. It resolves
 * Android typefaces from a family name, weight and italic flag, and reads display density from a
 * Context. It also draws a full-width line of a given thickness and colour inside a restartable
 * composable group. Offset mapping in both directions is the identity, and get2 and then unwrap
 * prepared values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import it.valrevan.wearable.WearableService;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Reflection;

public class SingletonResult implements CallbackTarget, ItemKey, Transformer, Fetcher, OffsetMapper, TypefaceLoader, ResourceSource, ValueConsumer, ValueSupplier {
   public static final Logger2 DEFAULT_INSTANCE = new Logger2((byte)10);
   public static final SingletonResult TYPE_TWO = new SingletonResult((byte)2);
   public static final SingletonResult TYPE_THREE = new SingletonResult((byte)3);
   public static final SingletonResult TYPE_FOUR = new SingletonResult((byte)4);
   public static final SingletonResult TYPE_FIVE = new SingletonResult((byte)5);
   public static final SingletonResult TYPE_SIX = new SingletonResult((byte)6);
   public static final DefaultLoader LOADER = new DefaultLoader();
   public static final SingletonResult TYPE_EIGHT = new SingletonResult((byte)8);
   public static final SingletonResult TYPE_NINE = new SingletonResult((byte)9);
   /**
    * Kind 8 selects the registry branch of transform, and 17 and 18 select fixed toString texts.
    * Every other kind falls to the default branches.
    */
   public final byte kind;

   /**
    * Ignores its argument and always sets kind 23, which takes the default branches of transform
    * and toString.
    */
   public SingletonResult(WearableService service) {
      this.kind = (byte)23;
   }

   public SingletonResult(byte kind) {
      this.kind = kind;
   }

   /**
    * Style 0 with regular weight and no family name returns Typeface.DEFAULT directly. Otherwise a
    * base face is chosen (null name gives the default face) and the weight is applied, with italic
    * only when style is 1. For example, ("serif", bold, 1) creates the serif base, then a bold
    * italic face from it.
    */
   public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
      if (style == 0 && Intrinsics.areEqual(weight, FontWeightValue.REGULAR) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         Typeface base;
         if (familyName == null) {
            base = Typeface.DEFAULT;
         } else {
            base = Typeface.create(familyName, 0);
         }

         boolean italic;
         if (style == 1) {
            italic = true;
         } else {
            italic = false;
         }

         return Typeface.create(base, weight.weight, italic);
      }
   }

   public final void drawContent(Modifier modifier, float thickness, long color, Composer composer, int changed) {
      composer.startRestartGroup(-1498258020);
      // Merges the modifier's change bit (4 when changed, 2 otherwise) with the caller's flags and
      // the constant 176. The group runs when bit 1 is set or the bits masked by 147 differ from
      // 146.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 176;
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         composer.startDefaults();
         // When the caller set bit 1 and defaults are still valid, the defaults step is skipped.
         // Otherwise thickness becomes 3 and colour is read from theme key 26, replacing whatever
         // the caller passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            int themeValue = ConstantHolder2.VALUE;
            color = ThemeLocalKey.color(26, composer);
            thickness = 3.0F;
         }

         composer.endDefaults();
         // The spacer fills the width, is thickness tall, and has a rectangular background in the
         // chosen colour.
         SpacerBox.render(BackgroundModifiers.background(SizeModifiers.withHeight(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), thickness), color, ShapeDefaults.RECT), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the same arguments, so recomposition can redraw just this
         // group.
         scope.updateScope(new FloatScaledAction(this, modifier, thickness, color, changed));
      }

   }

   @Override
   public final Typeface loadTypeface(FontWeightValue weight, int style) {
      return createTypeface(null, weight, style);
   }

   @Override
   public final float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public final Typeface loadTypefaceWithStyle(SansSerifFontFamily family, FontWeightValue weight, int style) {
      // A null family throws here; any non-null family resolves as sans-serif.
      family.getClass();
      return createTypeface("sans-serif", weight, style);
   }

   @Override
   public final Object transform(ResolverScope scope) {
      switch(this.kind) {
      case 8:
         // Kind 8 returns an empty registry only when the set is empty, because any entry leads to
         // a failed cast and a throw. The default kind wraps the scope's Context in a
         // ContainerInfoMap.
         Set entries = scope.setOf(VersionEntry.class);
         VersionRegistry registry = new VersionRegistry();
         Iterator iterator = entries.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            Failures.failCast();
            throw null;
         }

         return registry;
      default:
         Context context = (Context)scope.get(Context.class);
         return new ContainerInfoMap(context);
      }
   }

   public boolean accepts(CharSequence sequence) {
      return false;
   }

   @Override
   public final Object get() {
      // Each call creates a new single-thread executor, so callers do not share one thread.
      return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte)0);
   }

   @Override
   public final Object then(PendingTask task) {
      // A task that is not a TaskResultHolder throws ClassCastException.
      return ((TaskResultHolder)task).result;
   }

   @Override
   public final int mapForward(int offset) {
      // Offsets pass through unchanged, so mapBackward(mapForward(n)) is n.
      return offset;
   }

   @Override
   public final int mapBackward(int offset) {
      return offset;
   }

   @Override
   public final String toString() {
      String result;
      switch(this.kind) {
      case 17:
         int hashCode = this.hashCode();
         // Renders the identity hash in base 16, so a hash of 255 appears as "ff".
         AboutResolver.checkRadix(16);
         result = "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + Reflection.getOrCreateKotlinClass(ExtrasValue.class).getSimpleName() + ">";
         break;
      case 18:
         result = "ReusedSlotId";
         break;
      default:
         result = super.toString();
      }

      return result;
   }

   // Reads the first eight decoded bytes as a big-endian long.
   @Override
   public final Object get2() {
      byte[] decoded = ByteDecoder.decode(new byte[]{15, 23, -62, -3, 33, -59, 108, -13, -2, 120, 87, 6, 100, 32, -12, -65, -23, -84, 57, -27, 84, -17, -9, -77, 13, -104, 50, 124, 18, -48, 1, 59});
      // Only the first eight decoded bytes are used, so a shorter decoded array would throw an
      // index exception.
      return (decoded[0] & 255L) << 56 | (decoded[1] & 255L) << 48 | (decoded[2] & 255L) << 40 | (decoded[3] & 255L) << 32 | (decoded[4] & 255L) << 24 | (decoded[5] & 255L) << 16 | (decoded[6] & 255L) << 8 | decoded[7] & 255L;
   }
}
