package unnamed

/** Credentials kept in the biometric vault: the key password, the user name and the user password. */
class Credentials(val keyPassword: String, val userName: String, val userPassword: String) {

    /** True when all three are empty. */
    val isEmpty: Boolean
        get() = keyPassword.isEmpty() && userName.isEmpty() && userPassword.isEmpty()

    /** The key password, as the service's prompts name it. */
    val secret: String
        get() = keyPassword

    val username: String
        get() = userName

    val password: String
        get() = userPassword
}

/** Credentials under the name ServiceDialogActivity uses. */
typealias BiometricCredentials = Credentials
