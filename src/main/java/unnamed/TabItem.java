package unnamed;

/** One tab of the certificates editor: its title (a string resource) and the part it shows. */
public final class TabItem {
    public final int titleRes;
    public final CertificateSection value;

    public TabItem(int titleRes, CertificateSection value) {
        this.titleRes = titleRes;
        this.value = value;
    }
}
