package unnamed;

/**
 * The engine requests a protocol client does not support: each throws NotImplementedError, the
 * error a Kotlin TODO() raises.
 */
public final class Unsupported {
    private Unsupported() {
    }

    public static void failCommandPair() {
        throw new NotImplementedError();
    }

    public static void failFormatArgs() {
        throw new NotImplementedError();
    }

    public static void failStringFlag() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedBuild() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedData() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedEvent() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedFlag() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedLabel() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedList() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedMessage() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedName() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedNames() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedStringFlag() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedStringValue() {
        throw new NotImplementedError();
    }

    public static void throwUnsupportedTransform() {
        throw new NotImplementedError();
    }

    public static void unsupportedGetServers() {
        throw new NotImplementedError();
    }

    public static void unsupportedGetStringFlag() {
        throw new NotImplementedError();
    }

    public static void unsupportedProcessPayload() {
        throw new NotImplementedError();
    }

    public static void unsupportedSelectEntry() {
        throw new NotImplementedError();
    }

    public static void unsupportedSendStringFlag() {
        throw new NotImplementedError();
    }

    public static void unsupportedSetCredentials() {
        throw new NotImplementedError();
    }

    public static void unsupportedSetHost() {
        throw new NotImplementedError();
    }
}
