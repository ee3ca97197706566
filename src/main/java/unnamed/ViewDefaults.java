/*
 * Holds one shared AnimationSpec built once from fixed constructor arguments.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final AnimationSpec DEFAULT = new AnimationSpec(15, SensorType.DEFAULT_TYPE, 2);
}
