package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/TypedHolder.java moved here verbatim,
// with the interfaces they implemented (Fetcher, Callback5, PageProvider, Callback3, Factory). TypedHolder is an R8
// merge of ~30 roles; the only project creators are the import file lookups ImportWorks.kt:66 (kind 11, zip entry map)
// and UriContentLoader.kt:68 (kind 4, directory), which use payload/extra and readBytes/resolve only, plus the kind-7
// toString helper (ctor(Object)/addEntry/toString, used by CacheKey/RolloutInfo). Nothing in the tree calls the
// constructors of the other kinds (byte), (byte,boolean), (Context), (JSONObject), (ViewBoundsSource), (SavedStateOwner,
// byte), (Dispatcher), (EditorOwner, EncryptedEditor), (DataItemParcel), (WindowInsetsAnimation.Bounds), nor the static
// helpers decodeText/fromPath/visitTree. Their bodies are library internals: androidx.savedstate SavedStateRegistry/
// Recreator, Compose LayoutNode OnPositioned dispatch, RecyclerView ViewInfoStore/ViewBoundsCheck, Wear DataMap
// building, datatransport CCT backend discovery, slot-table gap buffer.
// Dead kinds 18 (ComposeSupport2:59) and 23 (TextHistoryList:43) are built only in unbuilt files outside the start
// cycle; the 3-arg constructor and payload stay. The original class line:
/*
public final class TypedHolder implements Fetcher, Callback5, PageProvider, Callback3, Factory {
*/
    /**
     * Preallocates both fields for collection-backed kinds. Kind 25 pairs the ArrayMap used by
     * setCallback, takeFlags and removeCallback with the ArrayMapView scanned by removeCallback.
     * Any kind not listed gets two fresh Store objects.
     */
/*
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.payload = new LinkedHashMap();
                this.extra = new LinkedHashMap();
                return;
            case 22:
                this.payload = new EmptyMarker((byte) 19);
                this.extra = new IntMap(16);
                return;
            case 25:
                this.payload = new ArrayMap(0);
                this.extra = new ArrayMapView(null);
                return;
            case 8:
                // Kind 8 leaves extra null, because flushPending allocates its scratch LayoutNode
                // array only when first needed.
                this.payload = new MutableList(new LayoutNode[16]);
                return;
            case 28:
                this.payload = new MutableList(new Reference[16]);
                this.extra = new ReferenceQueue();
                return;
            default:
                this.payload = new Store();
                this.extra = new Store();
                return;
        }
    }
*/
    /**
     * Returns text decoded by ByteDecoder for only three known codes; the JSON constructor uses
     * them as key names. For any other code data stays null, and a fresh String is returned
     * instead of null.
     */
/*
    public static String decodeText(int code) {
        byte[] data = null;
        if (code == -1284659436) {
            data = new byte[]{48, 87, 81, -100, -59, 26, -90, -18, 92, -9, 77, 48, 31, 76, 22, -99, 12, -92, 7, 119, -73, -35, 96, 126, 30, 2, 39, -60, 2, -18, -7, 67, 89, 63, -61, -13, -118, -103, -33, -128, 35, -55, -91, 122, -2, 33, 56, 125};
        } else if (code == 501221564) {
            data = new byte[]{-1, -43, -35, -51, 36, 58, -54, -97, 104, 48, 21, 113, -100, 107, 95, 106, 46, 114, -31, -69, -1, 91, -13, -69, -93, 96, 82, -89, 93, -37, -76, -126};
        } else if (code == 1626554277) {
            data = new byte[]{100, 64, 7, -85, 107, -50, 49, -4, 104, -90, -77, -113, 68, 47, -57, 7, 124, 106, -99, -41, -56, 55, 2, 85, -114, 123, 14, -124, -28, 96, -32, 125, -72, 119, 125, 31, 96, 100, -96, -127, -86, 56, -61, 24, -58, 0, 68, -67};
        }
        if (data != null) {
            return new String(ByteDecoder.decode(data));
        }
        return new String();
    }
*/
    /**
     * Accepts only a non-empty path that starts with exactly one slash. For example "/a" is
     * accepted, while "", "a" and "//a" are each reported through Logger2.illegalArgument and then
     * yield null. An accepted path becomes a kind 13 holder around a new DataItemParcel with an
     * empty Bundle.
     */
/*
    public static TypedHolder fromPath(String path) {
        Parcelable.Creator<DataItemParcel> creator = DataItemParcel.CREATOR;
        if (TextUtils.isEmpty(path)) {
            Logger2.illegalArgument("An empty path was supplied.");
            return null;
        } else if (!path.startsWith("/")) {
            Logger2.illegalArgument("A path must start with a single / .");
            return null;
        } else if (!path.startsWith("//")) {
            // The path is placed under the "wear" scheme, and the checked URI becomes the data
            // item's address.
            Uri build = new Uri.Builder().scheme("wear").path(path).build();
            Checks.checkNotNull(build, "uri must not be null");
            return new TypedHolder(new DataItemParcel(build, new Bundle(), null, 1800000L));
        } else {
            Logger2.illegalArgument("A path must start with a single / .");
            return null;
        }
    }
*/
    /**
     * Recurses only into subtrees whose root has callbackCount above zero, so a node with zero
     * skips its whole subtree. Positioned callbacks fire only when the node's layout state is 5
     * and it is placed, active and has neither layout nor measure pending. Even when that check
     * fails, needsDispatch is cleared and the children are still visited.
     */
/*
    public static void visitTree(LayoutNode root) {
        MutableList mutableList;
        if (root.callbackCount > 0) {
            if (root.layoutDelegate.state == 5 && !root.isLayoutPending() && !root.isMeasurePending() && !root.deactivated && root.isPlaced()) {
                ComposeNode composeNode = (ComposeNode) root.nodes.head;
                // childKinds collects the bits of this node and all later nodes in the chain. If
                // bit 256 is clear here, the whole chain is skipped.
                if ((composeNode.childKinds & 256) != 0) {
                    while (composeNode != null) {
                        if ((composeNode.kinds & 256) != 0) {
                            ComposeNode node = composeNode;
                            mutableList = null;
                            // Depth-first walk over the node and its delegates, using a stack once there is more than one branch
                            while (node != null) {
                                // A DrawableContent receives its coordinates, looked up for bit
                                // 256, and the walk then takes the next node from the stack.
                                if (node instanceof DrawableContent) {
                                    DrawableContent drawableContent = (DrawableContent) node;
                                    drawableContent.onPositioned(LayoutUtils.findCoordinates(drawableContent, 256));
                                } else if ((node.kinds & 256) != 0 && (node instanceof NodeContainer)) {
                                    // Counts the delegates that carry bit 256. With exactly one
                                    // match the walk moves straight into it and no stack is
                                    // allocated. With several matches, the current node (if any)
                                    // and every match are pushed onto the stack. For delegates A,
                                    // B and C that all match, node becomes A, then A and B are
                                    // pushed, then C is pushed.
                                    ComposeNode firstChild = ((NodeContainer) node).firstDelegate;
                                    int count = 0;
                                    for (; firstChild != null; firstChild = firstChild.next) {
                                        if ((firstChild.kinds & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = firstChild;
                                            } else {
                                                if (mutableList == null) {
                                                    mutableList = new MutableList(new ComposeNode[16]);
                                                }
                                                if (node != null) {
                                                    mutableList.add(node);
                                                    node = null;
                                                }
                                                mutableList.add(firstChild);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, node already points at
                                    // it, so the loop continues without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Used for zero or several matches, and after a callback: the next
                                // node comes from the stack through LayoutUtils.lastChild, and the
                                // walk stops once that yields null.
                                node = LayoutUtils.lastChild(mutableList);
                            }
                        }
                        // Stops early once no later node in the chain carries bit 256.
                        if ((composeNode.childKinds & 256) == 0) {
                            break;
                        }
                        composeNode = composeNode.next;
                    }
                }
            }
            // Cleared whenever callbackCount is positive, even if the state check above failed.
            // flushPending relies on this to skip nodes already reached through an ancestor.
            root.needsDispatch = false;
            MutableList children = root.children();
            Object[] items = children.items;
            int i = children.size;
            for (int i2 = 0; i2 < i; i2++) {
                visitTree((LayoutNode) items[i2]);
            }
        }
    }
*/
    /**
     * Valid only for holders whose payload is a VpnClientService; forwards the text to that
     * service's log.
     */
/*
    public final void logToService(String message) {
        ((VpnClientService) this.payload).logMessage(message);
    }
*/
    /**
     * Opens a gap of length slots at index, filling it with -1 and shifting later values right.
     * Values pushed past the end of the array are dropped. For example, with an array of length 8,
     * index 2 and length 3, old slots 2 to 4 move to 5 to 7, the old 5 to 7 are lost and 2 to 4
     * become -1. Nothing happens if the array is null or index is past its end.
     */
/*
    public final void insertGap(int index, int length) {
        int[] intsData = (int[]) this.payload;
        if (intsData != null && index < intsData.length) {
            ensureCapacity(index + length);
            int[] intsData2 = (int[]) this.payload;
            System.arraycopy(intsData2, index, intsData2, index + length, (intsData2.length - index) - length);
            Arrays.fill((int[]) this.payload, index, index + length, -1);
            // Cursors at or after index move by length, so a cursor at 2 moves to 5, while a
            // cursor at 1 stays put.
            List list = (ArrayList) this.extra;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Cursor2 cursor2 = (Cursor2) ((ArrayList) this.extra).get(size);
                    int i = cursor2.position;
                    if (i >= index) {
                        cursor2.position = i + length;
                    }
                }
            }
        }
    }
*/
    /**
     * Deletes length slots starting at index by shifting the tail left and filling the freed end
     * with -1. ensureCapacity(end) makes sure end is a valid index before copying.
     */
/*
    public final void removeRange(int index, int length) {
        int[] intsData = (int[]) this.payload;
        if (intsData != null && index < intsData.length) {
            int end = index + length;
            ensureCapacity(end);
            int[] intsData2 = (int[]) this.payload;
            System.arraycopy(intsData2, end, intsData2, index, (intsData2.length - index) - length);
            int[] intsData3 = (int[]) this.payload;
            Arrays.fill(intsData3, intsData3.length - length, intsData3.length, -1);
            // Cursors inside the removed range are dropped, and cursors after it move back by
            // length. With index 2 and length 3, a cursor at 3 is removed and one at 6 becomes 3.
            // The loop runs backwards, so removing an element never skips the next cursor.
            List list = (ArrayList) this.extra;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    Cursor2 cursor2 = (Cursor2) ((ArrayList) this.extra).get(size);
                    int i = cursor2.position;
                    if (i >= index) {
                        if (i < end) {
                            ((ArrayList) this.extra).remove(size);
                        } else {
                            cursor2.position = i - length;
                        }
                    }
                }
            }
        }
    }
*/
    /**
     * Must run before the owner reaches STARTED, and only once. The owner is attached first if
     * needed. The nested bundle stored under the registry key becomes restoredState, or null if it
     * is absent, and restored is set to true either way, so later consumeRestoredState calls are
     * allowed.
     */
/*
    public final void restoreState(Bundle bundle) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
        MetadataProvider metadataProvider = savedStateOwner.owner;
        if (!savedStateOwner.attached) {
            savedStateOwner.attach();
        }
        if (!metadataProvider.getDescriptor().state.isAtLeast(LifecycleState.STARTED)) {
            if (!savedStateOwner.restored) {
                if (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle = null;
                } else {
                    bundle = ModifierSetup.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
                }
                savedStateOwner.restoredState = bundle;
                savedStateOwner.restored = true;
                return;
            }
            Logger2.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the owner is already STARTED or later; the current state is passed into the
        // failure message.
        Logger4.failWithState(metadataProvider.getDescriptor().state, "performRestore cannot be called when owner is ");
    }
*/
    /**
     * Builds one bundle from any restored state nobody has consumed yet plus a fresh bundle from
     * each registered provider. Providers are written after putAll, so a provider key replaces a
     * leftover entry with the same key. Nothing is written to outBundle when the result is empty.
     */
/*
    public final void saveState(Bundle outBundle) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
        Bundle result = Bundles.bundleOf(Arrays.copyOf(new DomainRule[0], 0));
        Bundle bundle = savedStateOwner.restoredState;
        if (bundle != null) {
            result.putAll(bundle);
        }
        // Providers are called while the lock is held, so a provider must not try to register
        // another provider on a different thread while waiting on it.
        synchronized (savedStateOwner.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateOwner.providers.entrySet()) {
                result.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        if (!result.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }
*/
    /**
     * Clears flag from the entry for key and returns the matching info: preInfo for 4 (PRE) or
     * postInfo for 8 (POST). It returns null if the key is absent or the bit is not set. Once
     * neither bit 4 nor bit 8 remains, the entry leaves the map and goes back to the pool. For
     * example, flags 12 minus 4 leaves 8 and the entry stays. Flags 9 minus 8 leaves 1, and
     * because 1 & 12 is 0 the entry is recycled.
     */
/*
    public final Callback4 takeFlags(Key2 key, int flag) {
        ArrayMap arrayMap = (ArrayMap) this.payload;
        int i2 = arrayMap.indexOfKey(key);
        if (i2 >= 0) {
            Entry entry = (Entry) arrayMap.valueAt(i2);
            if (entry != null) {
                int i3 = entry.flags;
                if ((i3 & flag) != 0) {
                    int i4 = i3 & ~flag;
                    entry.flags = i4;
                    Callback4 callback = flag == 4 ? entry.preInfo : flag == 8 ? entry.postInfo : null;
                    if (flag != 4 && flag != 8) {
                        Logger2.illegalArgument("Must provide flag PRE or POST");
                        return null;
                    }
                    // Entry fields are reset before pooling so that a reused entry never carries
                    // old callbacks.
                    if ((i4 & 12) == 0) {
                        arrayMap.removeAt(i2);
                        entry.flags = 0;
                        entry.preInfo = null;
                        entry.postInfo = null;
                        Entry.pool.release(entry);
                    }
                    return callback;
                }
            }
        }
        return null;
    }
*/
    /**
     * Each key may be registered only once; a second registration throws IllegalArgumentException.
     * The lock guards this map alongside saveState and findProvider.
     */
/*
    public final void registerProvider(String key, SavedStateProvider provider) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
        synchronized (savedStateOwner.lock) {
            if (savedStateOwner.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateOwner.providers.put(key, provider);
        }
    }
*/
    /**
     * Clears only bit 1 (mask -2) and keeps the PRE and POST bits. The entry is never removed
     * here, even if its flags reach zero.
     */
/*
    public final void clearPreFlag(Key2 key) {
        Entry entry = (Entry) ((ArrayMap) this.payload).get(key);
        if (entry == null) {
            return;
        }
        entry.flags &= -2;
    }
*/
    /**
     * Scans the view from the end for the first value identical to handler, compared by reference.
     * It swaps that slot for the shared sentinel and sets garbage so the array can be compacted
     * later. The entry for handler in payload is then removed and its fields cleared before it
     * goes back to the pool.
     */
/*
    public final void removeCallback(Key2 handler) {
        ArrayMapView arrayMapView = (ArrayMapView) this.extra;
        for (int index = arrayMapView.size() - 1; index >= 0; index--) {
            if (handler == arrayMapView.valueAt(index)) {
                Object obj = arrayMapView.values[index];
                Object obj2 = ModifierFactory.sentinel;
                if (obj != obj2) {
                    arrayMapView.values[index] = obj2;
                    arrayMapView.garbage = true;
                }
                break;
            }
        }
        Entry entry = (Entry) ((ArrayMap) this.payload).remove(handler);
        if (entry != null) {
            entry.flags = 0;
            entry.preInfo = null;
            entry.postInfo = null;
            Entry.pool.release(entry);
        }
    }
*/
    /**
     * Works only while the owner still allows saving, otherwise it reports an illegal state. The
     * Recreator is created once and kept in extra. The class name is added to a LinkedHashSet, so
     * repeated calls store it once and keep insertion order.
     */
/*
    public final void registerAutoRecreate() {
        if (((SavedStateOwner) this.payload).savingAllowed) {
            Recreator recreator = (Recreator) this.extra;
            if (recreator == null) {
                recreator = new Recreator(this);
            }
            this.extra = recreator;
            try {
                // Reflection checks for a no-argument constructor; without one the call fails with
                // IllegalArgumentException, which wraps the original exception.
                RecreatableComponent.class.getDeclaredConstructor(new Class[0]);
                recreator = (Recreator) this.extra;
                if (recreator != null) {
                    ((LinkedHashSet) recreator.classes).add(RecreatableComponent.class.getName());
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatableComponent.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        Logger2.illegalState("Can not perform this action after onSaveInstanceState");
    }
*/
    /**
     * Forwards both arguments unchanged to the suspend function held in payload.
     */
/*
    @Override
    public Object apply2(RequestMessage requestMessage, Object obj) {
        return ((SuspendFunction2) this.payload).invoke(requestMessage, obj);
    }
*/
    /**
     * Resumes the waiting continuation with a failure wrapping the I/O exception.
     */
/*
    @Override
    public void onError(IOException iOException) {
        ((CancellableContinuation) this.payload).resume(new ResultFailure(iOException));
    }
*/
    /**
     * The delegate is always asked with null, whatever num is. With a negative paging position its
     * list is returned unchanged. Otherwise the items around that position are combined with it
     * through ListOps.plus, and the nearby items come first.
     */
/*
    @Override
    public List itemsFor(Integer num) {
        List itemsFor = ((PageProvider) this.payload).itemsFor(null);
        Paging paging = (Paging) this.extra;
        int i = paging.position;
        if (i < 0) {
            return itemsFor;
        }
        return ListOps.plus(PagingSource.itemsAround(paging, num, i, paging.sizeAt(paging.data, i)), itemsFor);
    }
*/
    /**
     * compareAndSet(1, 1) succeeds only when the counter already holds 1 and leaves it unchanged.
     * So the dispatcher runs only while the counter holds any other value.
     */
/*
    @Override
    public void cancel() {
        if (!((RetryCounter) this.extra).compareAndSet(1, 1)) {
            ((Dispatcher) this.payload).execute();
        }
    }
*/
    /**
     * Forwards straight to the delegate provider.
     */
/*
    @Override
    public boolean hasMore() {
        return ((PageProvider) this.payload).hasMore();
    }
*/
    /**
     * Logs the status code and message through the service in extra before resuming, so the log
     * line is written before the waiting code continues.
     */
/*
    @Override
    public void onResponse(HttpResponse response) {
        ((VpnClientService) this.extra).logMessage("ResponseMessage: " + response.code + " " + response.message);
        ((CancellableContinuation) this.payload).resume(Unit.INSTANCE);
    }
*/
    /**
     * Kind 12. payload becomes an Integer read with optInt when the object has the checked key,
     * otherwise null. extra becomes an InfoEntry only when the nested object exists. Of that
     * object only the string value is kept, and the other two reads are discarded.
     */
/*
    public TypedHolder(JSONObject jsonObject) {
        this.kind = (byte) 12;
        this.payload = jsonObject.has(decodeText(1626554277)) ? Integer.valueOf(jsonObject.optInt(decodeText(-1284659436))) : null;
        JSONObject optJSONObject = jsonObject.optJSONObject(decodeText(501221564));
        InfoEntry infoEntry = null;
        if (optJSONObject != null) {
            infoEntry = new InfoEntry();
            infoEntry.value = optJSONObject.optString(InfoEntry.decodeText(1626554277));
            optJSONObject.optLong(InfoEntry.decodeText(-1284659436));
            optJSONObject.optString(InfoEntry.decodeText(501221564));
        }
        this.extra = infoEntry;
    }
*/
    /**
     * Builds a new object on every call. Kind 1 binds the held Context to the KeyHelper from
     * extra. Every other kind builds an EventStore from fresh key and clock objects, the default
     * config, the schema from payload and the fetcher in extra.
     */
/*
    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return new KeyHelperBinding((Context) ((InstanceHolder) this.payload).instance, (KeyHelper) ((ValueHolder) this.extra).get());
            default:
                return new EventStore(new ContextKey((byte) 20), new ClockSource((byte) 19), StoreConfig.DEFAULT, (StoreSchema) ((TrafficCounter) this.payload).get(), (Fetcher) this.extra);
        }
    }
*/
    /**
     * Adds an endpoint made from str and i to the extra address set unless an equal one is already
     * there. Any exception, including one from Endpoint parsing, is caught, so input that cannot
     * be parsed is skipped and the set is left as it was.
     */
/*
    public final void addItem(String str, int i) {
        VpnRouteBuilder vpnRouteBuilder = ((VpnClientService) this.payload).vpnConfig;
        if (vpnRouteBuilder == null) {
            vpnRouteBuilder = null;
        }
        AbstractCollection addresses = vpnRouteBuilder.extraIpv6Addresses;
        try {
            Endpoint endpoint = new Endpoint(str, i);
            if (addresses.contains(endpoint)) {
                return;
            }
            addresses.add(endpoint);
        } catch (Exception unused) {
        }
    }
*/
    /**
     * Appends an exclude record and then clears excludeCache so it is built again from the updated
     * list. If building the endpoint throws, neither the list nor the cache changes.
     */
/*
    public final void addRecord(int i, int i2, String str, String str2) {
        VpnRouteBuilder vpnRouteBuilder = ((VpnClientService) this.payload).vpnConfig;
        if (vpnRouteBuilder == null) {
            vpnRouteBuilder = null;
        }
        vpnRouteBuilder.getClass();
        try {
            Endpoint endpoint = new Endpoint(str, i);
            vpnRouteBuilder.ipv6Excludes.add(new Record(endpoint, str2, i2));
            vpnRouteBuilder.excludeCache = null;
        } catch (Exception unused) {
        }
    }
*/
    /**
     * Takes an entry from the pool when key has none yet, then sets postInfo and the POST bit 8. A
     * later takeFlags(key, 8) returns this callback.
     */
/*
    public final void setCallback(Key2 key, Callback4 callback) {
        ArrayMap arrayMap = (ArrayMap) this.payload;
        Entry entry = (Entry) arrayMap.get(key);
        if (entry == null) {
            entry = Entry.obtain();
            arrayMap.put(key, entry);
        }
        entry.postInfo = callback;
        entry.flags |= 8;
    }
*/
    /**
     * Applies the edits gathered by the wrapped editor.
     */
/*
    public final void commit() {
        ((EncryptedEditor) this.payload).apply();
    }
*/
    /**
     * Serializes the builder's map into the parcel's data bytes and returns the same parcel, which
     * is changed in place. Keys are walked in sorted order through the TreeSet, so equal maps give
     * identical bytes. DeleteIcons.toValue turns each value into a proto value and may append
     * Assets to arrayList. Those assets are then stored in the parcel under the keys "0", "1" and
     * so on, by list position.
     */
/*
    public final DataItemParcel toDataMap() {
        DataItemParcel dataItemParcel = (DataItemParcel) this.payload;
        DataMapBuilder dataMapBuilder = (DataMapBuilder) this.extra;
        ArrayList arrayList = new ArrayList();
        ProtoBuilder builder = DataMapProto.newBuilder();
        TreeSet treeSet = new TreeSet(dataMapBuilder.entries.keySet());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj = dataMapBuilder.entries.get(str);
            ProtoBuilder entryBuilder = DataMapEntryProto.newBuilder();
            // copyOnWrite must come before each setter so that the builder's instance can be
            // changed.
            entryBuilder.copyOnWrite();
            DataMapEntryProto.setKey((DataMapEntryProto) entryBuilder.instance, str);
            entryBuilder.copyOnWrite();
            DataMapEntryProto.setValue((DataMapEntryProto) entryBuilder.instance, DeleteIcons.toValue(arrayList, obj));
            arrayList2.add((DataMapEntryProto) entryBuilder.build());
        }
        builder.copyOnWrite();
        DataMapProto.setEntries((DataMapProto) builder.instance, arrayList2);
        DataMapProto message = (DataMapProto) builder.build();
        byte[] bytes;
        try {
            // The byte array is sized exactly to getSerializedSize. After writing, the remaining
            // space must be zero; any mismatch throws IllegalStateException.
            int size = message.getSerializedSize();
            bytes = new byte[size];
            ArrayOutput output = new ArrayOutput(bytes, size);
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(DataMapProto.class);
            OutputWriter writer = output.wrapper;
            schema.writeTo(message, writer == null ? new OutputWriter(output) : writer);
            if (size - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException(BitUtil.concat("Serializing ", DataMapProto.class.getName(), " to a byte array threw an IOException (should never happen)."), e);
        }
        dataItemParcel.data = bytes;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String num = Integer.toString(i);
            Asset asset = (Asset) arrayList.get(i);
            if (num == null) {
                Logger2.illegalState("asset key cannot be null: ".concat(String.valueOf(asset)));
                return null;
            } else if (asset != null) {
                if (Log.isLoggable("DataMap", 3)) {
                    asset.toString();
                }
                // The asset is stored under its decimal index, so the first collected asset is
                // found at key "0".
                dataItemParcel.assets.putParcelable(num, asset);
            } else {
                Logger2.illegalState("asset cannot be null: key=".concat(num));
                return null;
            }
        }
        return dataItemParcel;
    }
*/
    /**
     * Kind 20 fills the int table with -1 but keeps its length, and drops the cursor list in
     * extra. Every other kind clears the wrapped editor's delegate.
     */
/*
    public final void reset() {
        switch (this.kind) {
            case 20:
                int[] array = (int[]) this.payload;
                if (array != null) {
                    Arrays.fill(array, -1);
                }
                this.extra = null;
                return;
            default:
                ((EncryptedEditor) this.payload).delegate.clear();
                return;
        }
    }
*/
    /**
     * Allowed only after restoreState has run. The bundle for str is returned once and its key is
     * removed, so a second call returns null. When the last key is consumed, restoredState becomes
     * null and saveState stops merging it.
     */
/*
    public final Bundle consumeRestoredState(String str) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
        if (!savedStateOwner.restored) {
            Logger2.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle bundle = savedStateOwner.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle d = bundle.containsKey(str) ? ModifierSetup.getBundle(str, bundle) : null;
        bundle.remove(str);
        if (bundle.isEmpty()) {
            savedStateOwner.restoredState = null;
        }
        return d;
    }
*/
    /**
     * Sorts the queued nodes with ServerComparator, copies them into a reusable array of at least
     * 16 slots and clears the queue. It then visits the nodes from last to first, skipping any
     * whose needsDispatch was already cleared by an ancestor's visit. Each slot is nulled after
     * use so the array holds no nodes.
     */
/*
    public final void flushPending() {
        MutableList mutableList = (MutableList) this.payload;
        ServerComparator serverComparator = ServerComparator.INSTANCE;
        Object[] items = mutableList.items;
        int i = mutableList.size;
        Arrays.sort(items, 0, i, serverComparator);
        int i2 = mutableList.size;
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.extra;
        if (layoutNodeArr == null || layoutNodeArr.length < i2) {
            layoutNodeArr = new LayoutNode[Math.max(16, i2)];
        }
        // extra is null during the loop, so a nested flushPending started by a visit allocates its
        // own array instead of overwriting this one. The array is put back at the end.
        this.extra = null;
        for (int i3 = 0; i3 < i2; i3++) {
            layoutNodeArr[i3] = (LayoutNode) mutableList.items[i3];
        }
        mutableList.clear();
        for (int i4 = i2 - 1; -1 < i4; i4--) {
            LayoutNode layoutNode = layoutNodeArr[i4];
            if (layoutNode.needsDispatch) {
                visitTree(layoutNode);
            }
            layoutNodeArr[i4] = null;
        }
        this.extra = layoutNodeArr;
    }
*/
    /**
     * Makes size a valid index. A null table becomes max(size, 10) + 1 slots filled with -1, so
     * size 3 gives 11. An existing table doubles until its length passes size: length 11 with size
     * 30 grows 11, 22, 44. The old values are copied over and the new tail is filled with -1.
     */
/*
    public final void ensureCapacity(int size) {
        int[] intsData = (int[]) this.payload;
        if (intsData == null) {
            int[] array = new int[Math.max(size, 10) + 1];
            this.payload = array;
            Arrays.fill(array, -1);
        } else if (size >= intsData.length) {
            int length;
            // Double the length until the index fits
            for (length = intsData.length; length <= size; length <<= 1) {
            }
            System.arraycopy(intsData, 0, this.payload = new int[length], 0, intsData.length);
            int[] intsData2 = (int[]) this.payload;
            Arrays.fill(intsData2, intsData.length, intsData2.length, -1);
        }
    }
*/
    /**
     * Walks child indices from from toward to, excluding to, stepping by +1 or -1. For example, 0
     * to 5 checks 0 to 4, and 5 to 0 checks 5 down to 1. The first child matching start is
     * returned at once. A child matching end is kept as a fallback, and later matches replace
     * earlier ones. A zero flag set skips its test, and null is returned when nothing matches.
     */
/*
    public final View findVisible(int from, int to, int start, int end) {
        ViewBoundsFlags boundFlags = (ViewBoundsFlags) this.extra;
        ViewBoundsSource boundsSource = (ViewBoundsSource) this.payload;
        int parentStart = boundsSource.getParentStart();
        int parentEnd = boundsSource.getParentEnd();
        int i = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View child = boundsSource.getChildAt(from);
            int childStart = boundsSource.getChildStart(child);
            int childEnd = boundsSource.getChildEnd(child);
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            if (start != 0) {
                boundFlags.flags = start;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (end != 0) {
                boundFlags.flags = end;
                if (boundFlags.matches()) {
                    view = child;
                }
            }
            from += i;
        }
        return view;
    }
*/
    /**
     * On first use, builds and caches in extra a map from backend name to class name, taken from
     * the metadata of the TransportBackendDiscovery service component. A missing component or
     * missing metadata caches an empty map, and every later lookup then returns null. The named
     * class is created through its no-argument constructor, and any listed reflective failure
     * returns null.
     */
/*
    public final CctBackendFactory loadBackendFactory(String backendName) {
        Map map = (Map) this.extra;
        if (map == null) {
            Context context = (Context) this.payload;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (bundle == null) {
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only String values under keys starting with "backend:" count. The
                    // 8-character prefix is removed, so key "backend:a.B" with value "x, y" maps
                    // both x and y to a.B. Blank names are dropped. When a name appears under
                    // several keys, the key iterated last wins.
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        for (String str2 : ((String) obj).split(",", -1)) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.extra = map;
        }
        String str3 = (String) map.get(backendName);
        if (str3 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str3).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException unused) {
            new StringBuilder("Class ").append(str3).append(" is not found.");
            return null;
        } catch (IllegalAccessException e2) {
            new StringBuilder("Could not instantiate ").append(str3).append(".");
            return null;
        } catch (InstantiationException e3) {
            new StringBuilder("Could not instantiate ").append(str3).append(".");
            return null;
        } catch (NoSuchMethodException e4) {
            "Could not instantiate ".concat(str3);
            return null;
        } catch (InvocationTargetException e5) {
            "Could not instantiate ".concat(str3);
            return null;
        }
    }
*/
    /**
     * Kind 0, which holds a Context in payload and starts with no backend map, so
     * loadBackendFactory fills extra on first use.
     */
/*
    public TypedHolder(Context context) {
        byte b;
        b = 0;
        this.kind = (byte) b;
        this.extra = null;
        this.payload = context;
    }
*/
    /**
     * For profile modes 1 and 2, the profile option with id 50510 is parsed as a /32 IPv4 subnet,
     * and its address is narrowed to int, keeping the low 32 bits. Any throwable, including a
     * missing option, gives 0. Other modes, or no profile, return the session's payloadFlags, or 0
     * when there is no session.
     */
/*
    public final int getPeerVersion() {
        VpnClientService vpnClientService = (VpnClientService) this.payload;
        VpnProfile profile = vpnClientService.profile;
        ConnectionMode profileType = profile != null ? profile.getProfileType() : null;
        int mode = profileType == null ? -1 : za4.$SwitchMap$unnamed$dc4[profileType.ordinal()];
        if (mode != 1 && mode != 2) {
            SandboxSession sandboxSession = vpnClientService.vpnSession;
            if (sandboxSession != null) {
                return sandboxSession.payloadFlags;
            }
            return 0;
        }
        Object result;
        try {
            VpnProfile vpnProfile = vpnClientService.profile;
            String str = null;
            if (vpnProfile != null) {
                IconPainter iconPainter = vpnProfile.options;
                if (iconPainter.has(50510)) {
                    str = iconPainter.get(50510);
                }
            }
            result = Integer.valueOf((int) new Ipv4Subnet(str, 32).address);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Integer fallback = 0;
        return ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
    }
*/
    /**
     * Combines the configured and the extra address collections through TextUtils2.unionOrdered
     * into one LinkedHashSet.
     */
/*
    public final LinkedHashSet getPeers() {
        VpnRouteBuilder vpnRouteBuilder = ((VpnClientService) this.payload).vpnConfig;
        if (vpnRouteBuilder == null) {
            vpnRouteBuilder = null;
        }
        return TextUtils2.unionOrdered(vpnRouteBuilder.ipv6Addresses, vpnRouteBuilder.extraIpv6Addresses);
    }
*/
    /**
     * For profile modes 1 and 2, returns the bytes of the profile's IPv6 address parsed as a /128
     * endpoint, and 16 zero bytes if that fails. Other modes return the session payload, or null
     * when there is no session.
     */
/*
    public final byte[] getPeerBytes() {
        VpnClientService vpnClientService = (VpnClientService) this.payload;
        VpnProfile profile = vpnClientService.profile;
        ConnectionMode profileType = profile != null ? profile.getProfileType() : null;
        int mode = profileType == null ? -1 : za4.$SwitchMap$unnamed$dc4[profileType.ordinal()];
        if (mode != 1 && mode != 2) {
            SandboxSession sandboxSession = vpnClientService.vpnSession;
            if (sandboxSession != null) {
                return sandboxSession.payload;
            }
            return null;
        }
        Object result;
        try {
            VpnProfile vpnProfile = vpnClientService.profile;
            result = new Endpoint(vpnProfile == null ? null : vpnProfile.getIpv6Address(), 128).bytes;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        byte[] fallback = new byte[16];
        return (byte[]) (result instanceof ResultFailure ? fallback : result);
    }
*/
    /**
     * Scans the providers under the lock and returns the first one whose key equals key through
     * Equality.areEqual, or null when none does.
     */
/*
    public final SavedStateProvider findProvider(String key) {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.payload;
        synchronized (savedStateOwner.lock) {
            Iterator it = savedStateOwner.providers.entrySet().iterator();
            SavedStateProvider savedStateProvider = null;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                SavedStateProvider savedStateProvider2 = (SavedStateProvider) entry.getValue();
                if (Equality.areEqual(str, key)) {
                    savedStateProvider = savedStateProvider2;
                }
                if (savedStateProvider != null) {
                    return savedStateProvider;
                }
            }
            return savedStateProvider;
        }
    }
*/
    /**
     * Fills the shared bounds object with the parent and child extents and tests one fixed flag
     * combination. The flags are overwritten on every call, so this must not run at the same time
     * as findVisible on the same holder.
     */
/*
    public final boolean isViewVisible(View child) {
        ViewBoundsFlags boundFlags = (ViewBoundsFlags) this.extra;
        ViewBoundsSource boundsSource = (ViewBoundsSource) this.payload;
        int parentStart = boundsSource.getParentStart();
        int parentEnd = boundsSource.getParentEnd();
        int childStart = boundsSource.getChildStart(child);
        int childEnd = boundsSource.getChildEnd(child);
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }
*/
    /**
     * Kind 24, which owns one reusable ViewBoundsFlags object shared by findVisible and
     * isViewVisible.
     */
/*
    public TypedHolder(ViewBoundsSource boundsSource) {
        this.kind = (byte) 24;
        this.payload = boundsSource;
        ViewBoundsFlags boundFlags = new ViewBoundsFlags();
        boundFlags.flags = 0;
        this.extra = boundFlags;
    }
*/
    /**
     * Kind 17 also makes a nested kind 16 holder on the same owner and stores it in extra. Every
     * other kind holds only the owner.
     */
/*
    public TypedHolder(SavedStateOwner savedStateOwner, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.payload = savedStateOwner;
                this.extra = new TypedHolder(savedStateOwner, (byte) 16);
                return;
            default:
                this.payload = savedStateOwner;
                return;
        }
    }
*/
    /**
     * Kind 9, which pairs the dispatcher with a new counter that cancel consults.
     */
/*
    public TypedHolder(Dispatcher dispatcher) {
        this.kind = (byte) 9;
        this.payload = dispatcher;
        this.extra = new RetryCounter(0);
    }
*/
/*
    public TypedHolder(EditorOwner editorOwner, EncryptedEditor encryptedEditor) {
        this.kind = (byte) 21;
        this.extra = editorOwner;
        this.payload = encryptedEditor;
    }
*/
    /**
     * Kind 13, which starts an empty DataMapBuilder that toDataMap serializes into this parcel.
     */
/*
    public TypedHolder(DataItemParcel dataItemParcel) {
        this.kind = (byte) 13;
        this.payload = dataItemParcel;
        this.extra = new DataMapBuilder();
    }
*/
    /**
     * Kind 29, which converts the platform lower and upper bounds into EdgeInsets for toString.
     */
/*
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 29;
        this.payload = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.extra = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }
*/
    /**
     * Sets only the kind; payload and extra stay null, and the boolean is ignored.
     */
/*
    public TypedHolder(byte b, boolean z) {
        this.kind = b;
    }
*/
