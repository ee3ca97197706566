package it.valrevan.vpnclientpro;

import unnamed.ComplicationProviderBase;
import unnamed.LazyFactory;
import unnamed.LazyValue;

public final class ComplicationService extends ComplicationProviderBase {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Every service instance wraps the same shared ComplicationDataProvider.INSTANCE.
   */
  public final LazyValue dataProvider = LazyFactory.create(ComplicationDataProvider.INSTANCE);

}
