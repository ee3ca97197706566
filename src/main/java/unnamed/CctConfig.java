package unnamed;

public final class CctConfig {
    public final TrafficCounter dataEncoder;

    public CctConfig(TrafficCounter dataEncoder) {
        this.dataEncoder = dataEncoder;
    }
}
