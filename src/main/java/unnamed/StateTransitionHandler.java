/*
 * Moves the shared ResultSink between states. onIdle installs the idle singleton, while onActive
 * first sets the lazy flag to true and then installs a new ActiveState(true).
 */
package unnamed;

public final class StateTransitionHandler extends StateTransition {

  public final LazyValue flag;

  public final ResultSink machine;

  public StateTransitionHandler(final LazyValue flag,
                                final ResultSink machine) {
    this.flag = flag;
    this.machine = machine;
  }

  @Override
  public final void onIdle() {
    machine.state = IdleState.INSTANCE;
  }

  @Override
  public final void onActive() {
    flag.setValue(true);
    ActiveState state = new ActiveState(true);
    machine.state = state;
  }
}
