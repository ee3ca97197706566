/*
 * Renders one row of a lazy item list. The kind byte chosen at construction picks one of nine row
 * layouts, and invoke receives the item scope, the row index, the composer and the caller's change
 * bits. Every branch follows the same steps: it computes the same dirty mask and asks the composer
 * whether the row may be skipped. If the row must be drawn, it looks up items.get(index), opens a
 * keyed replaceable group, remembers any click callbacks built from state, draws the row and
 * closes the group. Case 4 takes its bit masks and its group key from decodeKey instead of
 * literals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContentLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 7 pick a case, and any other value falls to the default
     * profile-entry row.
     */
    public final byte kind;
    /**
     * Rows drawn by index. The element type must match the kind, since each branch casts
     * items.get(index) without checking. Kinds 6 and 7 also require the list to be an ArrayList.
     */
    public final List items;
    /**
     * Host object shared by every row of this list. Each branch casts it to the click target or
     * view model it needs, so it must fit the kind.
     */
    public final Object state;

    /**
     * The argument order differs from the field order: the list comes first and the kind byte
     * comes last.
     */
    public ContentLambda(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.state = obj;
    }

    /**
     * Decodes the obfuscated constant selected by the given key, or returns 0 for an unknown key.
     */
    public static long decodeKey(int key) {
        // Picks one of eleven fixed 32-byte tables by exact key match. Any other key leaves
        // encoded null.
        byte[] encoded;
        if (key == 726535390) {
            encoded = new byte[]{14, 10, -91, -93, -123, -63, 15, 19, -10, -25, -3, 63, -125, -21, -80, -84, -71, -51, 20, 72, 127, -106, 124, -48, 89, -44, 46, 71, 19, 113, 66, -42};
        } else {
            if (key == -1885774003) {
                encoded = new byte[]{-120, 39, 13, 13, -47, 31, 55, 3, 114, 69, -53, -72, -27, -87, 75, -57, 99, 71, -12, 81, -92, 8, -41, -80, -99, 63, 8, 30, -50, 52, 34, -12};
            } else {
                if (key == 1731392935) {
                    encoded = new byte[]{-78, 41, -30, 2, -111, 105, 122, 60, -32, -100, -115, -49, 109, 5, 100, 94, 95, 121, 61, -47, -47, 40, 77, -78, -2, -98, 51, 111, 70, -68, 8, 97};
                } else {
                    if (key == -948405747) {
                        encoded = new byte[]{29, -6, 37, -41, 75, 109, -74, -108, 103, -95, -41, -76, -89, -91, -56, -10, -36, -71, -83, 72, -96, 83, 40, 55, -106, 3, -38, 38, -103, 79, 102, 99};
                    } else {
                        if (key == 255807478) {
                            encoded = new byte[]{14, -58, 109, -117, -95, -121, 0, 40, -36, 85, 31, 116, 60, 103, -112, 84, -46, 74, 61, -79, -101, -9, -70, 83, -95, 118, -23, -72, 121, 19, -21, -44};
                        } else {
                            if (key == -1999140386) {
                                encoded = new byte[]{-9, -82, -115, -15, -62, -10, 63, 95, 18, 39, 73, -96, 18, -6, 106, -67, 7, 38, 4, -13, 29, 105, -69, -120, 20, 13, -16, -71, 42, 68, -115, 5};
                            } else {
                                if (key == -1025841775) {
                                    encoded = new byte[]{-109, -37, -64, -56, -44, 82, -32, 26, 22, 24, 69, -91, -13, -127, -84, 58, 84, -67, -6, 90, -65, -38, -79, 47, -56, -80, 69, 47, 1, -43, -3, -77};
                                } else {
                                    if (key == 218138747) {
                                        encoded = new byte[]{62, -28, -122, -110, -73, -48, -122, 50, -11, 23, 51, -24, -3, 116, -69, -37, -65, 14, -18, -13, -38, -64, 100, 102, -97, 93, -4, 115, -116, -17, 39, -34};
                                    } else {
                                        if (key == 376675311) {
                                            encoded = new byte[]{-22, -124, -6, 81, 68, 51, -39, 114, 63, -8, -60, -23, 28, -30, 99, 121, -16, 106, -97, 72, 119, 116, -13, 52, 32, 88, 59, -92, -22, -33, 11, -12};
                                        } else {
                                            if (key == -1612713181) {
                                                encoded = new byte[]{22, -34, 18, -11, 56, 64, 42, 24, 56, 10, -29, -83, -50, 68, -19, -126, -26, 75, 86, -51, -124, 65, -40, 125, -97, 6, 9, -122, 40, 26, -63, -104};
                                            } else {
                                                encoded = key == -2024622897 ? new byte[]{-52, 37, 127, -74, 111, -46, -95, 90, 60, -27, -123, 6, 104, 56, 84, 81, 46, -41, -54, 118, -55, 98, 123, 25, -115, -16, -125, -125, 34, 30, 35, 88} : null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Unknown keys yield 0 without calling ByteDecoder, so callers get a zero value rather
        // than an exception.
        if (encoded == null) {
            return 0L;
        }
        // The decoded array must hold at least eight bytes, and only those eight are read. Each
        // byte is masked with 0xff before shifting so a negative byte adds its unsigned value. For
        // example, decoded bytes 1,0,0,0,0,0,0,-1 give 0x01000000000000FF rather than a
        // sign-extended result.
        byte[] decoded = ByteDecoder.decode(encoded);
        // big-endian long from the first eight decoded bytes
        return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
    }

    /**
     * Decodes the obfuscated string selected by the given key without keeping the result.
     */
    public static void decodeAndDiscard(int key) {
        // Only three keys select a table. Every other key leaves encoded null, and the method then
        // does nothing.
        byte[] encoded;
        if (key == 255807478) {
            encoded = new byte[]{96, -104, 127, 97, 83, 5, 78, -38, -63, -93, 86, 15, -90, 0, -63, 63, -89, 75, 96, 7, 113, -11, 67, 69, 71, 20, 17, -114, -15, -65, -25, 57, 27, -32, -50, -122, 53, 103, 44, 72, 0, 112, 75, -104, -31, -42, -58, 85, -21, -42, 65, 123, -46, -17, -17, -67, -27, -33, 33, 99, 99, 16, 38, -122};
        } else {
            if (key == 376675311) {
                encoded = new byte[]{12, 104, -51, 67, -116, -94, 0, -99, 123, 39, -27, 41, -57, -109, 41, -124, 77, -46, -92, 73, -74, -95, -92, 99, -26, -58, -98, 52, -2, 124, -123, -41, 22, -8, 121, -31, 2, 35, 113, -122, -95, -27, 35, 62, -8, 83, 85, 94, -89, -103, 60, -79, 84, 12, 19, -4, 84, -86, 25, -83, 66, -67, 101, 120};
            } else {
                encoded = key == -1612713181 ? new byte[]{-100, 96, 115, 82, 120, 107, -20, -45, -79, 46, 61, -29, -124, -84, -21, 59, -125, 82, 73, 55, 4, 71, -48, -125, 49, -44, 27, 108, -8, 64, 4, 106, -112, 124, 38, -54, 64, -52, -26, 63, -45, -60, -4, -96, -92, -75, -87, 126, -118, -41, -29, -102, -50, 29, -70, 6, -13, -108, 56, -68, -100, -107, 79, 102, 20, -107, -88, 44, 5, 107, 90, -103, -113, -38, 96, 4, 111, -30, -121, -35, 106, -75, -68, 47, 3, -52, 111, 37, -106, 39, -25, -64, 44, -128, -51, -56} : null;
            }
        }
        if (encoded != null) {
            // The String is built with the platform default charset and dropped at once. Its only
            // effects are the decoding work and any exception ByteDecoder throws.
            new String(ByteDecoder.decode(encoded));
        }
    }

    /**
     * The arguments arrive untyped: scopeArg is an ItemScope, indexArg is a Number holding the row
     * index, composerArg is the Composer and changedArg is a Number of change bits. Every branch
     * returns Unit.instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        EmptyMarker empty = ComposeDefaults.empty;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Object state = this.state;
        // Used as the true outcome of the conditional expressions in cases 4 and 7.
        boolean alwaysTrue = true;
        switch (kind) {
            case 0: {
                int changedFlag = 4;
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Block onSelect = (Block) state;
                int dirty;
                // Bits 6 carry the caller's verdict on scope. When both are clear, the composer
                // compares scope itself and records 4 for changed or 2 for unchanged. For example,
                // changed 0 with an unchanged scope gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(scope) ? 2 : changedFlag) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for index, adding 32 when it changed and 16 when not.
                // Continuing the example, an unchanged index makes dirty 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps the bit values 1, 2, 16 and 128, and 146 is 2|16|128. So the second
                // argument is false only when scope and index are both reported unchanged, bit 128
                // is set and bit 1 is clear. With dirty 18 the masked value is 18, not 146, so it
                // stays true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Reached only when the row must be drawn. An index outside items throws from
                    // get.
                    SelectableItem item = (SelectableItem) items.get(index);
                    // Each branch uses its own fixed group key, and every start is matched by
                    // endGroup(false) on the same path before returning.
                    composer.startReplaceableGroup(-1001098465);
                    Modifier itemModifier = ModifierPadding.withPadding(Modifier.Companion, 5.0F, 0.0F, 5.0F, 5.0F, 2).then(SizeModifiers.spacingLevel2);
                    // The non-short-circuit | makes both comparisons run every time. The click
                    // action is rebuilt only when onSelect or the item instance changed, or
                    // nothing is remembered yet; otherwise the stored action is reused across
                    // recompositions.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(onSelect, item, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SurfaceBox.surface(ClickModifiers.clickable(itemModifier, false, null, (Function0) remembered, 15), null, null,
                            ComposeSupport3.rememberComposableLambda(132275946, new ItemContentLambda(item, (byte) 2), composer), composer, 3072, 6);
                    composer.endGroup(false);
                } else {
                    // Skipping leaves the previously drawn row in place without reading items or
                    // state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changedFlag = 4;
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(scope) ? 2 : changedFlag) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Version row with no remembered click action. The state goes to
                    // VersionItemLambda as a DropdownListScope, and a spacer follows the surface
                    // inside the same group.
                    VersionInfo versionInfo = (VersionInfo) items.get(index);
                    composer.startReplaceableGroup(-1823398646);
                    SurfaceBox.surface(ModifierPadding.paddingSymmetricBlock(SizeModifiers.spacingLevel2, 5.0F, 0.0F, 2), null, null,
                            ComposeSupport3.rememberComposableLambda(595649118, new VersionItemLambda(versionInfo, (DropdownListScope) state, (byte) 1), composer), composer, 3078, 6);
                    Spacers.spacer(composer, SizeModifiers.paddingVertical(modifier, 5.0F));
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The importer serves two roles: it is captured by the click action, and its
                // selectedIndexes map decides the row color below.
                ImportViewModel importer = (ProfileImporter) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ImportEntry entry = (ImportEntry) items.get(index);
                    composer.startReplaceableGroup(1104763928);
                    Modifier entryModifier = ModifierPadding.withPadding(ModifierPadding.paddingSymmetricBlock(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(SizeModifiers.spacingLevel2);
                    // The & binds before the ^, so the first test is ((dirty & 0x70) ^ 0x30) > 32.
                    // The composer is asked about index only when the caller's bits are
                    // inconclusive, and bits equal to 32 count as changed directly. Example: dirty
                    // & 0x70 of 0x10 gives 16^48=32, not above 32, so the index counts as
                    // unchanged. A value of 0x20 gives 16 and then matches (dirty & 0x30)==32, so
                    // it counts as changed.
                    boolean invalid = composer.changedInstance(importer) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                            | composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The action captures the index as well as the entry, so it must be
                        // rebuilt whenever the row position changes.
                        remembered = new ImportEntryClickAction(importer, index, entry, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickableModifier = ClickModifiers.clickable(entryModifier, false, null, (Function0) remembered, 15);
                    ColorSet colors;
                    // selected entries get a tinted container color
                    if (importer.state.selectedIndexes.containsKey(index)) {
                        // Each color path opens its own inner group with a distinct key and closes
                        // it before the outer endGroup, so the nesting stays balanced either way.
                        composer.startReplaceableGroup(1105081398);
                        // The primary color at 0.2 alpha is composited over the default container
                        // color, giving a light tint instead of full primary.
                        colors = SurfaceColors.withContainer(ColorMath.compositeOver(ColorUtils.withAlpha(((ColorPalette) composer.consume(ColorLocals.localPalette)).primary, 0.2F, 14), SurfaceColors.defaults(composer).container), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1105378161);
                        colors = SurfaceColors.defaults(composer);
                        composer.endGroup(false);
                    }
                    SurfaceBox.surface(clickableModifier, colors, null, ComposeSupport3.rememberComposableLambda(-271151247, new ItemContentLambda(entry, (byte) 4), composer), composer, 3072, 4);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Payload row. PayloadLambda receives the row index directly, along with the
                    // importer taken from state.
                    EventPayload eventPayload = (EventPayload) items.get(index);
                    composer.startReplaceableGroup(-1728412629);
                    SurfaceBox.surface(ModifierPadding.paddingSymmetricBlock(SizeModifiers.spacingLevel2, 5.0F, 0.0F, 2), null, null,
                            ComposeSupport3.rememberComposableLambda(-381790868, new PayloadLambda(eventPayload, (ProfileImporter) state, index), composer), composer, 3078, 6);
                    Spacers.spacer(composer, SizeModifiers.paddingVertical(modifier, 5.0F));
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same flow as the other branches, but every mask, comparison value and the group
                // key come from decodeKey. The (byte) and (short) casts keep only the low 8 or 16
                // bits of each decoded long.
                decodeAndDiscard(376675311);
                int dirty;
                if (((byte) (int) decodeKey(376675311) & changed) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & (byte) (int) decodeKey(-1612713181)) == 0) {
                    // Whichever decoded value is chosen is truncated to a byte before being ORed
                    // into dirty.
                    dirty |= (byte) (int) (composer.changed(index) ? decodeKey(255807478) : decodeKey(726535390));
                }
                // The masked dirty bits are compared with another decoded value. Equality makes
                // the second argument false; anything else yields alwaysTrue.
                if (composer.shouldExecute(dirty & 1, ((short) (int) decodeKey(-2024622897) & dirty) == (short) (int) decodeKey(-1885774003) ? false : alwaysTrue)) {
                    Object entry = items.get(index);
                    // maskedDirty keeps only the dirty bits selected by a decoded mask. They are
                    // forwarded to licenseItem as its change bits, ORed with another decoded
                    // constant.
                    int maskedDirty = (byte) (int) decodeKey(1731392935) & dirty;
                    LicenseInfo licenseInfo = (LicenseInfo) entry;
                    composer.startReplaceableGroup((int) decodeKey(218138747));
                    decodeAndDiscard(255807478);
                    Modifier itemModifier = ModifierPadding.withPadding(SizeModifiers.spacingLevel2, 5.0F, 0.0F, 5.0F, 5.0F, 2);
                    UiPinUtils.licenseItem((VpnClientsViewModel) state, licenseInfo, itemModifier, composer, (short) (int) decodeKey(-948405747) | (byte) (int) decodeKey(-1999140386) & maskedDirty);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AutoConnectViewModel autoConnectViewModel = (AutoConnectViewModel) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ProfileItem profileItem = (ProfileItem) items.get(index);
                    composer.startReplaceableGroup(1015754106);
                    // The dark-theme flag is read from the composition local and passed to the
                    // item with its callbacks.
                    boolean isDark = ((AppThemeFlags) composer.consume(ThemeLocalsProvider.localThemeFlags)).isDark;
                    // Three callbacks for the same view model, differing only in kind 0, 1 and 2.
                    // Each is remembered separately and rebuilt only when the view model instance
                    // changes. AutoConnectList.item receives them in that order.
                    boolean changed1 = composer.changedInstance(autoConnectViewModel);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ConnectCallback(autoConnectViewModel, (byte) 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    Block block = (Block) remembered1;
                    boolean changed2 = composer.changedInstance(autoConnectViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ConnectCallback(autoConnectViewModel, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Block block2 = (Block) remembered2;
                    boolean changed3 = composer.changedInstance(autoConnectViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ConnectCallback(autoConnectViewModel, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    AutoConnectList.item(profileItem, isDark, block, block2, (Block) remembered3, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                OptionsHost optionsHost = (OptionsHost) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The cast to ArrayList fails for any other List implementation.
                    OptionItem optionItem = (OptionItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-1435920727);
                    String label = optionItem.label.resolve(composer);
                    boolean invalid = composer.changedInstance(optionsHost) | composer.changedInstance(optionItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(optionsHost, optionItem, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The enabled state comes straight from the item, unlike kind 7, which derives
                    // it from permissions.
                    MenuItems.item(label, (Function0) remembered, optionItem.isEnabled(), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ActionsHost actionsHost = (ActionsHost) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ActionItem actionItem = (ActionItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-1012913741);
                    String label = actionItem.label.resolve(composer);
                    boolean invalid = composer.changedInstance(actionsHost) | composer.changedInstance(actionItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(actionsHost, actionItem, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // A permission of 0 means no check, and the item is then disabled. Because ||
                    // short-circuits, permissionChecker.getValue() is evaluated only for a
                    // non-zero permission. Example: permission 5 not yet granted gives enabled
                    // true.
                    int permission = actionItem.permission;
                    // enabled only while a required permission is not yet granted
                    MenuItems.item(label, onClick, permission == 0 || ((PermissionChecker) (PermissionSource) actionItem.permissionChecker.getValue()).isGranted(permission) ? false : alwaysTrue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Any kind byte that is negative or above 7 lands here, so state must then be a
                // ProfileListHost.
                ProfileListHost profileListHost = (ProfileListHost) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ProfileEntry profileEntry = (ProfileEntry) items.get(index);
                    composer.startReplaceableGroup(-620388250);
                    boolean isDark = ((AppThemeFlags) composer.consume(ThemeLocalsProvider.localThemeFlags)).isDark;
                    // As in case 5, the three callbacks differ only by kind 0, 1 and 2, are
                    // rebuilt only when the host instance changes, and are handed to the item in
                    // that order.
                    boolean changed1 = composer.changedInstance(profileListHost);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ProfileEntryCallback(profileListHost, (byte) 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    Block block = (Block) remembered1;
                    boolean changed2 = composer.changedInstance(profileListHost);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ProfileEntryCallback(profileListHost, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Block block2 = (Block) remembered2;
                    boolean changed3 = composer.changedInstance(profileListHost);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ProfileEntryCallback(profileListHost, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    ProfileEntryList.item(profileEntry, isDark, block, block2, (Block) remembered3, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
