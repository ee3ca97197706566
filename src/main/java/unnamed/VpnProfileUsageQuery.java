/*
 * Builds an observable query over the vpn_profile_usage table for one profile and a range held in
 * two DateState holders. Both branches read the current range, get the repository from the view
 * model and pass the profile's uuid. They differ only in the mode given to UsageCallable: branch 0
 * passes 1, and any other branch passes 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class VpnProfileUsageQuery implements Function0 {

    public final int branch;

    public final ConnectionListViewModel database;

    public final VpnProfileEntity profile;

    public final DateState startBytes;

    public final DateState endBytes;

    public VpnProfileUsageQuery(ConnectionListViewModel database, VpnProfileEntity profile, DateState startBytes, DateState endBytes, int branch) {
        this.branch = branch;
        this.database = database;
        this.profile = profile;
        this.startBytes = startBytes;
        this.endBytes = endBytes;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        DateState endBytes = this.endBytes;
        DateState startBytes = this.startBytes;
        VpnProfileEntity profile = this.profile;
        ConnectionListViewModel database = this.database;
        switch (branch) {
            case 0:
                // The bounds are read at each invoke, so later changes to the holders affect the
                // next query built.
                long startValue = startBytes.getLongValue();
                long endValue = endBytes.getLongValue();
                ProfileRepository repository = database.getDatabase();
                String uuid = profile.uuid;
                // The repository must be a VpnProfileRepository, or the cast throws. The table
                // name is passed along so the query is tied to that table.
                return DrawableResources.observeQuery(((VpnProfileRepository) repository).connectionDao.database, new String[]{"vpn_profile_usage"}, new UsageCallable(uuid, startValue, endValue, 1));
            default:
                startValue = startBytes.getLongValue();
                endValue = endBytes.getLongValue();
                repository = database.getDatabase();
                uuid = profile.uuid;
                return DrawableResources.observeQuery(((VpnProfileRepository) repository).connectionDao.database, new String[]{"vpn_profile_usage"}, new UsageCallable(uuid, startValue, endValue, 0));
        }
    }
}
