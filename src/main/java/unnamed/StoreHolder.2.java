/*
 * ViewModel owning one RemoteCallClient, created along with it and exposed through getStore.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StoreHolder extends ViewModel {
    public final RemoteCallClient store = new RemoteCallClient();

    public final RemoteCallClient getStore() {
        return this.store;
    }
}
