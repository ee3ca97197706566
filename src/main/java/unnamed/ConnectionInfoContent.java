/*
 * Draws one section of a connection-details screen inside a Compose-style composer, picking the
 * section from the ordinal of the SectionType argument. The constructor captures a content slot,
 * two ConnectionCandidate values, a RequestState snapshot and the view model. On each call, invoke
 * reads three remembered values in a fixed order (a view-mode state, two item action pairs and one
 * connection action pair) and then branches. Each branch first hands a list of icon/action pairs
 * to the content slot and then renders its section. The view-mode state is shared between the item
 * actions and the label and bar renderers, and every branch opens and closes its own replace
 * group.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ConnectionInfoContent implements Function4 {
    public final Function1 contentSlot;
    public final ConnectionCandidate connection;
    /**
     * Snapshot that supplies the connected flag, the local and remote addresses and ports, and the
     * traffic counters shown by the branches.
     */
    public final RequestState details;
    public final ConnectionListViewModel dependencies;
    /**
     * Passed only to the session and bar renderers, while connection drives the mode checks and
     * the click actions.
     */
    public final ConnectionCandidate session;

    public ConnectionInfoContent(Function1 composeBlock, ConnectionCandidate connectionCandidate, RequestState requestState, ConnectionListViewModel connectionListViewModel, ConnectionCandidate connectionCandidate2) {
        this.contentSlot = composeBlock;
        this.connection = connectionCandidate;
        this.details = requestState;
        this.dependencies = connectionListViewModel;
        this.session = connectionCandidate2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sectionArg, Object composerArg, Object changedArg) {
        RequestState details = this.details;
        // Cached once because it gates both address strings and is also forwarded to the label
        // renderer.
        boolean z = details.connected;
        ListScope scope = (ListScope) scopeArg;
        SectionType it = (SectionType) sectionArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The three rememberedValue reads are matched to their slots by position, so they must run
        // unconditionally and in this order on every composition, or a cached value would reach
        // the wrong reader.
        Object oRememberedValue = composer.rememberedValue();
        ConnectionListViewModel dependencies = this.dependencies;
        Object empty = Composer.Companion.getEmpty();
        if (oRememberedValue == empty) {
            // The stored view mode is read from the preferences once and cached afterwards
            AppSettings settings = (AppSettings) dependencies.getSettings();
            int viewMode = settings.cachedViewMode;
            // A negative cache means nothing has been loaded yet; the preference read falls back
            // to 0 when the key is absent.
            if (viewMode < 0) {
                viewMode = settings.preferences.getInt("0003", 0);
                settings.cachedViewMode = viewMode;
            }
            // Wrapping the mode in one ParcelableIntState lets the item actions change it and the
            // label and bar renderers read the same value.
            oRememberedValue = new ParcelableIntState(viewMode);
            composer.updateRememberedValue(oRememberedValue);
        }
        ParcelableIntState parcelableIntState = (ParcelableIntState) oRememberedValue;
        Object oRememberedValue2 = composer.rememberedValue();
        if (oRememberedValue2 == empty) {
            // The pairs are built on first composition only and have no change keys, so later
            // changes to dependencies do not rebuild them.
            ContentPair[] pairs = new ContentPair[2];
            IconContent firstIcon = new IconContent(dependencies, (byte) 6);
            ComposableContent firstContent = new ComposableContent(-415248416, true, firstIcon);
            ItemContent firstItem = new ItemContent(dependencies, parcelableIntState, (byte) 0);
            pairs[0] = new ContentPair(firstContent, firstItem);
            IconContent secondIcon = new IconContent(dependencies, (byte) 7);
            ComposableContent secondContent = new ComposableContent(1147848639, true, secondIcon);
            ItemContent secondItem = new ItemContent(dependencies, parcelableIntState, (byte) 1);
            pairs[1] = new ContentPair(secondContent, secondItem);
            oRememberedValue2 = CollectionBuilders.listOf(pairs);
            composer.updateRememberedValue(oRememberedValue2);
        }
        List list = (List) oRememberedValue2;
        ConnectionCandidate connection = this.connection;
        boolean connectionChanged = composer.changedInstance(connection);
        Object oRememberedValue3 = composer.rememberedValue();
        if (connectionChanged || oRememberedValue3 == empty) {
            // This pair is keyed on the connection, so it is rebuilt when the connection
            // changes, like the keyed action in ordinal 2.
            ClickAction clickAction = new ClickAction(dependencies, connection, (byte) 5);
            ComposableContent connectionIcon = ActionIcons.connectionIcon;
            oRememberedValue3 = Collections.singletonList(new ContentPair(connectionIcon, clickAction));
            composer.updateRememberedValue(oRememberedValue3);
        }
        List list2 = (List) oRememberedValue3;
        int iOrdinal = it.ordinal();
        Function1 contentSlot = this.contentSlot;
        String str3 = null;
        if (iOrdinal == 0) {
            composer.startReplaceGroup(498224488);
            contentSlot.invoke(list);
            ConnectionMode mode = connection != null ? connection.getMode() : null;
            ConnectionMode connectionModeShdw = ConnectionMode.SHDW;
            ConnectionMode connectionMode3 = ConnectionMode.WG;
            String connectionMode;
            // The local address is computed only when the mode is not WG, SHDW or SSH. A null
            // connection yields a null mode, so it passes this check.
            if (mode != connectionMode3 && (connection != null ? connection.getMode() : null) != connectionModeShdw && (connection != null ? connection.getMode() : null) != ConnectionMode.SSH) {
                composer.startReplaceGroup(498654024);
                if (z) {
                    composer.startReplaceGroup(498752852);
                    String str = details.localHost;
                    String str2 = details.tunnelAddress;
                    if (z && str2.length() > 0) {
                        connectionMode = BitUtil.concat("(", str2, ")");
                        if (str.length() > 0) {
                            int localPort = details.localPort;
                            connectionMode = new StringBuilder(connectionMode).append(" ").append(str).append(":").append(localPort).toString();
                        }
                    } else {
                        connectionMode = "";
                    }
                    if (connectionMode.length() <= 0) {
                        connectionMode = null;
                    }
                    if (connectionMode == null) {
                        connectionMode = BitUtil.stringResourceInGroup(composer, 431735107, R.string.none, composer, false);
                    } else {
                        // Opens an empty group so both paths leave a group at this position and
                        // the composer's group structure matches.
                        composer.startReplaceGroup(431730798);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(498960490);
                    composer.endReplaceGroup();
                    // When not connected the label gets an empty string rather than the "none"
                    // text.
                    connectionMode = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(498561520);
                composer.endReplaceGroup();
                connectionMode = null;
            }
            // The remote endpoint is built for every mode except WG and SHDW, so SSH is included.
            // For the excluded modes str3 stays null; for example, host "h", port 443 and protocol
            // "udp" give "h:443 udp".
            if ((connection != null ? connection.getMode() : null) != connectionMode3 && (connection != null ? connection.getMode() : null) != connectionModeShdw) {
                String remoteHost = details.remoteHost;
                if (z && remoteHost.length() > 0) {
                    int i = details.remotePort;
                    String remoteProtocol = details.remoteProtocol;
                    str3 = new StringBuilder(remoteHost).append(":").append(i).append(" ").append(remoteProtocol).toString();
                } else {
                    str3 = "";
                }
            }
            // The renderer receives null, empty or filled strings, so it can tell an excluded mode
            // from a disconnected one.
            Resolvers.showLabel(connectionMode, str3, details.connected, parcelableIntState.readValue(), composer, 0);
            composer.endReplaceGroup();
        } else if (iOrdinal == 1) {
            composer.startReplaceGroup(499638429);
            // The statistics section shows no actions in the slot.
            contentSlot.invoke(EmptyItems.INSTANCE);
            ConnectionInfoSections.show(details.bytesReceived, details.bytesSent, details.packetsReceived, details.packetsSent, details.receiveRate, details.sendRate, details.connectedSince, details.connectionDuration, composer, 0);
            composer.endReplaceGroup();
        } else if (iOrdinal == 2) {
            composer.startReplaceGroup(500472081);
            // The non-short-circuit OR makes both changedInstance calls run, so each records its
            // comparison for this composition.
            boolean zN = composer.changedInstance(dependencies) | composer.changedInstance(connection);
            Object oRememberedValue4 = composer.rememberedValue();
            if (zN || oRememberedValue4 == empty) {
                oRememberedValue4 = new ClickAction(dependencies, connection, (byte) 6);
                composer.updateRememberedValue(oRememberedValue4);
            }
            Function0 action = (Function0) oRememberedValue4;
            ComposableContent sessionIcon = ActionIcons.sessionIcon;
            contentSlot.invoke(Collections.singletonList(new ContentPair(sessionIcon, action)));
            ConnectionSessionInfo.showSession(dependencies, this.session, composer, 0);
            composer.endReplaceGroup();
        } else if (iOrdinal != 3) {
            composer.startReplaceGroup(431713864);
            composer.endReplaceGroup();
            // An ordinal outside 0 to 3 is logged, and invoke returns null instead of Unit.
            ExhaustiveCheck.logUnreachable();
            return null;
        } else {
            composer.startReplaceGroup(501219770);
            // This combines the two item pairs with the connection pair, giving three entries for
            // this section.
            contentSlot.invoke(CollectionOps.plus(list, list2));
            ConnectionBar.show(dependencies, this.session, details.connected, details.connectionState, parcelableIntState.readValue(), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
