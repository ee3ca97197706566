/*
 * Forwards a cipher authentication outcome to the sy callback as a ResultUtils, carrying either
 * the resulting cipher or a failure.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherResultHandler extends CipherCallbackBase {
    public final sy callback;
    public final Cipher cipher;

    public CipherResultHandler(Cipher arg1, sy arg2) {
        this.cipher = arg1;
        this.callback = arg2;
    }

    @Override
    public final void onResult(AuthOutcome arg1) {
        Cipher cipher2;
        // With no cipher given at construction, the outcome is ignored and a null-cipher result is
        // delivered.
        if(this.cipher == null) {
            this.callback.h(new ResultUtils((Cipher)null));
            return;
        }

        CryptoHandle resultData = arg1.crypto;
        // A success without a crypto handle also yields a null cipher.
        if(resultData == null) {
            cipher2 = null;
        }
        else {
            cipher2 = resultData.cipher;
        }

        this.callback.h(new ResultUtils(cipher2));
    }

    @Override
    public final void reportFailure(int arg1, CharSequence arg2) {
        sy continuation = this.callback;
        // The error code and message are wrapped in AuthFailure inside ResultFailure.
        ResultUtils failure = new ResultUtils(new ResultFailure(new AuthFailure(arg1, arg2)));
        continuation.h(failure);
    }

}
