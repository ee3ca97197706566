package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads of the older XML profile layout. */
public final class ModifierSetup {
    private ModifierSetup() {
    }

    /**
     * The text of the element whose start tag the parser stands on; the parser is left on its end
     * tag. An element without text gives the empty string.
     */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String result = "";
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    /** Skips the element whose start tag the parser stands on, with everything inside it. */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * The same as skipElement, except on an end tag: the parsers call skip for an element they did
     * not use right after readText, which has already read it up to its end tag.
     */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.END_TAG) {
            skipElement(parser);
        }
    }
}
