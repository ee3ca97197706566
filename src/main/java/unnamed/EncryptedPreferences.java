/*
 * Keeps a string-keyed map of string, int, boolean and string-array values and stores it as an
 * encrypted XML file. The constructor reads the file under a shared lock and passes the decrypted
 * bytes to loadFile, whose readPreferences replaces the map. When the file has an older version or
 * another mode, save writes it again at once. save turns the map into XML through
 * writePreferences, encrypts it with a fresh 16-byte IV and rewrites the file under an exclusive
 * lock. Reads and the map swap synchronize on values, while delete2 synchronizes on the static
 * instances list.
 */
package unnamed;

import android.content.Context;

import it.valrevan.certutils.CertUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPreferences {

    public final String name;
    public final Context context;
    /**
     * Guarded by its own monitor in the getters and in readPreferences; keys are String ids and
     * values are String, Integer, Boolean or String[].
     */
    public final HashMap values;
    /**
     * Starts at 0 and becomes 1 once a file exists; save writes it into the header and may clear
     * its bit 4 when encryption with it fails.
     */
    public int fileMode;

    public EncryptedPreferences(Context context, String name) {
        this.name = name;
        this.context = context.getApplicationContext();
        this.values = new HashMap();
        File fileTarget = PreferenceFiles.getFile(this.context, name);
        if (fileTarget.exists()) {
            this.fileMode = 1;
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(fileTarget);
                // A shared lock over the whole file; the channel and the stream share one file
                // position, so the salt read below follows the 12 header bytes.
                FileLock fileLock = stream.getChannel().lock(0, Long.MAX_VALUE, true);
                // 12-byte header: magic, version, mode
                ByteBuffer buffer = ByteBuffer.allocate(12);
                stream.getChannel().read(buffer);
                ((Buffer) buffer).flip();
                byte[] magicHeader = new byte[4];
                buffer.get(magicHeader);
                if (!new String(magicHeader, Charsets.UTF_8).equals("pref")) {
                    throw new Exception();
                }
                int version = buffer.getInt();
                int fileMode = buffer.getInt();
                // Example: a version 4 file of 300 bytes has a 16-byte salt and 300 - 12 - 16 =
                // 272 bytes of ciphertext; versions 1 and 2 use an 8-byte salt.
                int saltSize = version > 2 ? 16 : 8;
                byte[] salt = new byte[saltSize];
                stream.read(salt);
                byte[] remaining = new byte[(int) stream.getChannel().size() - 12 - saltSize];
                stream.read(remaining);
                // The lock is released before decryption, so loadFile and any save that follows
                // run without it.
                if (fileLock != null) {
                    fileLock.release();
                }
                stream.close();
                this.loadFile(version, fileMode, salt, remaining);
                // Any file that is not in the version 4 layout, or that was stored with a mode
                // other than 1, is rewritten in the current layout.
                if (version != 4 || fileMode != this.fileMode) {
                    this.save();
                }
                fileTarget.lastModified();
            } catch (Exception exception) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Removes this instance from the shared list and deletes its file under the list's lock; the
     * in-memory values are left as they are.
     */
    public final void delete2() {
        synchronized (instances) {
            instances.remove(this);
            File fileTarget = PreferenceFiles.getFile(this.context, this.name);
            fileTarget.delete();
        }
    }

    /**
     * The lock covers only getting the set: it is a live view of values, which readPreferences
     * later clears and refills.
     */
    public final Set entries() {
        synchronized (this.values) {
            return this.values.entrySet();
        }
    }

    /**
     * A missing key or a value of another type yields defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        synchronized (this.values) {
            Object value = this.values.get(key);
            if (!(value instanceof Boolean)) {
                value = null;
            }
            Boolean result = (Boolean) value;
            if (result == null) {
                return defaultValue;
            } else {
                return result;
            }
        }
    }

    /**
     * Only a String[] value gives a list, built from a copy of the array; a missing key or any
     * other value gives the empty fallback.
     */
    public final List getStringList(String key) {
        List fallback = EmptyListHolder.INSTANCE;
        synchronized (this.values) {
            Object value = this.values.get(key);
            if (value instanceof Object[]) {
                try {
                    String[] members = value instanceof String[] ? (String[]) value : null;
                    List list = CollectionUtils2.listOfVarargs(Arrays.copyOf(members, members.length));
                    return list;
                } catch (Exception exception) {
                }
            }
        }
        return fallback;
    }

    public final boolean isNotEmpty() {
        return !this.values.isEmpty();
    }

    /**
     * Version 1 data is turned back into XML in place through CertUtils.y and CertUtils.h, using
     * the name's bytes; later versions go through CertUtils.i with the version and mode. Either
     * way the result must be XML with a preferences root, and iv is the salt the constructor read.
     */
    public final void loadFile(int version, int fileMode, byte[] iv, byte[] data)
            throws IOException, CloneNotSupportedException, XmlPullParserException {
        byte[] xmlPayload;
        if (version == 1) {
            byte[] keyByte = CertUtils.y(iv, CertUtils.t(AppUtils.dataTable));
            byte[] slice_iv = CertUtils.y(keyByte, this.name.getBytes(Charsets.UTF_8));
            // The data array itself is parsed next, so this call must leave the plaintext in it.
            CertUtils.h(keyByte, iv, slice_iv, data);
            xmlPayload = data;
        } else {
            Context context = this.context;
            xmlPayload = CertUtils.i(context, version, fileMode, iv, data);
            // For versions up to 3, output that does not begin with the XML declaration is
            // decrypted again with mode 0.
            if (version <= 3 && xmlPayload != null && !new String(xmlPayload, 0, 5, Charsets.UTF_8).equals("<?xml")) {
                xmlPayload = CertUtils.i(context, version, 0, iv, data);
            }
            if (xmlPayload == null) {
                throw new RuntimeException();
            }
        }

        ByteArrayInputStream bais = new ByteArrayInputStream(xmlPayload);
        XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
        // Namespace processing is off, so tags and attributes are matched by their plain names.
        xmlPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        xmlPullParser.setInput(bais, null);
        xmlPullParser.nextTag();
        this.readPreferences(xmlPullParser);
    }

    /**
     * Expects the parser to be on a <preferences> start tag.
     * Entries go into a new map that replaces values only after the whole document has parsed. A
     * parse error therefore leaves values unchanged, and keys absent from the file are dropped.
     * For a duplicate id, the last one wins.
     */
    public final void readPreferences(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        HashMap newListMap = new HashMap();
        xmlPullParser.require(XmlPullParser.START_TAG, null, "preferences");
        while (true) {
            int tagType = xmlPullParser.next();
            if (tagType == XmlPullParser.END_TAG) {
                break;
            }
            // Each branch must consume its element through its end tag; otherwise the END_TAG
            // check above would stop at that element's end and cut the file short.
            if (xmlPullParser.getEventType() != XmlPullParser.START_TAG) continue;
            String tag = xmlPullParser.getName();
            if (tag != null) {
                switch (tag) {
                    case "int":
                        newListMap.put(xmlPullParser.getAttributeValue(null, "id"), Integer.parseInt(XmlHelper.readText(xmlPullParser)));
                        break;

                    case "stringList":
                        String id = xmlPullParser.getAttributeValue(null, "id");
                        ArrayList list = new ArrayList();
                        // Collects the text of each item child up to the stringList end tag,
                        // skipping other children; an empty list is stored as an empty array.
                        while (true) {
                            if (xmlPullParser.next() == XmlPullParser.END_TAG) break;
                            if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                                if (Intrinsics.areEqual(xmlPullParser.getName(), "item")) {
                                    list.add(XmlHelper.readText(xmlPullParser));
                                } else {
                                    XmlHelper.skipElement(xmlPullParser);
                                }
                            }
                        }
                        newListMap.put(id, list.toArray(new String[0]));
                        break;

                    case "bool":
                        newListMap.put(xmlPullParser.getAttributeValue(null, "id"), Boolean.parseBoolean(XmlHelper.readText(xmlPullParser)));
                        break;

                    case "string":
                        newListMap.put(xmlPullParser.getAttributeValue(null, "id"), XmlHelper.readText(xmlPullParser));
                        break;

                    default:
                        XmlHelper.skipElement(xmlPullParser);
                        break;
                }
            } else {
                XmlHelper.skipElement(xmlPullParser);
            }
        }

        synchronized (this.values) {
            this.values.clear();
            this.values.putAll(newListMap);
        }
    }

    /**
     * The whole encrypted payload is built in memory before the file is opened, so a failure in
     * serializing or encrypting throws before the file is touched; every exception is caught below
     * and not reported.
     */
    public final void save() {
        Context context = this.context;
        FileOutputStream fos = null;

        try {
            ByteArrayOutputStream boas = new ByteArrayOutputStream();
            XmlSerializer xmlSerializer = XmlPullParserFactory.newInstance().newSerializer();
            xmlSerializer.setOutput(boas, "utf-8");
            xmlSerializer.startDocument("utf-8", true);
            this.writePreferences(xmlSerializer);
            xmlSerializer.endDocument();

            byte[] iv = new byte[16];
            // A fresh IV for each save; it is written right after the header, where the
            // constructor reads it back as the 16-byte salt of a version 4 file.
            new Random().nextBytes(iv);

            byte[] encryptedData = CertUtils.m(context, this.fileMode, iv, boas.toByteArray());
            if (encryptedData == null) {
                // Bit 4 of the mode is dropped and encryption is retried once; the cleared mode
                // stays in the field and goes into the header.
                if ((this.fileMode & 4) == 4) {
                    this.fileMode &= ~4;
                    encryptedData = CertUtils.m(context, this.fileMode, iv, boas.toByteArray());
                }
                if (encryptedData == null) {
                    throw new RuntimeException();
                }
            }

            ByteBuffer buffer = ByteBuffer.allocate(12);
            File file = PreferenceFiles.getFile(context, this.name);
            fos = new FileOutputStream(file);
            FileLock fileLock = fos.getChannel().lock();

            buffer.put("pref".getBytes(Charsets.UTF_8));
            // Always version 4, so the constructor rewrites this file only when its mode differs
            // from 1.
            buffer.putInt(4);
            buffer.putInt(this.fileMode);
            ((Buffer) buffer).flip();

            fos.getChannel().write(buffer);
            fos.write(iv);
            fos.write(encryptedData);
            fos.flush();

            if (fileLock != null) {
                fileLock.release();
            }
            fos.close();
            file.lastModified();
        } catch (Exception unused) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes one element per entry, with the tag chosen by the value's type and the key as its id
     * attribute, matching what readPreferences reads back. Array members that are not strings are
     * written as empty item elements.
     */
    public final void writePreferences(XmlSerializer xmlSerializer) throws IOException {
        xmlSerializer.startTag(null, "preferences");

        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            if (value instanceof String) {
                xmlSerializer.startTag(null, "string");
                xmlSerializer.attribute(null, "id", key);
                xmlSerializer.text(((String) value).toString());
                xmlSerializer.endTag(null, "string");
            } else if (value instanceof Integer) {
                xmlSerializer.startTag(null, "int");
                xmlSerializer.attribute(null, "id", key);
                xmlSerializer.text(String.valueOf(((Number) value).intValue()));
                xmlSerializer.endTag(null, "int");
            } else if (value instanceof Boolean) {
                xmlSerializer.startTag(null, "bool");
                xmlSerializer.attribute(null, "id", key);
                xmlSerializer.text(String.valueOf(((Boolean) value).booleanValue()));
                xmlSerializer.endTag(null, "bool");
            } else if (value instanceof Object[]) {
                xmlSerializer.startTag(null, "stringList");
                xmlSerializer.attribute(null, "id", key);
                Object[] items = (Object[]) value;

                final int length = items.length;
                for (int i = 0; i < length; i++) {
                    Object item = items[i];
                    xmlSerializer.startTag(null, "item");
                    if (item instanceof String) {
                        xmlSerializer.text((String) item);
                    }
                    xmlSerializer.endTag(null, "item");
                }

                xmlSerializer.endTag(null, "stringList");
            } else {
                Logger2.warn("Unsupported type");
                return;
            }
        }

        xmlSerializer.endTag(null, "preferences");
    }

    /**
     * Shared list of instances, also used as the lock in delete2.
     */
    public static final ArrayList instances = new ArrayList();
}
