/*
 * Produces one of three objects, chosen by kind, when get() is called. Kinds 0 and 1 ask the
 * TransportSource held in target for a transport named FIREBASE_ML_SDK: kind 0 uses JSON payload
 * encoding and kind 1 uses proto. Any other kind treats target as a class name, loads that class
 * reflectively and builds it through its no-argument constructor as a ComponentRegistrar.
 * Instantiation failures are wrapped in RegistrarException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ComponentProvider implements Supplier {

  /**
   * Selects the branch in get(). The expected type of target depends on it: a TransportSource for
   * 0 and 1, and a String class name for anything else.
   */
  public final int kind;
  public final Object target;

  public ComponentProvider(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {
    final int kind = this.kind;
    final Object target = this.target;
    switch (kind) {
      case 0: {
        Object ret = ((TransportSource) target).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("json"), ValueTag.NINE);
        return ret;
      }
      case 1: {
        Object ret = ((TransportSource) target).getTransport("FIREBASE_ML_SDK", new PayloadEncoding("proto"), AppUtils2.TAG_NINE_BASE);
        return ret;
      }
      default: {
        // the target names a registrar class to load and instantiate
        final String str = (String) target;
        ComponentRegistrar registrar;
        Class<?> cls;
        try {
          cls = Class.forName(str);
          // The type check runs before construction, so a class of the wrong type is rejected with
          // RegistrarException and its constructor never runs.
          if (ComponentRegistrar.class.isAssignableFrom(cls)) {
            // Null parameter types select the declared no-argument constructor. A class without
            // one ends in the NoSuchMethodException branch below.
            registrar = (ComponentRegistrar) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
          } else {
            final StringBuilder sb = new StringBuilder("Class ");
            sb.append(str);
            sb.append(" is not an instance of com.google.firebase.components.ComponentRegistrar");
            throw new RegistrarException(sb.toString());
          }
        }
        catch (ClassNotFoundException ex) {
          // A class that can't be found yields null instead of an exception, so callers must
          // handle a null registrar.
          return null;
        }
        catch (IllegalAccessException cause) {
          throw new RegistrarException(Strings.concat("Could not instantiate ", str, "."), cause);
        }
        catch (InstantiationException cause2) {
          throw new RegistrarException(Strings.concat("Could not instantiate ", str, "."), cause2);
        }
        catch (NoSuchMethodException cause3) {
          final StringBuilder sb4 = new StringBuilder("Could not instantiate ");
          sb4.append(str);
          throw new RegistrarException(sb4.toString(), cause3);
        }
        catch (InvocationTargetException cause4) {
          final StringBuilder sb5 = new StringBuilder("Could not instantiate ");
          sb5.append(str);
          throw new RegistrarException(sb5.toString(), cause4);
        }
        return registrar;
      }
    }
  }
}
