package unnamed;

import java.io.Serializable;

/**
 * One custom HTTP header line of a connection ("Name: value"), as the profiles store it and as
 * the engines get it with http-proxy-header.
 */
public final class HttpHeader implements Serializable {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("empty header name");
        }
        this.name = name.trim();
        this.value = value == null ? "" : value.trim();
    }

    /**
     * Parses a stored line; a line without a colon or with an empty name throws
     * IllegalArgumentException.
     */
    public HttpHeader(String line) {
        this(nameOf(line), line.substring(line.indexOf(':') + 1));
    }

    private static String nameOf(String line) {
        int colon = line.indexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("malformed header: " + line);
        }
        return line.substring(0, colon);
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
