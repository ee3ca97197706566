/*
 * An immutable result of a password dialog, compared by value. It holds the entered password plus
 * flags for saving it and for biometric authentication.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StaticKeyPasswordDialogResult
{
    public final String password;
    public final boolean savePassword;
    public final boolean useBiometricAuthentication;

    /**
     * Stores the arguments as given; no check rejects a null or empty password.
     */
    public StaticKeyPasswordDialogResult(String password, boolean savePassword, boolean useBiometricAuthentication)
    {
        this.password = password;
        this.savePassword = savePassword;
        this.useBiometricAuthentication = useBiometricAuthentication;
    }

    public final String getPassword()
    {
        return this.password;
    }

    public final boolean getSavePassword()
    {
        return this.savePassword;
    }

    public final boolean getUseBiometricAuthentication()
    {
        return this.useBiometricAuthentication;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StaticKeyPasswordDialogResult))
        {
            return false;
        }
        StaticKeyPasswordDialogResult other = (StaticKeyPasswordDialogResult)obj;
        // Intrinsics.areEqual is null-safe, so two results with null passwords compare equal here.
        if (!Intrinsics.areEqual(this.password, other.password))
        {
            return false;
        }
        if (this.savePassword != other.savePassword)
        {
            return false;
        }
        return this.useBiometricAuthentication == other.useBiometricAuthentication;
    }

    @Override
    public final int hashCode()
    {
        // Calls password.hashCode() directly, so a null password throws NullPointerException here
        // even though equals accepts it. The biometric flag adds Boolean.hashCode, which is 1231
        // for true or 1237 for false.
        return Boolean.hashCode(this.useBiometricAuthentication) + MiscUtils2.combineBooleanHash(this.password.hashCode() * 31, 31, this.savePassword);
    }

    @Override
    public final String toString()
    {
        // All three fields are printed, including the password text.
        return "StaticKeyPasswordDialogResult(password=" + this.password + ", savePassword=" + this.savePassword + ", useBiometricAuthentication=" + this.useBiometricAuthentication + ")";
    }
}
