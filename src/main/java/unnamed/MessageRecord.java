package unnamed;

/** A logged work item: MiscUtils.logMessage prints its message after the padded channel. */
public final class MessageRecord {
    public final String message;

    public MessageRecord(String message) {
        this.message = message;
    }
}
