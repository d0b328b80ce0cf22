/*
 * Stand-in for the unserved DNS cache library (package dns; no registry serves it): resolves a host
 * name through the system resolver and keeps the answer for a minute.
 */
package dns;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public class DnsCache {
    private static final long TTL_MS = 60_000L;

    private final Map<String, String> addresses = new HashMap<>();
    private final Map<String, Long> resolvedAt = new HashMap<>();

    /** The host's address as text, or null when it can't be resolved. */
    public synchronized String resolve(String host) {
        Long at = resolvedAt.get(host);
        if (at != null && System.currentTimeMillis() - at < TTL_MS) {
            return addresses.get(host);
        }
        try {
            String ip = InetAddress.getByName(host).getHostAddress();
            addresses.put(host, ip);
            resolvedAt.put(host, System.currentTimeMillis());
            return ip;
        } catch (Exception e) {
            return null;
        }
    }
}
