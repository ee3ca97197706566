package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Hands each line of an .ovpn file, with the import's running state, to OpenVpnProfile.parseLine. */
public final class LineHandler implements Function1 {
    public final ObjectRef state;
    public final ObjectRef currentConnection;
    public final ConnectionData defaultConnection;
    public final BooleanRef inConnectionBlock;
    public final OpenVpnProfile profile;
    public final ObjectRef blockText;
    public final Context context;
    public final ObjectRef minVersion;
    public final ArrayList importedConnections;
    public final TypedHolder files;
    public final ObjectRef searchDomains;
    public final ObjectRef dnsServers;
    public final ArrayList warnings;
    public final ObjectRef defaultVersion;

    public LineHandler(ObjectRef state, ObjectRef currentConnection, ConnectionData defaultConnection,
            BooleanRef inConnectionBlock, OpenVpnProfile profile, ObjectRef blockText, Context context,
            ObjectRef minVersion, ArrayList importedConnections, TypedHolder files, ObjectRef searchDomains,
            ObjectRef dnsServers, ArrayList warnings, ObjectRef defaultVersion) {
        this.state = state;
        this.currentConnection = currentConnection;
        this.defaultConnection = defaultConnection;
        this.inConnectionBlock = inConnectionBlock;
        this.profile = profile;
        this.blockText = blockText;
        this.context = context;
        this.minVersion = minVersion;
        this.importedConnections = importedConnections;
        this.files = files;
        this.searchDomains = searchDomains;
        this.dnsServers = dnsServers;
        this.warnings = warnings;
        this.defaultVersion = defaultVersion;
    }

    @Override
    public final Unit invoke(Object line) {
        return OpenVpnProfile.parseLine(this.state, this.currentConnection, this.defaultConnection,
                this.inConnectionBlock, this.profile, this.blockText, this.context, this.minVersion,
                this.importedConnections, this.files, this.searchDomains, this.dnsServers, this.warnings,
                this.defaultVersion, (String) line);
    }
}
