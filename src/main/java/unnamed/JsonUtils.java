package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/** Reads of the fixed-order JSON layouts the settings and profile entries are stored in. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Reads the next name and fails unless it is the expected one. */
    public static void expectName(JsonReader reader, String expected) throws IOException {
        String name = reader.nextName();
        if (!expected.equals(name)) {
            throw new IOException("Expected name " + expected + " but was " + name);
        }
    }

    /** The same check as expectName. */
    public static void expect(JsonReader reader, String expected) throws IOException {
        expectName(reader, expected);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
