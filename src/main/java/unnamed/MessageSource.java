package unnamed;

/** Where a logged work item comes from: MiscUtils.logMessage prints its tag first. */
public final class MessageSource {
    public final String tag;

    public MessageSource(String tag) {
        this.tag = tag;
    }
}
