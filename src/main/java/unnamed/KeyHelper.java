package unnamed;

/** An upload request: first the target URL, second the batch to encode, third the API key or null. */
public final class KeyHelper {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyHelper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
