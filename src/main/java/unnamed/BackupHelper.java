/*
 * Reads a decrypted JSON backup stream and builds password-based ciphers for it, with lazily
 * created app services shared through static fields. createCipher turns a password and IV into an
 * initialised Cipher, with every algorithm name and numeric parameter taken from the
 * getLookupString and getLookupLong tables. runImport passes the stream and its flags to a
 * BackupRestoreJob run on the IO dispatcher. parseEntries walks the top-level JSON object: it
 * collects profiles from one array and, when asked, applies route and payload settings from
 * another. Every key it does not recognise is skipped.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;

import it.valrevan.certutils.CertUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashSet;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.LazyKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The class has only static members. The single instance made in the static block exists only as
 * the receiver handed to each LazyInitializer.
 */
public final class BackupHelper implements KoinComponent {

    /**
     * Each of these four lazies is built once at class load but computed only on its first
     * getValue call.
     */
    public static final Lazy preferencesLazy;
    public static final Lazy contextLazy;
    public static final Lazy cacheLazy;
    public static final Lazy databaseLazy;

    /**
     * The four decoded strings are fixed at class load, and their order in the initializer sets
     * their indexes 0 to 3.
     */
    public static final String[] lookupStrings;

    static {
        BackupHelper helper = new BackupHelper();
        // Each lazy gets mode 1 and its own selector byte. Nothing is built yet, so loading the
        // class does not create the context, preferences, cache or database.
        contextLazy = LazyKt.lazy(1, () -> helper.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        preferencesLazy = LazyKt.lazy(1, () -> helper.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null));
        cacheLazy = LazyKt.lazy(1, () -> helper.getKoin().get(Reflection.getOrCreateKotlinClass(WidgetStoreContract.class), null, null));
        databaseLazy = LazyKt.lazy(1, () -> helper.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));

        // These strings are decoded eagerly, once per class load, so they cost nothing on later
        // reads.
        lookupStrings = new String[]{getLookupString(313576491), getLookupString(-1091803748),
                getLookupString(-580504304), getLookupString(-1938443151)};
        getLookupLong(313576491);
    }

    // Decodes an obfuscated long constant by id; the first 8 decoded bytes are read big-endian.
    public static long getLookupLong(int i) {
        // bs stays null unless the id matches one of the known cases, and that null leads to the 0
        // result below.
        byte[] bs;
        if (i == 2047678972) {
            bs = new byte[]{116, -9, -23, -109, 60, 40, 99, -124, 105, 1, 101, -20, -88, 65, -59, 108, 91, -86, -59,
                    116, 123, 63, -106, 117, -34, -10, -18, -24, -47, -124, -109, -103};
        } else if (i == -1308691941) {
            bs = new byte[]{42, -28, -102, -100, -121, -33, -76, -44, -122, -32, -99, 113, -56, 40, 43, -32, 17, -3,
                    -105, -113, 111, 3, -42, 17, -19, -22, 99, -123, -24, 121, -12, -71};
        } else if (i == 313576491) {
            bs = new byte[]{22, -25, -106, 65, 9, -17, -61, 49, 88, -86, -110, -26, -121, -8, -8, 32, 49, -90, 25, 127,
                    81, 27, 72, -18, -120, 37, 47, -128, -15, 61, 6, 19};
        } else if (i == -1084150883) {
            bs = new byte[]{58, 40, -122, -126, -55, 99, -50, 123, -106, 126, 39, -70, -119, -104, 32, 68, -23, -5, -98,
                    -9, -21, 110, 34, -82, 33, -98, 54, 124, -77, -57, -76, -63};
        } else if (i == 313961240) {
            bs = new byte[]{-38, -92, -70, 81, 79, -115, 85, -73, -27, 37, 78, 118, -14, -10, 8, 89, 100, 34, -111, 6,
                    31, -77, -39, 106, 101, 121, -20, 98, -67, -88, -128, 79};
        } else {
            bs = null;
        }
        if (bs != null) {
            byte[] decoded = ByteDecoder.decode(bs);
            // Each byte is masked with 0xffL before shifting so that a negative byte adds no
            // sign-extended high bits. For example, decoded bytes 0,0,0,0,0,0,0x01,0x2C give 256 +
            // 44 = 300. The decoder must return at least 8 bytes, and any bytes past the eighth
            // are ignored.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // An unknown id returns 0, which callers cannot tell apart from a table that decodes to
        // zero.
        return 0L;
    }

    // Decodes an obfuscated string constant by id; unknown ids give an empty string.
    public static String getLookupString(int i) {
        // The lookup runs like getLookupLong, but the whole decoded array becomes the string. Some
        // ids appear in both methods, such as 313576491, and each method maps them to its own
        // table, so the string and the long for one id are unrelated.
        byte[] bs;
        if (i == 1204067397) {
            bs = new byte[]{-108, 112, 18, 56, -96, 16, -68, 16, -79, -7, 50, 122, 51, -24, -23, -121, 13, 124, 59, 37,
                    25, 70, -64, -96, -124, -59, -26, 79, -116, -15, -37, 29, 97, -45, -76, -127, 115, -76, 67, 51, 55,
                    31, -11, -122, 127, -118, -120, -32, 88, 118, 114, 38, -123, 117, 0, 28, 95, 12, 47, -46, -63, -59,
                    -16, -12, -25, 93, 116, 125, -106, 127, 14, -18, -68, 18, -87, -17, 111, -22, 103, 54};
        } else if (i == -1743690032) {
            bs = new byte[]{33, 19, 101, 59, -98, 70, 49, 63, -80, -47, 10, -87, 100, -116, -34, 110, 50, 127, -26, -83,
                    76, -18, -124, -125, 82, 74, 79, 35, -100, 35, -127, -10};
        } else if (i == -1938443151) {
            bs = new byte[]{-76, 13, 35, 98, 119, -2, 17, -53, 121, 23, 101, -17, 99, -94, 22, 87, 10, -65, -2, 53, 52,
                    -41, -3, 115, 105, 87, -89, -118, 73, 102, -88, -113};
        } else if (i == -1175084877) {
            bs = new byte[]{-106, -79, 100, -42, 48, 71, -54, 107, 78, 105, 84, -93, -41, 78, 48, 17, 65, 48, 71, -95,
                    41, 64, -37, -15, -2, 52, -55, -9, -98, 11, -50, 114};
        } else if (i == -2076771654) {
            bs = new byte[]{60, -40, 21, 32, -32, 73, -78, -116, -115, 79, 62, -17, -119, 41, 33, -47, -87, -89, 40,
                    -94, 68, 22, 32, 99, 57, -103, 96, -18, 82, 9, 53, -9};
        } else if (i == 1248568422) {
            bs = new byte[]{-65, 123, -127, 111, 59, -123, -43, 42, 51, -25, 47, -128, 55, 121, 104, -114, 74, 126, 9,
                    -119, -68, -89, -3, -126, -124, 67, -10, 86, -36, 7, 56, 34};
        } else if (i == 808496800) {
            bs = new byte[]{-92, -110, -86, 76, -111, -118, 8, 71, -28, -126, 8, -119, 97, -59, 100, 91, 102, 4, 65,
                    -25, -78, -31, -89, -122, -16, 29, -102, -92, -2, -101, 56, -47};
        } else if (i == 1029060995) {
            bs = new byte[]{120, -79, 70, 26, -51, 16, 74, 72, 57, -110, -29, -24, -123, -107, 26, 41, 91, 45, 114, 29,
                    -46, -46, 80, -74, 78, -42, 70, 48, 63, -72, -98, -44};
        } else if (i == 1881790335) {
            bs = new byte[]{-108, 89, -114, -112, 41, -46, -44, 63, -67, -22, 8, 46, -91, -26, -74, 82, -73, 117, 78,
                    -63, 125, -25, 36, -49, -4, -95, 123, 78, 93, 31, 3, 79};
        } else if (i == -1520484793) {
            bs = new byte[]{38, -66, -91, 60, 47, -119, 65, 79, -64, 35, 12, -89, 109, -108, 28, 21, -127, -96, 118,
                    109, -28, -89, -72, 28, 53, -74, -110, -31, -86, 82, -119, 1};
        } else if (i == 446585479) {
            bs = new byte[]{-100, 92, -1, 39, 114, 11, 68, -111, 62, -12, 4, 6, -110, -24, -54, -69, 3, 31, 66, -51,
                    -34, 58, -111, -91, -107, -89, -104, 87, -14, -4, -91, -108, -107, 114, -45, 8, 6, 87, -108, -25,
                    68, -34, -40, -117, -79, 55, 95, 37, 80, 17, -66, -14, -53, -89, 19, 76, 31, -96, 30, 76, 10, -100,
                    68, -77};
        } else if (i == 313576491) {
            bs = new byte[]{-49, -7, -125, 54, -45, -24, 0, 31, -94, -9, 68, -68, -4, 99, -124, -75, 44, -76, -26, -63,
                    -76, -123, 22, 51, -108, 116, -73, -65, -14, -57, -128, -77};
        } else if (i == 1052732770) {
            bs = new byte[]{109, 60, 75, 1, 97, 22, 46, -72, 11, 127, 94, 52, 36, -48, 106, -127, 78, -54, -66, -45, 15,
                    60, 113, 45, 124, 44, 42, -105, -12, 125, -91, 37, 68, -18, 15, 85, -33, 53, -52, -56, 32, -55, -84,
                    -10, -3, -76, -111, 100, 89, 51, 69, -66, 65, 57, 7, 114, 40, 53, 57, 88, 49, 33, -49, -43};
        } else if (i == 1171662261) {
            bs = new byte[]{99, 80, 52, -18, 63, 42, 20, -116, -106, -39, -28, 54, -63, -73, 72, 88, 71, -114, 100, 88,
                    0, -65, 32, -54, -58, 63, -62, 114, 48, 120, -13, -9};
        } else if (i == 1697031682) {
            bs = new byte[]{92, -75, 88, -10, 80, 26, -25, 118, -114, 31, -95, -60, -110, 21, -86, 96, 38, -28, -43,
                    -83, 73, -7, 6, 95, 70, 54, 33, 121, -13, 29, 110, -70};
        } else if (i == 1260009150) {
            bs = new byte[]{87, -110, 65, -89, 124, 19, -45, 50, 52, -29, 33, 110, 116, -47, -52, -83, -35, 53, 50, 51,
                    20, -125, 116, 66, -114, 125, -13, 79, -14, -18, -99, 5};
        } else if (i == -1308691941) {
            bs = new byte[]{48, 92, 122, 6, 55, -56, -61, 60, 18, 15, -31, -108, 13, -60, -43, 83, 46, 30, 87, 101, -99,
                    -62, -60, -90, 42, 89, -7, 126, -25, 83, 57, -81, 30, 86, 96, -51, -9, -27, -114, 119, 31, 107, -48,
                    -33, -65, -51, 124, -48};
        } else if (i == -1622766688) {
            bs = new byte[]{85, -100, 99, -29, -19, 79, -54, -50, -116, -61, 51, -127, -111, 87, -60, -41, 96, 40, -13,
                    -12, -93, -116, -54, -100, -106, 99, 80, 52, 103, -67, -61, 113};
        } else if (i == -915890110) {
            bs = new byte[]{-21, -48, 51, -30, 115, -40, 80, 62, -121, -92, 84, 68, 73, -99, 95, -117, 45, 122, -31, 15,
                    -112, 47, -106, 29, -58, -14, -107, 53, 0, 46, 70, -97, 12, -92, -9, 15, 83, -113, -69, -61, -89,
                    -98, 104, 106, -19, -87, -44, 61};
        } else if (i == 313961240) {
            bs = new byte[]{-126, -12, -102, -64, 79, -41, 82, 95, -120, -23, -66, -1, -91, 108, -62, 74, 88, 90, 22,
                    44, -16, -9, -117, -9, 41, -128, 85, -62, -95, 111, -70, 17, -114, 26, -127, -66, -3, 108, -119, 57,
                    102, -81, -105, 31, 11, 17, -69, 81};
        } else if (i == -1091803748) {
            bs = new byte[]{-82, 10, -8, -34, 113, 3, -86, 76, -39, -96, 33, -83, 112, -69, 58, -60, -15, -105, -49,
                    -59, -72, -93, 60, 42, 62, 47, 53, -124, -21, -91, 5, -54};
        } else if (i == 2047678972) {
            bs = new byte[]{126, -22, -65, 67, 106, -125, 0, 50, 126, -80, 84, -45, -30, 14, -95, 62, -13, 122, -82,
                    115, -122, -65, -1, 104, -70, 61, 74, -109, 66, 73, 100, -99};
        } else if (i == -272537616) {
            bs = new byte[]{-16, -112, -49, -107, 100, -68, -99, 45, 91, 70, -49, -81, 30, 42, 17, -34, 24, -107, 107,
                    -92, 21, -124, -61, 88, -63, 96, 113, 81, 112, 91, -98, 96};
        } else if (i == 395389799) {
            bs = new byte[]{-110, 21, -114, 7, -44, -76, 55, -118, -1, -37, -81, -33, 86, -118, -33, 30, 47, -49, -109,
                    -97, -21, 57, 64, -77, 107, 75, 87, 73, 126, 69, -76, -116};
        } else if (i == -580504304) {
            bs = new byte[]{107, 98, 67, 24, 48, 26, -68, -35, 73, 91, 56, -10, 109, -2, 116, 100, -54, -32, 19, 71, 53,
                    -12, 70, 70, 25, 13, -42, 79, 108, 121, 125, 16};
        } else if (i == 932183864) {
            bs = new byte[]{18, -47, 14, 14, -88, 111, 7, -79, -25, 34, 104, 33, -47, 120, -79, 122, 30, -116, -30, 28,
                    6, 40, -74, -98, -83, -75, -120, -31, -74, 94, 3, 40, 57, 70, -63, 115, 66, 7, -77, 77, -20, 43,
                    -22, -16, -34, -28, 109, 71, 12, -79, 91, -124, 111, -111, 36, 56, 117, -122, -6, -67, -83, 111,
                    -10, -128, 51, -23, -68, 113, 35, -85, 42, 115, -111, -98, 99, 48, -16, 65, -80, -71};
        } else if (i == -1600625809) {
            bs = new byte[]{-128, -32, 63, 42, -108, -125, -120, -74, -22, -83, 99, -49, 32, 13, -40, -69, 110, 37, -4,
                    -3, -50, 41, 98, 0, -4, 45, 97, -72, 75, 48, 3, -83};
        } else if (i == -478849204) {
            bs = new byte[]{100, -102, -13, -22, -19, 24, 35, 105, 57, -79, 105, -117, -41, -104, 44, -58, -47, 93, -82,
                    1, 99, -89, -67, 1, -104, 36, -44, -94, 37, 6, 33, 106, -108, -23, -87, 26, 43, -3, 3, 75, 110, 124,
                    21, 1, -22, 59, -5, 20, 81, 88, -82, 16, 68, -50, 105, 76, -29, -37, 21, 127, 33, 2, 127, 46, 40,
                    85, -95, -126, 105, 70, 2, 46, 16, -109, -45, 41, 35, 122, -83, 71};
        } else if (i == -1181588885) {
            bs = new byte[]{-72, -7, -125, 21, -63, 43, -107, -30, 18, 70, 83, -116, -43, -115, 98, 25, -15, 122, 3,
                    103, 0, 101, -106, 47, 126, -24, -2, 56, -13, -57, 76, -51};
        } else if (i == 2092016074) {
            bs = new byte[]{101, 102, 63, 47, 46, 70, -2, -106, 121, 34, -79, -32, 64, -82, 55, 46, -22, -29, -35, -110,
                    -17, 61, -104, 28, -113, 16, -51, -11, 114, -59, 119, -105, 60, -105, -33, 46, 29, -82, 20, -44,
                    -117, 124, -123, 73, -29, -21, -36, -48};
        } else if (i == -1084150883) {
            bs = new byte[]{-3, 35, -56, -36, -29, 114, 24, 98, -45, -29, 97, -18, -102, -1, -67, -43, -112, -100, -17,
                    -120, 6, -39, -6, 49, -101, 53, 100, -95, 116, -58, -71, 38};
        } else if (i == -1044510080) {
            bs = new byte[]{95, 89, 101, 46, -35, 44, 108, -80, 97, -5, 101, 7, -118, -95, 64, 124, -52, 48, -74, -42,
                    66, 20, -109, 85, 58, 35, 28, -59, -112, -115, 25, 78};
        } else {
            bs = null;
        }
        if (bs != null) {
            // new String(byte[]) uses the platform default charset, not an explicit one.
            return new String(ByteDecoder.decode(bs));
        }
        return new String();
    }

    // Builds a password-derived cipher; the IV also feeds the salt derivation.
    public static Cipher createCipher(int mode, String password, byte[] iv) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        // The key-derivation algorithm name comes from the table. NoSuchAlgorithmException is
        // thrown when the platform does not provide it.
        SecretKeyFactory instance = SecretKeyFactory.getInstance(getLookupString(313961240));
        Charset utf8Charset = Charsets.UTF_8;
        // The UTF-8 password bytes and the caller's iv go to CertUtils.z, and its result is the
        // PBEKeySpec salt. The same iv array is later used as the cipher IV, so one value drives
        // both.
        byte[] bytes = password.getBytes(utf8Charset);
        getLookupString(2047678972);
        byte[] salt = CertUtils.transformBytes(bytes, iv);

        char[] charArray = password.toCharArray();
        getLookupString(-1308691941);
        // Each table long is narrowed to int and then to short, so only its low 16 bits reach
        // PBEKeySpec. For example, 66536 would arrive as 1000. PBEKeySpec takes the key length in
        // bits.
        short iterationCount = (short) (int) getLookupLong(313961240);
        short keyLength = (short) (int) getLookupLong(2047678972);
        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, iterationCount, keyLength);

        // The derived key's raw bytes are wrapped in a SecretKeySpec under a second algorithm
        // name, so the cipher gets a key of its own algorithm type rather than the PBE type.
        byte[] encoded = instance.generateSecret(pBEKeySpec).getEncoded();
        SecretKeySpec secretKey = new SecretKeySpec(encoded, getLookupString(-1084150883));

        // The transformation string comes from the table. Cipher.getInstance throws
        // NoSuchPaddingException or NoSuchAlgorithmException when the platform cannot provide it.
        Cipher cipher = Cipher.getInstance(getLookupString(2092016074));
        // mode is passed to init unchanged, as Cipher.ENCRYPT_MODE or DECRYPT_MODE. If the iv
        // length does not suit the transformation, init throws InvalidAlgorithmParameterException.
        cipher.init(mode, secretKey, new IvParameterSpec(iv));
        return cipher;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * The first call runs the context initializer. A later call returns the same cached object,
     * cast without a check.
     */
    public static Context getContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * This works like getContext. The cast fails with ClassCastException if the lazy's value is
     * not a Preferences.
     */
    public static ProfileConfig getPreferences() {
        return (ProfileConfig) preferencesLazy.getValue();
    }

    /**
     * The value is used as a VpnProfileRepository in parseEntries, so it must implement both
     * types.
     */
    public static ProfileRepository getDatabase() {
        return (ProfileRepository) databaseLazy.getValue();
    }

    /**
     * This follows the continuation-passing form of a suspending call, with continuation2 as the
     * last argument.
     */
    public static Object runImport(InputStream stream, String password, boolean replaceRoutes,
            boolean exportMode, boolean requireAesKey, Continuation continuation2) {

        CoroutineDispatcher coroutineScope = Dispatchers.getDefault();
        // The job's constructor takes exportMode and requireAesKey before replaceRoutes, which
        // differs from this method's parameter order. Keep the two orders in step if either
        // changes.
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new BackupRestoreJob(stream, password, exportMode, requireAesKey, replaceRoutes, null),
                continuation2);

        // If the job suspends, the marker is returned so the caller's state machine resumes later.
        // Otherwise the work has already finished, its result is dropped, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The stream must already yield the plaintext JSON object. The reader is never closed here, so
     * closing the stream is left to the caller.
     */
    public static HashSet parseEntries(CipherInputStream cipherInputStream, boolean z) throws IOException {
        HashSet set = new HashSet<>();
        Charset charset = Charsets.UTF_8;

        // The reader decodes UTF-8. Malformed JSON throws IOException out of this method, except
        // inside a single profile entry, where errors are caught.
        JsonReader topJsonReader = new JsonReader(new InputStreamReader(cipherInputStream, charset));
        // The whole input must be one JSON object, or beginObject throws.
        topJsonReader.beginObject();

        while (topJsonReader.hasNext()) {
            String topName = topJsonReader.nextName();

            // This key holds the array of profile entries. Each entry is an object with a single
            // name whose value readProfile consumes.
            if (Intrinsics.areEqual(topName, getLookupString(395389799))) {
                topJsonReader.beginArray();
                while (topJsonReader.hasNext()) {
                    topJsonReader.beginObject();
                    Object entryResult;
                    try {
                        // The database lookup sits inside the try, so a failure to get the
                        // database also turns into a per-entry failure and the loop moves on.
                        ProfileRepository database = getDatabase();
                        String itemName = topJsonReader.nextName();
                        // The entry's name is read here and passed in with the reader positioned
                        // on its value, so readProfile has to consume exactly that value.
                        entryResult = ((VpnProfileRepository) database).readProfile(topJsonReader, itemName);
                    } catch (Throwable t) {
                        entryResult = new ResultFailure(t);
                    }
                    if (!(entryResult instanceof ResultFailure)) {
                        // Because the results go into a HashSet, a profile equal to one already
                        // collected is dropped.
                        set.add((VpnProfile) entryResult);
                    }
                    // A failed entry leaves its value unread, so skip it before closing the object.
                    if (ResultUtils.exceptionOrNull(entryResult) != null) {
                        topJsonReader.skipValue();
                    }
                    // endObject succeeds only when nothing remains in the entry, so each entry
                    // must hold exactly one name/value pair.
                    topJsonReader.endObject();
                }
                topJsonReader.endArray();
                continue;
            }

            if (Intrinsics.areEqual(topName, getLookupString(1171662261))) {
                // When z is false, the whole settings array is skipped in one call and no
                // preferences or cache state changes.
                if (z) {
                    topJsonReader.beginArray();
                    while (topJsonReader.hasNext()) {
                        topJsonReader.beginObject();
                        while (topJsonReader.hasNext()) {
                            String routeKeyName = topJsonReader.nextName();
                            if (Intrinsics.areEqual(routeKeyName, getLookupString(-1175084877))) {
                                SettingsPersister builder = ((ConfigReader2) getPreferences()).newEditor();
                                // The stored routes are cleared before parsing, so the imported
                                // list replaces the existing one instead of merging with it. After
                                // that build, a fresh builder runs prepare and build on the stored
                                // result.
                                builder.sink.clear();
                                builder.sink.importJson(topJsonReader);
                                builder.apply();
                                SettingsPersister secondBuilder = ((ConfigReader2) getPreferences()).newEditor();
                                secondBuilder.migrate();
                                secondBuilder.apply();
                            } else if (Intrinsics.areEqual(routeKeyName, getLookupString(1697031682))) {
                                // A new editor is reset before the import, so the imported JSON
                                // replaces the old payload. The commit after it stores the change.
                                EncryptedEditor widgetEditor = ((WidgetStore) cacheLazy.getValue()).widgets.edit();
                                widgetEditor.clear();
                                widgetEditor.importJson(topJsonReader);
                                widgetEditor.commit();
                            } else {
                                // Names other than the two known ones are skipped, so extra
                                // settings fields do not break parsing.
                                topJsonReader.skipValue();
                            }
                        }
                        topJsonReader.endObject();
                    }
                    topJsonReader.endArray();
                } else {
                    topJsonReader.skipValue();
                }
            } else {
                // Any other top-level key is skipped whole, whatever its value type.
                topJsonReader.skipValue();
            }
        }
        topJsonReader.endObject();
        // The set holds only the profiles that parsed. Failed entries leave no trace, so an empty
        // set can mean either no profiles or only failures.
        return set;
    }
}
