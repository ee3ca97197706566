/*
 * A single function object whose behaviour is chosen by the id byte fixed at construction. apply
 * casts its argument to the type that id expects and returns a value or Unit; an argument of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import it.valrevan.billing.BillingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DispatchFunction4 implements Function1 {
  public final byte id;

  public DispatchFunction4(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object it) {
    byte kind = this.id;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        // Halves a Float, so 3.0 gives 1.5; a null argument throws NullPointerException on
        // unboxing.
        return (Float) it / 2.0F;
      case 1:
        {
          FilterTarget result = (FilterTarget) it;
          return Boolean.TRUE;
        }
      // The getClass call only makes a null argument throw; the result is always NaN.
      case 2:
        {
          ((Integer) it).getClass();
          return Float.NaN;
        }
      case 3:
        return Boolean.TRUE;
      case 4:
        {
          ((Long) it).getClass();
          return unit;
        }
      case 5:
        // Returns true for every element except a SkippedElement, and true for null as well, since
        // instanceof is false for null.
        return !((Element) it instanceof SkippedElement);
      case 6:
        {
          Context context = (Context) it;
          // The Intent's action string comes from decodeLabel; the context is only cast.
          return new Intent(BaseVpnApplication.decodeLabel(382132026));
        }
      case 7:
        {
          String input = (String) it;
          return unit;
        }
      case 8:
        {
          ((Integer) it).getClass();
          return unit;
        }
      case 9:
        return ((Holder) it).content.value;
      case 10:
        {
          Context context = (Context) it;
          // An explicit Intent aimed at BillingActivity in the given context.
          return new Intent(context, BillingActivity.class);
        }
      case 11:
        {
          SemanticsScope scope = (SemanticsScope) it;
          Roles.Companion.getClass();
          SemanticsHelper.setRole(scope, RoleValues.ROLE);
          return unit;
        }
      case 12:
        {
          Event event = (Event) it;
          return unit;
        }
      case 13:
        return ClassNameCache.nameFor((TypeKey) it);
      case 14:
        {
          Request request = (Request) it;
          HandlerSpec handler = LayoutFactory.createHandler(null, 3);
          Scheduler scheduler = LayoutFactory.createScheduler(null, 3);
          return new PairHolder(handler, scheduler);
        }
      case 15:
        {
          Request request = (Request) it;
          HandlerSpec handler = LayoutFactory.createHandler(null, 3);
          Scheduler scheduler = LayoutFactory.createScheduler(null, 3);
          return new PairHolder(handler, scheduler);
        }
      case 16:
        ((DrawScope2) it).drawContent();
        return unit;
      // Ids 17 and 18 share one body that does nothing.
      case 17:
      case 18:
        {
          GenericState state = (GenericState) it;
          return unit;
        }
      case 19:
        {
          LocalReader reader = (LocalReader) it;
          ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();
          reader.getClass();
          Object formFactor;
          // Reports FormFactorTv when the package manager has the leanback feature, and
          // FormFactorPhone otherwise.
          if (!((Context) Locals.read(reader, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            FormFactor.Companion.getClass();
            formFactor = FormFactorPhone.INSTANCE;
          } else {
            formFactor = FormFactorTv.INSTANCE;
          }
          return formFactor;
        }
      // Ids 20 and 21 apply flag 0, and ids 27 and 28 apply flag 1.
      case 20:
        SemanticsHelper.applyFlag((SemanticsScope) it, 0);
        return unit;
      case 21:
        SemanticsHelper.applyFlag((SemanticsScope) it, 0);
        return unit;
      case 22:
        ((AlphaSetter) it).setAlpha(0.8f);
        return unit;
      case 23:
        ((AlphaSetter) it).setAlpha(0.6f);
        return unit;
      case 24:
        {
          SemanticsScope scope = (SemanticsScope) it;
          return unit;
        }
      case 25:
        {
          UnsupportedTarget target = (UnsupportedTarget) it;
          // Ids 25 and 26 always throw ClassCastException after the cast.
          throw new ClassCastException();
        }
      case 26:
        {
          UnsupportedTarget target = (UnsupportedTarget) it;
          throw new ClassCastException();
        }
      case 27:
        SemanticsHelper.applyFlag((SemanticsScope) it, 1);
        return unit;
      case 28:
        SemanticsHelper.applyFlag((SemanticsScope) it, 1);
        return unit;
      // Any id not listed, negative bytes included, lands here and adds routes to the
      // RoutingBuilder.
      default:
        {
          RoutingBuilder routing = (RoutingBuilder) it;
          routing.builder.addRoute("0020", true);
          String label = EncodedStrings.get(84708235);
          routing.builder.addPath("0021", label);
          return unit;
        }
    }
  }
}
