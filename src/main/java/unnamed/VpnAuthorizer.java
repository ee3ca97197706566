package unnamed;

import java.io.Serializable;

/** One server of the vpn_gate_servers table, with the columns in table order. */
public final class VpnAuthorizer implements Serializable {
    public final String hostName;
    public final String ip;
    public final long score;
    public final long ping;
    public final long speed;
    public final String countryLong;
    public final String countryShort;
    public final long numVpnSessions;
    public final long uptime;
    public final long totalUsers;
    public final long totalTraffic;
    public final String logType;
    public final String operator;
    public final String message;

    public VpnAuthorizer(String hostName, String ip, long score, long ping, long speed, String countryLong,
            String countryShort, long numVpnSessions, long uptime, long totalUsers, long totalTraffic,
            String logType, String operator, String message) {
        this.hostName = hostName;
        this.ip = ip;
        this.score = score;
        this.ping = ping;
        this.speed = speed;
        this.countryLong = countryLong;
        this.countryShort = countryShort;
        this.numVpnSessions = numVpnSessions;
        this.uptime = uptime;
        this.totalUsers = totalUsers;
        this.totalTraffic = totalTraffic;
        this.logType = logType;
        this.operator = operator;
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.hostName + " (" + this.ip + ", " + this.countryLong + ")";
    }
}
