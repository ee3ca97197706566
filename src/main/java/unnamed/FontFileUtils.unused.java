package unnamed;

// Dead methods of FontFileUtils (unnamed/FontFileUtils.java), moved here verbatim from the first
// commit; NOT built. None has a caller anywhere in the tree.
/*
    /**
     * Overwrites `file` (append is false) with the raw resource, copying it in 1024-byte chunks;
     * returns false if a write-side IOException occurs, which can leave a partly written file
     * behind.
     */
/*
    public static boolean copyRawResourceToFile(File file, Resources resources, int rawRes) {
        InputStream readStream = null;
        try {
            readStream = resources.openRawResource(rawRes);
            // Disk writes are allowed only for the copy, and the old policy is restored in the
            // finally block even when writing fails.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            boolean success = false;
            FileOutputStream outStream = null;
            try {
                outStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = readStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outStream.write(buffer, 0, bytesRead);
                }
                success = true;
            } catch (IOException e2) {
                e2.getMessage();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException ignored) {
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy);
            }
            return success;
        } finally {
            if (readStream != null) {
                try {
                    readStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API 34 on, the typed lookup is delegated to BundleApi34; on older releases the
        // untyped value is returned only if it is a StoredParcelable, and null otherwise.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        }
        Object obj = bundle.getParcelable(key);
        return StoredParcelable.class.isInstance(obj) ? obj : null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Returns null when the resolver yields no descriptor or throws IOException; any other
            // throwable is rethrown after the descriptor is closed.
            ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(uri, "r", null);
            if (fileDescriptor == null) {
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer byteBuffer;
            try {
                try (FileInputStream fis = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    // Maps the whole file read-only, from offset 0 to the current size; the
                    // mapping remains usable after the stream and channel are closed by
                    // try-with-resources.
                    byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                }
            } catch (Throwable th) {
                try {
                    fileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            fileDescriptor.close();
            return byteBuffer;
        } catch (IOException e2) {
            return null;
        }
    }
// --- moved: the two composable singletons transformLambda13/14 (read nowhere;
// ByteTransform exists nowhere), the three back-dispatcher caches and BackHandler (no caller anywhere; a copy of
// the newer androidx.activity.compose BackHandler internals: remembered BackCallbackRegistrar over a
// NavigationEventDispatcher or OnBackPressedDispatcher; the build uses androidx.activity.compose.BackHandlerKt)
    /**
     * Each lambda wraps a ByteTransform with its own selector byte, so the two constants differ
     * only in that byte and their key.
     */
/*
    public static final ComposableLambda3 transformLambda13 = new ComposableLambda3(581278147, false, new ByteTransform((byte) 13));
    public static final ComposableLambda3 transformLambda14 = new ComposableLambda3(1737972478, false, new ByteTransform((byte) 14));
    public static CachedHolder cachedHolder;
    public static NavigationOwnerCache navigationOwnerCache;
    public static BackDispatcherCache backDispatcherCache;

    /**
     * `changed` carries per-parameter state bits from the caller: bits 1–2 are for `enabled` and
     * bits 4–5 for `onBack`; when a pair is zero, its state is computed here by asking the
     * composer whether the value changed.
     */
/*
    public static final void BackHandler(boolean enabled, SuspendFunction2 onBack, Composer composer, int changed) {
        int i2;
        composer.Y(-642000585);
        if ((changed & 6) == 0) {
            i2 = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(onBack) ? 32 : 16;
        }
        // Skips the whole body when neither argument changed and the composer allows skipping;
        // otherwise it recomposes.
        if (!composer.P(i2 & 1, (i2 & 19) != 18)) {
            composer.S();
        } else {
            // The navigation owner takes priority, and the back-pressed owner is only looked up
            // when it is absent; the two X calls mark which branch ran so the group structure
            // stays consistent between compositions.
            Object dispatcherOwner = NavigationOwnerLocal.current(composer);
            if (dispatcherOwner == null) {
                composer.X(1512740606);
                dispatcherOwner = BackPressedOwnerLocal.current(composer);
            } else {
                composer.X(1512737723);
            }
            composer.p(false);
            if (dispatcherOwner == null) {
                Logger2.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean keyChanged = composer.f(dispatcherOwner);
            Object registrar = composer.M();
            EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
            if (keyChanged || registrar == emptyMarker) {
                // The registrar receives whichever dispatcher the owner exposes and null for the
                // other kind, so an owner implementing both interfaces supplies both.
                registrar = new BackCallbackRegistrar(dispatcherOwner instanceof NavigationDispatcherOwner ? ((NavigationDispatcherOwner) dispatcherOwner).getNavigationDispatcher() : null, dispatcherOwner instanceof BackPressedDispatcherOwner ? ((BackPressedDispatcherOwner) dispatcherOwner).getBackPressedDispatcher() : null);
                composer.g0(registrar);
            }
            BackCallbackRegistrar backRegistrar = (BackCallbackRegistrar) registrar;
            Object scope = composer.M();
            if (scope == emptyMarker) {
                scope = LineReader.rememberScope(composer);
                composer.g0(scope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
            // The task is keyed on the registrar and on composer.T, so a change to either produces
            // a fresh ImportTask bound to the current owner.
            long composeVersion = composer.T;
            boolean compoundKeyChanged = composer.f(backRegistrar) | composer.e(composeVersion);
            Object handler = composer.M();
            if (compoundKeyChanged || handler == emptyMarker) {
                handler = new ImportTask(coroutineScope, new KeyedOwner(composeVersion, dispatcherOwner));
                composer.g0(handler);
            }
            ImportTask importTask = (ImportTask) handler;
            composer.X(-348514256);
            boolean dispatcherKeyChanged = composer.h(importTask) | composer.h(onBack);
            Object effectBlock = composer.M();
            if (dispatcherKeyChanged || effectBlock == emptyMarker) {
                effectBlock = new ThemeLambda(importTask, onBack, (byte) 28);
                composer.g0(effectBlock);
            }
            LineReader.runSideEffect((Action) effectBlock, composer);
            // `(i2 & 14) == 4` is true exactly when `enabled` was reported as changed, so the
            // setter is rebuilt for a new flag value even if the task is unchanged.
            boolean effectKeyChanged = composer.h(importTask) | ((i2 & 14) == 4);
            Object swapBlock = composer.M();
            if (effectKeyChanged || swapBlock == emptyMarker) {
                swapBlock = new EnabledSetter(importTask, enabled, (byte) 2);
                composer.g0(swapBlock);
            }
            AtomicUpdater.SwitchContent(enabled, importTask, null, (ComposeBlock) swapBlock, composer, i2 & 14);
            boolean blockKeyChanged = composer.h(backRegistrar) | composer.h(importTask);
            Object body = composer.M();
            if (blockKeyChanged || body == emptyMarker) {
                body = new LoadedItemsLambda(backRegistrar, importTask, (byte) 28);
                composer.g0(body);
            }
            LineReader.runKeyedEffect(backRegistrar, importTask, (ComposeBlock) body, composer);
            composer.p(false);
        }
        // Stores a restart block holding the original arguments, so a later recomposition can call
        // BackHandler again with the same values.
        ScopeUpdate endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }
*/
