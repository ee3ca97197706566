/*
 * Carries the four values a user authentication dialog hands back: user, password and two flags.
 * equals compares all four, using null-safe checks for the two strings. hashCode combines the same
 * four fields, and toString spells all of them out.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthenticationDialogResult {
    public final String user;
    public final String password;
    public final boolean savePassword;
    public final boolean useBiometricAuthentication;

    public UserAuthenticationDialogResult(
            final String user,
            final String password,
            final boolean savePassword,
            final boolean useBiometricAuthentication) {
        this.user = user;
        this.password = password;
        this.savePassword = savePassword;
        this.useBiometricAuthentication = useBiometricAuthentication;
    }

    public final String getPassword() {
        return password;
    }

    public final boolean isSavePassword() {
        return savePassword;
    }

    public final boolean isUseBiometricAuthentication() {
        return useBiometricAuthentication;
    }

    public final String getUser() {
        return user;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same instance returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAuthenticationDialogResult)) {
            return false;
        }
        final var userAuthenticationDialogResult =
                (UserAuthenticationDialogResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null user or password is accepted
        // here.
        if (!Intrinsics.areEqual(user, userAuthenticationDialogResult.user)) return false;
        if (!Intrinsics.areEqual(password, userAuthenticationDialogResult.password)) {
            return false;
        }
        if (savePassword != userAuthenticationDialogResult.savePassword) return false;
        return useBiometricAuthentication == userAuthenticationDialogResult.useBiometricAuthentication;
    }

    @Override
    public final int hashCode() {
        // Starts from user.hashCode() * 31, so user must be non-null here even though equals
        // accepts null. The password hash is folded in next, then savePassword, and
        // Boolean.hashCode(useBiometricAuthentication) is added last.
        return Boolean.hashCode(useBiometricAuthentication)
                + HashCombiner.combineBoolean(
                MiscUtils2.combineStringHash(password, user.hashCode() * 31, 31), 31,
                savePassword);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order inside UserAuthenticationDialogResult(...).
        return "UserAuthenticationDialogResult(user="
                + user
                + ", password="
                + password
                + ", savePassword="
                + savePassword
                + ", useBiometricAuthentication="
                + useBiometricAuthentication
                + ")";
    }

}
