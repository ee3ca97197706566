/*
 * Restores VPN profiles, and optionally stored preferences, from password-protected backups in two
 * formats. readXmlBackup reads an XML document whose profile and preference blocks are each
 * decoded with Codec.decode, passed through CertUtils.h, and parsed again as XML. readJsonBackup
 * reads JSON from a stream that is already decrypting, such as one built on a Cipher from
 * createCipher. Both return the profiles as a set and write restored preferences into the settings
 * and tile stores. The context, settings, tile and profile-parser dependencies come from shared
 * static lazy holders.
 */
package unnamed;

import android.content.Context;
import android.util.JsonReader;

import it.valrevan.certutils.CertUtils;
import it.valrevan.vpnclientpro.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BackupRestorer implements DependencyComponent {

    public static final pw1 contextLazy;

    public static final pw1 SETTINGS;

    public static final pw1 tilesLazy;

    public static final pw1 profileParserLazy;

    public static final String[] backupFileNames;

    static {
        BackupRestorer component = new BackupRestorer();
        contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLambda(component, 19));
        SETTINGS = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLambda(component, 20));
        tilesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLambda(component, 21));
        profileParserLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLambda(component, 22));
        backupFileNames = new String[]{"vpncbackup", "ovpnbackup", "sstpbackup", "opncbackup"};
    }

    /**
     * Derives a 256-bit AES key from the password with PBKDF2-HMAC-SHA1 over 1024 iterations,
     * salted with CertUtils.y of the password bytes and iv, and uses iv again as the CBC IV. mode
     * is a Cipher constant such as DECRYPT_MODE. iv must be 16 bytes or init throws, and every
     * checked failure is rethrown unchecked.
     */
    public static final Cipher createCipher(final int mode, final String password, final byte[] iv) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] newSalt = CertUtils.y(password.getBytes(e00.a), iv);
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), newSalt, 1024, 256);
            SecretKeySpec secretKey = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(mode, secretKey, new IvParameterSpec(iv));

            return cipher;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final Context getAppContext() {
        return (Context) contextLazy.getValue();
    }

    public static PreferencesHolder getSettingsService() {
        return (PreferencesHolder) SETTINGS.getValue();
    }

    public static ProfileRepository getProfileParser() {
        return (ProfileRepository) profileParserLazy.getValue();
    }

    /**
     * Returns the profiles found in an XML backup. A version 1 header mismatch, or a failure on
     * the very first profile, throws RestoreException with the bad-password text. Profiles failing
     * after a good one are dropped. Preference blocks are applied only when restorePreferences is
     * true.
     */
    public static final HashSet<VpnProfile> readXmlBackup(
            final Context context, final InputStream inputStream,
            final String password, final int version,
            final byte[] iv, final boolean restorePreferences) {

        try {
            final byte[] passw = password.getBytes(e00.a);

            // Version 1 streams begin with a 32-byte check value that must equal CertUtils.y(iv,
            // password bytes); other versions go straight to the XML. The header is taken with one
            // read call, so the parser starts right after it.
            if (version == 1) {
                byte[] header = new byte[32];
                inputStream.read(header);
                byte[] hashedWord = CertUtils.y(iv, passw);
                if (!Arrays.equals(header, hashedWord)) {
                    throw new RestoreException(context.getString(R.string.error_backup_restore_bad_password));
                }
            }

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();

            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser detect it from the stream.
            parser.setInput(inputStream, null);

            parser.nextTag();

            final String parserName = parser.getName();

            // The root tag must be one of backupFileNames, otherwise parsing stops with Bad
            // element.
            if (!ArrayUtils.contains(backupFileNames, parserName)) {
                throw new XmlPullParserException("Bad element");
            }

            final HashSet<VpnProfile> vpnProfiles = new HashSet<>();

            int count2 = 0;
            int count3 = 0;

            int eventRes;

            // Child elements are either read fully or skipped, so the next END_TAG met at this
            // level is the root's closing tag, which ends the loop.
            while ((eventRes = parser.next()) != XmlPullParser.END_TAG) {

                if (eventRes != XmlPullParser.START_TAG) {
                    continue;
                }

                String name = parser.getName();

                if (Intrinsics.areEqual(name, "Profiles")) {

                    // a failure on the first profile means a wrong password
                    boolean firstTime = true;

                    while (parser.next() != XmlPullParser.END_TAG) {

                        eventRes = parser.getEventType();

                        if (eventRes != XmlPullParser.START_TAG) {
                            continue;
                        }

                        name = parser.getName();

                        if (Intrinsics.areEqual(name, "profile")) {

                            try {

                                // Each profile's salt comes from iv and its id attribute; a
                                // missing id makes getBytes fail and counts as a profile failure.
                                // The decoded array is handed to CertUtils.h, and that same array
                                // is then parsed by a fresh parser as a standalone XML document.
                                final byte[] profileSalt = CertUtils.y(iv, parser.getAttributeValue(null, "id").getBytes(e00.a));
                                final byte[] data = Codec.decode(XmlHelper.readText(parser));

                                CertUtils.h(profileSalt, iv, passw, data);

                                XmlPullParser newParser = factory.newPullParser();

                                newParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                                newParser.setInput(new ByteArrayInputStream(data), null);
                                newParser.nextTag();

                                VpnProfile vpnProfile = ((VpnProfileRepository) getProfileParser()).parseProfile(newParser);

                                // Profiles that compare equal collapse into one entry of the set.
                                vpnProfiles.add(vpnProfile);

                                firstTime = false;
                            } catch (final Exception e) {
                                if (firstTime) {
                                    throw new RestoreException(context.getString(R.string.error_backup_restore_bad_password));
                                }
                            }

                            continue;
                        }

                        XmlHelper.skip(parser);
                    }

                } else if (Intrinsics.areEqual(name, "Preferences")) {

                    if (restorePreferences) {
                        try {
                            String attributeValue = parser.getAttributeValue(null, "id");
                            final byte[] data = Codec.decode(XmlHelper.readText(parser));

                            // Preference blocks use iv in place of a per-block salt.
                            CertUtils.h(iv, iv, passw, data);

                            XmlPullParser newParser = factory.newPullParser();

                            newParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                            newParser.setInput(new ByteArrayInputStream(data), null);
                            newParser.nextTag();

                            // Inside this switch, continue moves to the next element of the outer
                            // loop. GlobalOptions and app reach count2 = 1, AppPermissions is
                            // stored without setting it, and tiles sets only count3. An unknown or
                            // missing id stores nothing.
                            if (attributeValue != null) {
                                switch (attributeValue) {
                                    case "GlobalOptions": {
                                        ArrayList entries = PreferenceRegistry.entries;
                                        EncryptedPreferences.open(context, "VPNClientProGlobalOptions").readPreferences(newParser);
                                        break;
                                    }
                                    case "AppPermissions": {
                                        ArrayList entries = PreferenceRegistry.entries;
                                        EncryptedPreferences.open(context, "VPNClientProExternalAppPermissions").readPreferences(newParser);
                                        continue;
                                    }
                                    case "app": {
                                        ArrayList entries = PreferenceRegistry.entries;
                                        EncryptedPreferences.open(context, "VPNClientPro").readPreferences(newParser);
                                        break;
                                    }
                                    case "tiles": {
                                        ArrayList entries = PreferenceRegistry.entries;
                                        EncryptedPreferences.open(context, "VPNClientProTiles").readPreferences(newParser);
                                        count3 = 1;
                                        continue;
                                    }
                                    default:
                                        continue;
                                }
                                count2 = 1;
                            }

                        } catch (final Exception e) {
                            // a preference block that cannot be decrypted or parsed is skipped
                        }
                    } else {
                        XmlHelper.skip(parser);
                    }

                } else {
                    XmlHelper.skip(parser);
                }

            }

            // count2 and count3 act as flags. After global or app preferences are restored, the
            // VPN service is restarted, and a new settings editor runs migrate over the imported
            // values before apply.
            if (count2 != 0) {
                PreferencesHolderDefaults.restartVPNService(getSettingsService(), null, 2);

                SettingsPersister settingsPersister = ((GlobalSettings) getSettingsService()).newEditor();

                settingsPersister.migrate();
                settingsPersister.apply();
            }

            // Restored tile preferences trigger a tile refresh.
            if (count3 != 0) {
                TileUtils.refresh((TilesHolder) tilesLazy.getValue(), 2);
            }

            return vpnProfiles;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads a JSON object with optional profiles and preferences arrays, skipping any other
     * top-level key. The reader is not closed here, so the caller keeps ownership of the stream.
     * Unlike readXmlBackup, no VPN service restart follows imported preferences.
     */
    public static final HashSet<VpnProfile> readJsonBackup(final CipherInputStream cipherInputStream, final boolean preferences) {
        try {
            final HashSet<VpnProfile> vpnProfiles = new HashSet<>();
            final InputStreamReader inputStreamReader = new InputStreamReader(cipherInputStream, e00.a);
            final JsonReader jsonReader = new JsonReader(inputStreamReader);

            jsonReader.beginObject();

            while (jsonReader.hasNext()) {

                String name = jsonReader.nextName();

                if (Intrinsics.areEqual(name, "profiles")) {

                    jsonReader.beginArray();

                    while (jsonReader.hasNext()) {

                        // Each profile object's first name is passed as the key to readProfile. A
                        // failure is caught as j63, leaves the profile out and triggers skipValue.
                        // endObject follows directly, so a profile object is expected to hold one
                        // entry.
                        jsonReader.beginObject();

                        Object result;
                        try {
                            ProfileRepository repository = getProfileParser();
                            String key = jsonReader.nextName();
                            result = ((VpnProfileRepository) repository).readProfile(jsonReader, key);
                        } catch (Throwable e) {
                            result = new j63(e);
                        }

                        if (!(result instanceof j63)) {
                            vpnProfiles.add((VpnProfile) result);
                        }

                        if (Result2.failureCause(result) != null) {
                            jsonReader.skipValue();
                        }

                        jsonReader.endObject();

                    }

                    jsonReader.endArray();

                } else if (Intrinsics.areEqual(name, "preferences")) {

                    if (preferences) {

                        jsonReader.beginArray();

                        while (jsonReader.hasNext()) {

                            jsonReader.beginObject();

                            while (jsonReader.hasNext()) {

                                name = jsonReader.nextName();

                                if (Intrinsics.areEqual(name, "global_options")) {

                                    // Clearing the sink before importing makes the backup replace,
                                    // not merge with, the stored global options. The first editor
                                    // is applied before a second one runs migrate, so migration
                                    // sees the imported values.
                                    SettingsPersister settingsPersister = ((GlobalSettings) getSettingsService()).newEditor();

                                    PreferenceSink sink = settingsPersister.sink;
                                    sink.values.clear();
                                    sink.importPreferences(jsonReader);
                                    settingsPersister.apply();

                                    settingsPersister = ((GlobalSettings) getSettingsService()).newEditor();

                                    settingsPersister.migrate();
                                    settingsPersister.apply();

                                } else if (Intrinsics.areEqual(name, "tiles")) {

                                    // Tile settings are replaced the same way and committed
                                    // through the tiles editor.
                                    ActivityRegistry editor = ((TilesHolderBase) tilesLazy.getValue()).edit();

                                    PreferenceSink sink = (PreferenceSink) editor.store;
                                    sink.values.clear();
                                    sink.importPreferences(jsonReader);
                                    editor.commit();

                                } else {
                                    jsonReader.skipValue();
                                }
                            }

                            jsonReader.endObject();
                        }

                        jsonReader.endArray();

                    } else {
                        // With preferences off, the whole preferences array is skipped unread.
                        jsonReader.skipValue();
                    }
                } else {
                    jsonReader.skipValue();
                }
            }

            jsonReader.endObject();

            return vpnProfiles;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and the
        // compiler treats that path as ended; the method itself always throws.
        throw (T) thrown;
    }

}
