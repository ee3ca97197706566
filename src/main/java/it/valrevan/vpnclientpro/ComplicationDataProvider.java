/*
 * A zero-argument function singleton: each call creates a new job handle, combines it with the
 * main dispatcher through the companion combiner, and wraps the result in a scope from
 * ScopeFactory. ComplicationService uses it as its lazy initializer.
 */
package it.valrevan.vpnclientpro;

import unnamed.ContextCombiner;
import unnamed.ContextElement;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherBase;
import unnamed.JobFactory;
import unnamed.JobHandle;
import kotlin.jvm.internal.Lambda;
import unnamed.MainDispatcherBase;
import unnamed.MainDispatcherHolder;
import kotlin.jvm.functions.Function0;
import unnamed.ScopeFactory;

public final class ComplicationDataProvider extends Lambda implements Function0 {
  public static final ComplicationDataProvider INSTANCE = new ComplicationDataProvider();

  public ComplicationDataProvider() {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
  }

  @Override
  public Object invoke() {
    JobHandle base = JobFactory.createDefault(null, 1, null);
    DispatcherBase defaultDispatcher = DefaultDispatchers.value;
    MainDispatcherBase mainDispatcher = MainDispatcherHolder.value;
    // Wraps the new job combined with the main dispatcher.
    return ScopeFactory.create(
        ContextCombiner.companion.delegate.combine((ContextElement) base, mainDispatcher));
  }
}
