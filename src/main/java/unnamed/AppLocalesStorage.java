/*
 * Static helpers grouped under one class: a lookup that turns a numeric id into a decoded string,
 * a binary search and range removal over lists of LocationEntry sorted by location, and a
 * recursive walk that gathers the leaf nodes of a flat group table. It also holds a parser that
 * turns text lines into VpnGroup records, arithmetic for the last element of a stepped range, and
 * reading and writing of a private locales record file. persistLocales and restoreLocales share
 * the LOCK monitor, so a write and a read of that file never interleave. verifySlot checks and
 * clears one entry of a SlotEditor's slots, and the StartStopListener callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppLocalesStorage implements StartStopListener {
    /**
     * Monitor held by persistLocales and restoreLocales around every access to the locales record
     * file.
     */
    public static final Object LOCK;
    public static final ListHolder EMPTY_LIST_HOLDER;

    static {
        LOCK = new Object();
        EMPTY_LIST_HOLDER = new ListHolder(3);
    }

    /**
     * Picks a fixed byte array for the given id and returns what StringCodec.decode makes of it;
     * any id without a case yields a new empty string.
     */
    public static String decryptString(int id) {
        byte[] cipherData;
        switch(id) {
            case 562172445: 
                cipherData = new byte[]{-79, 56, 48, 2, 0x71, 0x33, 69, -44, 0x7D, 50, 0x6A, -113, -11, -47, 47, -46, -19, 57, 104, 18, -98, -108, 68, -123, -51, -5, 0x2B, 0x6D, 0x4F, 67, 33, 54, 15, -63, -107, 11, -89, -76, 0x5B, 16, -70, -24, -37, 5, 66, 16, 85, -21, 0x34, -121, -77, -94, 0x6A, 7, 0x7D, -113, 0x1B, 0x4B, 0x78, 104, -94, -75, -114, 0x6A};
                break;
            case 1008701792: 
                cipherData = new byte[]{-52, -79, 14, 8, -99, 0x6B, 0x55, -25, -127, 89, 0x17, 0x63, -127, -89, -54, 12, 0x7A, 72, 110, -121, 13, -10, 20, -67, -21, 19, 100, 0x5B, 0x5E, -79, 0x4B, 98, -74, 34, 62, 12, -28, -59, -128, -89, -8, 115, -118, 0x2B, 48, 2, 0x5B, -54, 40, 44, 67, -52, -96, -54, 0x61, -1, -121, -93, 46, 8, -93, -103, -123, -90};
                break;
            default: 
                cipherData = null;
            }

        return cipherData == null ? new String() : new String(StringCodec.decode(cipherData));
    }

    /**
     * Removes every entry whose location lies in [start, end) from a list that must be sorted by
     * location. findIndex gives the position of start, or where it would be inserted, and removal
     * stops at the first entry at or past end. Example: locations [2, 5, 9], start 4, end 9:
     * findIndex returns -2, position becomes 1, 5 is removed and 9 stays.
     */
    public static final void removeBefore(List list, int start, int end) {
        int position = AppLocalesStorage.findIndex(start, list);
        if(position < 0) {
            // Converts the encoded insertion point -(low + 1) back to low.
            position = -(position + 1);
        }
        while(position < list.size() && ((LocationEntry)list.get(position)).location < end) {
            LocationEntry removed = (LocationEntry)list.remove(position);
        }
    }

    /**
     * Appends reader.node for the group when it is a node, otherwise recurses into each direct
     * child, so leaves come out in table order.
     */
    public static final void collectLeaves(GroupReader reader, ArrayList list, int group) {
        boolean leaf = reader.isNode(group);
        int[] groups = reader.groups;
        if(leaf) {
            list.add(reader.node(group));
            return;
        }
        // Each group takes five ints; the fourth holds its size
        int end = groups[group * 5 + 3] + group;
        // Children follow their parent directly, and adding a child's size skips its whole
        // subtree. Example: group 0 of size 4 with children 1 (size 2, holding group 2) and 3
        // (size 1) visits 1 and then 3.
        for(int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            AppLocalesStorage.collectLeaves(reader, list, child);
        }
    }

    /**
     * Binary search over a list sorted ascending by location. Returns the index of an entry whose
     * location equals index, or -(insertion point + 1) when none does, so a negative result always
     * means absent; for locations [2, 5, 9] and index 6 it returns -3.
     */
    public static final int findIndex(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        while(low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((LocationEntry)list.get(mid)).location, index);
            if(comparison < 0) {
                low = mid + 1;
                continue;
            }
            if(comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Builds one VpnGroup per usable line; a null list gives an empty result. Each line is trimmed
     * and split on commas with trailing empty parts dropped; the first part becomes name and the
     * rest are joined with no separator into label. Example: " us, United States " gives name "us"
     * and label " United States"; "a,b,c" gives label "bc".
     */
    public static ArrayList parseLanguageTags(List list) {
        ArrayList groups = new ArrayList<>();
        if(list != null) {
            for(String line : (List<String>) list) {
                // Trim characters up to ' ' from both ends
                int end = line.length() - 1;
                int start = 0;
                boolean startFound = false;
                while(start <= end) {
                    // The scan first advances start to the first non-blank char, then moves end
                    // back; an all-blank line leaves start past end and yields an empty string.
                    boolean blank = Intrinsics.compare(line.charAt(!startFound ? start : end), 0x20) <= 0;
                    if(!startFound) {
                        if(!blank) {
                            startFound = true;
                            continue;
                        }
                        ++start;
                        continue;
                    }
                    if(!blank) {
                        break;
                    }
                    end += -1;
                }
                String trimmed = line.subSequence(start, end + 1).toString();
                List parts = new StringSplitter(",").split(0, trimmed);
                Collection kept;
                dropTrailingEmpty: {
                    // Keeps the parts up to the last non-empty one, so "uk," keeps only "uk"; if
                    // no part has text, kept is the empty list.
                    if(!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while(iterator.hasPrevious()) {
                            if(((String)iterator.previous()).length() != 0) {
                                kept = CollectionUtils.take(iterator.nextIndex() + 1, parts);
                                break dropTrailingEmpty;
                            }
                        }
                    }
                    kept = EmptyList2.INSTANCE;
                }

                String[] fields = (String[])kept.toArray(new String[0]);
                // When every split part is empty, no fields remain and the line is skipped. The name
                // itself is never trimmed.
                if(fields.length == 0) {
                    continue;
                }
                String name = fields[0];
                int count = fields.length;
                String label = "";
                for(int i = 1; i < count; ++i) {
                    label = label + fields[i];
                }

                // The label is trimmed only to test it for emptiness; the stored label keeps its
                // surrounding whitespace.
                int labelEnd = label.length() - 1;
                int labelStart = 0;
                boolean labelStartFound = false;
                while(labelStart <= labelEnd) {
                    boolean blank = Intrinsics.compare(label.charAt(!labelStartFound ? labelStart : labelEnd), 0x20) <= 0;
                    if(!labelStartFound) {
                        if(!blank) {
                            labelStartFound = true;
                        }
                        else {
                            ++labelStart;
                        }
                    }
                    else {
                        if(!blank) {
                            break;
                        }
                        labelEnd += -1;
                    }
                }

                // A blank or empty label falls back to the name, so "uk," gives name and label
                // both "uk".
                if(label.subSequence(labelStart, labelEnd + 1).toString().length() == 0) {
                    label = name;
                }

                VpnGroup group = new VpnGroup();
                group.name = name;
                group.label = label;
                groups.add(group);
            }
        }

        return groups;
    }

    /**
     * Returns the last value of the progression from value towards bound with the given step. For
     * a positive step and value < bound it is the largest number not above bound that is congruent
     * to value modulo step: value 1, bound 10, step 4 gives 10 - ((2 - 1) mod 4) = 9. Otherwise
     * the result is bound.
     */
    public static final int floorToStep(int value, int bound, int step) {
        if(step > 0) {
            if(value < bound) {
                int boundRemainder = bound % step;
                // Java's % keeps the sign of the dividend, so each remainder is shifted into [0,
                // step) before use.
                if(boundRemainder < 0) {
                    boundRemainder += step;
                }

                int valueRemainder = value % step;
                if(valueRemainder < 0) {
                    valueRemainder += step;
                }

                int difference = (boundRemainder - valueRemainder) % step;
                if(difference < 0) {
                    difference += step;
                }

                return bound - difference;
            }
            else {
                return bound;
            }
        }

        // Only a zero step reaches here; it is reported and yields 0.
        if(step >= 0) {
            Logger2.reportError("Step is zero.");
            return 0;
        }

        // A negative step runs downward: value 10, bound 1, step -4 gives 1 + ((2 - 1) mod 4) = 2,
        // the end of 10, 6, 2.
        if(value > bound) {
            int positiveStep = -step;
            int valueRemainder = value % positiveStep;
            if(valueRemainder < 0) {
                valueRemainder += positiveStep;
            }

            int boundRemainder = bound % positiveStep;
            if(boundRemainder < 0) {
                boundRemainder += positiveStep;
            }

            int difference = (valueRemainder - boundRemainder) % positiveStep;
            if(difference < 0) {
                difference += positiveStep;
            }

            return difference + bound;
        }

        return bound;
    }

    /**
     * Writes the locales as a single locales element with an application_locales attribute,
     * replacing any earlier content; an empty string deletes the file instead. A file that can't
     * be opened makes the method return quietly, and serializer and close failures are swallowed,
     * so callers get no signal of failure. The argument must not be null.
     */
    public static void persistLocales(Context context, String application_locales) {
        Object lock = AppLocalesStorage.LOCK;
        synchronized(lock) {
            if(!application_locales.equals("")) {
                FileOutputStream stream = null;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which overwrites an existing file.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                }
                catch(FileNotFoundException ignored) {
                    return;
                }

                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", application_locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                }
                catch(Exception ignored) {
                }
                finally {
                    if(stream != null) {
                        try {
                            stream.close();
                        }
                        catch(IOException ignored) {
                        }
                    }
                }
            }
            else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Reads back the value written by persistLocales, returning "" when the file is missing or
     * can't be parsed. Only the first locales element counts; the scan stops at end of document or
     * at an end tag at or above the starting depth.
     */
    public static String restoreLocales(Context context) {
        String application_locales;
        Object lock = AppLocalesStorage.LOCK;
        synchronized(lock) {
            application_locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            catch(FileNotFoundException ignored) {
                return "";
            }

            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                int depth = parser.getDepth();
                while(true) {
                    int type = parser.next();
                    // 1 = end of document, 3 = end tag, 4 = text
                    if(type == 1 || type == 3 && parser.getDepth() <= depth) {
                        break;
                    }
                    if(type == 3 || type == 4) {
                        continue;
                    }
                    // Only start tags reach this point, since next() reports just start tags, end
                    // tags, text and end of document.
                    if(parser.getName().equals("locales")) {
                        application_locales = parser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            }
            catch(XmlPullParserException | IOException ignored) {
            }
            finally {
                if(stream != null) {
                    try {
                        stream.close();
                    }
                    catch(IOException ignored) {
                    }
                }
            }

            // An empty record, whether parsed as such or left at "" after a parse failure, is
            // deleted so later reads find no file.
            if(application_locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }

        return application_locales;
    }

    /**
     * Takes the value at editor.slotIndex(i) and replaces it with Empty.MARKER before comparing,
     * so the slot is cleared even on a mismatch; fails through RuntimeErrors when the value is not
     * the same object as expectedValue.
     */
    public static final void verifySlot(SlotEditor editor, int i, Object expectedValue) {
        int slot = editor.slotIndex(i);
        Object[] slots = editor.slots;
        Object actual = slots[slot];
        slots[slot] = Empty.MARKER;
        if(expectedValue == actual) {
            return;
        }

        RuntimeErrors.fail("Slot table is out of sync (expected " + expectedValue + ", got " + actual + ")");
    }

    /**
     * Both listener callbacks have no effect.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
