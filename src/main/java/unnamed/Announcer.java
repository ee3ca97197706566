package unnamed;

/** Re-announces a view's content description (WrappedTask over a tooltip holder). */
public interface Announcer {
    void announceContentDescription();
}
