package unnamed;

public final class KoinInstance {
    public final Object first;
    public final Object second;
    public final Object third;
    // The views of the open_document_from_url_dialog binding (OpenDocumentFromUrlDialog); null otherwise.
    public final Object root;
    public final Object progressBar;
    public final Object scanButton;
    public final Object urlLayout;

    public KoinInstance(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.root = null;
        this.progressBar = null;
        this.scanButton = null;
        this.urlLayout = null;
    }

    /**
     * The URL dialog's binding: its root, progress bar, scan button and URL text-input layout.
     * third is the text-input layout too, as WrappedTask reads it.
     */
    public KoinInstance(Object root, Object progressBar, Object scanButton, Object urlLayout, byte kind) {
        this.first = root;
        this.second = progressBar;
        this.third = urlLayout;
        this.root = root;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
        this.urlLayout = urlLayout;
    }
}
