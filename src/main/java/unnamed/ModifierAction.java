/*
 * Applies one of three settings to a receiver, chosen by kind, and always returns Unit. The
 * settings are selection semantics, layer alpha, or selection plus a role.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierAction implements Function1
{
  public final byte kind;
  public final boolean enabled;

  public ModifierAction(byte kind, boolean enabled)
  {
    this.kind = kind;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke( Object obj )
  {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean enabled = this.enabled;
    switch ( kind )
    {
      case 0:
        SemanticsProps.setSelected( (SemanticsReceiver) obj, enabled );
        return unit;
      // Kind 1 sets alpha to 1.0 when enabled and to 0.8 otherwise.
      case 1:
        ( (GraphicsLayer) obj ).setAlpha( !enabled ? 0.8f : 1.0f );
        return unit;
      // Every kind other than 0 and 1 sets the selection and also role 4 on the receiver.
      default:
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        SemanticsProps.setSelected( receiver, enabled );
        SemanticsProps.setRole( receiver, 4 );
        return unit;
    }
  }
}
