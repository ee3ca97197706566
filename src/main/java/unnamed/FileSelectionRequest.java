package unnamed;

import java.util.List;

/**
 * What a "choose a file" action asks the document chooser for: the title shown over the choice of
 * apps, whether the choice also offers a download from a URL (true for the profile imports, whose
 * files may sit on a web server; OpenDocumentChooserDialog.includeUrlOption), and the file-name
 * extensions the built-in file picker shows (its "P04" filters; null shows every file).
 *
 * The int argument is the mask of the arguments left to their defaults (bit 2: extensions, bit 3:
 * the fourth argument), so extensions given with bit 2 set are ignored.
 */
public final class FileSelectionRequest {
    public final String title;
    public final boolean allowUrl;
    public final List<String> extensions;

    public FileSelectionRequest(String title, boolean allowUrl, List<String> extensions, int defaults) {
        this.title = title;
        this.allowUrl = allowUrl;
        this.extensions = (defaults & 4) != 0 ? null : extensions;
    }
}
