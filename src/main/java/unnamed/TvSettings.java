package unnamed;

/**
 * How the screens lay themselves out, read through LocalSettings. television is true on a TV
 * (leanback, D-pad): there the activities hide their action bar, so the screens draw their own top
 * bar and explicit edit and remove buttons on list rows, and leave out floating action buttons and
 * the landscape two-pane layouts.
 */
public final class TvSettings {
    public final boolean television;

    public TvSettings(boolean television) {
        this.television = television;
    }
}
