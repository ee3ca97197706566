/*
 * Immutable user and password pair with value equality: equals compares both fields through
 * Equality.equal, and hashCode returns 31 times the user's hash plus the password's hash, so equal
 * pairs hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials {
    public final String user;
    public final String password;

    public UserCredentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCredentials)) {
            return false;
        }
        UserCredentials userCredentials = (UserCredentials) other;
        if (!Intrinsics.areEqual(this.user, userCredentials.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, userCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null user or password.
        int hashCode = this.user.hashCode() * 31;
        return this.password.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SaveUserPasswordDialogResult(user=" + this.user + ", password=" + this.password + ")";
    }
}
