package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/ValueHolder.java moved here verbatim.
// ValueHolder is an R8 merge of library roles around one `value` field. Its project creators in the start cycle are
// SoftEtherProfile (ctor(Object), plain value refs), ComposeIconCatalog (variant 26, Compose PathBuilder: path nodes)
// and ComposeLayouts (variant 8); nothing builds it around a NestedScrollView, a Parcel writer, a row/column table, a
// BottomSheetBehavior, a byte buffer (only TaskRunner3, left out) or a listener target, and none of the moved
// methods is called on a ValueHolder anywhere in the tree (they ran only through the interfaces below, on holders
// nothing creates). Moved: the interface methods of StateListener, ResultCallback, ConnectionCallback, Fetcher,
// ActivityResultHandler, ProgressTracker; the Base64 helpers; putEntry/queryItems (variant 29 table, no creator);
// the Parcel/Sp writers; requestDelayed (EmojiCompat load state; only SharedConfigHolder, outside the cycle);
// addHorizontalTo/addRHorizontalTo (called nowhere); the byte-variant branches 27 (only CachedFontLoader, an
// unbuilt androidx TypefaceCompat copy outside the cycle), 29 and the default registry (no creator) with EMPTY_MARKER.
/*
public class ValueHolder implements StateListener, ResultCallback, ConnectionCallback, Fetcher, ActivityResultHandler, Factory, ProgressTracker {
*/
/*
    /**
     * Second entry of the factory chain that the default branch of the byte constructor registers.
     */
/*
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker((byte) 22);
            case 27:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.value = new FontProvider((byte) 16);
                } else {
                    this.value = new VariantHolder((byte) 16);
                }
                return;
            case 29:
                this.value = new LinkedHashMap();
                return;
            default: {
                SchemaFactory schemaFactory = SchemaFactory.DEFAULT;
                FactoryEntry[] factoryChain = new FactoryEntry[]{Controller2.ENTRY, EMPTY_MARKER};
                GroupedRegistry groupedRegistry = new GroupedRegistry(factoryChain);
                Charset charset = CharsetDefaults.DEFAULT;
                value = groupedRegistry;
                return;
            }
*/
    /**
     * onStateChanged, onSelected and onProgress have empty bodies, so these callbacks are accepted
     * and ignored.
     */
/*
    @Override
    public void onStateChanged(int state) {
    }
*/
/*
    @Override
    public void onSelected(int position) {
    }
*/
/*
    @Override
    public void onProgress(int index, float fraction) {
    }
*/
    /**
     * Stores a copy, so later writes to the caller's buffer do not change value. A null buffer
     * throws NullPointerException.
     */
/*
    public ValueHolder(byte[] buffer) {
        this.value = Arrays.copyOf(buffer, buffer.length);
    }
*/
    /**
     * Accepts exactly 44 characters ending in '=' and yields 32 bytes. Any malformed input throws
     * EncodingException, rethrown unchanged by the catch below.
     */
/*
    public static ValueHolder fromBase64(String encoded) {
        try {
            char[] encodedChars = encoded.toCharArray();
            if (encodedChars.length == 44 && encodedChars[43] == '=') {
                byte[] bytes = new byte[32];
                // Invalid-character flags from all groups are OR-ed here and checked once at the
                // end, instead of returning early inside the loop.
                int b32b6a = 0;

                int b32c6c;
                // Ten full groups of four characters give bytes 0 to 29. Afterwards b32c6c is 10,
                // which the tail code reuses as the group index.
                for(b32c6c = 0; b32c6c < 10; ++b32c6c) {
                    int b24c6 = decodeBase64Quad(encodedChars, b32c6c << 2);
                    b32b6a |= b24c6 >>> 31;
                    bytes[b32c6c * 3] = (byte)(b24c6 >>> 16 & 255);
                    bytes[b32c6c * 3 + 1] = (byte)(b24c6 >>> 8 & 255);
                    bytes[b32c6c * 3 + 2] = (byte)(b24c6 & 255);
                }

                int quadOffset = b32c6c << 2;
                // The last group has three real characters (40 to 42). 'A' stands in for the '='
                // at 43 because it decodes to zero bits, so only bytes 30 and 31 are taken.
                int b24c6 = decodeBase64Quad(new char[]{encodedChars[quadOffset], encodedChars[quadOffset + 1], encodedChars[quadOffset + 2], 'A'}, 0);
                bytes[b32c6c * 3] = (byte)(b24c6 >>> 16 & 255);
                bytes[b32c6c * 3 + 1] = (byte)(b24c6 >>> 8 & 255);
                // Also requires the low byte of the last group to be zero, which means the third
                // tail character may not carry stray bits. For example, "AAE" gives 0x000100 and
                // is accepted as bytes 0x00, 0x01, while "AAF" gives 0x000140 and is rejected.
                if ((b32b6a | (b24c6 >>> 31 | b24c6 & 255)) != 0) {
                    throw new EncodingException();
                } else {
                    return new ValueHolder(bytes);
                }
            } else {
                throw new EncodingException();
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable without wrapping, including EncodingException and the
            // NullPointerException from a null string.
            throw sneakyThrow(thrown);
        }
    }
*/
    // Constant-time decode of four Base64 characters into 24 bits; an invalid character sets bit 31.
/*
    public static int decodeBase64Quad(char[] in, int off) {
        int result = 0;

        for(int c = 0; c < 4; ++c) {
            int b6c = in[c + off];
            // Each masked term is non-zero only when the character lies in one range: 'A'–'Z' adds
            // c−64, 'a'–'z' adds c−70, '0'–'9' adds c+5, '+' adds 63 and '/' adds 64. The shared
            // −1 then gives 0–25, 26–51, 52–61, 62 and 63. For example, 'a' (97) gives 27−1 = 26.
            // The sum is shifted to its 6-bit slot, the first character highest.
            result |= ((64 - b6c & b6c - 91) >>> 8 & b6c - 64) - 1 + ((96 - b6c & b6c - 123) >>> 8 & b6c - 70)
                    + ((47 - b6c & b6c - 58) >>> 8 & b6c + 5) + ((42 - b6c & b6c - 44) >>> 8 & 0x3f)
                    + ((46 - b6c & b6c - 48) >>> 8 & 0x40) << 18 - c * 6;
        }

        return result;
    }
*/
    // Constant-time encode of three bytes into four Base64 characters.
/*
    public static void encodeBase64Triplet(byte[] in, int off, char[] out, int outoff) {
        int b24c6 = in[off];
        int b16c6 = in[off + 1];
        int b8c6 = in[off + 2];
        // Splits the 24 input bits into four 6-bit values, most significant first. The & 255 masks
        // stop sign extension of negative bytes from leaking into the upper values.
        byte[] b6c_array = new byte[]{(byte)(63 & (b24c6 & 255) >>> 2), (byte)(63 & (b24c6 << 4 | (b16c6 & 255) >>> 4)), (byte)(63 & (b16c6 << 2 | (b8c6 & 255) >>> 6)), (byte)(63 & b8c6)};

        for(int c = 0; c < b6c_array.length; ++c) {
            int b6c = b6c_array[c];
            // Each shifted difference is negative only once the value passes a range limit, and
            // then adds or subtracts a fixed step: past 25 adds 6 to reach 'a', past 51 subtracts
            // 75 to reach '0', past 61 subtracts 15 to reach '+', past 62 adds 3 to reach '/'. For
            // example, 52 gives 65+52+6−75 = 48, which is '0'.
            int b7l = 25 - b6c >>> 8 & 6;
            int b7m = 51 - b6c >>> 8 & 75;
            int b7r = 61 - b6c >>> 8 & 15;
            int b7s = 62 - b6c >>> 8 & 3;
            out[c + outoff] = (char)(65 + b6c + b7l - b7m - b7r + b7s);
        }

    }
*/
    /**
     * Expects value to be the 32-byte array that fromBase64 produces. Ten triplets fill characters
     * 0–39.
     */
/*
    public final String toBase64() {
        char[] encoded = new char[44];
        byte[] bytes = (byte[])this.value;

        int i;
        for(i = 0; i < bytes.length / 3; ++i) {
            encodeBase64Triplet(bytes, i * 3, encoded, i << 2);
        }

        // The last two bytes, padded with a zero byte, fill characters 40–43. The character at 43
        // carries only padding and is then replaced by '=', matching what fromBase64 checks.
        encodeBase64Triplet(new byte[]{bytes[i * 3], bytes[i * 3 + 1], 0}, 0, encoded, i << 2);
        encoded[43] = '=';
        return new String(encoded);
    }
*/
/*
    public final void restart() {
        ((ActivityHostAdapter)this.value).lifecycleRegistry.onRestart();
    }
*/
    /**
     * Returns one scheduled prefetch result per (begin, constraints) pair that the store lists for
     * item, in list order. The list is empty when there is no store.
     */
/*
    public final ArrayList queryItems(int item) {
        ArrayList data = new ArrayList<>();
        PrefetchState state = (PrefetchState)this.value;
        SnapshotScope prevSnapshot = SnapshotHelper.current();
        ComposeBlock observer = prevSnapshot != null ? prevSnapshot.getObserver() : null;
        // Reads happen inside a snapshot entered from the current one. The finally block restores
        // the previous snapshot and observer even if scheduling throws.
        SnapshotScope nextSnapshot = SnapshotHelper.enter(prevSnapshot);

        try {
            ItemStore store;
            // When hasOverride is set, overrideStore is used even if it is null, and the state's
            // own store is not read.
            if (!state.hasOverride) {
                store = (ItemStore)state.storeState.getValue();
            } else {
                store = state.overrideStore;
            }

            if (store != null) {
                // A single Counter starting at 1 is shared by every ItemRequest built in this
                // call.
                Counter observationCount = new Counter();
                observationCount.count = 1;
                List ranges = (List)store.lines.itemsAt(item);
                int size = ranges.size();

                for(int index = 0; index < size; index++) {
                    DomainRule range = (DomainRule)ranges.get(index);
                    Prefetcher prefetcher = state.prefetcher;
                    int begin = ((Number)range.first).intValue();
                    long constraints = ((PackedConstraints)range.second).value;
                    StateHandle producer = PrefetchState.EMPTY;
                    data.add(prefetcher.schedule(begin, constraints, false, new ItemRequest(null, observationCount, ranges, item, store)));
                }
            }
        } finally {
            SnapshotHelper.restore(prevSnapshot, nextSnapshot, observer);
        }

        return data;
    }
*/
/*
    public final void addHorizontalTo(float x) {
        ((ArrayList)this.value).add(new HorizontalToNode(x));
    }
*/
/*
    @Override
    public final void onError(IOException e) {
        ((PendingContinuation)this.value).complete(new ResultFailure(e));
    }
*/
/*
    @Override
    public final void onResult(PrimaryValue result) {
        // Only code 0 counts as success. Any other code goes to the failure listener held in
        // client.v and is dropped when no holder is set.
        boolean isSuccess = false;
        if (result.code == 0) {
            isSuccess = true;
        }

        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;

        if (isSuccess) {
            client.m(null, client.D);
        } else {
            CallbackHolder holder = client.v;
            if (holder != null) {
                ((FailureListener)holder.listener).onFailed(result);
            }
        }
    }
*/
/*
    @Override
    public final void onSuccess(Object value) {
        ActivityResultData activityResult = (ActivityResultData)value;

        Log2 log2 = (Log2) this.value;

        // Results are matched to pending requests in first-in order. The oldest request is removed
        // even when no target is registered for its id, in which case the result is discarded.
        // With an empty queue nothing happens.
        PendingRequest request = (PendingRequest)log2.pendingRequests.pollFirst();
        if (request != null) {
            String id = request.id;
            int requestCode = request.requestCode;
            ResultTarget target = log2.registry.findById(id);
            if (target != null) {
                target.onResult(requestCode, activityResult.resultCode, activityResult.data);
                return;
            }
        }
    }
*/
/*
    @Override
    public final boolean dispatchScroll(float scrollBy) {
        // Zero is reported as not consumed. Any other amount stops the running scroll animation
        // first and then passes the truncated integer, so 0.7 sends 0 but still returns true.
        if (scrollBy == 0.0F) {
            return false;
        } else {
            this.stopScroll();
            ((NestedScrollView)this.value).j((int)scrollBy);
            return true;
        }
    }
*/
/*
    @Override
    public final void onFailure(HttpResponse response) {
        ((PendingContinuation)this.value).complete(UnitResult.INSTANCE);
    }
*/
/*
    @Override
    public final float currentOffset() {
        return -((NestedScrollView)this.value).getVerticalScrollFactorCompat();
    }
*/
/*
    @Override
    public final void stopScroll() {
        ((NestedScrollView)this.value).k.abortAnimation();
    }
*/
/*
    public final void putEntry(TableEntry entry) {
        // Entries are grouped by row, with the byte widened to an Integer key. Rows keep their
        // first-insertion order in the LinkedHashMap, and columns are sorted within a row by the
        // TreeMap.
        byte rt = entry.row;
        int st = entry.column;
        LinkedHashMap rowsMap = (LinkedHashMap) this.value;
        Integer key = (int) rt;
        Object table = rowsMap.get(key);
        TreeMap bucket;
        if (table == null) {
            table = new TreeMap();
            rowsMap.put(key, table);
        }

        bucket = (TreeMap)table;
        if (bucket.containsKey(st)) {
            Objects.toString(bucket.get(st));
            entry.toString();
        }

        // A later entry for the same row and column replaces the earlier one.
        bucket.put(st, entry);
    }
*/
/*
    public final SizeRule wrapIfNeeded(SizeRule rule) {
        // PercentSize rules pass through unchanged. Any other rule is wrapped with the provider's
        // offset negated, so an offset of 8 yields OffsetSize(-8, rule).
        return rule instanceof PercentSize ? rule : new OffsetSize(-((OffsetProvider) this.value).offset(), rule);
    }
*/
/*
    public final void checkValue() {
        ((CheckedValue)this.value).getClass();
    }
*/
/*
    public final void writeByteValue(byte byteValue) {
        ((Parcel)this.value).writeByte(byteValue);
    }
*/
/*
    public final void writeFloatValue(float floatValue) {
        ((Parcel)this.value).writeFloat(floatValue);
    }
*/
/*
    public final void writeSpValue(long packed) {
        long type = PackedUnit.type(packed);
        int kind;
        // The unit type maps to a one-byte tag: 0 gives 0, 1L << 32 gives 1, 2L << 32 gives 2, and
        // any other type also gives 0.
        if (UnitType.isSame(type, 0L)) {
            kind = 0;
        } else if (UnitType.isSame(type, 4294967296L)) {
            kind = 1;
        } else if (UnitType.isSame(type, 8589934592L)) {
            kind = 2;
        } else {
            kind = 0;
        }

        this.writeByteValue((byte)kind);
        // The float follows the tag only when the raw type is non-zero. For example, type 1L << 32
        // with value 14 writes byte 1 and then 14.0f, while type 0 writes the tag byte alone.
        if (!UnitType.isSame(PackedUnit.type(packed), 0L)) {
            this.writeFloatValue(PackedUnit.value(packed));
        }

    }
*/
/*
    public final AnimatedState requestDelayed() {
        LoadTracker handler = LoadTracker.get();
        // When the load state is already 1, a fixed true state is returned and nothing is
        // registered. Otherwise the returned state starts false and is handed to the registered
        // LoadCallback.
        if (handler.getLoadState() == 1) {
            return new FixedState(true);
        } else {
            ObservableState stopped = StateFieldKt.create(Boolean.FALSE);
            handler.registerCallback(new LoadCallback(stopped, this));
            return stopped;
        }
    }
*/
/*
    public final void addRHorizontalTo(float dx) {
        ((ArrayList)this.value).add(new HorizontalToX(dx));
    }
*/
/*
    public ValueHolder(BottomSheetBehavior behavior) {
        this.value = behavior;
        new HideRunnable(this, (byte)3);
    }

    public final Object get() {
        // Each call builds a new KeyHelper from the held context and freshly made ContextKey and
        // VariantHolder objects.
        Context activity = (Context)((ContextHolder)this.value).context;
        ContextKey iView = new ContextKey((byte) 20);
        VariantHolder iPresenter = new VariantHolder((byte) 19);
        return new KeyHelper(activity, iView, iPresenter, (byte) 10);
    }
*/
