// Stand-in for the VPN Gate list server, which can't be had: serves a server list over HTTP on this
// machine's loopback address, in the CSV form the VPN Gate step reads (VpnGateServerRefresh).
// Point the fetch at it with the system property "vpngate.list.url" set to url().
package it.valrevan.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class VpnGateListServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves body as the list, as it is (a list built by list(), or any other text). */
    public VpnGateListServer(String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/iphone/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The list's address, for the "vpngate.list.url" property. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/api/iphone/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** One server of the list: the columns in list order, the OpenVPN config as plain text. */
    public static final class Server {
        final String hostName;
        final String ip;
        final long score;
        final String countryLong;
        final String countryShort;
        final String openVpnConfig;

        public Server(String hostName, String ip, long score, String countryLong, String countryShort, String openVpnConfig) {
            this.hostName = hostName;
            this.ip = ip;
            this.score = score;
            this.countryLong = countryLong;
            this.countryShort = countryShort;
            this.openVpnConfig = openVpnConfig;
        }
    }

    /**
     * The list text: a "*vpn_servers" line, the "#HostName,..." header, one line per server ending
     * in its OpenVPN config in base64, and a closing "*" line.
     */
    public static String list(Server... servers) {
        StringBuilder text = new StringBuilder("*vpn_servers\r\n");
        text.append("#HostName,IP,Score,Ping,Speed,CountryLong,CountryShort,NumVpnSessions,Uptime,TotalUsers,TotalTraffic,")
                .append("LogType,Operator,Message,OpenVPN_ConfigData_Base64\r\n");
        for (Server s : servers) {
            String config = Base64.getEncoder().encodeToString(s.openVpnConfig.getBytes(StandardCharsets.UTF_8));
            text.append(s.hostName).append(',').append(s.ip).append(',').append(s.score).append(",12,95000000,")
                    .append(s.countryLong).append(',').append(s.countryShort).append(",3,86400000,1200,5000000000,")
                    .append("2weeks,Volunteer operator,,").append(config).append("\r\n");
        }
        return text.append("*\r\n").toString();
    }
}
