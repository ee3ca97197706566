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
            PrefsEditor editor = (PrefsEditor)value;
            editor.setLastUpdated(System.currentTimeMillis());
            editor.store.putFlag("0018", true);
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
            FileEntry fileEntry = (FileEntry)value;
            return Unit.INSTANCE;
         case 7:
            ConnectionCandidate candidate = (ConnectionCandidate)value;
            return Unit.INSTANCE;
         case 8:
            LocalValueMap locals = (LocalValueMap)value;
            ThemeLocalKey2 viewKey = LocalViewKeys.view;
            View view = ((HostViewHolder)BackgroundModifier.currentValue(locals, viewKey)).view;

            // Walk up the view tree until a view carries the view model store owner tag.
            while (view != null) {
               Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
               if (tag != null) {
                  return tag;
               }

               // The parent comes from findDisjointParent, not getParent. Anything that is not a
               // View ends the walk, and reaching the top without a tag returns null.
               ViewParent parent = LicenseScreenKt.findDisjointParent(view);
               if (parent instanceof View) {
                  view = (View)parent;
               } else {
                  view = null;
               }
            }

            return null;
         case 9:
            PlacementArea placementArea = (PlacementArea)value;
            return Unit.INSTANCE;
         case 10:
            ScopeActions.apply((ReceiverScope)value);
            return Unit.INSTANCE;
         case 11:
            float fraction = (Float)value;
            SpecValue spec = SpecDefaults.value;
            // Mode 11 halves its input, so 0.8 becomes 0.4.
            return fraction * 0.5F;
         case 12:
            MonitorState monitorState = (MonitorState)value;
            return new StateHolder3(monitorState);
         case 13:
            Wifi wifi = (Wifi)value;
            return wifi.value;
         case 14:
            Wifi otherWifi = (Wifi)value;
            return otherWifi.value;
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
            TransitionStates states = (TransitionStates)value;
            DetailTab initialTab = (DetailTab)states.initialState();
            TransitionPair transition;
            // When the initial tab sorts after the target, the entering content gets the negated
            // offset from mode 15 and the exiting content the unchanged one from mode 16.
            // Otherwise, including equal tabs, modes 16 and 17 swap the signs. Both sides also
            // fade.
            if (initialTab.compareTo((DetailTab)states.targetState()) > 0) {
               EnterSpec enter = Transitions.slideInHorizontal(new DispatchSwitch((byte)15)).plus(Transitions.fadeIn(null, 3));
               ExitSpec exit = Transitions.slideOutHorizontal(new DispatchSwitch((byte)16)).plus(Transitions.fadeOut(null, 3));
               transition = new TransitionPair(enter, exit);
            } else {
               EnterSpec enter = Transitions.slideInHorizontal(new DispatchSwitch((byte)16)).plus(Transitions.fadeIn(null, 3));
               ExitSpec exit = Transitions.slideOutHorizontal(new DispatchSwitch((byte)17)).plus(Transitions.fadeOut(null, 3));
               transition = new TransitionPair(enter, exit);
            }

            return transition;
         case 19:
            ProfileNameHolder firstHolder = (ProfileNameHolder)value;
            Object firstName = firstHolder.name;
            return firstName;
         case 20:
            ProfileNameHolder secondHolder = (ProfileNameHolder)value;
            Object secondName = secondHolder.name;
            return secondName;
         case 21:
            ProfileNameHolder thirdHolder = (ProfileNameHolder)value;
            Object thirdName = thirdHolder.name;
            return thirdName;
         case 22:
            TransitionStates tabStates = (TransitionStates)value;
            ServerListTab initialServerTab = (ServerListTab)tabStates.initialState();
            TransitionPair tabTransition;
            // The same direction rule applies to server list tabs, with modes 23 and 24 supplying
            // the negated offsets; equal tabs take the else branch.
            if (initialServerTab.compareTo((ServerListTab)tabStates.targetState()) > 0) {
               EnterSpec enter = Transitions.slideInHorizontal(new DispatchSwitch((byte)23)).plus(Transitions.fadeIn(null, 3));
               ExitSpec exit = Transitions.slideOutHorizontal(new DispatchSwitch((byte)16)).plus(Transitions.fadeOut(null, 3));
               tabTransition = new TransitionPair(enter, exit);
            } else {
               EnterSpec enter = Transitions.slideInHorizontal(new DispatchSwitch((byte)16)).plus(Transitions.fadeIn(null, 3));
               ExitSpec exit = Transitions.slideOutHorizontal(new DispatchSwitch((byte)24)).plus(Transitions.fadeOut(null, 3));
               tabTransition = new TransitionPair(enter, exit);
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
            return new LabeledInput(context26.getString(R.string.import_static_key), false, null, 12);
         case 27:
            Context context27 = (Context)value;
            return new LabeledInput(context27.getString(R.string.import_static_key), false, null, 12);
         case 28:
            Context context28 = (Context)value;
            return new LabeledInput(context28.getString(R.string.import_static_key), false, null, 12);
         default:
            Context context = (Context)value;
            return new LabeledInput(context.getString(R.string.import_static_key), false, null, 12);
      }
   }
}
