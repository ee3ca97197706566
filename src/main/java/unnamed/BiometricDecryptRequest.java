/*
 * Immutable value object that carries a TitleProvider message, an authentication data string and a
 * Function1 callback, and builds equality, hashing and a text form from all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BiometricDecryptRequest extends RequestListener {
    public final TitleProvider message;
    public final String authenticationData;
    public final Function1 callback;

    public BiometricDecryptRequest(TitleProvider message, String authenticationData, Function1 callback) {
        this.message = message;
        this.authenticationData = authenticationData;
        this.callback = callback;
    }

    public final TitleProvider getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricDecryptRequest)) {
            return false;
        }
        BiometricDecryptRequest biometricDecryptRequest = (BiometricDecryptRequest) obj;
        // Message and authentication data are compared by value through Intrinsics.areEqual, which
        // accepts nulls. The callback must be the very same instance, so two requests with equal
        // text but separate callback objects are unequal.
        return Intrinsics.areEqual(this.message, biometricDecryptRequest.message) && Intrinsics.areEqual(this.authenticationData, biometricDecryptRequest.authenticationData) && this.callback == biometricDecryptRequest.callback;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the message hash times 31 and folds in authenticationData through
        // MiscUtils2.combineStringHash. The callback's hash is added last. hashCode is called
        // directly on message and callback, so both must be non-null here.
        int iHashCode = this.message.hashCode() * 31;
        int combined = MiscUtils2.combineStringHash(this.authenticationData, iHashCode, 31);
        return this.callback.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "GetBiometricDecryptCipher(message=" + this.message + ", authenticationData=" + this.authenticationData + ", callback=" + this.callback + ')';
    }
}
