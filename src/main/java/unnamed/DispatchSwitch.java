/*
 * A one-argument callback whose behaviour is chosen by the mode byte given at construction, so one
 * class serves many call sites. Some modes only cast their argument and return unit. Others
 * compute a value: they negate or pass through an integer, halve a fraction, read a name or value
 * field, build a state holder or input label, walk the view tree for a tagged owner, or choose tab
 * slide transitions. The transition modes create further instances of this class in modes 15, 16,
 * 17, 23 and 24 as their offset functions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchSwitch implements Function1 {
   public final byte mode;

   public DispatchSwitch(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            // Mode 0 edits stored preferences: it stamps the current wall-clock time as last
            // updated and sets a boolean flag under a fixed key.
            SharedPrefsEditor editor = (SharedPrefsEditor)value;
            editor.putTimestamp(System.currentTimeMillis());
            editor.values.putBoolean("0018", true);
            return Unit.INSTANCE;
         case 1:
         case 3:
            // These modes only cast the argument, so a value of the wrong type throws
            // ClassCastException; otherwise the result is always unit.
            List list = (List)value;
            return Unit.INSTANCE;
         case 2:
            ProfileData profileData = (ProfileData)value;
            return Unit.INSTANCE;
         case 4:
         case 5:
         case 6:
            SettingsSection ignoredSection = (SettingsSection)value;
            return Unit.INSTANCE;
         case 7:
            VpnProfileEntity candidate = (VpnProfileEntity)value;
            return Unit.INSTANCE;
         case 8:
            CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope)value;
            ProvidableCompositionLocal viewKey = AndroidCompositionLocals_androidKt.getLocalView();
            View view = (View)locals.getCurrentValue(viewKey);

            // Walk up the view tree until a view carries the view model store owner tag.
            while (view != null) {
               Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
               if (tag != null) {
                  return tag;
               }

               // The parent comes from getParent. Anything that is not a
               // View ends the walk, and reaching the top without a tag returns null.
               ViewParent parent = view.getParent();
               if (parent instanceof View) {
                  view = (View)parent;
               } else {
                  view = null;
               }
            }

            return null;
         case 9:
            Placeable.PlacementScope placementArea = (Placeable.PlacementScope)value;
            return Unit.INSTANCE;
         case 11:
            float fraction = (Float)value;
            // Mode 11 halves its input, so 0.8 becomes 0.4.
            return fraction * 0.5F;
         case 12:
            DrawerValue drawerValue = (DrawerValue)value;
            return new DrawerState(drawerValue, state -> Boolean.TRUE);
         case 13:
            Wifi wifi = (Wifi)value;
            return wifi.ssid;
         case 14:
            Wifi otherWifi = (Wifi)value;
            return otherWifi.ssid;
         case 15:
         case 17:
         case 23:
         case 24:
            // Negates an integer, so 120 becomes -120, while mode 16 passes it through unchanged;
            // these serve as the slide offset functions below.
            return -((Integer)value).intValue();
         case 16:
            Integer integer = (Integer)value;
            integer.intValue();
            return integer;
         case 18:
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)value;
            Comparable initialTab = (Comparable)scope.getInitialState();
            ContentTransform transition;
            // When the initial tab sorts after the target, the entering content gets the negated
            // offset from mode 15 and the exiting content the unchanged one from mode 16.
            // Otherwise, including equal tabs, modes 16 and 17 swap the signs. Both sides also
            // fade.
            if (initialTab.compareTo(scope.getTargetState()) > 0) {
               EnterTransition enter = ComposeJavaBridge.slideInHorizontally(new DispatchSwitch((byte)15)).plus(ComposeJavaBridge.fadeIn());
               ExitTransition exit = ComposeJavaBridge.slideOutHorizontally(new DispatchSwitch((byte)16)).plus(ComposeJavaBridge.fadeOut());
               transition = AnimatedContentKt.togetherWith(enter, exit);
            } else {
               EnterTransition enter = ComposeJavaBridge.slideInHorizontally(new DispatchSwitch((byte)16)).plus(ComposeJavaBridge.fadeIn());
               ExitTransition exit = ComposeJavaBridge.slideOutHorizontally(new DispatchSwitch((byte)17)).plus(ComposeJavaBridge.fadeOut());
               transition = AnimatedContentKt.togetherWith(enter, exit);
            }

            return transition;
         case 19:
            CertEntry entry = (CertEntry)value;
            Object firstName = entry.displayName;
            return firstName;
         case 20:
            CertEntry entry2 = (CertEntry)value;
            Object secondName = entry2.displayName;
            return secondName;
         case 21:
            CertEntry entry3 = (CertEntry)value;
            Object thirdName = entry3.displayName;
            return thirdName;
         case 22:
            AnimatedContentTransitionScope tabScope = (AnimatedContentTransitionScope)value;
            ServerListTab initialServerTab = (ServerListTab)tabScope.getInitialState();
            ContentTransform tabTransition;
            // The same direction rule applies to server list tabs, with modes 23 and 24 supplying
            // the negated offsets; equal tabs take the else branch.
            if (initialServerTab.compareTo((ServerListTab)tabScope.getTargetState()) > 0) {
               EnterTransition enter = ComposeJavaBridge.slideInHorizontally(new DispatchSwitch((byte)23)).plus(ComposeJavaBridge.fadeIn());
               ExitTransition exit = ComposeJavaBridge.slideOutHorizontally(new DispatchSwitch((byte)16)).plus(ComposeJavaBridge.fadeOut());
               tabTransition = AnimatedContentKt.togetherWith(enter, exit);
            } else {
               EnterTransition enter = ComposeJavaBridge.slideInHorizontally(new DispatchSwitch((byte)16)).plus(ComposeJavaBridge.fadeIn());
               ExitTransition exit = ComposeJavaBridge.slideOutHorizontally(new DispatchSwitch((byte)24)).plus(ComposeJavaBridge.fadeOut());
               tabTransition = AnimatedContentKt.togetherWith(enter, exit);
            }

            return tabTransition;
         case 25:
            SettingsSection section = (SettingsSection)value;
            // The section's value is narrowed to int by a cast.
            return (int)section.value;
         case 26:
            Context context26 = (Context)value;
            // Modes 26, 27 and 28 and any unlisted mode all build the same label from the import
            // static key string resource.
            return new FileSelectionRequest(context26.getString(R.string.import_static_key), false, null, 12);
         case 27:
            Context context27 = (Context)value;
            return new FileSelectionRequest(context27.getString(R.string.import_static_key), false, null, 12);
         case 28:
            Context context28 = (Context)value;
            return new FileSelectionRequest(context28.getString(R.string.import_static_key), false, null, 12);
         default:
            Context context = (Context)value;
            return new FileSelectionRequest(context.getString(R.string.import_static_key), false, null, 12);
      }
   }
}
