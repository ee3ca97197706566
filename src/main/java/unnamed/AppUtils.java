/*
 * Static utilities for formatting traffic amounts and elapsed time, listing local interface
 * addresses, reading small content URIs into memory, and reading a saved UI locale from profile
 * preferences and applying it to a context's resources. Preferences come from a ProfileConfig that
 * Koin injects lazily in the static initializer. The locale helpers therefore need Koin to have a
 * ProfileConfig registered by the time they first read it. Most failures are absorbed: interface
 * listing returns what it gathered, locale application leaves resources unchanged, and
 * readUriBytes reports runtime errors through ErrorNotifier.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import it.valrevan.vpnclientpro.R;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;

public final class AppUtils implements KoinComponent {
    /**
     * Resolved from Koin on the first getValue; getSavedLocale casts the value to ConfigReader2 to
     * reach its prefs.
     */
    public static final Lazy lazyInstance;
    // Placeholder key bytes.
    public static final byte[] dataTable = new byte[64];
    /**
     * Style 3 is SHORT for the date and style 2 is MEDIUM for the time, in the default locale when
     * the class loads.
     */
    public static final DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(3, 2);

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    static {
        AppUtils appUtils = new AppUtils();
        lazyInstance = KoinJavaComponent.inject(ProfileConfig.class);
    }

    // Mode 1 takes a byte count and reports it in bits.
    public static final String formatBitrate(int mode, long amount) {
        String text;
        char suffix;
        if (mode == 1) {
            amount *= 8;
            suffix = 'b';
        } else {
            suffix = 'B';
        }
        // Thresholds are strict, so exactly 1000000 units shows as "1000.00 k". For example, mode
        // 1 with 200000 bytes becomes 1600000 bits, which is above one million and gives "  1.60
        // Mb".
        if (amount > 1000000000) {
            float value = (float) amount;
            Object[] args = {Float.valueOf(value / 1.0E9f)};
            text = String.format("%6.2f G", Arrays.copyOf(args, 1));
        } else if (amount > 1000000) {
            float value = (float) amount;
            Object[] args = {Float.valueOf(value / 1000000.0f)};
            text = String.format("%6.2f M", Arrays.copyOf(args, 1));
        } else {
            float value = (float) amount;
            Object[] args = {Float.valueOf(value / 1000.0f)};
            text = String.format("%6.2f k", Arrays.copyOf(args, 1));
        }
        return text + suffix;
    }

    public static final Locale getSavedLocale() {
        // Key "0002" holds the locale as language_country_variant; a missing value is treated as
        // empty, which returns null.
        String string = ((ConfigReader2) ((ProfileConfig) lazyInstance.getValue())).prefs.getString("0002", null);
        if (string == null) {
            string = "";
        }
        if (string.length() > 0) {
            // Splits on every underscore with no limit, so "pt_BR" gives ["pt", "BR"].
            List tokens = new Regex("_").split(string, 0);
            // Trailing empty tokens are dropped.
            Collection parts;
            if (tokens.isEmpty()) {
                parts = EmptyList.INSTANCE;
            } else {
                // Walks back from the end to the last non-empty token and keeps everything up to
                // it. So "en__" becomes ["en"], and "_" becomes empty and yields a Locale with an
                // empty language, not null.
                ListIterator listIterator = tokens.listIterator(tokens.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        parts = EmptyList.INSTANCE;
                        break;
                    } else if (((String) listIterator.previous()).length() != 0) {
                        parts = CollectionsKt.take(tokens, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] fields = (String[]) parts.toArray(new String[0]);
            // Missing parts default to empty strings, and tokens after the third are ignored.
            return new Locale(fields.length == 0 ? "" : fields[0], fields.length > 1 ? fields[1] : "", fields.length > 2 ? fields[2] : "");
        }
        return null;
    }

    /**
     * Adds one entry per address for every interface except "lo" and names starting with "tun" or
     * "rmnet". An interface with several addresses adds several entries.
     */
    public static ArrayList getNetworkAddresses() {
        ArrayList arrayList = new ArrayList();
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nextElement = networkInterfaces.nextElement();
                String name = nextElement.getName();
                if (!Intrinsics.areEqual(name, "lo") && !name.startsWith("tun") && !name.startsWith("rmnet")) {
                    for (InterfaceAddress interfaceAddress : nextElement.getInterfaceAddresses()) {
                        InetAddress address = interfaceAddress.getAddress();
                        short networkPrefixLength = interfaceAddress.getNetworkPrefixLength();
                        InterfaceAddressInfo info = new InterfaceAddressInfo();
                        info.name = name;
                        info.address = address;
                        info.prefixLength = networkPrefixLength;
                        arrayList.add(info);
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any exception during enumeration ends the scan and returns the entries gathered so far.
        return arrayList;
    }

    public static final byte[] readUriBytes(Context context, Uri uri) {
        try (InputStream openInputStream = context.getContentResolver().openInputStream(uri)) {
            // Reads into a 102400-byte buffer until it fills or the stream ends. Filling the buffer
            // counts as too big, so a file of exactly 102400 bytes is rejected.
            byte[] buffer = new byte[102400];
            int read = openInputStream.read(buffer);
            // Keeps reading after a short read until the buffer is full or read reports end of
            // stream.
            while (read > 0 && read < 102400) {
                int more = openInputStream.read(buffer, read, 102400 - read);
                if (more == -1) {
                    break;
                }
                read += more;
            }
            // Any count short of a full buffer is returned as a copy trimmed to the bytes read.
            if (read != 102400) {
                openInputStream.close();
                return Arrays.copyOf(buffer, read);
            }
            openInputStream.close();
            // Thrown as a RuntimeException so the catch below shows the message through
            // ErrorNotifier and returns null.
            throw new RuntimeException(context.getString(R.string.error_file_too_big));
        } catch (RuntimeException e) {
            ErrorNotifier.show(e.getMessage());
            return null;
        } catch (Exception e) {
            // Other exceptions, such as a FileNotFoundException from openInputStream, are rethrown
            // wrapped, carrying only the original's toString as the message.
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Example: 3723000 ms is 1 hour with 123000 ms left, which is 2 minutes and 3 seconds, giving
     * "01:02:03". Hours are not capped at 24 and leftover milliseconds are dropped.
     */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[3];
        long hours = millis / 3600000;
        long remainder = millis - TimeUnit.HOURS.toMillis(hours);
        long minutes = remainder / 60000;
        args[0] = Long.valueOf(hours);
        args[1] = Long.valueOf(minutes);
        args[2] = Long.valueOf((remainder - TimeUnit.MINUTES.toMillis(minutes)) / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(args, 3));
    }

    public static final String removeFractionPart(String text) {
        int index = StringsKt.indexOf(text, ".", 0, false);
        // Cuts at the first dot, so "12.50" gives "12"; text without a dot is returned unchanged.
        return index == -1 ? text : text.substring(0, index);
    }

    /**
     * Starts from the system locale, or English if there is none, and replaces it with the saved
     * locale when one exists.
     */
    public static final void applySavedLocale(ContextWrapper contextWrapper) {
        try {
            Locale locale = Resources.getSystem().getConfiguration().locale;
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            Locale savedLocale = getSavedLocale();
            if (savedLocale != null) {
                locale = savedLocale;
            }
            Resources resources = contextWrapper.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            // Writes the change into the context's Resources object in place; any exception is
            // swallowed and the previous locale stays.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
        }
    }
}
