/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. Address helpers of the stand-in: IPv4/IPv6 parsing, subnets, EUI-64.
 */
package bbapi.standin;

import java.net.InetAddress;
import java.net.UnknownHostException;

final class Net {
    private Net() {
    }

    static boolean isIPv4(String s) {
        return s != null && s.matches("(\\d{1,3}\\.){3}\\d{1,3}") && toInt(s) != null;
    }

    static boolean isIPv6(String s) {
        return s != null && s.contains(":") && s.matches("[0-9a-fA-F:.]+(/\\d+)?");
    }

    static Long toInt(String ip) {
        String[] p = ip.trim().split("\\.");
        if (p.length != 4) return null;
        long v = 0;
        for (String x : p) {
            int b;
            try {
                b = Integer.parseInt(x);
            } catch (NumberFormatException e) {
                return null;
            }
            if (b < 0 || b > 255) return null;
            v = (v << 8) | b;
        }
        return v;
    }

    static boolean sameSubnet(String a, String b, String mask) {
        Long x = toInt(a), y = toInt(b), m = toInt(mask);
        return x != null && y != null && m != null && (x & m) == (y & m);
    }

    /** The numeric address of a host name of this machine (the stand-in resolves no other names). */
    static String ipOf(String host) {
        if (isIPv4(host) || isIPv6(host)) return host;
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return host;
        }
    }

    static String norm6(String ip) {
        try {
            return InetAddress.getByName(ip.replaceFirst("/.*", "")).getHostAddress();
        } catch (UnknownHostException e) {
            return ip;
        }
    }

    static byte[] mac(String mac) {
        byte[] b = new byte[6];
        String[] p = mac.split("[:-]");
        for (int i = 0; i < 6 && i < p.length; i++) b[i] = (byte) Integer.parseInt(p[i], 16);
        return b;
    }

    /** Interface identifier from a MAC (modified EUI-64), as four colon-separated groups. */
    static String eui64(String mac) {
        byte[] m = mac(mac);
        int[] e = {(m[0] & 0xff) ^ 2, m[1] & 0xff, m[2] & 0xff, 0xff, 0xfe, m[3] & 0xff, m[4] & 0xff, m[5] & 0xff};
        return String.format("%x:%x:%x:%x", (e[0] << 8) | e[1], (e[2] << 8) | e[3], (e[4] << 8) | e[5], (e[6] << 8) | e[7]);
    }

    static byte[] hex(String s) {
        s = s == null ? "" : s.replaceAll("(?i)0x|[^0-9a-fA-F]", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
