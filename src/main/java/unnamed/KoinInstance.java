package unnamed;

public final class KoinInstance {
    public final Object first;
    public final Object second;
    public final Object third;

    public KoinInstance(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
