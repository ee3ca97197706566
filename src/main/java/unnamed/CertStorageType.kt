package unnamed

/** Where the OpenVPN client certificate and key live: in the app's own profile, or in the Android KeyChain. */
enum class CertStorageType {
    App,
    KeyChain,
}
