/*
 * Reads server profiles from an XML stream into a list of VpnProfile objects, and also holds
 * unrelated static helpers: two clipping modifier wrappers, a 4x4 matrix inverse and a
 * splitter that turns a semicolon-separated string into Wifi objects. In parseProfiles, a
 * client-initialization block sets defaults (credentials,
 * DPD values, IPv6 flag) that are copied into each later host entry, so that block must come
 * before the server list for its values to take effect. Each host entry yields one profile whose
 * server list holds the primary address first, then the backups. Tags that are not recognised are
 * handed to the profile's field bindings or skipped.
 */
package unnamed;

import java.io.IOException;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class VpnProfileParser {


    /**
     * Clips modifier to shape.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Clips modifier to its bounds.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }


    // Inverts the 4x4 matrix into inverse; returns false (leaving inverse untouched) when it is singular.
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Arrays shorter than 16 elements give false without touching inverse. Element k is read
        // as row k/4, column k%4 in the names below.
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // b00 to b05 are the six 2x2 minors of the first two rows and b06 to b11 the six of
            // the last two rows; pairing each with its complementary minor gives the determinant
            // by Laplace expansion, and the same twelve values build the adjugate.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // For the identity matrix only b00 and b11 are 1, so det = 1*1 = 1. For diag(2,2,2,1),
            // b00 = 4 and b11 = 2, giving det = 8.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // The test is exact, so only a determinant of exactly zero counts as singular, and in
            // that case inverse keeps its old contents.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each entry is an adjugate cofactor scaled by invDet. For diag(2,2,2,1), entry 0
                // is m11*b11*invDet = 2*2/8 = 0.5, the reciprocal of 2 as expected.
                inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                // negM10 and negM30 are each reused by several of the entries below.
                float negM10 = -m10;
                inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // Reports success exactly when the inverse was written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Splits input on ";" and wraps every non-empty piece in a Wifi, keeping input order; an empty
     * input returns an empty list without splitting.
     */
    public static ArrayList parseHosts(String input) {
        ArrayList hosts = new ArrayList();
        if (input.length() == 0) {
            return hosts;
        }

        List split = new Regex(";").split(input, 0);
        // Stays empty when split is empty or when every piece is empty.
        Collection collection = CollectionsKt.emptyList();
        if (!split.isEmpty()) {
            // Walks back from the end to the last non-empty piece. nextIndex()+1 is then the
            // number of pieces up to and including that piece, and this count goes to CollectionsKt.take with
            // split. With four pieces where only the last is empty, previous() returns index 3,
            // then index 2; nextIndex() is then 2, so the count is 3.
            ListIterator listIterator = split.listIterator(split.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (((String) listIterator.previous()).length() != 0) {
                    collection = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] parts = (String[]) collection.toArray(new String[0]);

        for (String part : parts) {
            // Empty pieces left anywhere in the list are skipped here, so no Wifi is ever built
            // from an empty string.
            if (part.length() != 0) {
                hosts.add(new Wifi(part));
            }
        }

        return hosts;
    }

    /**
     * Reads the stream into one VpnProfile per HostEntry, in document order. IOException and
     * XmlPullParserException from the parser reach the caller, and a root element with another
     * name fails in require.
     */
    public static ArrayList parseProfiles(InputStream input) throws IOException, XmlPullParserException {
        // The field bindings are fetched once; elements inside a host entry that no case below
        // handles are matched against them by tag name.
        Lazy selfString = FieldBinding.fieldBindings;

        ArrayList profiles = new ArrayList();

        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        XmlPullParser newPullParser = newInstance.newPullParser();
        // Namespace processing is off, so getName() returns tag names as written, prefixes
        // included.
        newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        // A null encoding lets the parser detect the encoding from the stream.
        newPullParser.setInput(input, null);
        newPullParser.nextTag();

        // Event type 2 is XmlPullParser.START_TAG and 3, used by the loops below, is END_TAG; if
        // the root is not this element, require throws and parsing stops.
        newPullParser.require(XmlPullParser.START_TAG, null, "AnyConnectProfile");

        // These are document-wide defaults from the client-initialization block; a DPD value of
        // zero means unset.
        String defaultUsername = null;
        String defaultPassword = null;
        int cstpDpd = 0;
        int dtlsDpd = 0;
        boolean ipv6 = false;

        // Each next() != END_TAG loop runs until the end tag of the element it was entered on. Every
        // child start tag must therefore be fully consumed by readText or skip before the next
        // iteration, or the child's own end tag would end the loop early. Text and other events
        // are passed over.
        while (newPullParser.next() != XmlPullParser.END_TAG) {
            if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                String tagName = newPullParser.getName();
                if (Intrinsics.areEqual(tagName, "ClientInitialization")) {
                    // The flag is reset on every such block, so with repeated blocks only the last
                    // block's IPv6 setting applies to the entries after it.
                    ipv6 = false;
                    while (newPullParser.next() != XmlPullParser.END_TAG) {
                        if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                            String childName = newPullParser.getName();
                            if (childName != null) {
                                Integer parsed;
                                // The case values are the String.hashCode results of the names
                                // tested, and equals confirms the match. A name that only shares a
                                // hash falls through to break and is skipped. Both spellings of
                                // each setting land in the same case.
                                switch (childName.hashCode()) {
                                    case -1145871625:
                                    case -362291497:
                                        if (childName.equals("cstp-dpd") || childName.equals("CSTP-DPD")) {
                                            // Text that toIntOrNull does not turn into an Integer resets
                                            // the value to 0, and 0 later means the key is not
                                            // written.
                                            parsed = StringsKt.toIntOrNull(ModifierSetup.readText(newPullParser));
                                            if (parsed != null) {
                                                cstpDpd = parsed.intValue();
                                            } else {
                                                cstpDpd = 0;
                                            }
                                            continue;
                                        }
                                        break;
                                    case -201069322:
                                    case 293164877:
                                        if (childName.equals("Username") || childName.equals("user-name")) {
                                            defaultUsername = ModifierSetup.readText(newPullParser);
                                            continue;
                                        }
                                        break;
                                    case 663734768:
                                        if (childName.equals("IPProtocolSupport")) {
                                            String protocols = ModifierSetup.readText(newPullParser);
                                            // ipv6 is only ever raised here; absent or
                                            // non-matching text leaves it as it was.
                                            if (StringsKt.contains(protocols, "IPv6", false)) {
                                                ipv6 = true;
                                            }
                                            continue;
                                        }
                                        break;
                                    case 1258179746:
                                    case 2041759874:
                                        if (childName.equals("dtls-dpd") || childName.equals("DTLS-DPD")) {
                                            parsed = StringsKt.toIntOrNull(ModifierSetup.readText(newPullParser));
                                            if (parsed != null) {
                                                dtlsDpd = parsed.intValue();
                                            } else {
                                                dtlsDpd = 0;
                                            }
                                            continue;
                                        }
                                        break;
                                    case 1281629883:
                                    case 1445946973:
                                        if (childName.equals("Password") || childName.equals("user-password")) {
                                            defaultPassword = ModifierSetup.readText(newPullParser);
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Reached both for unrecognised children and for null names.
                            ModifierSetup.skip(newPullParser);
                        }
                    }
                    continue;
                }

                if (Intrinsics.areEqual(tagName, "ServerList")) {
                    while (newPullParser.next() != XmlPullParser.END_TAG) {
                        if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                            if (Intrinsics.areEqual(newPullParser.getName(), "HostEntry")) {
                                // A fresh profile is made for each host entry, with type set to 0
                                // and the IPv6 flag copied from the current default.
                                VpnProfile profile = new OpenConnectProfile();
                                profile.setAllowLocalLan(ipv6);

                                ArrayList backup = new ArrayList();
                                // primary holds this entry's HostAddress, and backup collects the
                                // BackupServerList addresses.
                                VpnConnection primary = new ProxyServerItem(0);

                                // The defaults are copied into locals so that overrides inside one
                                // entry do not carry over to the next.
                                int entryCstpDpd = cstpDpd;
                                int entryDtlsDpd = dtlsDpd;
                                String username = defaultUsername;
                                String password = defaultPassword;

                                while (newPullParser.next() != XmlPullParser.END_TAG) {
                                    if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                                        String entryChildName = newPullParser.getName();
                                        if (entryChildName != null) {
                                            Integer parsed;
                                            switch (entryChildName.hashCode()) {
                                                case -1748977396:
                                                    if (entryChildName.equals("HostAddress")) {
                                                        String address = ModifierSetup.readText(newPullParser);
                                                        // Host and optional port are split on ":". parts[0]
                                                        // becomes the host, and a port is set only when
                                                        // there are exactly two parts; a port that toIntOrNull
                                                        // cannot parse falls back to 443. So "gw:8443" gives
                                                        // port 8443, "gw:x" gives 443, and "gw" leaves the
                                                        // port as the setting had it.
                                                        List split = new Regex(":").split(address, 0);
                                                        Collection trimmed = CollectionsKt.emptyList();
                                                        if (!split.isEmpty()) {
                                                            ListIterator listIterator = split.listIterator(split.size());
                                                            while (true) {
                                                                if (!listIterator.hasPrevious()) {
                                                                    break;
                                                                }
                                                                if (((String) listIterator.previous()).length() != 0) {
                                                                    trimmed = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        String[] parts = (String[]) trimmed.toArray(new String[0]);
                                                        primary.setName(parts[0]);
                                                        if (parts.length == 2) {
                                                            Integer port = StringsKt.toIntOrNull(parts[1]);
                                                            if (port == null) {
                                                                port = 443;
                                                            }
                                                            primary.setPort(port);
                                                        }
                                                        continue;
                                                    }
                                                    break;
                                                case -1145871625:
                                                case -362291497:
                                                    if (entryChildName.equals("cstp-dpd") || entryChildName.equals("CSTP-DPD")) {
                                                        parsed = StringsKt.toIntOrNull(ModifierSetup.readText(newPullParser));
                                                        if (parsed != null) {
                                                            entryCstpDpd = parsed.intValue();
                                                        } else {
                                                            entryCstpDpd = 0;
                                                        }
                                                        continue;
                                                    }
                                                    break;
                                                case -276904445:
                                                    if (entryChildName.equals("BackupServerList")) {
                                                        // Each HostAddress child becomes its own setting,
                                                        // parsed the same way as the primary, and is
                                                        // appended in document order; other children are
                                                        // skipped.
                                                        while (newPullParser.next() != XmlPullParser.END_TAG) {
                                                            if (newPullParser.getEventType() == XmlPullParser.START_TAG) {
                                                                if (Intrinsics.areEqual(newPullParser.getName(), "HostAddress")) {
                                                                    VpnConnection backupData = new ProxyServerItem(0);
                                                                    String address = ModifierSetup.readText(newPullParser);
                                                                    List split = new Regex(":").split(address, 0);
                                                                    Collection trimmed = CollectionsKt.emptyList();
                                                                    if (!split.isEmpty()) {
                                                                        ListIterator listIterator = split.listIterator(split.size());
                                                                        while (true) {
                                                                            if (!listIterator.hasPrevious()) {
                                                                                break;
                                                                            }
                                                                            if (((String) listIterator.previous()).length() != 0) {
                                                                                trimmed = CollectionsKt.take(split, listIterator.nextIndex() + 1);
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                    String[] parts = (String[]) trimmed.toArray(new String[0]);
                                                                    backupData.setName(parts[0]);
                                                                    if (parts.length == 2) {
                                                                        Integer port = StringsKt.toIntOrNull(parts[1]);
                                                                        if (port == null) {
                                                                            port = 443;
                                                                        }
                                                                        backupData.setPort(port);
                                                                    }
                                                                    backup.add(backupData);
                                                                    continue;
                                                                }
                                                                ModifierSetup.skip(newPullParser);
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    break;
                                                case -236112781:
                                                    if (entryChildName.equals("HostName")) {
                                                        // Written straight to the profile field rather than
                                                        // held in a local like the credentials.
                                                        profile.name = ModifierSetup.readText(newPullParser);
                                                        continue;
                                                    }
                                                    break;
                                                case -201069322:
                                                case 293164877:
                                                    if (entryChildName.equals("Username") || entryChildName.equals("user-name")) {
                                                        username = ModifierSetup.readText(newPullParser);
                                                        continue;
                                                    }
                                                    break;
                                                case 1258179746:
                                                case 2041759874:
                                                    if (entryChildName.equals("dtls-dpd") || entryChildName.equals("DTLS-DPD")) {
                                                        parsed = StringsKt.toIntOrNull(ModifierSetup.readText(newPullParser));
                                                        if (parsed != null) {
                                                            entryDtlsDpd = parsed.intValue();
                                                        } else {
                                                            entryDtlsDpd = 0;
                                                        }
                                                        continue;
                                                    }
                                                    break;
                                                case 1281629883:
                                                case 1445946973:
                                                    if (entryChildName.equals("Password") || entryChildName.equals("user-password")) {
                                                        password = ModifierSetup.readText(newPullParser);
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }

                                        // Any other element is matched by tag name against the profile's field bindings.
                                        String elementName = newPullParser.getName();
                                        String value = ModifierSetup.readText(newPullParser);
                                        boolean applied = false;
                                        for (FieldBinding entry : (FieldBinding[]) selfString.getValue()) {
                                            if (!elementName.equals(entry.tagName)) {
                                                continue;
                                            }

                                            try {
                                                // A null conversion result counts as applied without
                                                // calling the setter. An exception from the
                                                // converter or the setter is swallowed and leaves
                                                // applied false, so skip runs.
                                                Object obj = entry.converter.invoke(value);

                                                if (obj != null) {
                                                    entry.setter.invoke(profile, obj);
                                                }
                                                applied = true;
                                            } catch (Exception ignored) {
                                            }

                                            break;
                                        }

                                        // readText stops on the first child of an element that has
                                        // children; the rest of the element is skipped up to its end tag.
                                        while (!applied && newPullParser.getEventType() == XmlPullParser.START_TAG) {
                                            ModifierSetup.skip(newPullParser);
                                            newPullParser.nextTag();
                                        }
                                    }
                                }

                                // Credentials are stored only when a non-empty username exists, so
                                // a password without a username is dropped.
                                if (username != null && username.length() != 0) {
                                    profile.putString(username, 30030);
                                    if (password != null && password.length() != 0) {
                                        profile.putString(password, 30040);
                                    }
                                }
                                // Only positive DPD values are stored, so the 0 left by an absent
                                // or unparseable tag leaves both keys unset.
                                if (entryCstpDpd > 0) {
                                    profile.putInt(50320, entryCstpDpd);
                                }
                                if (entryDtlsDpd > 0) {
                                    profile.putInt(50310, entryDtlsDpd);
                                }

                                // Inserting primary at index 0 puts it ahead of the backups:
                                // primary A with backups B and C gives servers [A, B, C].
                                backup.add(0, primary);
                                profile.connections.addAll(backup);
                                profiles.add(profile);
                                continue;
                            }

                            // Children of ServerList other than HostEntry are skipped.
                            ModifierSetup.skip(newPullParser);
                        }
                    }
                    continue;
                }

                // Root children other than the two known blocks are skipped whole.
                ModifierSetup.skip(newPullParser);
            }
        }

        return profiles;
    }
}
