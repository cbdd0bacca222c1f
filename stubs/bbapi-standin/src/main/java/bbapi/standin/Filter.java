/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. The receive filters of the stand-in: the part of the BPF syntax that run's
 * run.filters write ("ip dst 10.0.0.2", "udp dst port 4096", "ip[2:2]=0x05dc", "len>=60",
 * "vlan 5", "arp", and/or/not and parentheses), evaluated on a frame's bytes. A primitive
 * outside that part matches every frame.
 */
package bbapi.standin;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

final class Filter {
    private final List<String> tokens = new ArrayList<>();
    private int pos;
    private byte[] f;
    private int l3, l4, ethertype, proto = -1;

    private Filter(String text) {
        for (String t : text.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+"))
            if (!t.isEmpty()) tokens.add(t);
    }

    static boolean matches(String filter, byte[] frame) {
        if (filter == null || filter.isBlank()) return true;
        Filter p = new Filter(filter);
        p.decode(frame);
        try {
            return p.or();
        } catch (RuntimeException e) {
            return true;
        }
    }

    private void decode(byte[] frame) {
        f = frame;
        int off = 12;
        ethertype = u16(off);
        while (ethertype == 0x8100 || ethertype == 0x88a8) {
            off += 4;
            ethertype = u16(off);
        }
        l3 = off + 2;
        if (ethertype == 0x0800 && f.length > l3 + 20) {
            proto = f[l3 + 9] & 0xff;
            l4 = l3 + (f[l3] & 0x0f) * 4;
        } else if (ethertype == 0x86dd && f.length > l3 + 40) {
            proto = f[l3 + 6] & 0xff;
            l4 = l3 + 40;
        } else {
            l4 = -1;
        }
    }

    private int u16(int off) {
        return off + 1 < f.length ? ((f[off] & 0xff) << 8) | (f[off + 1] & 0xff) : -1;
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    /**
     * Because or() calls and() for each side, "and" binds tighter than "or" here, so "arp or udp
     * and len>=60" means arp or (udp and len>=60). In libpcap the two have equal precedence and
     * group left to right, giving (arp or udp) and len>=60.
     */
    private boolean or() {
        boolean v = and();
        while ("or".equals(peek()) || "||".equals(peek())) {
            pos++;
            v |= and();
        }
        return v;
    }

    private boolean and() {
        boolean v = unary();
        while ("and".equals(peek()) || "&&".equals(peek())) {
            pos++;
            v &= unary();
        }
        return v;
    }

    private boolean unary() {
        String t = peek();
        if ("not".equals(t) || "!".equals(t)) {
            pos++;
            return !unary();
        }
        if ("(".equals(t)) {
            pos++;
            boolean v = or();
            if (")".equals(peek())) pos++;
            return v;
        }
        return primitive();
    }

    private boolean primitive() {
        String t = tokens.get(pos++);
        if (t.startsWith("len")) return length(t);
        if (t.contains("[")) return bytes(t);
        String dir = null;
        String next = peek();
        if ("src".equals(next) || "dst".equals(next)) {
            dir = next;
            pos++;
            if (("or".equals(peek()) || "and".equals(peek())) && pos + 1 < tokens.size()
                    && ("dst".equals(tokens.get(pos + 1)) || "src".equals(tokens.get(pos + 1)))) {
                dir = dir + " " + peek() + " " + tokens.get(pos + 1);
                pos += 2;
            }
        }
        boolean isProto = protocol(t);
        if ("port".equals(peek())) {
            pos++;
            int port = Integer.parseInt(tokens.get(pos++));
            return isProto && l4 > 0 && direction(dir, u16(l4) == port, u16(l4 + 2) == port);
        }
        if (dir != null) {
            String addr = tokens.get(pos++);
            return isProto && address(t, dir, addr);
        }
        if (t.equals("vlan") && peek() != null && peek().matches("\\d+")) {
            int id = Integer.parseInt(tokens.get(pos++));
            // Only an outermost 802.1Q tag (0x8100) is checked here, whereas libpcap's "vlan N"
            // also accepts an 802.1ad (0x88a8) tag.
            return u16(12) == 0x8100 && (u16(14) & 0x0fff) == id;
        }
        return isProto;
    }

    private boolean protocol(String t) {
        switch (t) {
            case "ether": return true;
            case "ip": return ethertype == 0x0800;
            case "ip6": return ethertype == 0x86dd;
            case "arp": return ethertype == 0x0806;
            case "udp": return proto == 17;
            case "tcp": return proto == 6;
            case "icmp": return proto == 1;
            case "vlan": return u16(12) == 0x8100 || u16(12) == 0x88a8;
            default: return true;
        }
    }

    private static boolean direction(String dir, boolean src, boolean dst) {
        if (dir == null || dir.equals("src or dst")) return src || dst;
        if (dir.equals("src and dst")) return src && dst;
        return dir.equals("src") ? src : dst;
    }

    private boolean address(String proto, String dir, String addr) {
        try {
            if (proto.equals("ether")) {
                byte[] m = Net.mac(addr);
                return direction(dir, eq(6, m), eq(0, m));
            }
            byte[] a = InetAddress.getByName(addr).getAddress();
            if (ethertype == 0x0800 && a.length == 4) return direction(dir, eq(l3 + 12, a), eq(l3 + 16, a));
            if (ethertype == 0x86dd && a.length == 16) return direction(dir, eq(l3 + 8, a), eq(l3 + 24, a));
            return false;
        } catch (java.io.IOException | RuntimeException e) {
            return true;
        }
    }

    private boolean eq(int off, byte[] v) {
        if (off + v.length > f.length) return false;
        for (int i = 0; i < v.length; i++) if (f[off + i] != v[i]) return false;
        return true;
    }

    private boolean length(String t) {
        // len<=N, len>=N, len=N (the operator may stand as its own token)
        String s = t;
        while (!s.matches("len\\s*(<=|>=|==|=|<|>)\\s*\\d+") && pos < tokens.size()) s += tokens.get(pos++);
        String op = s.replaceAll("[^<>=]", "");
        int n = Integer.parseInt(s.replaceAll("\\D", ""));
        int len = f.length;
        switch (op) {
            case "<=": return len <= n;
            case ">=": return len >= n;
            case "<": return len < n;
            case ">": return len > n;
            default: return len == n;
        }
    }

    private boolean bytes(String t) {
        // proto[offset:size]=0xHEX
        String s = t;
        while (!s.contains("=") && pos < tokens.size()) s += tokens.get(pos++);
        if (s.endsWith("=") && pos < tokens.size()) s += tokens.get(pos++);
        String proto = s.substring(0, s.indexOf('['));
        String[] os = s.substring(s.indexOf('[') + 1, s.indexOf(']')).split(":");
        int off = Integer.parseInt(os[0].trim()), size = os.length > 1 ? Integer.parseInt(os[1].trim()) : 1;
        byte[] want = Net.hex(s.substring(s.lastIndexOf('=') + 1));
        int base;
        switch (proto) {
            case "ether": base = 0; break;
            case "ip": case "ip6": case "arp": base = l3; if (!protocol(proto)) return false; break;
            case "udp": case "tcp": base = l4; if (!protocol(proto) || l4 < 0) return false; break;
            default: return true;
        }
        if (want.length < size) {
            byte[] w = new byte[size];
            System.arraycopy(want, 0, w, size - want.length, want.length);
            want = w;
        }
        return eq(base + off, want);
    }
}
