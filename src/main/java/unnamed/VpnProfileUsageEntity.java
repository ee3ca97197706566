package unnamed;

/** One row of vpn_profile_usage: a connection of a profile, its length and its traffic. */
public final class VpnProfileUsageEntity {
    public final long id;
    public final String vpnProfileUuid;
    public final long startTime;
    public final long duration;
    public final long bytesSent;
    public final long bytesReceived;

    public VpnProfileUsageEntity(long id, String vpnProfileUuid, long startTime, long duration, long bytesSent, long bytesReceived) {
        this.id = id;
        this.vpnProfileUuid = vpnProfileUuid;
        this.startTime = startTime;
        this.duration = duration;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
    }
}
