package unnamed;

/** Traffic over time as the data chart draws it. */
public final class TrafficHistory {

    private TrafficHistory() {
    }

    /** One measurement: value bytes per second at timestamp (milliseconds since the epoch). */
    public static final class Sample {
        public final long timestamp;
        public final long value;

        public Sample(long timestamp, long value) {
            this.timestamp = timestamp;
            this.value = value;
        }
    }
}
