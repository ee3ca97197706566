/*
 * Each instance owns a state holder created with Boolean.FALSE.
 */
package unnamed;

public final class StateHolder9 implements Stateful {
    public final LazyValue value = StateUtils.createStateHolder(Boolean.FALSE);
}
