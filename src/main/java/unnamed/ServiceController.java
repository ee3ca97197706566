/*
 * API client bound to ServiceApi.API with default options, plus a WindowBoundsProvider created for
 * each instance.
 */
package unnamed;

import android.content.Context;

public final class ServiceController extends ApiClientBase {

    public final WindowBoundsProvider boundsProvider;

    public ServiceController(Context context, ApiClientSettings settings) {
        super(context, ServiceApi.API, ApiOptions.DEFAULT, settings);
        this.boundsProvider = new WindowBoundsProvider();
    }
}
