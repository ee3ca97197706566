package unnamed;

import android.content.Context;

/** Bound as StatusRepository in the main Koin module; built from the context and the certificate store. */
public final class StatusRepositoryImpl implements StatusRepository {
    public final Context context;
    public final LocalCipherHelper cipherHelper;

    public StatusRepositoryImpl(Context context, LocalCipherHelper cipherHelper) {
        this.context = context;
        this.cipherHelper = cipherHelper;
    }
}
