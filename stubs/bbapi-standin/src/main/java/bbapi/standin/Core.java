/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. The core objects: the ByteBlower instance, servers and meeting points added by
 * address, their service info, physical interfaces with their ports, ports with their layer 2,
 * VLAN and layer 3 configuration, DHCP and stateless autoconfiguration from an address pool, ARP
 * and neighbour discovery between the stand-in's own ports, capabilities, and the wireless
 * endpoints of a meeting point.
 *
 * Which addresses are "this machine": the system property bbapi.standin.servers (or the
 * environment variable BBAPI_STANDIN_SERVERS), a comma-separated list, by default 127.0.0.1,
 * localhost and ::1. Any other address answers as unreachable, as the API does.
 */
package bbapi.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.tornevia.products.byteblower.communication.api.AddressResolutionFailed;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServerUnreachable;
import com.tornevia.products.byteblower.communication.api.CapabilityValue;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.LinkStatus;
import com.tornevia.products.byteblower.communication.api.LinkType;
import com.tornevia.products.byteblower.communication.api.MeetingPointUnreachable;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceType;

/**
 * Keeps all state in static fields: one ByteBlower instance, the lists of servers, meeting points
 * and ports, and an inventory of physical interfaces per address. Servers added for the same
 * address share those interfaces, while each port belongs to one server. register maps native call
 * names to handlers that mostly read or set properties on Obj instances. Address resolution
 * searches the ports list for a port holding the wanted IPv4 or IPv6 address and returns that
 * port's Layer2EthII MAC. DHCPv4 and DHCPv6 draw from the shared counter dhcpNext, so each call
 * hands out a new address, and DHCPv4 throws once the counter passes 65000. Removing a server
 * unlinks its ports but leaves its interfaces in the inventory.
 */
final class Core {
    /** The version the stand-in reports for itself, its servers and meeting points. */
    static final String VERSION = "2.22.0";
    /** Trunk ports per trunking interface. */
    static final int TRUNK_PORTS = 4;
    /** Capabilities of every port (names as the code reads them, CapabilityReader in model.reader). */
    static final String[] CAPABILITIES = {"IPv4", "IPv6", "Tx.Latency", "Rx.Latency.Basic", "Rx.Latency.Distribution",
            "Tx.OutOfSequence", "Rx.OutOfSequence.Basic", "Tcp.L4S", "Scenario.Stop", "Tcp.Restart"};

    static Obj instance;
    static final List<Obj> servers = new ArrayList<>();
    static final List<Obj> meetingPoints = new ArrayList<>();
    /** Every port of every server, for address resolution and for delivering traffic. */
    static final List<Obj> ports = new ArrayList<>();
    static final java.util.Map<String, List<Obj>> inventory = new java.util.HashMap<>();
    static int dhcpNext = 100, slaacNext = 1;

    static Set<String> localAddresses() {
        String s = System.getProperty("bbapi.standin.servers", System.getenv("BBAPI_STANDIN_SERVERS"));
        if (s == null || s.isBlank()) s = "127.0.0.1,localhost,::1";
        Set<String> out = new LinkedHashSet<>();
        for (String a : s.split(",")) if (!a.isBlank()) out.add(a.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    static boolean reachable(String address) {
        return address != null && localAddresses().contains(address.trim().toLowerCase(Locale.ROOT));
    }

    static void register() {
        Natives.on("ByteBlower_InstanceGet", a -> {
            if (instance == null) instance = Natives.create("ByteBlower");
            return instance;
        });
        Natives.on("ByteBlower_DestroyInstance", a -> {
            for (Obj s : new ArrayList<>(servers)) removeServer(s);
            meetingPoints.clear();
            ports.clear();
            return null;
        });
        Natives.on("ByteBlower_DefaultTimeout_get", a -> 10_000_000_000L);
        Natives.on("ByteBlower_APIVersionGet", a -> VERSION);
        Natives.on("ByteBlower_ServerAdd", a -> serverAdd((String) a[2]));
        Natives.on("ByteBlower_ServerGet", a -> Obj.list("ByteBlowerServerList", servers));
        Natives.on("ByteBlower_ServerCount", a -> (long) servers.size());
        Natives.on("ByteBlower_ServerRemove", a -> {
            Obj s = Natives.obj(a[2]);
            if (s != null) removeServer(s);
            return null;
        });
        Natives.on("ByteBlower_ServerRemoveAll", a -> {
            for (Obj s : new ArrayList<>(servers)) removeServer(s);
            return null;
        });
        Natives.on("ByteBlower_MeetingPointAdd", a -> meetingPointAdd((String) a[2]));
        Natives.on("ByteBlower_MeetingPointGet", a -> Obj.list("MeetingPointList", meetingPoints));
        Natives.on("ByteBlower_MeetingPointRemove", a -> meetingPoints.remove(Natives.obj(a[2])) ? null : null);
        Natives.on("ByteBlower_MeetingPointRemoveAll", a -> {
            meetingPoints.clear();
            return null;
        });

        for (String c : new String[] {"AbstractObject", "ByteBlowerServer", "MeetingPoint"})
            Natives.on(c + "_DescriptionGet", a -> describe(Natives.obj(a[0])));
        Natives.on("AbstractObject_ParentGet", a -> Natives.obj(a[0]).parent);

        // servers
        Natives.on("ByteBlowerServer_ServiceInfoGet", a -> serviceInfo(Natives.obj(a[0]), "ByteBlowerServerServiceInfo"));
        Natives.on("MeetingPoint_ServiceInfoGet", a -> serviceInfo(Natives.obj(a[0]), "MeetingPointServiceInfo"));
        Natives.on("ByteBlowerServer_TimestampGet", a -> Natives.now());
        Natives.on("MeetingPoint_TimestampGet", a -> Natives.now());
        Natives.on("ByteBlowerServer_PhysicalInterfacesGet", a -> Obj.list("PhysicalInterfaceList", Natives.obj(a[0]).children("PhysicalInterface")));
        Natives.on("ByteBlowerServer_InterfaceNamesGet", a -> Obj.list("StringList", interfaceNames(Natives.obj(a[0]))));
        Natives.on("ByteBlowerServer_InterfaceGetByName", a -> byteBlowerInterface(Natives.obj(a[0]), (String) a[2]));
        Natives.on("ByteBlowerServer_Update", a -> null);
        Natives.on("ByteBlowerServer_PortCreate__SWIG_0", a -> portCreate(Natives.obj(a[0]), byteBlowerInterface(Natives.obj(a[0]), (String) a[2])));
        Natives.on("ByteBlowerServer_PortCreate__SWIG_1", a -> portCreate(Natives.obj(a[0]), Natives.obj(a[2])));
        Natives.on("ByteBlowerServer_PortCreate__SWIG_2", a -> {
            Obj phys = Natives.obj(a[2]);
            List<Obj> bbifs = phys.children("ByteBlowerInterface");
            int i = ((Number) a[4]).intValue();
            return portCreate(Natives.obj(a[0]), bbifs.get(Math.max(0, Math.min(bbifs.size() - 1, i))));
        });
        Natives.on("ByteBlowerInterface_PortCreate", a -> portCreate(serverOf(Natives.obj(a[0]).parent), Natives.obj(a[0])));
        Natives.on("ByteBlowerServer_PortDestroy", a -> {
            Obj p = Natives.obj(a[2]);
            Natives.obj(a[0]).children("Port").remove(p);
            unlink(p);
            return null;
        });
        Natives.on("ByteBlowerServer_PortGet", a -> Obj.list("ByteBlowerPortList", Natives.obj(a[0]).children("Port")));

        // physical interfaces and their ByteBlower interfaces
        Natives.on("PhysicalInterface_ByteBlowerInterfaceGet", a -> Obj.list("ByteBlowerInterfaceList", Natives.obj(a[0]).children("ByteBlowerInterface")));
        Natives.on("PhysicalInterface_ByteBlowerInterfaceCountGet", a -> (long) Natives.obj(a[0]).children("ByteBlowerInterface").size());
        Natives.on("PhysicalInterface_GetByteBlowerServer", a -> serverOf(Natives.obj(a[0])));
        Natives.on("ByteBlowerInterface_GetPhysicalInterface", a -> Natives.obj(a[0]).parent);
        Natives.on("ByteBlowerInterface_PortGet", a -> Obj.list("ByteBlowerPortList", Natives.obj(a[0]).children("Port")));
        Natives.on("ByteBlowerInterface_PortCountGet", a -> (long) Natives.obj(a[0]).children("Port").size());

        // ports
        Natives.on("ByteBlowerPort_GetByteBlowerInterface", a -> Natives.obj(a[0]).get("Interface"));
        Natives.on("ByteBlowerPort_ServerGet", a -> Natives.obj(a[0]).parent);
        Natives.on("ByteBlowerPort_InterfaceNameGet", a -> ((Obj) Natives.obj(a[0]).get("Interface")).get("Name"));
        Natives.on("ByteBlowerPort_InterfaceSpeedGet", a -> ((Obj) Natives.obj(a[0]).get("Interface")).get("Speed"));
        Natives.on("ByteBlowerPort_CapabilityListGet", a -> Obj.list("CapabilityList", capabilities()));
        Natives.on("ByteBlowerPort_CapabilityIsSupported", a -> Arrays.asList(CAPABILITIES).contains(a[2]));
        Natives.on("ByteBlowerPort_CapabilityGetByName", a -> {
            if (!Arrays.asList(CAPABILITIES).contains(a[2])) throw new ConfigError("Unknown capability: " + a[2]);
            return capability((String) a[2]);
        });
        Natives.on("ByteBlowerPort_MDLMaximumGet", a -> 9022L);
        Natives.on("ByteBlowerPort_MDLGet", a -> Natives.obj(a[0]).num("MDL", 1514));
        Natives.on("EthernetConfiguration_MacSet", a -> macSet(a));
        Natives.on("EthernetConfiguration_AddressSet", a -> macSet(a));
        Natives.on("Layer2Configuration_AddressSet", a -> macSet(a));
        for (String c : new String[] {"EthernetConfiguration_MacGet", "EthernetConfiguration_AddressGet", "Layer2Configuration_AddressGet"})
            Natives.on(c, a -> Natives.obj(a[0]).str("Mac", "00:00:00:00:00:00"));
        Natives.on("EthernetConfiguration_IsValidMacAddress", a -> ((String) a[0]).matches("(?i)([0-9a-f]{2}[:-]){5}[0-9a-f]{2}"));
        for (String c : new String[] {"Layer3Configuration", "IPv4Configuration", "IPv6Configuration"})
            Natives.on(c + "_IsValidLayer3Address", a -> Net.isIPv4((String) a[0]) || Net.isIPv6((String) a[0]));

        // IPv4
        Natives.on("IPv4Configuration_IpGet", a -> Natives.obj(a[0]).str("Ip", "0.0.0.0"));
        Natives.on("IPv4Configuration_NetmaskGet", a -> Natives.obj(a[0]).str("Netmask", "255.255.255.0"));
        Natives.on("IPv4Configuration_GatewayGet", a -> Natives.obj(a[0]).str("Gateway", "0.0.0.0"));
        Natives.on("IPv4Configuration_GetByteBlowerPort", a -> Natives.obj(a[0]).parent);
        Natives.on("IPv4Configuration_ServerGet", a -> Natives.obj(a[0]).parent.parent);
        Natives.on("IPv4Configuration_Resolve", a -> resolve4(Natives.obj(a[0]), (String) a[2]));
        Natives.on("IPv4Configuration_ProtocolArp", a -> resolve4(Natives.obj(a[0]), (String) a[2]));
        Natives.on("DHCPv4Protocol_Perform", a -> dhcp4(Natives.obj(a[0])));
        Natives.on("DHCPv4Protocol_PerformAsync", a -> dhcp4(Natives.obj(a[0])));

        // IPv6
        Natives.on("IPv6Configuration_IpManualAdd", a -> {
            stringList(Natives.obj(a[0]), "IpManual").add((String) a[2]);
            return null;
        });
        Natives.on("IPv6Configuration_IpManualRemove", a -> stringList(Natives.obj(a[0]), "IpManual").remove(a[2]) ? null : null);
        Natives.on("IPv6Configuration_IpManualClear", a -> {
            stringList(Natives.obj(a[0]), "IpManual").clear();
            return null;
        });
        for (String k : new String[] {"IpManual", "IpStateless", "IpDhcp"})
            Natives.on("IPv6Configuration_" + k + "Get", a -> Obj.list("StringList", stringList(Natives.obj(a[0]), k)));
        Natives.on("IPv6Configuration_IpLinkLocalGet", a -> linkLocal(Natives.obj(a[0])));
        Natives.on("IPv6Configuration_GatewayGet", a -> Natives.obj(a[0]).str("Gateway", "::"));
        Natives.on("IPv6Configuration_StatelessAutoconfiguration", a -> slaac(Natives.obj(a[0])));
        Natives.on("IPv6Configuration_StatelessAutoconfigurationAsync", a -> slaac(Natives.obj(a[0])));
        Natives.on("IPv6Configuration_NeighborDiscovery", a -> resolve6(Natives.obj(a[0]), (String) a[2]));
        Natives.on("IPv6Configuration_Resolve", a -> resolve6(Natives.obj(a[0]), (String) a[2]));
        Natives.on("DHCPv6Protocol_Perform", a -> dhcp6(Natives.obj(a[0])));
        Natives.on("DHCPv6Protocol_PerformAsync", a -> dhcp6(Natives.obj(a[0])));

        // capabilities
        Natives.on("Capability_ValueGet", a -> Natives.obj(a[0]).get("Value"));
        Natives.on("CapabilityValue_TypeGet", a -> CapabilityValue.Type.BOOLEAN.swigValue());
        Natives.on("CapabilityValue_BooleanGet", a -> true);
        Natives.on("CapabilityValue_IntegerGet", a -> 1L);
        Natives.on("CapabilityValue_StringGet", a -> "true");

        // errors made by the stand-in carry their text
        for (String m : new String[] {"Exception_getMessage", "Exception_what", "Exception_getInfo"})
            Natives.on(m, a -> Natives.obj(a[0]).str("Message", ""));
        Natives.on("Exception_getPublicName", a -> Natives.obj(a[0]).type);

        Wireless.register();
    }

    static Object describe(Obj o) {
        if (o.impl instanceof String) // servers and meeting points: their address
            return (o.type.equals("MeetingPoint") ? "Meeting Point " : "ByteBlower Server ") + o.impl + " (stand-in, version " + VERSION + ")";
        return o.type;
    }

    static Obj serverAdd(String address) {
        if (!reachable(address))
            throw new ByteBlowerServerUnreachable("ByteBlower server " + address + " is unreachable");
        Obj s = Natives.create("ByteBlowerServer");
        s.impl = address;
        s.parent = instance;
        // the inventory, one per address (every connection to the address shares it): one
        // non-trunking interface and two trunking interfaces with their ports
        List<Obj> known = inventory.get(address);
        if (known == null) {
            physical(s, 0, "nontrunk-1", PhysicalInterfaceType.NonTrunk, 1);
            physical(s, 1, "trunk-1", PhysicalInterfaceType.Trunk, TRUNK_PORTS);
            physical(s, 2, "trunk-2", PhysicalInterfaceType.Trunk, TRUNK_PORTS);
            inventory.put(address, new ArrayList<>(s.children("PhysicalInterface")));
        } else {
            s.children("PhysicalInterface").addAll(known);
        }
        servers.add(s);
        return s;
    }

    /** The latest connected server that has this physical interface (the interfaces are shared per address). */
    static Obj serverOf(Obj physical) {
        for (int i = servers.size() - 1; i >= 0; i--)
            if (servers.get(i).children("PhysicalInterface").contains(physical)) return servers.get(i);
        return physical.parent;
    }

    /** A removed server's ports go; its interfaces stay for the other connections to the address. */
    static void removeServer(Obj s) {
        servers.remove(s);
        for (Obj p : s.children("Port")) unlink(p);
        s.children("Port").clear();
    }

    /** Takes a port out of the stand-in's ports and its interface's; the caller takes it out of its server's. */
    static void unlink(Obj p) {
        ports.remove(p);
        ((Obj) p.get("Interface")).children("Port").remove(p);
    }

    static Obj meetingPointAdd(String address) {
        if (!reachable(address))
            throw new MeetingPointUnreachable("Meeting Point " + address + " is unreachable");
        Obj m = Natives.create("MeetingPoint");
        m.impl = address;
        m.parent = instance;
        Wireless.devices(m);
        meetingPoints.add(m);
        return m;
    }

    static void physical(Obj server, int id, String name, PhysicalInterfaceType type, int nports) {
        Obj p = Natives.create("PhysicalInterface");
        p.parent = server;
        p.set("Id", id);
        p.set("Name", name);
        p.set("Type", type.swigValue());
        p.set("MacAddress", String.format("02:bb:00:00:%02x:00", id));
        p.set("LinkStatus", LinkStatus.Online.swigValue());
        p.set("LinkType", LinkType.Ethernet.swigValue());
        p.set("VendorName", "stand-in");
        p.set("ProductName", "stand-in interface");
        server.children("PhysicalInterface").add(p);
        for (int i = 0; i < nports; i++) {
            Obj b = Natives.create("ByteBlowerInterface");
            b.parent = p;
            b.set("Name", type == PhysicalInterfaceType.Trunk ? name + "-" + (i + 1) : name);
            b.set("PortId", type == PhysicalInterfaceType.Trunk ? i : -1);
            b.set("Speed", 1_000_000_000L);
            b.set("SwitchId", (long) id);
            p.children("ByteBlowerInterface").add(b);
        }
    }

    static List<String> interfaceNames(Obj server) {
        List<String> names = new ArrayList<>();
        for (Obj p : server.children("PhysicalInterface"))
            for (Obj b : p.children("ByteBlowerInterface")) names.add(b.str("Name", ""));
        return names;
    }

    static Obj byteBlowerInterface(Obj server, String name) {
        for (Obj p : server.children("PhysicalInterface"))
            for (Obj b : p.children("ByteBlowerInterface"))
                if (b.str("Name", "").equals(name)) return b;
        throw new ConfigError("Unknown interface: " + name);
    }

    static Obj portCreate(Obj server, Obj bbInterface) {
        Obj port = Natives.create("ByteBlowerPort");
        port.parent = server;
        port.set("Interface", bbInterface);
        port.impl = new Traffic.PortState();
        server.children("Port").add(port);
        bbInterface.children("Port").add(port);
        ports.add(port);
        return port;
    }

    static List<Obj> capabilities() {
        List<Obj> caps = new ArrayList<>();
        for (String c : CAPABILITIES) caps.add(capability(c));
        return caps;
    }

    static Obj capability(String name) {
        Obj c = Natives.create("Capability");
        c.set("Name", name);
        c.set("CapabilityDescription", name);
        c.set("VersionAdded", VERSION);
        c.set("Value", Natives.create("CapabilityValue"));
        return c;
    }

    static Obj serviceInfo(Obj server, String type) {
        Obj i = (Obj) server.get("ServiceInfo");
        if (i == null) {
            i = Natives.create(type);
            i.parent = server;
            String host = (String) server.impl;
            i.set("Type", server.type.equals("MeetingPoint") ? "MeetingPoint" : "ByteBlower");
            i.set("Series", "stand-in");
            i.set("Version", VERSION);
            i.set("MachineID", "stand-in-" + host);
            i.set("ServiceID", "stand-in-" + server.type + "-" + host);
            i.set("ConnectionHost", host);
            i.set("ConnectionIPAddress", Net.ipOf(host));
            i.set("ConnectionPortNumber", server.type.equals("MeetingPoint") ? 9102 : 9002);
            server.set("ServiceInfo", i);
        }
        return i;
    }

    // ---- layer 2 / layer 3 ----

    static Object macSet(Object[] a) {
        String mac = (String) a[2];
        if (!mac.matches("(?i)([0-9a-f]{2}[:-]){5}[0-9a-f]{2}")) throw new ConfigError("Invalid MAC address: " + mac);
        Natives.obj(a[0]).set("Mac", mac.replace('-', ':').toLowerCase(Locale.ROOT));
        return null;
    }

    static Obj portOf(Obj o) {
        while (o != null && !o.type.equals("ByteBlowerPort")) o = o.parent;
        return o;
    }

    static String mac(Obj port) {
        Obj l2 = (Obj) port.get("Layer2EthII");
        return l2 == null ? "00:00:00:00:00:00" : l2.str("Mac", "00:00:00:00:00:00");
    }

    static Obj ipv4(Obj port) {
        return (Obj) port.get("Layer3IPv4");
    }

    static Obj ipv6(Obj port) {
        return (Obj) port.get("Layer3IPv6");
    }

    static String resolve4(Obj l3, String ip) {
        String own = l3.str("Ip", "0.0.0.0"), mask = l3.str("Netmask", "255.255.255.0");
        String target = Net.sameSubnet(own, ip, mask) ? ip : l3.str("Gateway", "0.0.0.0");
        for (Obj p : ports) {
            Obj o = ipv4(p);
            if (o != null && o.str("Ip", "").equals(target)) return mac(p);
        }
        throw new AddressResolutionFailed("Address resolution of " + ip + " failed: no host answered for " + target);
    }

    static String resolve6(Obj l3, String ip) {
        String mac = neighbor6(ip);
        if (mac == null) mac = neighbor6(l3.str("Gateway", "::"));
        if (mac == null) throw new AddressResolutionFailed("Neighbor discovery of " + ip + " failed");
        return mac;
    }

    /** The MAC of the port that has this IPv6 address, or null. */
    static String neighbor6(String ip) {
        for (Obj p : ports) {
            Obj o = ipv6(p);
            if (o != null && addresses6(o).contains(Net.norm6(ip))) return mac(p);
        }
        return null;
    }

    static Set<String> addresses6(Obj l3) {
        Set<String> out = new LinkedHashSet<>();
        out.add(Net.norm6(linkLocal(l3)));
        for (String k : new String[] {"IpManual", "IpStateless", "IpDhcp"})
            for (String a : stringList(l3, k)) out.add(Net.norm6(a.replaceFirst("/.*", "")));
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<String> stringList(Obj o, String k) {
        return (List<String>) o.props.computeIfAbsent(k + "#strings", x -> new ArrayList<String>());
    }

    static String linkLocal(Obj l3) {
        return "fe80::" + Net.eui64(mac(portOf(l3)));
    }

    /** DHCPv4: an address from the stand-in's pool 10.222.0.0/16, with gateway 10.222.0.1. */
    static Object dhcp4(Obj dhcp) {
        Obj l3 = dhcp.parent;
        if (dhcpNext > 65000) throw new com.tornevia.products.byteblower.communication.api.DHCPFailed("DHCP pool exhausted");
        int n = dhcpNext++;
        l3.set("Ip", "10.222." + (n / 256) + "." + (n % 256));
        l3.set("Netmask", "255.255.0.0");
        l3.set("Gateway", "10.222.0.1");
        return null;
    }

    static Object dhcp6(Obj dhcp) {
        Obj l3 = dhcp.parent;
        List<String> l = stringList(l3, "IpDhcp");
        l.clear();
        l.add(String.format("2001:db8:222::%x/128", dhcpNext++));
        return null;
    }

    /** Stateless autoconfiguration: the prefix 2001:db8:222:1::/64 and an EUI-64 interface id. */
    static Object slaac(Obj l3) {
        List<String> l = stringList(l3, "IpStateless");
        l.clear();
        l.add("2001:db8:222:1:" + Net.eui64(mac(portOf(l3))) + "/64");
        if (l3.str("Gateway", "::").equals("::")) l3.set("Gateway", "fe80::1");
        return null;
    }
}
