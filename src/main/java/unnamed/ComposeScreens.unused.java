package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ComposeScreens.java moved here verbatim;
// none has a caller anywhere in the tree (no ComposeScreens.HostScreen / buildTrie / mergeTextStyle; buildTrie
// only calls itself). buildTrie is okio's Options.buildTrieRecursive (Buffer, sortKey, prefix trie), mergeTextStyle is
// Compose ui-text TextStyle.resolveDefaults (library internals); HostScreen is a HostEntry screen whose slot classes
// exist nowhere.
// Also SettingsSection(AppInfo): its only caller is PageLambda, built only by TypefaceCreator.ButtonSection, which
// nothing calls.
/*
    /**
     * Shows the screen for one HostEntry: registers the pending-state handler, lays out the screen
     * slots, and adds a progress indicator while loading.
     */
/*
    public static final void HostScreen(HostEntry host, UiComposer composer, int changedFlags) {
        composer.startGroup(2111788754);
        int flags = changedFlags | (composer.changed(host) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Activity activity = (Activity) composer.consume(CompositionLocals.localActivity);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ResourceState resources = ResourceFactory.create(composer);
            // rememberedValue returns Empty.marker when nothing is stored yet. The two reads must
            // stay in this order, because remembered values are matched by position.
            Object remembered = composer.rememberedValue();
            ClientHandle handle = Empty.marker;

            FeatureHolder featureHolder = (FeatureHolder) (remembered == handle ? ComposerRemember.remember(composer) : remembered);
            boolean pendingState = host.pending.isSet();
            boolean isChanged = composer.changed(host);
            Object resultHandler = composer.rememberedValue();

            // The handler is rebuilt whenever host changes, so it never keeps acting on a previous
            // entry.
            if (isChanged || resultHandler == handle) {
                resultHandler = new ActionTask(host, 0);
                composer.updateRememberedValue(resultHandler);
            }

            IdleState.register(pendingState, (ValueProvider) resultHandler, composer, 0);
            ScreenLayout.show(Defaults.screenModifier(),
                    ComposableCache.lambda(-2128262002, new Query(4, host, activity), composer), null,
                    ComposableCache.lambda(324229580, new FeatureHeader(featureHolder, 15), composer),
                    ComposableCache.lambda(1550475371, new ItemActionHandler(host, 0, (byte) 0), composer), 0, 0L, 0L,
                    null, ComposableCache.lambda(576358563, new Transform2(host, resources, context, featureHolder, 4), composer),
                    composer, 805334064, 484);

            // Composed after ScreenLayout, so the indicator appears in addition to the screen, not
            // instead of it.
            if ((Boolean) host.loading.getValue()) {
                composer.startReplaceableGroup(-374066863);
                ProgressIndicator.show(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-374037072);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }

        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ItemActionHandler(host, changedFlags);
        }
    }

    /**
     * Serializes the keys in buckets[lower, upper) into buffer as a trie of ints, reading bytes
     * from position sortKey on. buckets must be sorted, and pools holds, at the same index, the
     * value stored for each key. startIndex is the int position buffer will end up at, so the
     * child offsets written here are absolute. An empty range fails the requirement at the end.
     */
/*
    public static void buildTrie(long startIndex, Buffer2 buffer,
                                 int sortKey,
                                 ArrayList buckets,
                                 int lower,
                                 int upper,
                                 ArrayList pools) {
        if (lower < upper) {
            // Every key in the range must reach position sortKey. A shorter key means the range
            // was not sorted or was split wrongly.
            for (int index = lower; index < upper; index++) {
                if (((TrieKey) buckets.get(index)).length() < sortKey) {
                    Checks.requireFailed("Failed requirement.");
                    return;
                }
            }

            TrieKey firstKey = (TrieKey) buckets.get(lower);
            TrieKey lastKey = (TrieKey) buckets.get(upper - 1);
            int keyIndex;

            // In sorted order, a key that ends exactly here can only be the first one. Its pool
            // value becomes this node's own value and the key leaves the range. -1 marks a node
            // with no value of its own.
            if (sortKey == firstKey.length()) {
                keyIndex = ((Number) pools.get(lower)).intValue();
                lower++;
                firstKey = (TrieKey) buckets.get(lower);
            } else {
                keyIndex = -1;
            }

            // With sorted keys, first and last agreeing at sortKey means every key agrees there,
            // so a scan node is written instead.
            if (firstKey.byteAt(sortKey) != lastKey.byteAt(sortKey)) {
                // Select node: one entry per distinct byte at this position
                int choiceCount = 1;
                for (int index = lower + 1; index < upper; index++) {
                    if (((TrieKey) buckets.get(index - 1)).byteAt(sortKey) != ((TrieKey) buckets.get(index)).byteAt(sortKey)) {
                        choiceCount++;
                    }
                }
                // Layout of a select node, in ints: count, own value, count bytes, then count
                // child pointers. Children start right after, e.g. an empty buffer, startIndex 0
                // and 3 choices put the first child at 0 + 0 + 2 + 6 = 8. buffer.size counts
                // bytes, hence the division by 4.
                long childOffset = buffer.size / 4L + startIndex + 2L + choiceCount * 2;
                buffer.writeInt(choiceCount);
                buffer.writeInt(keyIndex);

                for (int index = lower; index < upper; index++) {
                    byte rangeByte = ((TrieKey) buckets.get(index)).byteAt(sortKey);
                    if (index == lower || rangeByte != ((TrieKey) buckets.get(index - 1)).byteAt(sortKey)) {
                        // Bytes are stored unsigned, 0..255, never as negative ints.
                        buffer.writeInt(rangeByte & 0xff);
                    }
                }

                Buffer2 childNodes = new Buffer2();
                int rangeEnd;
                // Walks each run of keys sharing the byte at sortKey; rangeEnd ends up as the
                // first index past the run.
                for (; lower < upper; lower = rangeEnd) {
                    byte rangeByte = ((TrieKey) buckets.get(lower)).byteAt(sortKey);
                    int nextIndex = rangeEnd = lower + 1;
                    while (true) {
                        if (rangeEnd >= upper) {
                            rangeEnd = upper;
                            break;
                        }
                        if (rangeByte != ((TrieKey) buckets.get(rangeEnd)).byteAt(sortKey)) {
                            break;
                        }
                        rangeEnd++;
                    }

                    // A run of one key that ends right after this byte is stored inline as its
                    // non-negative pool value. Anything else gets a negated child offset, so the
                    // sign tells a reader which of the two it holds.
                    if (nextIndex == rangeEnd && sortKey + 1 == ((TrieKey) buckets.get(lower)).length()) {
                        buffer.writeInt(((Number) pools.get(lower)).intValue());
                    } else {
                        // The offset is read before recursing, because the recursive call appends
                        // the child to childNodes and so moves its size.
                        buffer.writeInt((int) (childNodes.size / 4L + childOffset) * -1);
                        buildTrie(childOffset, childNodes, sortKey + 1, buckets, lower, rangeEnd, pools);
                    }
                }

                // Children are appended only after all pointers, which is where the offsets
                // computed from childOffset expect them.
                buffer.writeBuffer(childNodes);
                return;
            }

            // Scan node: all keys share a common prefix from this position
            int minLength = Math.min(firstKey.length(), lastKey.length());
            // Counts the bytes from sortKey on that the first and last key share. In a sorted
            // range, every key in between shares them too.
            int prefixLength = 0;
            for (int index = sortKey; index < minLength && firstKey.byteAt(index) == lastKey.byteAt(index); index++) {
                prefixLength++;
            }

            // Layout of a scan node: minus the prefix length, own value, the prefix bytes, then
            // one pointer or value. A prefix of 3 on an empty buffer at startIndex 0 puts the
            // child at 0 + 0 + 2 + 3 + 1 = 6. The negative first int tells it apart from a select
            // node, whose count is positive.
            long childOffset = buffer.size / 4L + startIndex + 2L + prefixLength + 1L;
            buffer.writeInt(-prefixLength);
            buffer.writeInt(keyIndex);
            int prefixEnd = sortKey + prefixLength;
            for (; sortKey < prefixEnd; sortKey++) {
                buffer.writeInt(firstKey.byteAt(sortKey) & 0xff);
            }

            // A single remaining key must end exactly where the shared prefix ends. Its pool value
            // is then written in place of a pointer; a key running further fails the check.
            if (lower + 1 == upper) {
                if (prefixEnd == ((TrieKey) buckets.get(lower)).length()) {
                    buffer.writeInt(((Number) pools.get(lower)).intValue());
                    return;
                }
                Checks.checkFailed("Check failed.");
                return;
            }

            Buffer2 childNodes = new Buffer2();
            buffer.writeInt((int) (childNodes.size / 4L + childOffset) * -1);
            buildTrie(childOffset, childNodes, prefixEnd, buckets, lower, upper, pools);
            buffer.writeBuffer(childNodes);
            return;
        }
        Checks.requireFailed("Failed requirement.");
    }

    /**
     * Returns a copy of textstyle in which every unset span and paragraph attribute is replaced by
     * its default, and the layout-dependent text directions are resolved against direction.
     * Returns null, after BranchErrors.unmatched, when direction has an ordinal other than 0 or 1.
     */
/*
    public static final TextSourceStyle mergeTextStyle(TextSourceStyle textstyle, WritingDirection direction) {
        SpanAttributes span = textstyle.span;

        TextColorSource oldForeground = span.foreground;
        TextColorSource foreground = oldForeground.equals(UnsetMeasure.unspecified) ? SpanDefaults.defaultColor : oldForeground;

        long oldTextSize = span.size;
        // A zero in bits 32..39 marks the value as unset, and it takes the default. Letter spacing
        // and line height use the same test.
        long textSize = (oldTextSize & 0xff00000000L) == 0L ? SpanDefaults.defaultFontSize : oldTextSize;

        FontBundle oldFont = span.font;
        FontBundle font = oldFont == null ? FontBundle.standard : oldFont;

        FontFamilyHolder oldFamily = span.fontFamily;
        // A missing family or weight still gets a new holder, with 0 or 65535, so neither is ever
        // null in the result.
        int familyValue = oldFamily != null ? oldFamily.value : 0;
        FontFamilyHolder fontFamily = new FontFamilyHolder(familyValue);

        FontWeightHolder oldWeight = span.fontWeight;
        int weightValue = oldWeight != null ? oldWeight.value : 65535;
        FontWeightHolder fontWeight = new FontWeightHolder(weightValue);

        FontStyleHolder oldStyle = span.fontStyle;
        FontStyleHolder fontStyle = oldStyle == null ? FontStyleHolder.defaultStyle : oldStyle;

        String oldSettings = span.featureSettings;
        String featureSettings = oldSettings == null ? "" : oldSettings;

        long oldLetterSpacing = span.letterSpacing;
        long letterSpacing = (oldLetterSpacing & 0xff00000000L) == 0L ? SpanDefaults.defaultLetterSpacing : oldLetterSpacing;

        TextIndentHolder oldBaseline = span.baseline;
        float fallback = 0.0F;
        float baselineValue;
        if (oldBaseline != null) {
            baselineValue = oldBaseline.value;
        } else {
            baselineValue = 0.0F;
        }
        // A NaN baseline value becomes 0.
        float resolvedBaseline = !Float.isNaN(baselineValue) ? baselineValue : fallback;
        TextIndentHolder baseline = new TextIndentHolder(resolvedBaseline);

        TransformHolder oldTransform = span.transform;
        TransformHolder transform = oldTransform == null ? TransformHolder.none : oldTransform;

        LocaleListHolder localeList = span.localeList;
        if (localeList == null) {
            localeList = LocaleListHolderFactory.instance.current();
        }

        long oldBackground = span.background;
        // A background of exactly 16 counts as unset.
        long background = oldBackground == 16L ? SpanDefaults.defaultBackground : oldBackground;

        SpanStyleHolder oldSpanStyle = span.spanStyle;
        SpanStyleHolder spanStyle = oldSpanStyle == null ? SpanStyleHolder.none : oldSpanStyle;

        TextDecorationHolder oldDecoration = span.decoration;
        TextDecorationHolder decoration = oldDecoration == null ? TextDecorationHolder.none : oldDecoration;

        // shadow is copied as is; null stays null.
        ShadowHolder shadow = span.shadow;
        BrushHolder oldBrush = span.brush;
        BrushHolder brush = oldBrush == null ? DrawStyles.defaultStyle : oldBrush;

        SpanAttributes mergedTextStyle = new SpanAttributes(foreground, textSize, font, fontFamily, fontWeight, fontStyle,
                featureSettings, letterSpacing, baseline, transform, localeList, background, spanStyle, decoration,
                shadow, brush);

        ParagraphAttributes paragraphstyle = textstyle.paragraph;

        int textAlign = paragraphstyle.textAlign;
        // An alignment of 0 counts as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }

        int textDirection = paragraphstyle.textDirection;
        // Directions 3 and 0 depend on layout direction. Ordinal 0 maps them to 4 and 1, ordinal 1
        // maps them to 5 and 2.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                BranchErrors.unmatched();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                BranchErrors.unmatched();
                return null;
            }
        }

        long oldLineHeight = paragraphstyle.lineHeight;
        long lineHeight = (oldLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.defaultLineHeight : oldLineHeight;

        IndentHolder oldIndent = paragraphstyle.textIndent;
        IndentHolder textIndent = oldIndent == null ? IndentHolder.none : oldIndent;

        // platform and lineBreakStyle are copied unchanged, including null.
        ParagraphPlatform platform = paragraphstyle.platform;
        LineBreakStyle lineBreakStyle = paragraphstyle.lineBreakStyle;

        int oldLineBreak = paragraphstyle.lineBreak;
        int lineBreak = oldLineBreak == 0 ? LineBreakHolder.defaultValue : oldLineBreak;

        int oldHyphens = paragraphstyle.hyphens;
        // A hyphens value of 0 counts as unset and becomes 1.
        int hyphens = oldHyphens == 0 ? 1 : oldHyphens;

        TextMotionHolder textMotionHolder = paragraphstyle.textMotion;
        TextMotionHolder textMotion = textMotionHolder == null ? TextMotionHolder.defaultMotion : textMotionHolder;

        ParagraphAttributes textStyle = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent,
                platform, lineBreakStyle, lineBreak, hyphens, textMotion);

        return new TextSourceStyle(mergedTextStyle, textStyle,
                textstyle.platform);
    }


    /**
     * Builds the settings column from appInfo's field states. Each option row appears only while
     * its enabling state is true, and its text field only while that row is checked.
     */
    public static final void SettingsSection(AppInfo appInfo, UiComposer composer, int changedFlags) {
        composer.startGroup(-423527559);
        int flags = changedFlags | (composer.changed(appInfo) ? 4 : 2);

        // The body is skipped only when the low two bits read exactly 2, that is, appInfo compared
        // as the same.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HorizontalAlign horizontal = Size2.defaultHorizontal;
            VerticalArrangement vertical = ArrangementDefaults.defaultVertical;
            ColumnMeasure columnPolicy = ComposableFactory.create(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalScope localScope = composer.getCurrentCompositionLocalScope();
            SizeModifierDefault baseModifier = SizeModifierDefault.instance;
            ChainableFilter columnModifier = LayoutFactory2.resolveModifier(composer, baseModifier);
            Provider2 factory = CompositionLocals2.nodeFactory;
            composer.startNode();

            // While inserting, a new layout node is created from the factory. On later passes the
            // existing node at this position is reused, and the updaters below set its policy,
            // locals, hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSlot setPolicy = CompositionLocals2.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeSlot setLocalScope = CompositionLocals2.setLocalScope;
            ComposeUpdater.set(setLocalScope, composer, localScope);
            Integer compositeHash = hashCode;
            ComposeSlot setHash = CompositionLocals2.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, compositeHash);
            NodeApplier applyHash = CompositionLocals2.applyHash;
            ComposeUpdater.init(composer, applyHash);
            ComposeSlot setModifier = CompositionLocals2.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);

            FieldState privateKeyEnabled = appInfo.usePrivateKeyPassword;
            FieldState userAuthEnabled = appInfo.userAuthEnabled;
            FieldState staticKeyEnabled = appInfo.staticKeyPasswordEnabled;

            if ((Boolean) privateKeyEnabled.getValue()) {
                // Each branch opens its own keyed group, even an empty one. Flipping a state then
                // replaces that group rather than shifting the slots of everything composed after
                // it.
                composer.startReplaceableGroup(-1786686902);
                Jobs.update(appInfo.savePrivateKeyPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.savePrivateKeyPassword.isChecked()) {
                    composer.startReplaceableGroup(-1786540613);
                    // The 35-unit start padding indents the field under its checkbox.
                    ChainableFilter indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(EmptyContext.modifier);
                    TextFieldComposable.render(appInfo.privateKeyPassword, indented, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1786307617);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1786297697);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) staticKeyEnabled.getValue()) {
                composer.startReplaceableGroup(-1786241153);
                Jobs.update(appInfo.saveStaticKeyPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.saveStaticKeyPassword.isChecked()) {
                    composer.startReplaceableGroup(-1786108318);
                    ChainableFilter indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(EmptyContext.modifier);
                    TextFieldComposable.render(appInfo.staticKeyPassword, indented, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1785882049);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1785872129);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) userAuthEnabled.getValue()) {
                composer.startReplaceableGroup(-1785813570);
                Jobs.update(appInfo.saveUserPassword, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.saveUserPassword.isChecked()) {
                    composer.startReplaceableGroup(-1785707209);
                    ChainableFilter indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasure innerPolicy = ComposableFactory.create(vertical, horizontal, composer, 0);
                    int innerHash = Long.hashCode(composer.compositionId);
                    LocalScope innerScope = composer.getCurrentCompositionLocalScope();
                    ChainableFilter innerModifier = LayoutFactory2.resolveModifier(composer, indented);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocalScope, composer, innerScope);
                    ComposeHelpers.setHash(innerHash, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, innerModifier);

                    ModifierElement fillModifier = EmptyContext.modifier;
                    TextFieldComposable.render(appInfo.username, fillModifier, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                    TextFieldComposable.render(appInfo.passwordOptional, fillModifier, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);

                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1785238241);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1785228321);
                composer.endReplaceableGroup(false);
            }

            // The biometric option appears when saved authentication is enabled or a biometric
            // request is pending.
            if ((Boolean) appInfo.saveAuthEnabled.getValue() || (Boolean) appInfo.biometricPending.getValue()) {
                composer.startReplaceableGroup(-1785088294);
                Jobs.update(appInfo.useBiometricAuthentication, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.useBiometricAuthentication.isChecked()) {
                    composer.startReplaceableGroup(-1784962713);
                    ChainableFilter indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasure innerPolicy = ComposableFactory.create(vertical, horizontal, composer, 0);
                    int innerHash = Long.hashCode(composer.compositionId);
                    LocalScope innerScope = composer.getCurrentCompositionLocalScope();
                    ChainableFilter innerModifier = LayoutFactory2.resolveModifier(composer, indented);
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocalScope, composer, innerScope);
                    ComposeHelpers.setHash(innerHash, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, innerModifier);

                    // biometricPassword is rendered once for each key type whose password is
                    // enabled, and only on tablets. Both instances share one state and differ in
                    // their TransformOptions.
                    if ((Boolean) appInfo.usePrivateKeyPassword.getValue() && appInfo.isTablet()) {
                        composer.startReplaceableGroup(1357349688);
                        ModifierElement fillModifier = EmptyContext.modifier;
                        TextFieldComposable.render(appInfo.biometricPassword, fillModifier, null, null, null, null,
                                TransformOptions.primary, null, null, null, null, null, 0, null, null, null, composer,
                                100663352, 0, 4194044);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1357629060);
                        composer.endReplaceableGroup(false);
                    }

                    if ((Boolean) staticKeyEnabled.getValue() && appInfo.isTablet()) {
                        composer.startReplaceableGroup(1357756377);
                        ModifierElement fillModifier = EmptyContext.modifier;
                        TextFieldComposable.render(appInfo.biometricPassword, fillModifier, null, null, null, null,
                                TransformOptions.secondary, null, null, null, null, null, 0, null, null, null, composer,
                                100663352, 0, 4194044);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1358034788);
                        composer.endReplaceableGroup(false);
                    }

                    if ((Boolean) appInfo.userNameEnabled.getValue()) {
                        composer.startReplaceableGroup(1358122456);
                        ModifierElement fillModifier = EmptyContext.modifier;
                        TextFieldComposable.render(appInfo.userName, fillModifier, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1358309572);
                        composer.endReplaceableGroup(false);
                    }

                    if ((Boolean) appInfo.savePassword.getValue()) {
                        composer.startReplaceableGroup(1358401332);
                        ModifierElement fillModifier = EmptyContext.modifier;
                        TextFieldComposable.render(appInfo.password, fillModifier, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1358592292);
                        composer.endReplaceableGroup(false);
                    }

                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1783494305);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1783484385);
                composer.endReplaceableGroup(false);
            }

            // Gated by the same userAuthEnabled state as the saved user password block.
            if ((Boolean) userAuthEnabled.getValue()) {
                composer.startReplaceableGroup(-1783429825);
                Jobs.update(appInfo.wifiDisconnect, null, null, null, null, null, null, composer, 8, 254);

                if (appInfo.wifiDisconnect.isChecked()) {
                    composer.startReplaceableGroup(-1783302756);
                    ChainableFilter indented = PaddingModifiers.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14)
                            .then(EmptyContext.modifier);
                    TextFieldComposable.render(appInfo.pingHost, indented, null, null, null, null, null, null,
                            null, null, InputOptions.copy(InputOptions.defaults, 3, 123),
                            null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1782978465);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1782968545);
                composer.endReplaceableGroup(false);
            }

            if ((Boolean) appInfo.forgetPasswordsEnabled.getValue()) {
                composer.startReplaceableGroup(-1782923812);
                Jobs.update(appInfo.forgetPasswords, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1782859425);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this screen with the same appInfo and the caller's flags.
            scope.updateBlock = new DispatchLambda2(appInfo, changedFlags, 4);
        }
    }
*/
