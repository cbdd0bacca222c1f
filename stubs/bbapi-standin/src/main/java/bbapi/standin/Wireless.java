/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. The wireless endpoints of a meeting point: one endpoint per meeting point, whose
 * device and network information follow from the meeting point's address; its streams and
 * receivers work as a port's do (Traffic).
 */
package bbapi.standin;

import java.util.ArrayList;
import java.util.List;

import com.tornevia.products.byteblower.communication.api.DeviceOsType;
import com.tornevia.products.byteblower.communication.api.DeviceStatus;

final class Wireless {
    private Wireless() {
    }

    static void register() {
        Natives.on("MeetingPoint_DeviceListGet", a -> Obj.list("WirelessEndpointList", Natives.obj(a[0]).children("Device")));
        Natives.on("MeetingPoint_DeviceListLengthGet", a -> Natives.obj(a[0]).children("Device").size());
        Natives.on("MeetingPoint_DeviceIdentifiersGet", a -> {
            List<String> ids = new ArrayList<>();
            for (Obj d : Natives.obj(a[0]).children("Device")) ids.add(d.str("DeviceIdentifier", ""));
            return Obj.list("StringList", ids);
        });
        Natives.on("MeetingPoint_DeviceGet", a -> {
            for (Obj d : Natives.obj(a[0]).children("Device"))
                if (d.str("DeviceIdentifier", "").equals(a[2])) return d;
            throw new com.tornevia.products.byteblower.communication.api.ConfigError("Unknown device: " + a[2]);
        });
        Natives.on("WirelessEndpoint_MeetingPointGet", a -> Natives.obj(a[0]).parent);
        Natives.on("WirelessEndpoint_StatusGet", a -> status(Natives.obj(a[0])));
        // Prepare only marks the endpoint Armed in this stub; it sends nothing to a device and
        // cannot fail the way the real call can.
        Natives.on("WirelessEndpoint_Prepare", a -> Http.set(Natives.obj(a[0]), "#status", "Armed"));
        Natives.on("WirelessEndpoint_PrepareAsync", a -> Http.set(Natives.obj(a[0]), "#status", "Armed"));
        Natives.on("WirelessEndpoint_Start", a -> startDevice(Natives.obj(a[0])));
        Natives.on("WirelessEndpoint_StartAsync", a -> startDevice(Natives.obj(a[0])));
        Natives.on("WirelessEndpoint_Stop", a -> stopDevice(Natives.obj(a[0])));
        Natives.on("WirelessEndpoint_StopAsync", a -> stopDevice(Natives.obj(a[0])));
        // The last heartbeat is always the current time in this stub, whereas the real API gives
        // the time the endpoint last reported in. An endpoint here never looks stale.
        Natives.on("WirelessEndpoint_HeartbeatTimestampLastGet", a -> Natives.now());
        Natives.on("WirelessEndpoint_Lock", a -> Http.set(Natives.obj(a[0]), "Lock", a[2]));
        Natives.on("WirelessEndpoint_CapabilityListGet", a -> Obj.list("CapabilityList", Core.capabilities()));
        Natives.on("WirelessEndpoint_CapabilityIsSupported", a -> java.util.Arrays.asList(Core.CAPABILITIES).contains(a[2]));
        Natives.on("WirelessEndpoint_CapabilityGetByName", a -> Core.capability((String) a[2]));
        Natives.on("ByteBlower_WirelessEndpointsPrepare", a -> each(a[2], "Armed"));
        Natives.on("ByteBlower_WirelessEndpointsPrepareAsync", a -> each(a[2], "Armed"));
        Natives.on("MeetingPoint_DevicesPrepare", a -> each(a[2], "Armed"));
        Natives.on("MeetingPoint_DevicesPrepareAsync", a -> each(a[2], "Armed"));
        Natives.on("ByteBlower_WirelessEndpointsStart", a -> startAll(a[2]));
        Natives.on("ByteBlower_WirelessEndpointsStartAndWait", a -> startAll(a[2]));
        Natives.on("MeetingPoint_DevicesStart", a -> startAll(a[2]));
    }

    static Object each(Object list, String status) {
        for (Object h : Natives.obj(list).items) Natives.obj(h).set("#status", status);
        return null;
    }

    static Object startAll(Object list) {
        for (Object h : Natives.obj(list).items) startDevice(Natives.obj(h));
        return Natives.now();
    }

    static Object startDevice(Obj d) {
        d.set("#status", "Running");
        for (Obj s : d.children("TxStream")) Traffic.startStream(s);
        Http.portStarted(d, Natives.now());
        return Natives.now();
    }

    static Object stopDevice(Obj d) {
        d.set("#status", "Available");
        for (Obj s : d.children("TxStream")) Traffic.stopStream(s);
        Http.portStopped(d);
        return null;
    }

    static int status(Obj d) {
        String s = d.str("#status", "Available");
        for (java.lang.reflect.Field f : DeviceStatus.class.getFields())
            if (f.getName().equals(s))
                try {
                    return ((DeviceStatus) f.get(null)).swigValue();
                } catch (IllegalAccessException e) {
                    break;
                }
        return DeviceStatus.swigToEnum(0).swigValue();
    }

    /** One wireless endpoint of the meeting point at its address. */
    static void devices(Obj mp) {
        Obj d = Natives.create("WirelessEndpoint");
        d.parent = mp;
        String id = "stand-in-endpoint-1";
        d.set("DeviceIdentifier", id);
        d.set("AppVersion", Core.VERSION);
        d.set("HeartbeatInterval", 1_000_000_000L);
        d.set("Lock", false);
        Obj info = Natives.create("DeviceInfo");
        info.parent = d;
        info.set("GivenName", "Stand-in endpoint");
        info.set("Type", "stand-in");
        info.set("OsType", DeviceOsType.swigToEnum(0).swigValue());
        info.set("OsVersion", System.getProperty("os.version", ""));
        info.set("BatteryLevel", 100L);
        Obj net = Natives.create("NetworkInfo");
        net.parent = info;
        Obj nif = Natives.create("NetworkInterface");
        nif.parent = net;
        nif.set("Name", "wlan0");
        nif.set("DisplayName", "wlan0");
        nif.set("Mac", "02:bb:ff:00:00:01");
        nif.set("IPv4", Obj.list("StringList", List.of("10.223.0.2")));
        nif.set("IPv6Global", Obj.list("StringList", List.of("2001:db8:223::2")));
        nif.set("IPv6LinkLocal", Obj.list("StringList", List.of("fe80::bb:ff:fe00:1")));
        net.set("Interface", Obj.list("NetworkInterfaceList", List.of(nif)));
        net.set("IPv4", "10.223.0.2");
        net.set("IPv6Global", Obj.list("StringList", List.of("2001:db8:223::2")));
        net.set("IPv6LinkLocal", Obj.list("StringList", List.of("fe80::bb:ff:fe00:1")));
        info.set("NetworkInfo", net);
        d.set("DeviceInfo", info);
        mp.children("Device").add(d);
    }
}
