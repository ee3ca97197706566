package unnamed;

public final class TrafficCounter {
    public final Object config;

    public TrafficCounter(Object config) {
        this.config = config;
    }
}
