/*
 * Runs one of many small composable bodies each time it is invoked with a Composer and an Integer
 * of change flags, choosing the body by a byte opcode fixed at construction. Every branch first
 * asks the composer whether to execute, using the low two bits of the flags; if not, it skips the
 * current group and emits nothing. The bodies emit text fields or icon labels titled from string
 * resources, icon surfaces, a spacer, or screens driven by view models obtained from the
 * ViewModelStoreOwner found through the composer. All branches return Unit, except the view-model
 * branches, which call Logger2.fail and return null when no owner is present.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Each instance acts as one fixed composable lambda; its opcode alone decides which body invoke
 * emits, so two instances with the same opcode draw identical content.
 */
public final class SwitchedComposable implements Function2 {
   /**
    * Values 0 to 28 select the matching case; any other value, including negative bytes, falls to
    * the default branch, which shows the add-app label.
    */
   public final byte opcode;

   public SwitchedComposable(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * Every branch casts the first argument to Composer and the second to Integer, so arguments of
    * other types raise a ClassCastException before anything is drawn. The locals are declared once
    * and reused by whichever branch runs.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Read into a local once, so the switch works on a single value for the whole call.
      byte opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      ViewModelStoreOwner owner;
      CreationExtras extras;
      ImageVector icon;
      switch (opcode) {
         case 0:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            // The first argument is bit 0 of changed, and the second is true unless the low two
            // bits are exactly 2. For example, changed = 2 gives (0, false), changed = 3 gives (1,
            // true) and changed = 0 gives (0, true). Every branch below opens with this same test.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The owner is looked up through the composer and is needed because it is passed to
               // createViewModel below.
               owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
               // If Logger2.fail returns, invoke returns null rather than Unit and emits nothing
               // for this body.
               if (owner == null) {
                  Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               // The creation extras come from the same owner and go to the factory along with the
               // class key.
               extras = DrawUtils.getBrush(owner);
               // The factory result is cast straight to WidgetState, so the factory must produce
               // that type for this key.
               WidgetState widgetState = (WidgetState) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WidgetState.class), owner, null, null, extras, composer, 0, 0);
               PurchaseScreensKt.LoadingOverlay(widgetState, composer, 0);
            } else {
               // Every else branch in this method skips the current group in the same way, leaving
               // that group's earlier content in place.
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Only the resolved title differs among the EditTextField.show calls in this
               // method; every other argument, including the trailing 262142, is identical. The
               // title is resolved through the composer each time the body executes.
               EditTextField.show(StringResolver.resolve(R.string.allowed_ips, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 2:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Cases 2, 15 and 19 emit the same bits field, and cases 1 and 18 the same
               // allowed-ips field; they differ only in opcode.
               EditTextField.show(StringResolver.resolve(R.string.bits, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 3:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
               if (owner == null) {
                  Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               extras = DrawUtils.getBrush(owner);
               // This uses the same owner, extras and factory path as case 0, here producing the
               // profile view model.
               VpnProfileViewModel2 profileViewModel = (VpnProfileViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel2.class), owner, null, null, extras, composer, 0, 0);
               // On every execution the state is replaced with a fresh VpnProfileState before bind
               // receives the view model, so any state already held by that instance is
               // overwritten each time.
               profileViewModel.setState(new VpnProfileState());
               RandomIds.bind(profileViewModel, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 4:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Cases 4 and 22 make the same IconSurface.render call and differ only in the style
               // object, which is ConnectionBar.defaultStyle here.
               IconSurface.render(null, null, 0L, 0L, 0.0F, ConnectionBar.defaultStyle, composer, 12582912, 127);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 5:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.import_from_qr_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 6:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The URI import field has the same shape as the QR-code import field in case 5,
               // with a different title.
               EditTextField.show(StringResolver.resolve(R.string.import_from_uri, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 7:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.import_routes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 8:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.import_routes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 9:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // This is the group-editing title field; it is built exactly like the other text
               // fields.
               EditTextField.show(StringResolver.resolve(R.string.edit_vpn_group, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 10:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.private_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 11:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The vector icon is built only while the static ToolbarComposable.cachedIcon is
               // null; once the field is set, later executions reuse the stored icon.
               icon = ToolbarComposable.cachedIcon;
               if (icon == null) {
                  // The builder gets the name Filled.Autorenew and a 24 by 24 size and viewport;
                  // the remaining arguments are passed as literals.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = IconDefaults.defaultTint;
                  // The path is filled with a solid brush of Colors.defaultColor; defaultTint is
                  // read but not passed on.
                  SolidColorBrush brush = new SolidColorBrush(Colors.defaultColor);
                  ValueHolder path = new ValueHolder((byte) 26);
                  // The commands are recorded in the order they are added, and that order defines
                  // the outline. Each of the two close calls ends one subpath, so moving commands
                  // across them changes the shape.
                  path.addRMoveTo(12.0F, 6.0F);
                  path.addVerticalTo(3.0F);
                  path.addLineTo(4.0F, -4.0F);
                  path.addLineTo(-4.0F, -4.0F);
                  path.addVerticalTo(3.0F);
                  path.addRCurveTo(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                  path.addRCurveTo(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                  path.addMoveTo(6.7F, 14.8F);
                  path.addRCurveTo(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                  path.addRCurveTo(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                  path.close();
                  path.addRMoveTo(18.76F, 7.74F);
                  path.addMoveTo(17.3F, 9.2F);
                  path.addRCurveTo(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                  path.addRCurveTo(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                  path.addVerticalTo(-3.0F);
                  path.addLineTo(-4.0F, 4.0F);
                  path.addLineTo(4.0F, 4.0F);
                  path.addVerticalTo(-3.0F);
                  path.addRCurveTo(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                  path.addRCurveTo(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                  path.close();
                  // The accumulated command list is read from path.value as an ArrayList and added
                  // to the builder as one path with the solid brush.
                  ImageVectorBuilder.addPath(builder, (ArrayList) path.value, brush);
                  icon = builder.build();
                  // Storing the built icon lets later executions skip the whole construction;
                  // nothing in this method ever clears it.
                  ToolbarComposable.cachedIcon = icon;
               }

               // The icon is shown without text; here the label's trailing arguments are 48 and
               // 12, whereas the text-bearing labels pass 0 and 12.
               LabelKt.showTextLabel(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 12:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Cases 12, 17 and 20 share this shape: an icon from ModelBinder.create() paired
               // with a resolved import-key title.
               LabelKt.showTextLabel(ModelBinder.create(), StringResolver.resolve(R.string.import_private_key, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 13:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The public-key title field sits alongside the private-key field of case 10 and
               // uses identical arguments.
               EditTextField.show(StringResolver.resolve(R.string.public_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 14:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // This address field follows the same EditTextField pattern as the other titled
               // fields.
               EditTextField.show(StringResolver.resolve(R.string.address, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 15:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.bits, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 16:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
               if (owner == null) {
                  Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               extras = DrawUtils.getBrush(owner);
               // This uses the same owner lookup and factory path as cases 0 and 3, here producing
               // the AmneziaWG config editor.
               AmneziaWgConfigEditor editor = (AmneziaWgConfigEditor) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AmneziaWgConfigEditor.class), owner, null, null, extras, composer, 0, 0);
               // A new AudioEntry is attached on every execution, and this always happens before
               // the editor is rendered.
               VpnProfileViewModel.attach(editor, new AudioEntry());
               AmneziaWgConfigScreen.render(editor, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 17:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The public-key import label differs from case 12 only in its title.
               LabelKt.showTextLabel(ModelBinder.create(), StringResolver.resolve(R.string.import_public_key, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 18:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.allowed_ips, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 19:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.bits, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 20:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The preshared-key import label completes the trio of key-import labels with cases
               // 12 and 17.
               LabelKt.showTextLabel(ModelBinder.create(), StringResolver.resolve(R.string.import_preshared_key, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 21:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
               if (owner == null) {
                  Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               extras = DrawUtils.getBrush(owner);
               PeerEditScreen peerEditScreen = (PeerEditScreen) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PeerEditScreen.class), owner, null, null, extras, composer, 0, 0);
               // On every execution a fresh PeerEditListener replaces the previous one before
               // ModifierDefaults.render draws the screen.
               peerEditScreen.setListener(new PeerEditListener());
               ModifierDefaults.render(peerEditScreen, composer, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 22:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // Apart from BroadcastFactory.defaultStyle, this is the same surface call as case
               // 4.
               IconSurface.render(null, null, 0L, 0L, 0.0F, BroadcastFactory.defaultStyle, composer, 12582912, 127);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 23:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The warning title field uses the same fixed arguments as the other text fields.
               EditTextField.show(StringResolver.resolve(R.string.warning, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 24:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            new String(
               ByteDecoder.decode(
                  new byte[]{
                     4,
                     -114,
                     -101,
                     33,
                     -77,
                     -40,
                     -110,
                     1,
                     36,
                     -31,
                     -64,
                     44,
                     103,
                     -53,
                     105,
                     108,
                     -34,
                     -14,
                     47,
                     120,
                     125,
                     88,
                     -28,
                     -71,
                     89,
                     -24,
                     113,
                     33,
                     -81,
                     -90,
                     106,
                     -18,
                     -70,
                     -43,
                     -119,
                     -113,
                     -14,
                     -58,
                     83,
                     -8,
                     35,
                     -128,
                     -12,
                     -121,
                     -14,
                     112,
                     -51,
                     20,
                     122,
                     34,
                     -72,
                     92,
                     -74,
                     102,
                     54,
                     -66,
                     -95,
                     -104,
                     89,
                     -3,
                     -126,
                     -24,
                     -128,
                     -110
                  }
               )
            );
            // Unlike the other label calls, the label below computes its final two arguments at
            // run time through IntDecoder and narrows them to byte.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The close icon comes from UiHelpers.getCloseIcon() and is shown without text.
               LabelKt.showTextLabel(UiHelpers.getCloseIcon(), null, null, 0L, composer, (byte) (int) IntDecoder.decode(1593285830),
                  (byte) (int) IntDecoder.decode(-1436441015));
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 25:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The spacer's modifier pads only the start edge, by 12.
               Spacers.spacer(composer, PaddingModifiersKt.paddingStartOnly(Modifier.Companion, 12.0F));
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 26:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.import_routes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 27:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               EditTextField.show(StringResolver.resolve(R.string.import_routes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         case 28:
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The delete label pairs the DeleteIcons icon with the resolved delete text.
               LabelKt.showTextLabel(DeleteIcons.create(), StringResolver.resolve(R.string.delete, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         default:
            // Opcode 29 and every other unlisted value land here, showing the AddItemUi icon with
            // the add-app text.
            composer = (Composer) composerObject;
            changed = (Integer) changedObject;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               LabelKt.showTextLabel(AddItemUi.create(), StringResolver.resolve(R.string.add_app, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
      }
   }
}
