package unnamed

/** A failed biometric step: the BiometricPrompt error code (-1 for an invalidated key) and its text. */
class BiometricException(val errorCode: Int, val errorText: CharSequence) : Exception(errorText.toString())
