/*
 * Turns raw imported file bytes into VPN profile settings: certificates, PKCS#12 bundles, private
 * keys, static and tls-crypt-v2 keys, and two-line credential files. It also filters OpenVPN
 * option names by version. Each import method follows the same pattern: null content is logged
 * with the bad-format message, then the data is parsed. A RuntimeException, including the
 * bad-format one thrown on purpose, is logged rather than thrown, and other checked exceptions are
 * rethrown wrapped in a RuntimeException. The shared readers splitTwoLines, readStaticKey and
 * readTlsCryptV2Key feed both the VpnProfile setters and the ProfileData setOption calls. The same
 * class also supplies many small interface implementations, held in the static constants and told
 * apart by the kind byte.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import it.valrevan.certutils.CertUtils;
import it.valrevan.certutils.PasswordException;
import it.valrevan.vpnclientpro.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeSet;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The interface methods below never read kind and act the same for every instance; only toString
 * depends on it.
 */
public class ConfigFileImporter implements ValueSupplier {
    public static ConfigFileImporter instance;
    public static volatile ConfigFileImporter lazyInstance;
    public static ConfigFileImporter sharedInstance;
    public static final Object LOCK = new Object();
    public static final ConfigFileImporter KIND_2 = new ConfigFileImporter((byte) 2);
    public static final ConfigFileImporter KIND_3 = new ConfigFileImporter((byte) 3);
    /**
     * Built with kind 4, so it prints as NeverEqualPolicy and uses areEquivalent, which never
     * reports two values as equal.
     */
    public static final ConfigFileImporter NEVER_EQUAL_POLICY = new ConfigFileImporter((byte) 4);
    public static final ConfigFileImporter KIND_5 = new ConfigFileImporter((byte) 5);
    public static final ConfigFileImporter KIND_6 = new ConfigFileImporter((byte) 6);
    public static final ConfigFileImporter KIND_7 = new ConfigFileImporter((byte) 7);
    public static final ConfigFileImporter KIND_8 = new ConfigFileImporter((byte) 8);
    /**
     * Set once at construction: the no-argument constructor uses 1, and the static constants use 2
     * to 8. toString gives fixed names for 4, 10 and 17 and falls back to Object.toString for
     * every other value.
     */
    public final byte kind;

    public ConfigFileImporter() {
        kind = 1;
    }

    @Override
    public final Object getValue() {
        // The byte table is decoded again on every call and nothing is cached, so each call
        // repeats the decode before assembling the long.
        byte[] decode = ByteDecoder.decode(new byte[]{-36, -85, 110, 39, -125, -8, -30, 94, -47, -53, -69, -53, 56, 106, 112, -14, 117, 85, -98, 99, -121, -95, 106, 52, -19, 126, -2, 73, 125, -51, 112, -23});
        // The first eight decoded bytes form a big-endian long.
        return Long.valueOf((((decode[7] & 255L) << 0) | ((decode[0] & 255L) << 56) | ((decode[1] & 255L) << 48) | ((decode[2] & 255L) << 40) | ((decode[3] & 255L) << 32) | ((decode[4] & 255L) << 24) | ((decode[5] & 255L) << 16) | ((decode[6] & 255L) << 8)));
    }

    // Keeps only the options that the given OpenVPN version supports.
    public static List filterOptions(ArrayList options, OpenVpnVersion version) {
        // The set starts with every known option name, sorted in natural String order with
        // duplicates collapsed. Names added in OpenVPN25, 26 or 27 are dropped when the version is
        // older than that release. Names removed in 26 or 27 are dropped once the version reaches
        // that release. For example, OpenVPN26 keeps addedIn25 and addedIn26, loses addedIn27,
        // loses removedIn26 and keeps removedIn27.
        TreeSet set = new TreeSet<>(ArraysKt.asList(OpenVpnProfile.knownOptions));
        if (version.compareTo(OpenVpnVersion.OpenVPN25) < 0) {
            CollectionsKt.removeAll(set, OpenVpnProfile.openVpn25Options);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN26) < 0) {
            CollectionsKt.removeAll(set, OpenVpnProfile.openVpn26Options);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN27) < 0) {
            CollectionsKt.removeAll(set, OpenVpnProfile.openVpn27Options);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN26) >= 0) {
            CollectionsKt.removeAll(set, OpenVpnProfile.ncpDisableOptions);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN27) >= 0) {
            CollectionsKt.removeAll(set, OpenVpnProfile.openVpn24Options);
        }
        // With a list, a line is kept when its first space-separated token is an allowed name, so
        // "verb 3" is tested as "verb". Input order and duplicate lines are preserved. With null,
        // the allowed names themselves are returned.
        if (options != null) {
            ArrayList filtered = new ArrayList<>();
            int size = options.size();
            int i = 0;
            while (i < size) {
                Object option = options.get(i);
                i++;
                if (set.contains(CollectionsKt.first(StringsKt.split((String) option, new String[]{" "}, false, 2)))) {
                    filtered.add(option);
                }
            }
            return filtered;
        }
        return CollectionsKt.toList(set);
    }

    /**
     * Parses certData with no password and appends every certificate found to the profile's CA
     * list. With replace set, the old CA list is cleared only after a non-empty parse, so a bad
     * file leaves the existing CAs in place.
     */
    public static void importCaCerts(Context ctx, VpnProfile profile, byte[] certData, boolean replace) {
        if (certData == null)
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
        else {
            try {
                // Lets the checked parsing exception be caught below.
                if (false) {
                    throw (CertificateParsingException) null;
                }
                CertBundle bundle = CertUtils.loadCertificates(certData, null);
                ArrayList<CertEntry> certs = bundle.certificates;
                if (certs.isEmpty())
                    throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
                if (replace)
                    profile.caCertificates.clear();
                Iterator<CertEntry> iterator = certs.iterator();
                while (iterator.hasNext()) {
                    CertEntry cert = iterator.next();
                    profile.addCaCertificate(cert);
                }
            } catch (CertificateParsingException e) {
                Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            } catch (RuntimeException re) {
                Logger2.logError(re.getMessage());
            } catch (Exception e) {
                // The wrapper carries only the original's toString text as its message; the
                // original exception is not attached as the cause.
                throw new RuntimeException(e.toString());
            }
        }
    }

    /**
     * Appends to the existing CA list without clearing it.
     */
    public static void addCaCerts(Context ctx, VpnProfile profile, byte[] certData) {
        importCaCerts(ctx, profile, certData, false);
    }

    /**
     * The first line becomes the username and the second the password. The password is set only
     * when a non-empty username was, so an empty or missing first line leaves the profile
     * unchanged.
     */
    public static void loadUserCredentials(Context ctx, VpnProfile profile, byte[] content) {
        String[] lines = splitTwoLines(ctx, content);
        if (lines == null) {
            return;
        }
        if (lines[0] != null && lines[0].length() > 0) {
            profile.setUsername(lines[0]);
            if (lines[1] != null && lines[1].length() > 0) {
                profile.setPassword(lines[1]);
            }
        }
    }

    /**
     * Returns the first two lines; an entry is null when the content has fewer lines, so empty
     * content gives two nulls. Text is decoded with the platform default charset, unlike the key
     * readers, which force UTF-8. Null content is logged and returns null, and read failures
     * escape as a RuntimeException that carries the cause.
     */
    public static String[] splitTwoLines(Context ctx, byte[] content) {
        if (content == null) {
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            return null;
        }
        String[] strArr = {"", ""};
        try {
            ByteArrayInputStream baInStream = new ByteArrayInputStream(content);
            BufferedReader reader = new BufferedReader(new InputStreamReader(baInStream));
            strArr[0] = reader.readLine();
            strArr[1] = reader.readLine();
            reader.close();
            baInStream.close();
            return strArr;
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The bytes are passed through readStaticKey, so only text that begins with a static-key
     * header is returned. Anything else gives null after logging.
     */
    public static String readFileText(Context ctx, Uri uri) {
        byte[] rawData = UriReadingKt.readUriBytes(ctx, uri);
        return readStaticKey(ctx, rawData);
    }

    /**
     * Decodes the bytes as UTF-8, trims both ends, and returns the trimmed text only when it
     * starts with one of the two static-key headers. Otherwise it logs the bad-format message and
     * returns null.
     */
    public static String readStaticKey(Context ctx, byte[] content) {
        if (content == null) {
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            return null;
        }
        try {
            String text = new String(content, Charsets.UTF_8);
            // Strip leading and trailing characters up to and including space.
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // A character counts as blank when its code is 32 or less, so tab, CR and LF are
                // removed along with space. Trace for "  ab\n": start moves from 0 to 2, end moves
                // back from 4 to 3, and the result is "ab". All-blank text leaves start past end
                // and produces an empty string.
                boolean blank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!blank) {
                        break;
                    }
                    end--;
                }
            }
            String strData = text.subSequence(start, end + 1).toString();
            // Any other text, including an empty string, reaches the RuntimeException handler
            // below and gives null.
            if (!StringsKt.startsWith(strData, "-----BEGIN OpenVPN Static key V1-----", false)) {
                if (!StringsKt.startsWith(strData, "------BEGIN ENCRYPTED STATIC KEY------", false)) {
                    throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
                }
            }
            return strData;
        } catch (RuntimeException re) {
            Logger2.logError(re.getMessage());
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Parses a password-protected bundle. The first certificate becomes the user certificate, the
     * private key goes to setAuthMethod, and any further certificates are appended as CAs. A
     * PasswordException reaches the caller unchanged, while other failures are logged or wrapped
     * as in the other importers.
     */
    public static void importPkcs12(Context activity, VpnProfile profile, byte[] content, String password, boolean replaceExisting) throws PasswordException {
        if (content == null) {
            Logger2.logError(activity.getString(R.string.error_bad_file_format));
        } else
            try {
                // Let the checked exceptions be caught below.
                if (false) {
                    throw (CertificateParsingException) null;
                }
                if (false) {
                    throw (PasswordException) null;
                }
                CertBundle bundle = CertUtils.parseWithPassword(content, password);
                ArrayList<CertEntry> certs = bundle.certificates;
                // A certificate and a private key are both required; a bundle missing either is
                // rejected before the profile is changed.
                if (certs.isEmpty() || bundle.privateKey == null)
                    throw new RuntimeException(activity.getString(R.string.error_bad_file_format));
                profile.setExtraCertificateJson(certs.get(0));
                profile.setAuthMethod(bundle.privateKey);
                // Even with replaceExisting set, the CA list is cleared only when the bundle holds
                // more than one certificate. For example, with three certificates, the first
                // becomes the user certificate and the second and third are added as CAs.
                if (certs.size() > 1) {
                    if (replaceExisting)
                        profile.caCertificates.clear();
                    for (int i = 1; i < certs.size(); i++) {
                        profile.addCaCertificate(certs.get(i));
                    }
                }
            } catch (CertificateParsingException e) {
                Logger2.logError(activity.getString(R.string.error_bad_file_format));
            } catch (PasswordException pe) {
                // This handler comes before the generic ones so the exception reaches the caller
                // as declared, instead of being logged or wrapped.
                throw pe;
            } catch (RuntimeException re) {
                Logger2.logError(re.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e.toString());
            }
    }

    /**
     * Uses only the private key from the parsed data and ignores any certificates in the file.
     * There is no CertificateParsingException handler here, so that checked exception is wrapped
     * and rethrown by the final catch instead of being logged.
     */
    public static void importPrivateKey(Context ctx, VpnProfile profile, byte[] keyData) {
        if (keyData == null)
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
        else
            try {
                CertBundle bundle = CertUtils.loadCertificates(keyData, null);
                String keyStr = bundle.privateKey;
                if (keyStr == null)
                    throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
                profile.setStringOption(keyStr, 30100);
            } catch (RuntimeException re) {
                Logger2.logError(re.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e.toString());
            }
    }

    /**
     * Appends every parsed certificate directly to extraCertificates. With clearFirst set,
     * clearConnectionCaches runs first, and only after a non-empty parse.
     */
    public static void importExtraCerts(Context ctx, VpnProfile profile, byte[] certData, boolean clearFirst) {
        if (certData == null)
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
        else
            try {
                // Lets the checked parsing exception be caught below.
                if (false) {
                    throw (CertificateParsingException) null;
                }
                CertBundle bundle = CertUtils.loadCertificates(certData, null);
                ArrayList<CertEntry> certs = bundle.certificates;
                if (certs.isEmpty())
                    throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
                if (clearFirst)
                    profile.clearConnectionCaches();
                Iterator<CertEntry> iterator = certs.iterator();
                while (iterator.hasNext()) {
                    CertEntry cert = iterator.next();
                    profile.extraCertificates.add(cert);
                }
            } catch (CertificateParsingException e) {
                Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            } catch (RuntimeException re) {
                Logger2.logError(re.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e.toString());
            }
    }

    /**
     * Appends without calling clearConnectionCaches.
     */
    public static void addExtraCerts(Context ctx, VpnProfile profile, byte[] certData) {
        importExtraCerts(ctx, profile, certData, false);
    }

    /**
     * Trims the text the same way as readStaticKey, but accepts only the tls-crypt-v2 client key
     * header.
     */
    public static String readTlsCryptV2Key(Context ctx, byte[] content) {
        if (content == null) {
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            return null;
        }
        try {
            String text = new String(content, Charsets.UTF_8);
            // Strip leading and trailing characters up to and including space.
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!blank) {
                        break;
                    }
                    end--;
                }
            }
            String str = text.subSequence(start, end + 1).toString();
            if (!StringsKt.startsWith(str, "-----BEGIN OpenVPN tls-crypt-v2 client key-----", false))
                throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
            return str;
        } catch (RuntimeException re) {
            Logger2.logError(re.getMessage());
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    @Override
    public final String toString() {
        // No constant in this class uses kind 10 or 17. For 17, the text is CreationExtras.Key@,
        // then the identity hash in base 16, then the simple class name in angle brackets. For
        // example, a hash of 255 shows as @ff.
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            case 10:
                return "Arrangement#Center";
            case 17: {
                int hashCode = hashCode();
                ThemeUtils.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName() + ">";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Keeps only the first parsed certificate as the user certificate. Any others are discarded
     * and the CA list is not touched.
     */
    public static void importUserCert(Context ctx, VpnProfile profile, byte[] content) {
        if (content == null) {
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
            return;
        }
        try {
            // Lets the checked parsing exception be caught below.
            if (false) {
                throw (CertificateParsingException) null;
            }
            CertBundle bundle = CertUtils.loadCertificates(content, null);
            ArrayList<CertEntry> certs = bundle.certificates;
            if (certs.isEmpty()) {
                throw new RuntimeException(ctx.getString(R.string.error_bad_file_format));
            }
            CertEntry cert = certs.get(0);
            profile.setExtraCertificateJson(cert);
        } catch (CertificateParsingException pe) {
            Logger2.logError(ctx.getString(R.string.error_bad_file_format));
        } catch (RuntimeException re) {
            Logger2.logError(re.getMessage());
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    public static void applyStaticKey(Context ctx, VpnConnection profile, byte[] content) {
        // On null or rejected content, readStaticKey returns null, and that null is still passed
        // to setStringOption.
        profile.setStringOption(readStaticKey(ctx, content), 10520);
    }

    public static void importStaticKey(Context ctx, VpnProfile profile, byte[] content) {
        // As in applyStaticKey, a null result from readStaticKey is still passed to
        // setStringOption.
        profile.setStringOption(readStaticKey(ctx, content), 30120);
    }

    /**
     * Unlike loadUserCredentials, each line is stored on its own, so the second line is applied
     * even when the first is empty.
     */
    public static void applyUserCredentials(Context ctx, VpnConnection profile, byte[] content) {
        String[] lines = splitTwoLines(ctx, content);
        if (lines == null) {
            return;
        }
        if (lines[0] != null && lines[0].length() > 0) {
            profile.setStringOption(lines[0], 10240);
        }
        if (lines[1] != null && lines[1].length() > 0) {
            profile.setStringOption(lines[1], 10250);
        }
    }

    public static void applyTlsCryptV2Key(Context ctx, VpnConnection profile, byte[] content) {
        // A null result from readTlsCryptV2Key is still passed to setStringOption.
        profile.setStringOption(readTlsCryptV2Key(ctx, content), 10530);
    }

    public static void importTlsCryptV2Key(Context ctx, VpnProfile profile, byte[] content) {
        // A null result from readTlsCryptV2Key is still passed to setStringOption.
        profile.setStringOption(readTlsCryptV2Key(ctx, content), 30240);
    }

    /**
     * Handles the two lines the same way as applyUserCredentials, but stores them under different
     * option ids.
     */
    public static void applyTwoLineSettings(Context ctx, VpnConnection profile, byte[] content) {
        String[] lines = splitTwoLines(ctx, content);
        if (lines == null) {
            return;
        }
        if (lines[0] != null && lines[0].length() > 0) {
            profile.setStringOption(lines[0], 10310);
        }
        if (lines[1] != null && lines[1].length() > 0) {
            profile.setStringOption(lines[1], 10320);
        }
    }

    /**
     * Swallows the exceptions unbindService can raise, such as IllegalArgumentException for a
     * connection that is not registered, so repeated calls do not throw.
     */
    public final void unbindQuietly(Context ctx, android.content.ServiceConnection svc) {
        try {
            ctx.unbindService(svc);
        } catch (IllegalArgumentException iae) {
        } catch (IllegalStateException ex) {
        } catch (NoSuchElementException ex) {
        }
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES; without that flag the signatures field is not
        // filled.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Fills rect with the full display size in pixels, starting at 0,0; the view is used only to
     * reach its resources.
     */
    public void getDisplayBounds(Rect rect, View view) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Used by the static constants; the byte selects the toString variant.
     */
    public ConfigFileImporter(byte byte2) {
        this.kind = byte2;
    }
}
