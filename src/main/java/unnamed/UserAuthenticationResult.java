/*
 * Immutable value holding a user name, a password and two boolean choices, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthenticationResult {
    public final String user;
    public final String password;
    public final boolean savePassword;
    public final boolean useBiometricAuthentication;

    public UserAuthenticationResult(String user, String password, boolean savePassword, boolean useBiometricAuthentication) {
        this.user = user;
        this.password = password;
        this.savePassword = savePassword;
        this.useBiometricAuthentication = useBiometricAuthentication;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserAuthenticationResult)) return false;

        UserAuthenticationResult other = (UserAuthenticationResult) obj;

        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        if (this.savePassword != other.savePassword) return false;
        return this.useBiometricAuthentication == other.useBiometricAuthentication;
    }

    public int hashCode() {
        // user is dereferenced directly, so hashing requires a non-null user; the password is
        // folded in through MiscUtils2.combineStringHash together with the running total times 31.
        int userStringHash = this.user.hashCode();
        int passwordHash = MiscUtils2.combineStringHash(this.password, userStringHash * 31, 31);
        int saveHash = MiscUtils2.combineBooleanHash(passwordHash, 31, this.savePassword);
        // The biometric flag is added last with Boolean.hashCode, after savePassword has gone
        // through combineBooleanHash.
        return saveHash + Boolean.hashCode(this.useBiometricAuthentication);
    }

    public String toString() {
        return "UserAuthenticationDialogResult(user=" + this.user + ", password=" + this.password + ", savePassword=" + this.savePassword + ", useBiometricAuthentication=" + this.useBiometricAuthentication + ")";
    }
}
