/*
 * A complication provider whose scope is built by ComplicationDataProvider.INSTANCE only when
 * dataProvider is first read, then reused.
 */
package it.valrevan.vpnclientpro;

import unnamed.ComplicationProviderBase;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ComplicationService extends ComplicationProviderBase {
  public static final int DEFAULT_INDEX = 0;
  public final Lazy dataProvider = LazyKt.lazy(ComplicationDataProvider.INSTANCE);

}
