package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead static helpers of unnamed/CipherCallbackBase.java moved here
// verbatim: nothing in the tree calls them (the class itself stays as the callback base of CipherResultHandler).
// They are Compose animation internals (updateTransition/animate*AsState/AnimatedVisibility child state,
// pointer positionChange/isOutside), a DomainEditor column of the other generation, and the other generation's
// fwknop stanza reader/writer (the live one is FwknopConfigs).
    /**
     * Composes the editor screen for vm. It remembers the screen callbacks once, rebuilds the
     * items effect and the header action whenever vm changes, then lays out content through three
     * remembered composable lambdas.
     */
/*
    public static final void ColumnContent(DomainEditor vm, sg1 composer, int changed) {
        composer.Y(-588382492);
        // Bit pair for vm: 4 when composer.h reports vm changed, 2 otherwise, ORed with the
        // caller's flags. The second argument to composer.P is false only when the low two bits
        // are exactly 2, for example when h reports no change and bit 0 of changed is clear.
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            AppTheme appTheme = ThemeProvider.current(composer);
            // Unkeyed slot: BitUtil.rememberCallbacks runs only while the slot still holds EMPTY,
            // and the same callbacks object is reused on every later recomposition.
            Object remembered = composer.M();
            EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
            ScreenCallbacks screenCallbacks = (ScreenCallbacks) (remembered == emptyMarker ? BitUtil.rememberCallbacks(composer) : remembered);
            Context context = (Context) composer.j(LocalContextKey.CONTEXT);
            // Read on every recomposition, so launchEffect sees the current entry count even when
            // the remembered effect block is reused.
            Integer entryCount = vm.state.entries.size();
            // A new vm forces a new ItemsBuilder, so the effect never keeps a block built around
            // an earlier editor.
            boolean editorChanged = composer.h(vm);
            Object itemsEffect = composer.M();
            if (editorChanged || itemsEffect == emptyMarker) {
                itemsEffect = new ItemsBuilder(vm, null, (byte) 4);
                composer.g0(itemsEffect);
            }
            LineReader.launchEffect((SuspendFunction2) itemsEffect, composer, entryCount);
            boolean active = vm.isActive();
            boolean editorChangedAgain = composer.h(vm);
            Object headerAction = composer.M();
            // Same keying for the header action: ActionBuilder is rebuilt only when vm changes or
            // the slot is empty, so otherwise ListHeader gets the identical action instance.
            if (editorChangedAgain || headerAction == emptyMarker) {
                headerAction = new ActionBuilder(vm, (byte) 17);
                composer.g0(headerAction);
            }
            ListHeader.render(active, (Action) headerAction, composer, 0);
            // Each lambda is remembered under its own fixed key. The last one builds the list
            // content from vm, the theme, the Android context and the callbacks.
            ContextLookup.layout(PaddingModifiersKt.spacingLevel3, null, null, ComposeSupport3.rememberComposableLambda(-1028516438, new ContentBuilder(screenCallbacks, (byte) 20), composer), ComposeSupport3.rememberComposableLambda(-993692501, new ContentStack((byte) 4, vm, screenCallbacks), composer), 0, 0L, 0L, null, ComposeSupport3.rememberComposableLambda(-843370125, new ListContentLambda(vm, appTheme, context, screenCallbacks, (byte) 3), composer), composer, 805334022, 486);
        } else {
            // Skip path: composer.S() is called instead of the body, so none of the slots above
            // are read or written in this pass.
            composer.S();
        }
        // Runs on both paths. A non-null ScopeUpdate gets an updater that captures vm and the
        // original changed flags, not dirty, so a restart begins again from the caller's flags.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new EditorRestartBlock(vm, changed, (byte) 5);
        }
    }
*/
    /**
     * Pushes new values into an existing AnimationEntry. While the transition is seeking, both the
     * initial and target values are replaced; otherwise only the target and spec change.
     */
/*
    public static final void animateTransition(StateTransition transition, AnimationEntry animation, Object initialValue, Object targetValue, AnimSpec spec, sg1 composer, int changed) {
        composer.Y(867041821);
        // composer.f picks one bit pair per parameter: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. The mask 9363 keeps bit 0 plus the low bit of each pair, and 9362 is
        // 2+16+128+1024+8192. So the second argument to P is false only when every pair's low bit
        // is set and bit 0 is clear.
        int dirty = (composer.f(transition) ? 4 : 2) | changed | (composer.f(animation) ? 32 : 16) | (composer.f(initialValue) ? 256 : 128) | (composer.f(targetValue) ? 2048 : 1024) | (composer.f(spec) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            if (transition.isSeeking()) {
                animation.updateValues(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec);
            }
        } else {
            composer.S();
        }
        // The restart block keeps all five arguments and the caller's flags for a later run.
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new TransitionRestartBlock(transition, animation, initialValue, targetValue, spec, changed);
        }
    }
*/
    /**
     * True only for a handle that is pressed now, was not pressed before and is not consumed.
     */
/*
    public static final boolean isAppearing(ChildHandle childHandle) {
        return (childHandle.isConsumed() || childHandle.previousPressed || !childHandle.pressed) ? false : true;
    }
*/
    /**
     * Same press test as isAppearing but without the consumption check, so a consumed handle still
     * returns true.
     */
/*
    public static final boolean isVisibleNow(ChildHandle childHandle) {
        return (childHandle.previousPressed || !childHandle.pressed) ? false : true;
    }
*/
    /**
     * True only when the handle was pressed before, is not pressed now and has not been consumed.
     */
/*
    public static final boolean isDisappearing(ChildHandle childHandle) {
        return (childHandle.isConsumed() || !childHandle.previousPressed || childHandle.pressed) ? false : true;
    }
*/
    /**
     * Release test without the consumption check: true exactly when previousPressed is true and
     * pressed is false.
     */
/*
    public static final boolean isHiddenNow(ChildHandle childHandle) {
        return (!childHandle.previousPressed || childHandle.pressed) ? false : true;
    }
*/
    /**
     * Remembers one DeferredEntry per transition and ties it to a disposable effect. While the
     * transition is seeking and the entry already holds data, that data's animation is refreshed
     * from the current segment.
     */
/*
    public static final DeferredEntry rememberDeferredAnimation(StateTransition transition, PairHolder converter, String label, sg1 composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller left label unset, so "DeferredAnimation" is used. The
        // label is read only when a new entry is built; a different label later does not replace
        // an existing entry.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.M();
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        if (transitionChanged || remembered == emptyMarker) {
            remembered = new DeferredEntry(transition, converter, label);
            composer.g0(remembered);
        }
        DeferredEntry entry = (DeferredEntry) remembered;
        // The non-short-circuit | runs both composer.f and composer.h every time. A change in
        // either the transition or the entry rebuilds the effect block.
        boolean effectKeysChanged = composer.f(transition) | composer.h(entry);
        Object effect = composer.M();
        if (effectKeysChanged || effect == emptyMarker) {
            effect = new TransitionEffectBlock(transition, entry, (byte) 14);
            composer.g0(effect);
        }
        LineReader.disposableEffect(entry, (ComposeBlock) effect, composer);
        // Only seeking transitions get this manual update; otherwise the entry is returned as it
        // is.
        if (transition.isSeeking()) {
            DeferredEntryData data = (DeferredEntryData) entry.data.getValue();
            // A null value, as for an entry whose data has not been set, skips the refresh.
            if (data != null) {
                StateTransition entryTransition = entry.transition;
                // Both endpoints come from targetValueByState applied to the segment's initial and
                // target states. The spec comes from transitionSpec applied to the segment itself,
                // all read through entry.transition.
                data.animation.updateValues(data.targetValueByState.invoke(entryTransition.getSegment().getInitialState()), data.targetValueByState.invoke(entryTransition.getSegment().getTargetState()), (AnimSpec) data.transitionSpec.invoke(entryTransition.getSegment()));
            }
        }
        return entry;
    }
*/
    /**
     * Remembers one AnimationEntry per transition and feeds it the current values through
     * animateTransition. It then registers a disposable effect keyed on the transition and the
     * entry.
     */
/*
    public static final AnimationEntry rememberAnimation(StateTransition transition, Object initialValue, Object targetValue, AnimSpec spec, PairHolder converter, sg1 composer, int changed) {
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.M();
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        // Built only for a new transition or an empty slot. The converter runs with the current
        // snapshot made current here, and the finally block restores the previous snapshot and
        // read observer even if the converter throws.
        if (transitionChanged || remembered == emptyMarker) {
            Snapshot2 snapshot = SnapshotSupport.current();
            ComposeBlock readObserver = snapshot != null ? snapshot.readObserver() : null;
            Snapshot2 previous = SnapshotSupport.makeCurrent(snapshot);
            try {
                // The entry is built from the converted target value; initialValue is passed to it
                // unconverted.
                uf vector = (uf) converter.convertToVector.invoke(targetValue);
                vector.d();
                remembered = new AnimationEntry(transition, initialValue, vector, converter);
            } finally {
                SnapshotSupport.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.g0(remembered);
        }
        AnimationEntry animation = (AnimationEntry) remembered;
        // Passing 0 as changed means the skip test in animateTransition rests only on composer.f
        // for each argument.
        animateTransition(transition, animation, initialValue, targetValue, spec, composer, 0);
        // The non-short-circuit | checks both keys; a change in either rebuilds the effect block.
        boolean effectKeysChanged = composer.f(transition) | composer.f(animation);
        Object effect = composer.M();
        if (effectKeysChanged || effect == emptyMarker) {
            effect = new TransitionEffectBlock(transition, animation, (byte) 15);
            composer.g0(effect);
        }
        LineReader.disposableEffect(animation, (ComposeBlock) effect, composer);
        return animation;
    }
*/
    /** Collects the names of all sections except "default". */
/*
    public static LinkedList readEntries(InputStream inputStream) throws IOException {
        LinkedList linkedList = new LinkedList();
        // Lines are decoded with charset c10.a through an 8192-char buffer. The reader is never
        // closed, so closing inputStream stays with the caller.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, c10.a), 8192);
        while (true) {
            String line = bufferedReader.readLine();
            // End of input returns the names gathered so far; an empty stream gives an empty list.
            if (line == null) {
                return linkedList;
            }
            String trimmed = vn3.U(line).toString();
            if (trimmed == null) {
                break;
            }
            // After trimming, a header must not start with '#', must start with '[' and must end
            // with ']'. The default test compares the text between the first and last characters,
            // so "[default]" is dropped but "[ default]" is kept. Repeated headers are added
            // again, so the list keeps file order and duplicates.
            if (!vn3.P(trimmed, '#') && vn3.P(trimmed, '[') && vn3.w(trimmed, ']') && !trimmed.substring(1, trimmed.length() - 1).equals("default")) {
                linkedList.add(vn3.V(vn3.W(trimmed, '['), ']'));
            }
        }
        return linkedList;
    }
*/
/*
    public static final boolean isOutside(ChildHandle childHandle, long size, long padding) {
        // The extra padding only counts for pointers of type 1.
        int paddingFactor = childHandle.type == 1 ? 1 : 0;
        // position and padding each pack two floats as raw bits, x in the high 32 bits and y in
        // the low 32. size packs two ints, width high and height low.
        long position = childHandle.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        // The mask 4294967295L keeps the low 32 bits, which hold the y half.
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * paddingFactor;
        float paddingY = Float.intBitsToFloat((int) (padding & 4294967295L)) * paddingFactor;
        // The non-short-circuit | evaluates all four edge tests, and points exactly on an edge
        // count as inside. Example: with size 100 by 50 and padding 10 by 10, x 105 is inside for
        // type 1 (limit 110) but outside for any other type (limit 100).
        return x < -paddingX | x > ((int) (size >> 32)) + paddingX | y < -paddingY | y > ((int) (size & 4294967295L)) + paddingY;
    }
*/
    /**
     * Reads the given stanza (or the first one when the name is empty) of an fwknop client configuration.
     */
/*
    public static FwknopClient parseFwknopConfig(InputStream inputStream, String stanza) throws IOException {
        // Uses the same reader setup as readEntries. Reading stops when the chosen stanza ends or
        // input runs out, and the stream is left open.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, c10.a), 8192);
        // These defaults apply to any key the file never sets: UDP, no HMAC, CBC, SHA256 and
        // server port 62201.
        Protocol protocol = Protocol.Udp;
        HmacDigestType noHmac = HmacDigestType.None;
        EncryptionMode encryptionMode = EncryptionMode.CBC;
        DigestType digestType = DigestType.SHA256;
        String key = "";
        String hmacKey = "";
        String server = "";
        String allowIp = "";
        String access = "";
        int serverPort = 62201;
        String resolveUrl = "https://www.cipherdyne.org/cgi-bin/myip";
        String spoofUser = "Android";
        String userAgent = "Fwknop/3.0.0";
        // found is set once the wanted stanza starts, and skipping hides lines of other stanzas.
        // Lines before any header, and lines of a [default] section met while skipping is false,
        // are applied too, so the stanza can override them.
        boolean found = false;
        boolean natLocal = false;
        boolean skipping = false;
        boolean base64Key = false;
        boolean base64HmacKey = false;
        int sourcePort = 0;
        int natPort = 0;
        int timeOffset = 0;
        int timeout = 0;
        Object natHost = "";
        HmacDigestType hmacDigestType = noHmac;
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            String trimmed = vn3.U(line).toString();
            if (trimmed == null) {
                break;
            }
            // Comment lines are ignored everywhere, including inside the wanted stanza.
            if (!vn3.P(trimmed, '#')) {
                if (vn3.P(trimmed, '[') && vn3.w(trimmed, ']')) {
                    // Any header after the wanted stanza ends parsing, even [default], so later
                    // sections never override it.
                    if (found) {
                        break;
                    }
                    String section = trimmed.substring(1, trimmed.length() - 1);
                    // continue leaves skipping unchanged. A [default] header after a skipped
                    // stanza keeps its lines skipped, while one at the top lets them through.
                    if (section.equals("default")) {
                        continue;
                    } else if (stanza.length() == 0 || section.equals(stanza)) {
                        found = true;
                        skipping = false;
                    } else {
                        skipping = true;
                    }
                }
                if (!skipping) {
                    // Header lines of the current stanza also reach the split, but their first
                    // part begins with '[' and matches no key.
                    List parts = new DomainPattern("\\s+").split(2, trimmed);
                    // A line with a key but no value is ignored, so the earlier value for that key
                    // stays.
                    if (parts.size() >= 2) {
                        String name = (String) ListOps.first(parts);
                        String value = (String) ListOps.last(parts);
                        // Dispatches on hashCode with an equals check in each case, so names
                        // sharing a hash still match only their own key. Unknown keys fall to
                        // default and are ignored.
                        switch (name.hashCode()) {
                            case -1895697779:
                                if (name.equals("NAT_LOCAL")) {
                                    // Only exactly "Y" enables it; any other text turns it off.
                                    natLocal = Equality.areEqual(value, "Y");
                                }
                                break;
                            case -1822692889:
                                if (name.equals("HMAC_KEY")) {
                                    // A later key line replaces an earlier one and resets the
                                    // base64 flag, so the last of HMAC_KEY and HMAC_KEY_BASE64
                                    // wins.
                                    base64HmacKey = false;
                                    hmacKey = value;
                                    // A key turns HMAC on with SHA256 unless a digest is already set.
                                    if (hmacDigestType == noHmac) {
                                        hmacDigestType = HmacDigestType.SHA256;
                                    }
                                }
                                break;
                            case -1745195363:
                                if (name.equals("NAT_RAND_PORT")) {
                                    // -1 marks a random NAT port, and writeConfig turns it back
                                    // into NAT_RAND_PORT Y. A later NAT_PORT or NAT_ACCESS line
                                    // overwrites it.
                                    natPort = -1;
                                }
                                break;
                            case -1738463277:
                                if (name.equals("FW_TIMEOUT")) {
                                    // Text that does not parse becomes 0 rather than failing the
                                    // parse. A timeout of 0 selects a message type without timeout
                                    // below.
                                    Integer parsed = IntegerParser.parseOrNull(value);
                                    timeout = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            case -1699183107:
                                if (name.equals("ALLOW_IP")) {
                                    allowIp = value;
                                }
                                break;
                            case -1632845846:
                                if (name.equals("SPA_SOURCE_PORT")) {
                                    Integer parsed = IntegerParser.parseOrNull(value);
                                    sourcePort = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            case -1446505217:
                                if (name.equals("NAT_PORT")) {
                                    Integer parsed = IntegerParser.parseOrNull(value);
                                    natPort = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            case -1157022897:
                                if (name.equals("KEY_BASE64")) {
                                    // The same last-one-wins rule applies between KEY and
                                    // KEY_BASE64.
                                    base64Key = true;
                                    key = value;
                                }
                                break;
                            case -1005189465:
                                if (name.equals("HMAC_KEY_BASE64")) {
                                    base64HmacKey = true;
                                    hmacKey = value;
                                    if (hmacDigestType == noHmac) {
                                        hmacDigestType = HmacDigestType.SHA256;
                                    }
                                }
                                break;
                            case -187908004:
                                if (name.equals("RESOLVE_URL")) {
                                    resolveUrl = value;
                                }
                                break;
                            case 74303:
                                if (name.equals("KEY")) {
                                    base64Key = false;
                                    key = value;
                                }
                                break;
                            case 263923925:
                                if (name.equals("DIGEST_TYPE")) {
                                    DigestType[] digestTypes = DigestType.values();
                                    DigestType matchedDigest = null;
                                    for (int index = 0; index < digestTypes.length; index++) {
                                        // Each constant's value field is compared with the
                                        // upper-cased file text. writeConfig writes the
                                        // lower-cased value, and this comparison accepts it.
                                        if (digestTypes[index].value.equals(value.toUpperCase(Locale.ROOT))) {
                                            matchedDigest = digestTypes[index];
                                            break;
                                        }
                                    }
                                    // An unknown name reports an error and aborts the whole parse
                                    // with null instead of keeping the default, so callers must
                                    // handle a null result.
                                    if (matchedDigest == null) {
                                        Logger2.reportError(BitUtil.concat("Digest ", value, " not supported"));
                                        return null;
                                    }
                                    digestType = matchedDigest;
                                }
                                break;
                            case 330333576:
                                if (name.equals("HTTP_USER_AGENT")) {
                                    userAgent = value;
                                }
                                break;
                            case 476308062:
                                if (name.equals("SPA_SERVER")) {
                                    server = value;
                                }
                                break;
                            case 528751551:
                                if (name.equals("USE_HMAC")) {
                                    // "Y" keeps an explicit digest and fills in SHA256 only when
                                    // none is set. Any other value turns HMAC off, though a later
                                    // HMAC key line turns it back on.
                                    if (Equality.areEqual(value, "Y")) {
                                        if (hmacDigestType == noHmac) {
                                            hmacDigestType = HmacDigestType.SHA256;
                                        }
                                    } else {
                                        hmacDigestType = noHmac;
                                    }
                                }
                                break;
                            case 675793021:
                                // Takes effect even without a key line, and a later USE_HMAC line
                                // with a value other than Y resets it to None.
                                if (name.equals("HMAC_DIGEST_TYPE")) {
                                    HmacDigestType[] hmacDigestTypes = HmacDigestType.values();
                                    HmacDigestType matchedHmacDigest = null;
                                    for (int index = 0; index < hmacDigestTypes.length; index++) {
                                        if (hmacDigestTypes[index].value.equals(value.toUpperCase(Locale.ROOT))) {
                                            matchedHmacDigest = hmacDigestTypes[index];
                                            break;
                                        }
                                    }
                                    if (matchedHmacDigest == null) {
                                        Logger2.reportError(BitUtil.concat("Digest ", value, " not supported"));
                                        return null;
                                    }
                                    hmacDigestType = matchedHmacDigest;
                                }
                                break;
                            case 713926879:
                                if (name.equals("ENCRYPTION_MODE")) {
                                    EncryptionMode[] encryptionModes = EncryptionMode.values();
                                    EncryptionMode matchedMode = null;
                                    for (int index = 0; index < encryptionModes.length; index++) {
                                        if (encryptionModes[index].value.equals(value.toUpperCase(Locale.ROOT))) {
                                            matchedMode = encryptionModes[index];
                                            break;
                                        }
                                    }
                                    if (matchedMode == null) {
                                        Logger2.reportError(BitUtil.concat("Encryption mode ", value, " not supported"));
                                        return null;
                                    }
                                    encryptionMode = matchedMode;
                                }
                                break;
                            case 1036912226:
                                if (name.equals("NAT_ACCESS")) {
                                    // Colons become commas, then the first part is the host and
                                    // the last part is the port. Example: "gw:22" gives host gw
                                    // and port 22; a value with no separator uses the same text
                                    // for both, and the port then parses to 0.
                                    List natParts = vn3.N(value.replace(':', ','), new char[]{','}, 6);
                                    natHost = ListOps.first(natParts);
                                    Integer parsed = IntegerParser.parseOrNull((String) ListOps.last(natParts));
                                    natPort = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            case 1180216518:
                                // Only "Y" clears ALLOW_IP, and order matters because an ALLOW_IP
                                // line after this one sets it again. An empty allowIp is what
                                // writeConfig writes back as RESOLVE_IP_HTTPS Y.
                                if (name.equals("RESOLVE_IP_HTTPS") && Equality.areEqual(value, "Y")) {
                                    allowIp = "";
                                }
                                break;
                            case 1216133701:
                                if (name.equals("TIME_OFFSET")) {
                                    Integer parsed = IntegerParser.parseOrNull(value);
                                    timeOffset = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            case 1504073895:
                                if (name.equals("SPA_SERVER_PROTO")) {
                                    Protocol[] protocols = Protocol.values();
                                    Protocol matchedProtocol = null;
                                    for (int index = 0; index < protocols.length; index++) {
                                        // Protocol values are compared lower-cased, unlike the
                                        // digest and mode values.
                                        if (protocols[index].value.equals(value.toLowerCase(Locale.ROOT))) {
                                            matchedProtocol = protocols[index];
                                            break;
                                        }
                                    }
                                    if (matchedProtocol == null) {
                                        Logger2.reportError(BitUtil.concat("Protocol ", value, " not supported"));
                                        return null;
                                    }
                                    protocol = matchedProtocol;
                                }
                                break;
                            case 1737578337:
                                if (name.equals("SPOOF_USER")) {
                                    spoofUser = value;
                                }
                                break;
                            case 1924835684:
                                if (name.equals("ACCESS")) {
                                    access = value;
                                }
                                break;
                            case 1973933147:
                                if (name.equals("RAND_PORT") && Equality.areEqual(value, "Y")) {
                                    // 0 marks a random server port; writeConfig writes RAND_PORT Y
                                    // for any port not above 0.
                                    serverPort = 0;
                                }
                                break;
                            case 1988178370:
                                if (name.equals("SPA_SERVER_PORT")) {
                                    Integer parsed = IntegerParser.parseOrNull(value);
                                    serverPort = parsed != null ? parsed.intValue() : 0;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        // NAT_LOCAL takes precedence over a NAT host, and each branch picks its WithTimeout
        // variant when timeout is positive. Example: NAT_ACCESS gw:22 with FW_TIMEOUT 30 gives
        // NatAccessWithTimeout; with no NAT keys and no timeout the result is Access.
        MessageType messageType = natLocal ? timeout > 0 ? MessageType.LocalNatAccessWithTimeout : MessageType.LocalNatAccess : ((CharSequence) natHost).length() > 0 ? timeout > 0 ? MessageType.NatAccessWithTimeout : MessageType.NatAccess : timeout > 0 ? MessageType.AccessWithTimeout : MessageType.Access;
        return new FwknopClient(key, base64Key, hmacKey, base64HmacKey, server, serverPort, protocol, sourcePort, spoofUser, allowIp, messageType, access, (String) natHost, natPort, timeOffset, timeout, digestType, hmacDigestType, resolveUrl, userAgent, encryptionMode, 31457280);
    }
*/
    /**
     * Returns the change computed by pl2.d from the current and previous positions, or 0 when the
     * handle is consumed and ignoreConsumed is false.
     */
/*
    public static final long positionChange(ChildHandle childHandle, boolean ignoreConsumed) {
        long change = pl2.d(childHandle.position, childHandle.previousPosition);
        return (ignoreConsumed || !childHandle.isConsumed()) ? change : 0L;
    }
*/
/*
    public static void writeConfig(FwknopClient fwknopClient, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        // Writes the client as the key lines parseFwknopConfig reads, with no section header, in
        // charset c10.a.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, c10.a);
        outputStreamWriter.write("SPA_SERVER " + fwknopClient.server + "\n");
        outputStreamWriter.write("SPA_SERVER_PROTO " + fwknopClient.protocol + "\n");
        outputStreamWriter.write("ACCESS " + fwknopClient.accessMessage + "\n");
        // A port of 0 or below is written as RAND_PORT Y, which the parser reads back as 0.
        int serverPort = fwknopClient.serverPort;
        if (serverPort > 0) {
            outputStreamWriter.write("SPA_SERVER_PORT " + serverPort + "\n");
        } else {
            outputStreamWriter.write("RAND_PORT Y\n");
        }
        if (fwknopClient.allowIP.length() > 0) {
            outputStreamWriter.write("ALLOW_IP " + fwknopClient.allowIP + "\n");
        } else {
            outputStreamWriter.write("RESOLVE_IP_HTTPS Y\n");
        }
        if (fwknopClient.base64Key) {
            outputStreamWriter.write("KEY_BASE64 " + fwknopClient.key + "\n");
        } else {
            outputStreamWriter.write("KEY " + fwknopClient.key + "\n");
        }
        // Any digest other than None means HMAC is on, and the HMAC key and digest are written
        // only in that case.
        if (fwknopClient.hmacDigestType != HmacDigestType.None) {
            outputStreamWriter.write("USE_HMAC Y\n");
            if (fwknopClient.base64HmacKey) {
                outputStreamWriter.write("HMAC_KEY_BASE64 " + fwknopClient.hmacKey + "\n");
            } else {
                outputStreamWriter.write("HMAC_KEY " + fwknopClient.hmacKey + "\n");
            }
            // Lower-cased here; the parser upper-cases the text before matching.
            outputStreamWriter.write("HMAC_DIGEST_TYPE " + fwknopClient.hmacDigestType.value.toLowerCase(Locale.ROOT) + "\n");
        } else {
            outputStreamWriter.write("USE_HMAC N\n");
        }
        int sourcePort = fwknopClient.sourcePort;
        if (sourcePort > 0) {
            outputStreamWriter.write("SPA_SOURCE_PORT " + sourcePort + "\n");
        }
        int timeout = fwknopClient.timeout;
        if (timeout > 0) {
            outputStreamWriter.write("FW_TIMEOUT " + timeout + "\n");
        }
        // Values equal to the parser's defaults are left out, so reading the output back restores
        // them from those defaults. The same applies to CBC mode and the default user agent below.
        if (!Equality.areEqual(fwknopClient.resolveUrl, "https://www.cipherdyne.org/cgi-bin/myip")) {
            outputStreamWriter.write("RESOLVE_URL " + fwknopClient.resolveUrl + "\n");
        }
        int timeOffset = fwknopClient.timeOffset;
        // Left out only when 0, the parser's default.
        if (timeOffset != 0) {
            outputStreamWriter.write("TIME_OFFSET " + timeOffset + "\n");
        }
        EncryptionMode encryptionMode = fwknopClient.encryptionMode;
        if (encryptionMode != EncryptionMode.CBC) {
            outputStreamWriter.write("ENCRYPTION_MODE " + encryptionMode + "\n");
        }
        outputStreamWriter.write("DIGEST_TYPE " + fwknopClient.digestType.value.toLowerCase(Locale.ROOT) + "\n");
        outputStreamWriter.write("SPOOF_USER " + fwknopClient.user + "\n");
        if (!Equality.areEqual(fwknopClient.httpUserAgent, "Fwknop/3.0.0")) {
            outputStreamWriter.write("HTTP_USER_AGENT " + fwknopClient.httpUserAgent + "\n");
        }
        MessageType messageType = fwknopClient.messageType;
        // Only NatAccess and LocalNatAccess produce NAT lines. Host and port are joined with a
        // comma, which the parser accepts the same way as a colon.
        if (messageType == MessageType.NatAccess) {
            outputStreamWriter.write("NAT_ACCESS " + fwknopClient.natHost + "," + fwknopClient.natPort + "\n");
        } else if (messageType == MessageType.LocalNatAccess) {
            outputStreamWriter.write("NAT_LOCAL Y\n");
            int natPort = fwknopClient.natPort;
            // -1 is the random-port marker set by NAT_RAND_PORT; a port of 0 writes no port line
            // at all.
            if (natPort == -1) {
                outputStreamWriter.write("NAT_RAND_PORT Y\n");
            } else if (natPort > 0) {
                outputStreamWriter.write("NAT_PORT " + natPort + "\n");
            }
        }
        // flush pushes buffered characters into the byte stream before the caller reads it. The
        // writer is not closed, so the stream stays the caller's.
        outputStreamWriter.flush();
    }
*/
    /**
     * Creates the StateTransition on first composition only, with no key. A changing targetState
     * therefore reaches the same instance through animateTo instead of creating a new one.
     */
/*
    public static final StateTransition rememberAnimatedState(Object targetState, String label, sg1 composer, int changed, int defaults) {
        // Bit 2 of defaults means the label was not given, so null is used.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.M();
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        if (remembered == emptyMarker) {
            remembered = new StateTransition(new InitialStateHolder(targetState), null, label);
            composer.g0(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        // Since 8 lies inside 14, the flags passed equal (changed & 14) | 48.
        transition.animateTo(targetState, composer, (8 & changed) | 48 | (changed & 14));
        Object effect = composer.M();
        // The dispose block is stored once, like the transition, and handed to disposableEffect
        // together with it.
        if (effect == emptyMarker) {
            effect = new TransitionDisposeBlock(transition, (byte) 0);
            composer.g0(effect);
        }
        LineReader.disposableEffect(transition, (ComposeBlock) effect, composer);
        return transition;
    }
*/
