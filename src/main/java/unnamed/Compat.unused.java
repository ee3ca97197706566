package unnamed;

// Dead fields of Compat (unnamed/Compat.java), moved here verbatim from the first commit; NOT built.
// FACTORY_A, FACTORY_B and FACTORY_C are read nowhere in the tree and the fifth lambda is built and
// dropped; their content lambdas RowContent(10)-(13) exist nowhere (an R8-merged composable-singleton
// class whose bodies are not in the sources). FACTORY_D (read by two files) stays.
// The second block: longsEqual, which has no caller anywhere in the tree. The third block:
// tryAcquire (kotlinx CancellableContinuation reuse internals) and toIcon (IconCompat.toIcon copy
// reading its package-private fields), which have no caller either.
/*
    public static final ComposableLambda FACTORY_A;
    public static final ComposableLambda FACTORY_B;
    public static final ComposableLambda FACTORY_C;
        RowContent factory = new RowContent((byte) 10);
        FACTORY_A = new ComposableLambda(-445463645, false, factory);
        RowContent factory2 = new RowContent((byte) 11);
        FACTORY_B = new ComposableLambda(-1818076106, false, factory2);
        RowContent factory3 = new RowContent((byte) 12);
        FACTORY_C = new ComposableLambda(2031496493, false, factory3);
        RowContent factory5 = new RowContent((byte) 13);
        new ComposableLambda(307228068, false, factory5);
*/
/*
    /**
     * Plain primitive comparison of two longs.
     */
/*
/*
    public static final boolean longsEqual(long long0, long long1) {
        return long0 == long1;
    }
*/
/*
    public static final CancellableContinuation tryAcquire(Continuation2 cancellableContinuation) {
        // A continuation that is not a ReusableHolder always gets a fresh CancellableContinuation
        // in mode 1.
        if (!(cancellableContinuation instanceof ReusableHolder)) {
            return new CancellableContinuation(1, cancellableContinuation);
        }
        ReusableHolder waiter = (ReusableHolder) cancellableContinuation;
        StateSymbol claimed = FloatLerp.CLAIMED;
        long offset = ReusableHolder.STATE_OFFSET;
        Unsafe unsafe;
        CancellableContinuation lockedCancellableContinuation;
        claim:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object object = unsafe.getObjectVolatile(waiter, offset);
            if (object == null) {
                unsafe.putObjectVolatile(waiter, offset, claimed);
                lockedCancellableContinuation = null;
                break;
            }
            if (object instanceof CancellableContinuation) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiter, ReusableHolder.STATE_OFFSET, object, claimed)) {
                        lockedCancellableContinuation = (CancellableContinuation) object;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == object);
                continue;
            }
            // a claimed or failed state is waited out, anything else is an error
            if (object != claimed && !(object instanceof Throwable)) {
                Logger2.reportState(object, "Inconsistent state ");
                return null;
            }
        }
        // A taken continuation is released and replaced when its state is a CompletedState with a
        // non-null token. Otherwise its decision field is reset to 536870911 and its state to
        // ActiveState, and it is returned for reuse.
        if (lockedCancellableContinuation != null) {
            long stateOffset = CancellableContinuation.STATE_OFFSET;
            Object object3 = unsafe.getObjectVolatile(lockedCancellableContinuation, stateOffset);
            if (object3 instanceof CompletedState && ((CompletedState) object3).token != null) {
                lockedCancellableContinuation.release();
            } else {
                unsafe.putIntVolatile(lockedCancellableContinuation, CancellableContinuation.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(lockedCancellableContinuation, stateOffset, ActiveState.INSTANCE);
                return lockedCancellableContinuation;
            }
        }
        // Reached when the slot was null or the taken continuation was released; the fresh
        // continuation uses mode 2.
        return new CancellableContinuation(2, cancellableContinuation);
    }

    /**
     * Type -1 returns the wrapped platform Icon unchanged with no tint applied; every other known
     * type builds a new Icon and then copies the tint.
     */
/*
/*
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        String resPackage = null;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) compat.mObj1;

            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;

            case 2:
                if (type == -1) {
                    Object obj = compat.mObj1;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = IconPackages.resPackageOf(obj);
                    } else {
                        try {
                            resPackage = (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
                        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        }
                    }
                } else {
                    if (type != 2) {
                        Logger2.reportObject(compat, "called getResPackage() on ");
                        return null;
                    }
                    // The package is mString1 when non-empty; otherwise it is the text of mObj1
                    // before its first colon, e.g. "pkg:drawable/x" gives "pkg".
                    String string1 = compat.mString1;
                    resPackage = string1 != null && !TextUtils.isEmpty(string1) ? compat.mString1 : ((String) compat.mObj1).split(":", -1)[0];
                }
                // mInt1 is the resource id inside that package.
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;

            case 3:
                // mInt1 and mInt2 are the offset and length into the byte array.
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;

            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;

            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                break;

            case 6: {
                // From API 30 the uri goes to AdaptiveIcons.fromContentUri; older versions open a
                // stream themselves, which requires a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = AdaptiveIcons.fromContentUri(compat.getUri());
                    break;
                }
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + compat.getUri());
                }
                InputStream is = null;
                Uri uri = compat.getUri();
                String scheme = uri.getScheme();
                // content and file uris are opened through the ContentResolver; any other scheme
                // treats mObj1 as a plain file path.
                if ("content".equals(scheme) || "file".equals(scheme)) {
                    try {
                        is = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e) {
                        // A failed open leaves the stream null, which becomes the
                        // IllegalStateException below.
                        uri.toString();
                    }
                } else {
                    try {
                        File f = new File((String) compat.mObj1);
                        is = new FileInputStream(f);
                    } catch (FileNotFoundException e) {
                        uri.toString();
                    }
                }
                if (is == null) {
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + compat.getUri());
                }
                icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(is));
                break;
            }
            // Unknown types are reported and yield null.
            default:
                Logger2.report("Unknown type");
                return null;
        }
        // The tint list is copied only when set, and the tint mode only when it differs from
        // IconCompat.DEFAULT_TINT_MODE.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }
// --- moved: FACTORY_D (its only reader, ComposeLambdaHolder.java:117, is in a class nothing
// constructs; Seed exists nowhere) with its class-init lines, and wrapWith (no caller: ComposeHelpers2.java:340
// calls a 5-argument wrapWith of another shape; SelectableElement/InteractionSource2/Indication2/Role2 exist nowhere)
    public static final ComposableLambda FACTORY_D;
    static {
        // Each ComposableLambda pairs a fixed integer key with a content factory selected by its
        // byte kind; false is passed for every one.
        Seed seed = new Seed((byte) 20);
        FACTORY_D = new ComposableLambda(1310679401, false, seed);
    }
    /**
     * Appends, via then, a SelectableElement built from the interaction source, indication, role
     * and enabled flag after base.
     */
/*
    public static final Modifier4 wrapWith(Modifier4 base, InteractionSource2 interactionSource, Indication2 indication, Role2 role, boolean enabled) {
        Modifier4 modifier = base.then(new SelectableElement(interactionSource, indication, role, enabled));
        return modifier;
    }
*/
