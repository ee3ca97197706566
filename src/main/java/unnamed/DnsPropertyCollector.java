package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects the DNS servers from the lines of the getprop tool, such as "[net.dns1]: [192.0.2.1]".
 * Empty values are skipped.
 */
public final class DnsPropertyCollector implements Function1 {
    public final Set servers;

    public DnsPropertyCollector(Set servers) {
        this.servers = servers;
    }

    @Override
    public final Object invoke(Object value) {
        String line = (String) value;
        if (line.startsWith("[net.dns") || line.matches("^\\[net\\.[^\\]]*\\.dns\\d*\\]:.*")) {
            int start = line.lastIndexOf('[');
            int end = line.lastIndexOf(']');
            if (start >= 0 && end > start + 1) {
                this.servers.add(line.substring(start + 1, end).trim());
            }
        }
        return Unit.INSTANCE;
    }
}
