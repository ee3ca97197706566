/*
 * Draws one of two pages of a connection editor as the body of a composable column, reading and
 * writing fields held in the shared VpnConnectionEditor. Mode 0 draws a header, an optional
 * client-id field, a virtual-hub field, an authentication dropdown, two flag-dependent fields, and
 * then the connection-info and settings sections. Any other mode draws a status section, IPv4 and
 * IPv6 address blocks, router-advertisement options, a weak-cipher toggle and the profile content.
 * Each conditional block opens a replaceable group under its own key in both branches. This keeps
 * the composer's slots aligned when a toggle flips. Both pages skip their whole body when the
 * composer reports nothing changed.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Serves as a composable column body: p0 is the column scope, p1 the Composer and p2 the change
 * flags.
 */
public final class PageLambda implements Function3 {
    /**
     * 0 selects the first page; any other value selects the second.
     */
    public final int mode;
    public final VpnConnectionEditor state;

    public PageLambda(VpnConnectionEditor state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object p0, Object p1, Object p2) {
        int $dirty = mode;
        Unit unit = Unit.INSTANCE;
        VpnConnectionEditor s = state;

        switch ($dirty) {
            case 0 -> {
                ColumnRenderer r = (ColumnRenderer)p0;
                final Composer c = (Composer)p1;
                int $changed = ((Integer)p2).intValue();
                // The body runs unless the masked change bits equal 16 while the composer is
                // skipping. For example, $changed of 16 with skipping on jumps to the group end,
                // while 17 or 0 always redraws.
                if (($changed & 0x11) != 16 || !c.getSkipping()) {
                    HeaderSection.show(s, c, 0);
                    // Binds the client-id toggle into the composition before isActive is read, so
                    // the field below follows the toggle.
                    Jobs.bind(s.clientIdEnabled, null, null, null, null, null, null, c, 0x08, 0xFE);

                    if (s.clientIdEnabled.isActive()) {
                        // The field sits in a replaceable group with this key, and the else branch
                        // opens an empty group under a different key. Toggling therefore swaps one
                        // group for the other instead of shifting the slots of every field after
                        // it.
                        c.startReplaceableGroup(1839498610);

                        // Pads only the first side by 35, marking the field as nested under its
                        // toggle, then stretches it to the full width.
                        Modifier m = PaddingModifier.padding(Modifier.Companion, 35f, 0f, 0f, 0f, 14);
                        m = m.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

                        TextComponents.render(s.clientId, m, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);
                        c.endReplaceGroup();

                    } else {
                        c.startReplaceableGroup(1839693042);
                        c.endReplaceGroup();

                    }

                    // This full-width modifier is reused by the virtual-hub field, the
                    // authentication dropdown and both flag-dependent fields.
                    Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextComponents.render(s.virtualHub, m, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);



                    FormRows.dropdown(s.authMode, m, null, null, null, null, null, c, 56, 8188);
                    // The username field shows only while anonymousFlag holds true. The cast
                    // requires that state to hold a Boolean, or it throws.
                    if((boolean)s.anonymousFlag.getValue()){

                        c.startReplaceableGroup(1839997710);
                        TextComponents.render(s.username2, m, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);
                        c.endReplaceGroup();

                    } else {
                        c.startReplaceableGroup(1840134482);
                        c.endReplaceGroup();

                    }

                    // The certificate field follows the same pattern, gated by certificateFlag and
                    // keyed apart from the username group.
                    if((boolean)s.certificateFlag.getValue()){
                        c.startReplaceableGroup(1840201318);
                        TextComponents.render(s.certificateName, m, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);
                        c.endReplaceGroup();

                    } else {
                        c.startReplaceableGroup(1840345778);
                        c.endReplaceGroup();

                    }
                    // Both closing sections render for every toggle state and receive the same
                    // editor state.
                    ScreenHost.ShowConnectionInfo(s, c, 0);

                    ComposeScreens.SettingsSection(s, c, 0);



                } else {
                    // When skipping, the composer jumps to the end of this group and keeps the UI
                    // it emitted last time.
                    c.skipToGroupEnd();

                }
                return unit;
            }
            default -> {

                ColumnRenderer r = (ColumnRenderer)p0;
                final Composer c = (Composer)p1;
                int $changed = ((Integer)p2).intValue();
                // The alignment and horizontal bias constants are read once and reused by each
                // column and row node built below.
                Alignment2 occupation = Size2.ALIGNMENT;
                HorizontalBias scope = Size2.BIAS;

                final Alignment2 bias = occupation;

                final HorizontalBias targetState = scope;


                // Uses the same skip test as the first page.
                if (($changed & 0x11) != 16 || !c.getSkipping()) {
                    StatusSection.show(s, c, 0);
                    Jobs.bind(s.ipv4Enabled, null, null, null, null, null, null, c, 0x08, 0xFE);
                    boolean s1 = s.ipv4Enabled.isActive();

                    // Default keyboard options are the base that the prefix, retries and timeout
                    // fields copy with changed settings.
                    final KeyboardOptions kopt = KeyboardOptions.Companion.getDefault();
                    final Modifier kopt_m = Modifier.Companion;
                    final Alignment align_t = ColorTokens.ALIGNMENT;
                    final ContentColor ccolor = ColorTokens.CONTENT_COLOR;


                    if(s1) {
                        // The IPv4 block is a column padded 35 on its first side. It holds a row
                        // with the address and prefix fields, followed by a full-width gateway
                        // field.
                        c.startReplaceableGroup(428390875);
                        Modifier m = PaddingModifier.padding(kopt_m, 35f, 0f, 0f, 0f, 14);

                        // outer column node
                        ComposeNode nodeFactory = ComposableFactory.create(ccolor, targetState, c, 0);
                        // Before the node is emitted, the compound key hash, the current
                        // composition locals and the materialized modifier are captured, so they
                        // can be written into the node as soon as it is created or reused.
                        int hash = c.getCompoundKeyHash();
                        CompositionLocalMap ce = c.getCurrentCompositionLocalMap();
                        Modifier local = ComposedModifierKt.materializeModifier(c, m);
                        ComposeUiNode.Companion.getClass();
                        Function0 ctor = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a new node is built with the constructor; on
                        // recomposition the existing one is reused. Each startReusableNode here
                        // needs a matching endNode, which comes after the gateway field.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(ctor);
                        } else {
                            c.useNode();
                        }
                        // The node receives its measure policy, its resolved composition locals,
                        // the key hash, a content update and finally the materialized modifier.
                        // The inner row reuses these setter variables.
                        Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setModifier, c, nodeFactory);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setDensity, c, ce);
                        final int count = hash;
                        Function2 setC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setC, c, count);
                        ComposeContent content = CompositionLocals2.SET_CONTENT;
                        ComposeUpdater.update(c, content);
                        Function2 lt = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(lt, c, local);
                        // inner row node holding the first two fields
                        Layout2 t1 = LayoutFactory.createLayout(align_t, bias, c, 0);
                        int hash1 = c.getCompoundKeyHash();
                        CompositionLocalMap e1 = c.getCurrentCompositionLocalMap();
                        // The row materializes plain Modifier.Companion, so it adds no padding of
                        // its own.
                        Modifier local1 = ComposedModifierKt.materializeModifier(c, kopt_m);

                        c.startReusableNode();
                        if (c.getInserting()) {
                        c.createNode(ctor);
                        } else {
                            c.useNode();
                        }
                        ComposeUpdater.set(setModifier, c, t1);
                        ComposeUpdater.set(setDensity, c, e1);
                        { ComposeUpdater.set(setC, c, hash1); ComposeUpdater.update(c, content); }
                        // The address field gets the modifier that elevate returns for the row's
                        // modifier, 1f and true, not the fill-width modifier the other fields use.
                        ElevationElement weighted = ComposerRemember.elevate(c, local1, lt, 1f, true);

                        TextComponents.render(s.ipv4Address, weighted, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 8, 0, 4194300);
                        // A spacer padded by 5 separates the address from the prefix.
                        ContentHost.spacer(c, ModifierChain.padding(kopt_m, 5f));

                        var local2 = ModifierChain.padding(kopt_m, 80f);
                        // The prefix field gets a fixed 80 padding modifier and a copy of the
                        // default keyboard options, passed in the options position that other
                        // fields leave null.
                        var n_copy = KeyboardSettings.copy(kopt, 3, 123);

                        TextComponents.render(s.ipv4Prefix, local2, null, null, null, null, null, null, null, null, n_copy, null, 0, null, null, null, c, 56, 0, 4128764);

                        // Closes the inner row, so the gateway field is placed in the outer column
                        // below the row.
                        c.endNode();

                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        TextComponents.render(s.ipv4Gateway, fill, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);

                        // Closes the outer column node first, then the IPv4 replaceable group, in
                        // the reverse order they were opened.
                        c.endNode();
                        c.endReplaceGroup();

                    } else {
                        // When IPv4 is off, an empty group under its own key keeps the group
                        // sequence aligned.
                        c.startReplaceableGroup(429193310);
                        c.endReplaceGroup();

                    }

                    //IPv6
                    Jobs.bind(s.ipv6Enabled, null, null, null, null, null, null, c, 0x08, 0xFE);
                    // The IPv6 toggle gates one group that holds both the address block and the
                    // router-advertisement options, so turning it off hides both.
                    if (s.ipv6Enabled.isActive()) {

                        c.startReplaceableGroup(429353549);

                        Jobs.bind(s.ipv6AddressSet, null, null, null, null, null, null, c, 0x08, 0xFE);
                        // Repeats the IPv4 node structure for the IPv6 address, prefix and gateway
                        // fields, under separate group keys.
                        if (s.ipv6AddressSet.isActive()) {
                            c.startReplaceableGroup(429417223);

                            Modifier m = PaddingModifier.padding(kopt_m, 35f, 0f, 0f, 0f, 14);


                            ComposeNode nodeFactory = ComposableFactory.create(ccolor, targetState, c, 0);
                            int hash = c.getCompoundKeyHash();
                            CompositionLocalMap ce = c.getCurrentCompositionLocalMap();
                            Modifier local = ComposedModifierKt.materializeModifier(c, m);
                            ComposeUiNode.Companion.getClass();
                            Function0 ctor = ComposeUiNode.Companion.getConstructor();
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(ctor);
                            } else {
                                c.useNode();
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(setModifier, c, nodeFactory);
                            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(setDensity, c, ce);
                            final int count = hash;
                            Function2 setC = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.set(setC, c, count);
                            ComposeContent content = CompositionLocals2.SET_CONTENT;
                            ComposeUpdater.update(c, content);
                            Function2 lt = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(lt, c, local);
                            Layout2 t1 = LayoutFactory.createLayout(align_t, bias, c, 0);
                            int hash1 = c.getCompoundKeyHash();
                            CompositionLocalMap e1 = c.getCurrentCompositionLocalMap();
                            Modifier local1 = ComposedModifierKt.materializeModifier(c, kopt_m);

                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(ctor);
                            } else {
                                c.useNode();
                            }
                            ComposeUpdater.set(setModifier, c, t1);
                            ComposeUpdater.set(setDensity, c, e1);
                            { ComposeUpdater.set(setC, c, hash1); ComposeUpdater.update(c, content); }
                            ElevationElement weighted = ComposerRemember.elevate(c, local1, lt, 1f, true);

                            // As in the IPv4 row, the address takes the modifier from elevate,
                            // while the prefix uses a fixed padding and copied keyboard options.
                            TextComponents.render(s.ipv6Address, weighted, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 8, 0, 4194300);

                            ContentHost.spacer(c, ModifierChain.padding(kopt_m, 5f));

                            var local2 = ModifierChain.padding(kopt_m, 80f);
                            var n_copy = KeyboardSettings.copy(kopt, 3, 123);

                            TextComponents.render(s.ipv6Prefix, local2, null, null, null, null, null, null, null, null, n_copy, null, 0, null, null, null, c, 56, 0, 4128764);

                            c.endNode();

                            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            TextComponents.render(s.ipv6Gateway, fill, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, c, 56, 0, 4194300);


                            c.endNode();
                            c.endReplaceGroup();

                        } else {
                            c.startReplaceableGroup(430300382);
                            c.endReplaceGroup();

                        }
                        Jobs.bind(s.ignoreRaMessages, null, null, null, null, null, null, c, 0x08, 0xFE);
                        // The router-advertisement options show only while ignoreRaMessages is
                        // inactive. processRaUpdates is bound whenever the group is open, while
                        // the retries and timeout fields each also need their own toggle to be
                        // active.
                        if (!s.ignoreRaMessages.isActive()) {
                            c.startReplaceableGroup(430453584);
                            Jobs.bind(s.processRaUpdates, null, null, null, null, null, null, c, 0x08, 0xFE);

                            Jobs.bind(s.raMessagesRetriesEnabled, null, null, null, null, null, null, c, 0x08, 0xFE);
                            if (s.raMessagesRetriesEnabled.isActive()) {
                                c.startReplaceableGroup(430649597);

                                // Indented and full-width like the client-id field, with keyboard
                                // options copied from the defaults in the same way as the prefix
                                // fields.
                                Modifier m = PaddingModifier.padding(kopt_m, 35f, 0f, 0f, 0f, 14);
                                m = m.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));


                                var n_copy1 = KeyboardSettings.copy(kopt, 3, 123);
                                TextComponents.render(s.raMessagesRetries, m, null, null, null, null, null, null, null, null, n_copy1, null, 0, null, null, null, c, 56, 0, 4128764);


                                c.endReplaceGroup();

                            } else {
                                c.startReplaceableGroup(431006686);
                                c.endReplaceGroup();

                            }

                            Jobs.bind(s.raMessagesTimeoutEnabled, null, null, null, null, null, null, c, 0x08, 0xFE);
                            if (s.raMessagesTimeoutEnabled.isActive()) {
                                c.startReplaceableGroup(431172381);

                                // The timeout field repeats the retries layout under its own group
                                // keys.
                                Modifier m = PaddingModifier.padding(kopt_m, 35f, 0f, 0f, 0f, 14);
                                m = m.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));


                                var n_copy1 = KeyboardSettings.copy(kopt, 3, 123);
                                TextComponents.render(s.raMessagesTimeout, m, null, null, null, null, null, null, null, null, n_copy1, null, 0, null, null, null, c, 56, 0, 4128764);

                                c.endReplaceGroup();

                            } else {
                                c.startReplaceableGroup(431529470);
                                c.endReplaceGroup();

                            }
                            // Closes the router-advertisement group; groups must close in the
                            // reverse order they open, or the composer's slots stop matching.
                            c.endReplaceGroup();

                        } else {
                            c.startReplaceableGroup(431543358);
                            c.endReplaceGroup();

                        }
                        // Closes the group opened when ipv6Enabled is active.
                        c.endReplaceGroup();

                    } else {
                        c.startReplaceableGroup(431553278);
                        c.endReplaceGroup();

                    }
                    // The weak-cipher toggle is bound outside every conditional group, so it shows
                    // whatever the IP settings are.
                    Jobs.bind(s.allowWeakCipher, null, null, null, null, null, null, c, 0x08, 0xFE);

                    // The profile content ends the page and renders for every toggle state.
                    ProfileContent.ProfileContent(s, c, 0);

                } else {
                    c.skipToGroupEnd();

                }
                return unit;

            }
        }
    }
}
