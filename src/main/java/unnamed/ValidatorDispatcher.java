/*
 * Implements a two-argument function whose behaviour is fixed by the kind byte given at
 * construction, so one class serves many call sites. Most kinds from 0 to 16 validate text typed
 * into input fields, returning null when the text is acceptable and a UiText error otherwise.
 * Kinds 17 to 26 act as dependency definitions: they pull Context, CryptoProvider and other
 * services from a ServiceRegistry and build preference holders (running one-time legacy
 * migrations), the database, backup helpers and similar objects. Kinds 27, 28 and the default
 * return small values derived from their arguments. Every throwable raised in any branch goes to
 * sneakyThrow and is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.backup.BackupManager;
import android.content.Context;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import it.valrevan.wireguard.WireGuardClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Field validators and dependency definitions, selected by kind.
public final class ValidatorDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. It is final and set once, so an instance always behaves the
     * same way. Values 0 to 28 have their own case, and any other value falls through to the
     * default branch.
     */
    public final byte kind;

    /**
     * Stores the selector without checking it, so an out-of-range kind is accepted and later
     * handled by the default branch of invoke.
     */
    public ValidatorDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so passing the wrong types for
     * a kind fails with ClassCastException, which is then rethrown unchanged. Validator branches
     * return null for acceptable input and a UiText describing the error otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object a, Object b) {
        // The try spans the whole switch so that any throwable from any branch, checked or not,
        // reaches sneakyThrow and is rethrown without wrapping.
        try {
            byte kind = this.kind;
            // Stays null unless a branch assigns it, so returning it unchanged means valid input
            // in the validator branches.
            Object result = null;
            switch (kind) {
                // Optional positive integer: null or empty text passes with null, and otherwise
                // the text must parse to a number greater than zero. Example: "5" passes, while
                // "0", "-3" and "abc" each give the error_greater_than text with argument 0.
                case 0: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        // A parse failure and a non-positive number are handled alike, because a
                        // null number fails the first test before intValue is read.
                        if (number == null || number.intValue() <= 0) {
                            Object[] args = {0};
                            result = new UiText(R.string.error_greater_than, args);
                        }
                    }
                    return result;
                }
                // Same optional positive-integer check as kind 0.
                case 1: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number == null || number.intValue() <= 0) {
                            Object[] args = {0};
                            result = new UiText(R.string.error_greater_than, args);
                        }
                    }
                    return result;
                }
                // Same optional positive-integer check as kind 0.
                case 2: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number == null || number.intValue() <= 0) {
                            Object[] args = {0};
                            result = new UiText(R.string.error_greater_than, args);
                        }
                    }
                    return result;
                }
                case 3: {
                    InputFieldState state = (InputFieldState) a;
                    // Delegates the whole check to FieldValidators.validate with the fixed
                    // selector 14.
                    return FieldValidators.validate((String) b, 14);
                }
                // Same optional positive-integer check as kind 0.
                case 4: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number == null || number.intValue() <= 0) {
                            Object[] args = {0};
                            result = new UiText(R.string.error_greater_than, args);
                        }
                    }
                    return result;
                }
                // Here the first argument is text, not a field state. The two strings are passed
                // to WireGuardClient.decrypt, and a non-null result means the password is correct.
                case 5: {
                    String text = (String) a;
                    String text2 = (String) b;
                    Object outcome;
                    try {
                        outcome = WireGuardClient.decrypt(text, text2) == null ? false : true;
                    } catch (Throwable e) {
                        // Any throwable from decrypt is captured as a FailureResult instead of
                        // propagating, so a failure inside decryption never escapes this
                        // validator.
                        outcome = new FailureResult(e);
                    }
                    // A failed attempt counts as a wrong password
                    Boolean fallback = Boolean.FALSE;
                    // A null decrypt result becomes false and yields error_wrong_password; true
                    // leaves result null.
                    if (!(Boolean) (outcome instanceof FailureResult ? fallback : outcome)) {
                        Object[] args = new Object[0];
                        result = new UiText(R.string.error_wrong_password, args);
                    }
                    return result;
                }
                // Same optional positive-integer check as kind 0.
                case 6: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number == null || number.intValue() <= 0) {
                            Object[] args = {0};
                            result = new UiText(R.string.error_greater_than, args);
                        }
                    }
                    return result;
                }
                // Optional integer in the inclusive range 0 to 32. Empty text passes, while an
                // unparsable or out-of-range value yields error_out_of_range_field with bounds 0
                // and 32. Example: "32" returns null at the early return, and "33" and "-1" fall
                // through to the error.
                case 7: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null && text.length() != 0) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number != null) {
                            int intValue = number.intValue();
                            // Both bounds are inclusive, so 0 and 32 pass.
                            if (intValue >= 0 && intValue <= 32) {
                                return result;
                            }
                        }
                        // Reached both when parsing failed and when the number is outside the
                        // range, because the only valid path returns early above.
                        Object[] args = {0, 32};
                        result = new UiText(R.string.error_out_of_range_field, args);
                    }
                    return result;
                }
                // Optional value checked by RangeParser. Empty text passes, and any text
                // RangeParser.parse rejects with null gets a fixed English message rather than a
                // string resource. Kinds 9 to 11 behave identically.
                case 8: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    return text != null && text.length() != 0 && RangeParser.parse(text) == null
                            ? new UiText("Must be >= 0 or range 0-4294967295") : result;
                }
                // Same RangeParser check as kind 8.
                case 9: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    return text != null && text.length() != 0 && RangeParser.parse(text) == null
                            ? new UiText("Must be >= 0 or range 0-4294967295") : result;
                }
                // Same RangeParser check as kind 8.
                case 10: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    return text != null && text.length() != 0 && RangeParser.parse(text) == null
                            ? new UiText("Must be >= 0 or range 0-4294967295") : result;
                }
                // Same RangeParser check as kind 8.
                case 11: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    return text != null && text.length() != 0 && RangeParser.parse(text) == null
                            ? new UiText("Must be >= 0 or range 0-4294967295") : result;
                }
                case 12:
                    // Compares the two arguments with Equality.areEqual and returns that result
                    // rather than a UiText, so this kind is not a field validator.
                    return Intrinsics.areEqual(a, b);
                // Mandatory MAC address: null text is an error. Otherwise the whole text must be
                // six pairs of hex digits separated by colons, in either letter case. Example:
                // "0a:1B:2c:3D:4e:5F" passes, while dash separators, a trailing colon or only five
                // pairs fail.
                case 13: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text == null
                            || !Pattern.compile("^([0-9A-Fa-f]{2}[:]){5}([0-9A-Fa-f]{2})$").matcher(text).matches()) {
                        Object[] args = new Object[0];
                        result = new UiText(R.string.error_must_be_valid_mac_address, args);
                    }
                    return result;
                }
                // Mandatory positive integer. Unlike kind 0, null text is an error rather than a
                // pass, and any text that does not parse to a number above zero also fails.
                // Example: "7" returns null, while null, "0" and "x" give error_greater_than with
                // argument 0. Kind 15 is identical.
                case 14: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    // Null text skips the parse and goes straight to the error.
                    if (text != null) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number != null && number.intValue() > 0) {
                            return result;
                        }
                    }
                    // Reached for null text, an unparsable value or a value of zero or less,
                    // because the only success path returns early.
                    Object[] args = {0};
                    result = new UiText(R.string.error_greater_than, args);
                    return result;
                }
                // Same mandatory positive-integer check as kind 14.
                case 15: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    if (text != null) {
                        Number number = IntegerParser.parseIntOrNull(text);
                        if (number != null && number.intValue() > 0) {
                            return result;
                        }
                    }
                    Object[] args = {0};
                    result = new UiText(R.string.error_greater_than, args);
                    return result;
                }
                // Mandatory text, decided by StringChecks.isBlank. The error object is built
                // before the check and returned only when the text is blank.
                case 16: {
                    InputFieldState state = (InputFieldState) a;
                    String text = (String) b;
                    Object[] args = new Object[0];
                    UiText error = new UiText(R.string.error_mandatory_field, args);
                    return StringChecks.isBlank(text) ? error : result;
                }
                // Dependency definition: resolves Context and CryptoProvider from the registry,
                // builds the PreferencesHolder and, on first use, copies the legacy widget
                // settings into its SecurePreferences before returning the holder.
                case 17: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    CryptoProvider crypto = (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null);
                    PreferencesHolder holder = new PreferencesHolder(context, crypto);
                    SecurePreferences prefs = holder.prefs;
                    // Migrate legacy widget settings once
                    if (prefs.getInt("0000", 0) == 0) {
                        EncryptedEditor editor = prefs.edit();
                        // Pending changes on the editor are cleared first, so what apply writes is
                        // exactly the migrated entries plus the flag.
                        editor.changes.clear();
                        ArrayList instances = SettingsMap.instances;
                        SettingsMap legacy = null;
                        // The legacy map is used only if SettingsFactory reports that it exists.
                        // Otherwise legacy stays null and only the flag is written.
                        SettingsMap candidate = SettingsFactory.open(context, "VPNClientProWidgets");
                        if (candidate.exists()) {
                            legacy = candidate;
                        }
                        if (legacy != null) {
                            // Each value is copied under the same key according to its runtime
                            // type. Values that are not String, Integer, Boolean or Object[] are
                            // skipped without being written.
                            for (Map.Entry entry : (Set<Map.Entry>) legacy.entries()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                if (value instanceof String) {
                                    editor.putString(key, (String) value);
                                    continue;
                                }
                                if (value instanceof Integer) {
                                    editor.putInt(key, ((Number) value).intValue());
                                    continue;
                                }
                                if (value instanceof Boolean) {
                                    editor.putBoolean(key, (Boolean) value);
                                    continue;
                                }
                                if (value instanceof Object[]) {
                                    // Arrays become string sets and non-String elements are
                                    // dropped. For example, an array holding "a", 3 and "b" is
                                    // stored via toSet from a list of "a" and "b".
                                    Object[] items = (Object[]) value;
                                    ArrayList strings = new ArrayList<>();
                                    for (Object item : items) {
                                        if (item instanceof String) {
                                            strings.add(item);
                                        }
                                    }
                                    editor.putStringSet(key, ListUtils.toSet(strings));
                                }
                            }
                            // The legacy store is deleted only after every entry has been queued
                            // on the editor.
                            legacy.delete();
                        }
                        // Written even when no legacy store was found, so the lookup and copy are
                        // not repeated on later creations.
                        editor.putInt("0000", 1);
                        editor.apply();
                    }
                    return holder;
                }
                // Dependency definition for the database. It configures a builder with three
                // migrations, resolves executors, validates the migration setup, instantiates the
                // generated implementation class by reflection, and wires its connection holder,
                // auto migrations, type converters and coroutine contexts before returning it.
                case 18: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    if (!StringChecks.isBlank("database")) {
                        FileBrowserView builder = new FileBrowserView(context);
                        builder.addMigration(Database.firstMigration);
                        builder.addMigration(Database.secondMigration);
                        builder.addMigration(Database.thirdMigration);
                        LinkedHashSet migrationVersions = (LinkedHashSet) builder.migrationVersions;
                        AppExecutor builderQueryExecutor = (AppExecutor) builder.queryExecutor;
                        AppExecutor builderTransactionExecutor = (AppExecutor) builder.transactionExecutor;
                        // Each missing executor falls back to the other, or to the shared IO executor
                        if (builderQueryExecutor == null) {
                            if (builderTransactionExecutor == null) {
                                builder.queryExecutor = builder.transactionExecutor = AppExecutors.ioExecutor;
                            } else {
                                builder.queryExecutor = builderTransactionExecutor;
                            }
                        } else if (builderTransactionExecutor == null) {
                            builder.transactionExecutor = builderQueryExecutor;
                        }
                        LinkedHashSet notRequiredFrom = (LinkedHashSet) builder.migrationsNotRequiredFrom;
                        versionCheck: {
                            // Guards against a version that is both declared as not requiring
                            // migration and used by a supplied migration. Example:
                            // migrationVersions {1, 2, 3} with notRequiredFrom {3} stops the loop
                            // on 3 and reports it. With notRequiredFrom {5}, the iterator runs out
                            // and control leaves the labelled block normally.
                            if (!notRequiredFrom.isEmpty()) {
                                Iterator iterator = notRequiredFrom.iterator();
                                int version;
                                do {
                                    if (!iterator.hasNext()) {
                                        break versionCheck;
                                    }
                                    version = ((Number) iterator.next()).intValue();
                                } while (!migrationVersions.contains(version));
                                // The message names the first conflicting version found in the
                                // set's iteration order.
                                Errors.raise(StringConcat.append("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                        version));
                                return result;
                            }
                        }
                        HelperFactory factory = new HelperFactory((byte) 14);
                        Context builderContext = (Context) builder.context;
                        MigrationRegistry migrationRegistry = (MigrationRegistry) builder.migrations;
                        ArrayList callbacks = (ArrayList) builder.callbacks;
                        // The activity service is looked up on the builder's context. If it is
                        // absent or not an ActivityManager, manager stays null and journal mode 2
                        // is chosen, as for a low-RAM device.
                        Object systemService = builderContext.getSystemService("activity");
                        ActivityManager manager;
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                        } else {
                            manager = null;
                        }
                        // Mode 3 is picked only when an ActivityManager is available and the
                        // device is not low on RAM. The open helper later enables write-ahead
                        // logging exactly when the mode is 3.
                        int journalMode = manager != null && !manager.isLowRamDevice() ? 3 : 2;
                        AppExecutor resolvedQuery = (AppExecutor) builder.queryExecutor;
                        if (resolvedQuery != null) {
                            AppExecutor resolvedTransaction = (AppExecutor) builder.transactionExecutor;
                            if (resolvedTransaction != null) {
                                ArrayList typeConverters = (ArrayList) builder.typeConverters;
                                ArrayList autoMigrationSpecs = (ArrayList) builder.autoMigrationSpecs;
                                DbConfig config = new DbConfig(builderContext, factory, migrationRegistry, callbacks,
                                        journalMode, resolvedQuery, resolvedTransaction, migrationVersions,
                                        typeConverters, autoMigrationSpecs);
                                // The implementation class name is derived from the database
                                // class: the package prefix is stripped, nested-class dots become
                                // underscores, "_Impl" is appended, and the package is put back.
                                // Example: a.b.Outer.Db gives Outer_Db_Impl and loads
                                // a.b.Outer_Db_Impl. A class in the default package uses the bare
                                // name.
                                Class databaseClass = ((TypeRef) builder.databaseClass).javaType;
                                Package pkg = databaseClass.getPackage();
                                String name;
                                // A missing package, or one reporting a null name, is treated as
                                // the default package, so the name gets no prefix.
                                if (pkg == null || (name = pkg.getName()) == null) {
                                    name = "";
                                }
                                String canonicalName = databaseClass.getCanonicalName();
                                String implName = (name.length() != 0 ? canonicalName.substring(name.length() + 1)
                                        : canonicalName).replace('.', '_').concat("_Impl");
                                Object instance;
                                try {
                                    // The class is initialised and its no-argument constructor is
                                    // invoked through the database class's own loader. The three
                                    // reflective failures caught below are each wrapped in a
                                    // RuntimeException naming the database class. Other reflective
                                    // exceptions are not caught here and reach the outer handler
                                    // unchanged.
                                    instance = Class.forName(name.length() == 0 ? implName : name + "." + implName, true,
                                            databaseClass.getClassLoader()).getDeclaredConstructor(null).newInstance(null);
                                } catch (ClassNotFoundException e) {
                                    String message = "Cannot find implementation for " + databaseClass.getCanonicalName()
                                            + ". " + implName
                                            + " does not exist. Is Room annotation processor correctly configured?";
                                    throw new RuntimeException(message, e);
                                } catch (IllegalAccessException e) {
                                    String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                                    throw new RuntimeException(message, e);
                                } catch (InstantiationException e) {
                                    String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                                    throw new RuntimeException(message, e);
                                }
                                Database database = (Database) instance;
                                database.configured = true;
                                SchemaDelegate schemaDelegate = null;
                                try {
                                    // createSchemaDelegate may throw NotOverriddenException. It is
                                    // swallowed, so schemaDelegate stays null and the code after
                                    // this if block runs instead.
                                    schemaDelegate = database.createSchemaDelegate();
                                } catch (NotOverriddenException ignored) {}
                                if (schemaDelegate != null) {
                                    MethodRef transactionFn = new MethodRef(2, database, ComposeComponentsKt.class,
                                            "compatTransactionCoroutineExecute",
                                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            1, (byte) 3);
                                    // The connection holder collects the config, schema delegate
                                    // and callbacks before the open helper is built, because
                                    // OpenCallback receives the holder itself together with the
                                    // schema version.
                                    DbConnectionHolder holder = new DbConnectionHolder();
                                    holder.config = config;
                                    holder.schemaDelegate = schemaDelegate;
                                    holder.callbacks = config.callbacks;
                                    Context configContext = config.context;
                                    int version = schemaDelegate.version;
                                    OpenCallback openCallback = new OpenCallback(holder, version);
                                    // Opens the file named "database" through the platform helper.
                                    // The driver pool wraps that same helper and is given the
                                    // transaction function reference built above.
                                    OpenHelper openHelper = new PlatformOpenHelper(configContext, "database", openCallback);
                                    holder.openHelper = openHelper;
                                    OpenHelperDriver helperDriver = new OpenHelperDriver(openHelper);
                                    holder.pool = new DriverPool(helperDriver, "database", transactionFn);
                                    // Write-ahead logging follows the journal mode chosen earlier
                                    // and is enabled only for mode 3.
                                    openHelper.setWriteAheadLoggingEnabled(config.journalMode == 3);
                                    database.connectionHolder = holder;
                                    // The tracker is created only after the connection holder is
                                    // attached, so createTracker runs against a database that
                                    // already has its holder.
                                    database.tracker = database.createTracker();
                                    MigrationRegistry registry = config.migrations;
                                    LinkedHashMap specs = new LinkedHashMap<>();
                                    // Every auto-migration spec the database declares must be
                                    // matched by an instance supplied in the config.
                                    Set requiredSpecs = database.requiredAutoMigrationSpecs();
                                    List providedSpecs = config.autoMigrationSpecs;
                                    int size = providedSpecs.size();
                                    // Sized to the supplied list, so slot i records whether
                                    // supplied spec i satisfied some required spec. Leftover
                                    // unmarked slots are rejected afterwards.
                                    boolean[] usedSpecs = new boolean[size];
                                    for (TypeRef spec : (Set<TypeRef>) requiredSpecs) {
                                        // Searches the supplied list from the last index down, so
                                        // the latest matching instance wins. Example: supplied
                                        // [S1, S2], both matching one required spec, marks only
                                        // index 1. Index 0 stays unmarked and is rejected by the
                                        // leftover check below.
                                        int specIndex = providedSpecs.size() - 1;
                                        specSearch: {
                                            if (specIndex >= 0) {
                                                while (true) {
                                                    int next = specIndex - 1;
                                                    if (spec.isInstance(providedSpecs.get(specIndex))) {
                                                        usedSpecs[specIndex] = true;
                                                        break specSearch;
                                                    }
                                                    if (next < 0) {
                                                        break;
                                                    }
                                                    specIndex = next;
                                                }
                                            }
                                            // Reached when no index matched, marking the spec as
                                            // missing.
                                            specIndex = -1;
                                        }
                                        if (specIndex >= 0) {
                                            specs.put(spec, providedSpecs.get(specIndex));
                                            continue;
                                        }
                                        // A required spec with no supplied instance is reported
                                        // through Failures.failWith with the spec's name.
                                        Failures.failWith("A required auto migration spec (", spec.getName(),
                                                ") is missing in the database configuration.");
                                        return result;
                                    }
                                    // Scans the supplied specs from the end, and the first
                                    // unmarked one triggers the unexpected-spec failure. An empty
                                    // list skips the scan entirely.
                                    int unusedSpecIndex = providedSpecs.size() - 1;
                                    if (unusedSpecIndex >= 0) {
                                        while (true) {
                                            int next = unusedSpecIndex - 1;
                                            if (unusedSpecIndex < size && usedSpecs[unusedSpecIndex]) {
                                                if (next >= 0) {
                                                    unusedSpecIndex = next;
                                                    continue;
                                                }
                                                break;
                                            }
                                            Errors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                            return result;
                                        }
                                    }
                                    // Generated auto migrations are registered only when the
                                    // registry has no migration for the same start and end
                                    // versions, so one supplied in the config for that pair is
                                    // kept. Example: with 1 to 2 already registered, an auto
                                    // migration 1 to 2 is ignored while 2 to 3 is added.
                                    for (SchemaMigration migration : (List<SchemaMigration>) database.autoMigrations(specs)) {
                                        byte startVersion = migration.startVersion;
                                        byte endVersion = migration.endVersion;
                                        LinkedHashMap byStart = (LinkedHashMap) registry.migrations;
                                        boolean containsKey;
                                        if (byStart.containsKey((int) startVersion)) {
                                            Map byEnd = (Map) byStart.get((int) startVersion);
                                            if (byEnd == null) {
                                                // A start version mapped to null is treated as
                                                // having no end versions.
                                                byEnd = EmptyMaps.INSTANCE;
                                            }
                                            containsKey = byEnd.containsKey((int) endVersion);
                                        } else {
                                            containsKey = false;
                                        }
                                        if (!containsKey) {
                                            registry.add(migration);
                                        }
                                    }
                                    // Type converters follow the same matching as specs. For each
                                    // converter every owner requires, the match is stored in
                                    // typeConverterInstances keyed by the converter type, and its
                                    // slot is marked used.
                                    LinkedHashMap requiredConverters = database.requiredTypeConverters();
                                    List converters = config.typeConverters;
                                    boolean[] usedConverters = new boolean[converters.size()];
                                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                        TypeRef owner = (TypeRef) entry.getKey();
                                        for (TypeRef converter : (List<TypeRef>) entry.getValue()) {
                                            // Same last-to-first search as for specs, so the last
                                            // supplied instance of the converter type is chosen.
                                            int converterIndex = converters.size() - 1;
                                            converterSearch: {
                                                if (converterIndex >= 0) {
                                                    while (true) {
                                                        int next = converterIndex - 1;
                                                        if (converter.isInstance(converters.get(converterIndex))) {
                                                            usedConverters[converterIndex] = true;
                                                            break converterSearch;
                                                        }
                                                        if (next < 0) {
                                                            break;
                                                        }
                                                        converterIndex = next;
                                                    }
                                                }
                                                converterIndex = -1;
                                            }
                                            if (converterIndex >= 0) {
                                                Object converterInstance = converters.get(converterIndex);
                                                database.typeConverterInstances.put(converter, converterInstance);
                                                continue;
                                            }
                                            // A converter missing from the config fails with both
                                            // the converter and its owner named.
                                            Failures.failWith("A required type converter (", converter.getName(), ") for ",
                                                    owner.getName(), " is missing in the database configuration.");
                                            return result;
                                        }
                                    }
                                    // Any supplied converter not matched by some requirement makes
                                    // the build throw IllegalArgumentException directly. An empty
                                    // converter list passes.
                                    int unusedConverterIndex = converters.size() - 1;
                                    if (unusedConverterIndex >= 0) {
                                        while (true) {
                                            int next = unusedConverterIndex - 1;
                                            if (!usedConverters[unusedConverterIndex]) {
                                                String message = "Unexpected type converter " + converters.get(unusedConverterIndex)
                                                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                                                throw new IllegalArgumentException(message);
                                            }
                                            if (next >= 0) {
                                                unusedConverterIndex = next;
                                                continue;
                                            }
                                            break;
                                        }
                                    }
                                    // The query executor is stored as given, while the transaction
                                    // executor is wrapped in an OrderedExecutor before it is
                                    // stored.
                                    database.queryExecutor = config.queryExecutor;
                                    Executor transactionExecutor = config.transactionExecutor;
                                    database.transactionExecutor = new OrderedExecutor(transactionExecutor);
                                    Executor currentQueryExecutor = database.queryExecutor;
                                    Executor executor = currentQueryExecutor == null ? null : currentQueryExecutor;
                                    // The database scope combines a dispatcher over the query
                                    // executor with a supervisor job, and its context becomes the
                                    // base for queryContext.
                                    ScopeContext baseContext = (database.scope = Scopes.create(
                                            ContextOps.combine(new ExecutorDispatcher(executor), Jobs.supervisor()))).context;
                                    OrderedExecutor currentTransactionExecutor = database.transactionExecutor;
                                    OrderedExecutor ordered = currentTransactionExecutor == null ? null : currentTransactionExecutor;
                                    // queryContext is the base context plus a dispatcher built on
                                    // the ordered transaction executor.
                                    database.queryContext = baseContext.plus(new ExecutorDispatcher(ordered));
                                    // Walk the delegate chain of the open helper
                                    DbConnectionHolder holderRef = database.connectionHolder;
                                    OpenHelper current = (OpenHelper) (holderRef == null ? null : holderRef).openHelper;
                                    unwrap: {
                                        notFound: {
                                            // Each delegating helper is replaced by its delegate
                                            // until a TrackingOpenHelper is reached. A helper that
                                            // is neither ends the walk and leaves current null, as
                                            // does a null open helper.
                                            if (current != null) {
                                                for (; !(current instanceof TrackingOpenHelper);
                                                        current = ((DelegatingHelper) current).getDelegate()) {
                                                    if (!(current instanceof DelegatingHelper)) {
                                                        break notFound;
                                                    }
                                                }
                                                break unwrap;
                                            }
                                        }
                                        current = null;
                                    }
                                    TrackingOpenHelper tracking = (TrackingOpenHelper) current;
                                    DbConnectionHolder holderRef2 = database.connectionHolder;
                                    // The same kind of walk looks for a CopyOpenHelper, setting
                                    // result to it when found and leaving result unchanged
                                    // otherwise.
                                    OpenHelper candidate = (OpenHelper) (holderRef2 == null ? null : holderRef2).openHelper;
                                    if (candidate != null) {
                                        while (true) {
                                            if (candidate instanceof CopyOpenHelper) {
                                                result = candidate;
                                                break;
                                            }
                                            if (!(candidate instanceof DelegatingHelper)) {
                                                break;
                                            }
                                            candidate = ((DelegatingHelper) candidate).getDelegate();
                                        }
                                    }
                                    CopyOpenHelper copying = (CopyOpenHelper) result;
                                    // The fully configured instance is what this dependency
                                    // definition returns.
                                    return database;
                                }
                                new LegacyHelperAdapter(database);
                                new MethodRef(2, database, ComposeComponentsKt.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, (byte) 2);
                                DbConnectionHolder fallback = new DbConnectionHolder();
                                fallback.config = config;
                                fallback.schemaDelegate = new EmptySchemaDelegate(-1, "", "");
                                ArrayList configCallbacks = config.callbacks;
                                fallback.callbacks = configCallbacks;
                                DelegatingAction action = new DelegatingAction(fallback, (byte) 19);
                                ListUtils.applyEach(configCallbacks, new CallbackWrapper(action));
                                throw new NotOverriddenException();
                            }
                            Errors.fail("Required value was null.");
                        } else {
                            Errors.fail("Required value was null.");
                        }
                    } else {
                        Errors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    return result;
                }
                // Dependency definition that returns the repo() of the Database the registry
                // resolves.
                case 19: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    return ((Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null)).repo();
                }
                // Creates a new CryptoProvider for the resolved Context on each call.
                case 20: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    return new CryptoProvider(context);
                }
                // Returns a new SessionStore on each call.
                case 21: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    return new SessionStore();
                }
                // Wraps the resolved Context in a platform BackupManager.
                case 22: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    return new BackupManager(context);
                }
                // Builds a BackupCoordinator from six services. Each is resolved separately from
                // the registry, left to right in constructor-argument order.
                case 23: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    return new BackupCoordinator((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                            (ConnectionManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionManager.class), null, null),
                            (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null),
                            (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                            (BackupManager) scope.get(Reflection.getOrCreateKotlinClass(BackupManager.class), null, null),
                            (Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null));
                }
                // Dependency definition for AppVersionProvider. It attaches a Controller2 built
                // with selector 18, holding the provider and the registry, through
                // Fappendable2.attach.
                case 24: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    CryptoProvider crypto = (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null);
                    AppVersionProvider provider = new AppVersionProvider(context, crypto);
                    Fappendable2.attach(provider, new Controller2(provider, scope, (byte) 18), 1);
                    VersionEditor editor = provider.edit();
                    // The stored version is updated and committed every time the provider is
                    // created, after the controller is already attached.
                    editor.updateVersion();
                    editor.commit();
                    return provider;
                }
                // Local-settings counterpart of kind 17: builds the PrefsHolder and, while its
                // "0000" flag is still 0, imports the legacy local store under new keys, deletes
                // it and sets the flag to 1.
                case 25: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    CryptoProvider crypto = (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null);
                    PrefsHolder prefsHolder = new PrefsHolder(context, crypto);
                    // Migrate legacy local settings once, renaming the known keys
                    if (prefsHolder.prefs.getInt("0000", 0) == 0) {
                        PrefsEditor editor = prefsHolder.edit();
                        ArrayList instances = SettingsMap.instances;
                        SettingsMap legacy = null;
                        SettingsMap candidate = SettingsFactory.open(editor.source.context, "VPNClientProLocal");
                        if (candidate.exists()) {
                            legacy = candidate;
                        }
                        if (legacy != null) {
                            boolean containsKey;
                            // Reads of the legacy values map are made under its lock, as are the
                            // writes just below.
                            synchronized (legacy.values) {
                                containsKey = legacy.values.containsKey("version");
                            }
                            // The filter group is normalised only when the legacy store has no
                            // "version" entry. A missing group reads as "%", and an empty stored
                            // group is rewritten to "%" in the legacy map before the copy, so the
                            // renamed key receives "%".
                            if (!containsKey) {
                                String group = "%";
                                synchronized (legacy.values) {
                                    // A stored non-null value is read through toString, so
                                    // non-String values are compared in their text form.
                                    Object stored = legacy.values.get("vpn_list_filter_group");
                                    if (stored != null) {
                                        String text = stored.toString();
                                        if (text != null) {
                                            group = text;
                                        }
                                    }
                                }
                                if (group.equals("")) {
                                    synchronized (legacy.values) {
                                        legacy.values.put("vpn_list_filter_group", "%");
                                    }
                                }
                            }
                            // Only the five keys in this switch are copied, each under its new
                            // name. Every other legacy entry is dropped by the default continue.
                            // Example: "vpn_list_filter_text" is written as "0005".
                            for (Map.Entry entry : (Set<Map.Entry>) legacy.entries()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                String newKey;
                                switch (key) {
                                    case "MSG03":
                                        newKey = "0001";
                                        break;
                                    case "show_vpn_list_filter_panel":
                                        newKey = "0002";
                                        break;
                                    case "vpn_list_filter_group":
                                        newKey = "0003";
                                        break;
                                    case "vpn_list_filter_vpn_type":
                                        newKey = "0004";
                                        break;
                                    case "vpn_list_filter_text":
                                        newKey = "0005";
                                        break;
                                    default:
                                        continue;
                                }
                                // Values are written by runtime type exactly as in kind 17,
                                // including reducing arrays to their String elements. Other types
                                // are skipped.
                                if (value instanceof String) {
                                    editor.writer.putString(newKey, (String) value);
                                    continue;
                                }
                                if (value instanceof Integer) {
                                    editor.writer.putInt(newKey, ((Number) value).intValue());
                                    continue;
                                }
                                if (value instanceof Boolean) {
                                    editor.writer.putBoolean(newKey, (Boolean) value);
                                    continue;
                                }
                                if (value instanceof Object[]) {
                                    EncryptedEditor writer = editor.writer;
                                    Object[] items = (Object[]) value;
                                    ArrayList strings = new ArrayList<>();
                                    for (Object item : items) {
                                        if (item instanceof String) {
                                            strings.add(item);
                                        }
                                    }
                                    writer.putStringSet(newKey, ListUtils.toSet(strings));
                                }
                            }
                            // Deleted after the loop, once every recognised entry has been written
                            // to the editor.
                            legacy.delete();
                        }
                        // The flag is set whether or not a legacy store existed, and commit then
                        // writes it together with any migrated entries.
                        editor.writer.putInt("0000", 1);
                        editor.commit();
                    }
                    return prefsHolder;
                }
                // Builds a RequestMessage2 from the resolved Context and CryptoProvider, then
                // passes it to BackupResolver.setup with the fixed value 3 before returning it.
                case 26: {
                    ServiceRegistry scope = (ServiceRegistry) a;
                    InjectionParams params = (InjectionParams) b;
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    CryptoProvider crypto = (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null);
                    RequestMessage2 request = new RequestMessage2(context, crypto);
                    BackupResolver.setup(request, 3);
                    return request;
                }
                // Always returns a Long2 holding 1, whatever the arguments are.
                case 27: {
                    BackHandlerInfo info = (BackHandlerInfo) a;
                    Integer it = (Integer) b;
                    return new Long2(1L);
                }
                // Returns a two-element list holding the index value and then the offset value
                // from the ProtectRef's position.
                case 28: {
                    Scope2 item = (Scope2) a;
                    Integer[] values = new Integer[2];
                    ProtectRef ref = (ProtectRef) b;
                    values[0] = ref.position.index.getValue();
                    values[1] = ref.position.offset.getValue();
                    return CollectionSizes.listOf(values);
                }
                // Taken for every kind outside 0 to 28. It returns the state's own value followed
                // by its position offset.
                default: {
                    Scope2 item = (Scope2) a;
                    Integer[] values = new Integer[2];
                    ItemsState state = (ItemsState) b;
                    values[0] = state.getValue();
                    values[1] = state.position.offset.getValue();
                    return CollectionSizes.listOf(values);
                }
            }
        } catch (Throwable thrown) {
            // Callers therefore see the original exception type, for example a RuntimeException
            // from reflective instantiation or an error from a helper used by a validator.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from reflective instantiation) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable object is thrown. The method never returns normally, and its RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
