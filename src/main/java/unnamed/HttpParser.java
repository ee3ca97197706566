/*
 * Parses HTTP text: a media type into a Spec holding the input and its parameter name/value pairs,
 * and a status line into a SyncResult of protocol, code and message. Both parsers throw on
 * malformed input, quoting the offending text in the message. Each instance holds one SlotTable2
 * and passes every process call straight to its parse method.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Locale;

public final class HttpParser {
    public final SlotTable2 parser = new SlotTable2();
    public static final Sink FIRST_OPTION = new Sink(-2070652559, new Factory60(14), false);
    public static final Sink SECOND_OPTION = new Sink(-215386485, new Factory60(15), false);
    public static final Sink THIRD_OPTION = new Sink(1230432884, new Factory60(16), false);

    public static Spec parseMediaType(String input) {
        // The type/subtype pattern must match at index 0; the match's groups are created lazily,
        // hence the null checks before each read.
        Group match = Spec.TYPE_MATCHER.match(input, 0);
        if (match == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + input + "\"");
        }
        if (match.groups == null) {
            match.groups = new GroupList(0, match);
        }
        String str = (String) ((GroupList) match.groups).get(1);
        Locale locale = Locale.ROOT;
        str.toLowerCase(locale);
        if (match.groups == null) {
            match.groups = new GroupList(0, match);
        }
        ((String) ((GroupList) match.groups).get(2)).toLowerCase(locale);
        ArrayList parameters = new ArrayList<>();
        // start is the last index of the type match, so i = start + 1 is the first unparsed
        // character; the same arithmetic moves past each parameter match.
        int start = match.range().start + ((String) ((GroupList) match.groups).get(0)).length() - 1;
        int i;
        while (true) {
            i = start + 1;
            if (i >= input.length()) {
                // Reaching the end means every parameter parsed; names and values alternate in the
                // array, so two parameters give four strings.
                return new Spec(input, (String[]) parameters.toArray(new String[0]));
            }
            Group match2 = Spec.PARAMETER_MATCHER.match(input, i);
            if (match2 == null) {
                break;
            }
            MatchSequence groups = (MatchSequence) match2.matchValue;
            GroupMatch nameGroup = groups.group(1);
            String token = null;
            String name;
            if (nameGroup != null) {
                name = nameGroup.value;
            } else {
                name = null;
            }
            // A parameter match without a name group is skipped, only moving start past it.
            if (name == null) {
                start = match2.range().start + groups.group(0).value.length() - 1;
                continue;
            }
            GroupMatch tokenGroup = groups.group(2);
            if (tokenGroup != null) {
                token = tokenGroup.value;
            }
            // Group 2 is used when present, else group 3; a group 2 value in single quotes and
            // longer than two characters loses them, so 'abc' becomes abc while '' stays as is.
            if (token == null) {
                token = groups.group(3).value;
            } else if (StringExtensions.startsWith(token, '\'') && StringExtensions.endsWith(token, '\'') && token.length() > 2) {
                token = token.substring(1, token.length() - 1);
            }
            parameters.add(name);
            parameters.add(token);
            start = match2.range().start + groups.group(0).value.length() - 1;
        }
        // Any text the parameter pattern cannot match at i fails the whole parse.
        String message = "Parameter is not formatted correctly: \"" + input.substring(i) + "\" for: \"" + input + "\"";
        throw new IllegalArgumentException(message);
    }

    public static SyncResult parseStatusLine(String str) throws ProtocolException {
        Protocol protocol;
        String substring;
        int i;
        // For "HTTP/1.x " the code starts at index 9 and x picks the protocol: 0 gives HTTP_1_0, 1
        // gives HTTP_1_1, anything else throws.
        if (str.startsWith("HTTP/1.")) {
            i = 9;
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int charAt = str.charAt(7) - '0';
            if (charAt != 0) {
                if (charAt == 1) {
                    protocol = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            } else {
                protocol = Protocol.HTTP_1_0;
            }
        } else if (!str.startsWith("ICY ")) {
            if (!str.startsWith("SOURCETABLE ")) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            protocol = Protocol.HTTP_1_1;
            i = "SOURCETABLE ".length();
        } else {
            protocol = Protocol.HTTP_1_0;
            i = 4;
        }
        if (str.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // The three characters after the prefix must convert through toIntOrNull; then comes
        // either the end, giving an empty message, or a space and the message, so "HTTP/1.1 404
        // Not Found" gives HTTP_1_1, 404 and "Not Found".
        Integer intOrNull = SqlTemplate.toIntOrNull(str.substring(i, i + 3));
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            int i3 = i + 3;
            if (str.length() > i3) {
                if (str.charAt(i3) == ' ') {
                    substring = str.substring(i + 4);
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            } else {
                substring = "";
            }
            return new SyncResult(protocol, intValue, substring);
        }
        throw new ProtocolException("Unexpected status line: ".concat(str));
    }

    public final void process(NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        this.parser.parse(applier, slots, rememberTracker, errorContext);
    }
}
