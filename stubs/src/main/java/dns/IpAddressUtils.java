/*
 * Stand-in for the unserved DNS cache library (package dns; no registry serves it): IPv4 and IPv6
 * literals, told apart from host names and turned into address bytes without a lookup.
 */
package dns;

public final class IpAddressUtils {
    private IpAddressUtils() {
    }

    public static boolean isIpAddress(String host) {
        return toAddressBytes(host) != null;
    }

    /** The bytes of an IPv4 ("a.b.c.d") or IPv6 (hex groups, "::" allowed) literal, else null. */
    public static byte[] toAddressBytes(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        return host.indexOf(':') >= 0 ? ipv6(host) : ipv4(host);
    }

    private static byte[] ipv4(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            String p = parts[i];
            if (p.isEmpty() || p.length() > 3) {
                return null;
            }
            for (int k = 0; k < p.length(); k++) {
                if (!Character.isDigit(p.charAt(k))) {
                    return null;
                }
            }
            int v = Integer.parseInt(p);
            if (v > 255) {
                return null;
            }
            bytes[i] = (byte) v;
        }
        return bytes;
    }

    private static byte[] ipv6(String host) {
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int gap = host.indexOf("::");
        if (gap != host.lastIndexOf("::")) {
            return null;
        }
        String[] head = gap < 0 ? host.split(":", -1) : split(host.substring(0, gap));
        String[] tail = gap < 0 ? new String[0] : split(host.substring(gap + 2));
        int groups = head.length + tail.length;
        if ((gap < 0 && groups != 8) || (gap >= 0 && groups > 7)) {
            return null;
        }
        byte[] bytes = new byte[16];
        if (!fill(head, bytes, 0)) {
            return null;
        }
        return fill(tail, bytes, 16 - tail.length * 2) ? bytes : null;
    }

    private static String[] split(String s) {
        return s.isEmpty() ? new String[0] : s.split(":", -1);
    }

    private static boolean fill(String[] groups, byte[] bytes, int offset) {
        for (String g : groups) {
            if (g.isEmpty() || g.length() > 4) {
                return false;
            }
            int v;
            try {
                v = Integer.parseInt(g, 16);
            } catch (NumberFormatException e) {
                return false;
            }
            bytes[offset++] = (byte) (v >> 8);
            bytes[offset++] = (byte) v;
        }
        return true;
    }
}
