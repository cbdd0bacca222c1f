/*
 * Copies network interface state out of the API objects into plain Java objects. A monitor result
 * supplies its own timestamp, while a NetworkInfo gets UNDEFINED_MOMENT. Each API interface
 * becomes one LocalNetworkInterface, which maps the API type onto a three-value enum and gathers
 * its Wi-Fi links. The links come from the interface's link list, except that a WiFi interface
 * with an empty list gets one link built from its own Wi-Fi fields. untimedResults tells the two
 * sources apart by the timestamp alone.
 */
package com.tornevia.products.byteblower.run.utils;

import com.tornevia.products.byteblower.communication.api.NetworkInfo;
import com.tornevia.products.byteblower.communication.api.NetworkInfoMonitorResultData;
import com.tornevia.products.byteblower.communication.api.NetworkInterface;
import com.tornevia.products.byteblower.communication.api.NetworkInterfaceType;
import com.tornevia.products.byteblower.communication.api.WiFiBand;
import com.tornevia.products.byteblower.communication.api.WiFiLink;
import com.tornevia.products.byteblower.communication.api.WiFiLinkList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Network interface state copied from either a timed monitor result or an untimed NetworkInfo.
 */
public class LocalNetworkInfoResult {
    /**
     * Marks results built from NetworkInfo, which carries no timestamp.
     */
    public final static long UNDEFINED_MOMENT = 0L;
    public enum NetIfType {
        Ethernet,
        WiFi,
        Other
    }

    public static class LocalWiFiLink {
        /**
         * Id given to links built by the interface-level constructor, so they can be told apart
         * from links read from a link list.
         */
        public final static long NON_MLO = 0L;
        public final String apMac;
        public final long channel;
        public final long frequency;
        public final WiFiBand frequencyBand;
        public final long id;
        public final long rssi;
        public final long rxLinkSpeed;
        public final String staMac;
        public final long txLinkSpeed;

        /**
         * Each field is read once from the API link and kept in a final field, so later changes on
         * the API side do not show here.
         */
        public LocalWiFiLink(WiFiLink link) {
            this.apMac = link.ApMacGet();
            this.channel = link.ChannelGet();
            this.frequency = link.FrequencyGet();
            this.frequencyBand = link.FrequencyBandGet();
            this.id = link.LinkIdGet();
            this.rssi = link.RssiGet();
            this.rxLinkSpeed = link.RxLinkSpeedGet();
            this.staMac = link.StaMacGet();
            this.txLinkSpeed = link.TxLinkSpeedGet();
        }

        /**
         * Builds a single link from interface-level Wi-Fi fields. Frequency is 0, the band is
         * Unknown and the id is NON_MLO, because the interface does not carry them.
         */
        public LocalWiFiLink(NetworkInterface info) {
            this.apMac = info.WiFiBssidGet();
            this.channel = info.WiFiChannelGet();
            this.frequency = 0L;
            this.frequencyBand = WiFiBand.Unknown;
            this.id = NON_MLO;
            this.rssi = info.WiFiRssiGet();
            this.rxLinkSpeed = info.WiFiRxRateGet();
            this.staMac = info.MacGet();
            this.txLinkSpeed = info.WiFiTxRateGet();
        }

    }

    /**
     * All fields are final and set once in the constructor. wiFiLinks may be an immutable empty
     * list, so callers must not add to it.
     */
    public static class LocalNetworkInterface {
        public final String name;
        public final long rssi;
        public final NetIfType type;
        public final String bssid;
        public final String ssid;
        public final Collection<LocalWiFiLink> wiFiLinks;

        public LocalNetworkInterface(NetworkInterface info) {
            this.name = info.DisplayNameGet();
            this.rssi = info.WiFiRssiGet();
            this.bssid = info.WiFiBssidGet();
            this.ssid = info.WiFiSsidGet();
            this.wiFiLinks = collectLinks(info);
            // Any interface type other than Ethernet or WiFi maps to Other.
            if (info.TypeGet() == NetworkInterfaceType.Ethernet) {
                this.type = NetIfType.Ethernet;
            }
            else if (info.TypeGet() == NetworkInterfaceType.WiFi)
            {
                this.type = NetIfType.WiFi;
            }
            else {
                this.type = NetIfType.Other;
            }
        }

        /**
         * The order of the checks matters: the WiFi test comes first, so an empty WiFi list
         * becomes a single legacy link instead of an empty list. For example, a WiFi interface
         * with 0 links gives 1 link with id NON_MLO, and an Ethernet interface with 0 links gives
         * an empty list. Any interface with 2 links gives 2 LocalWiFiLinks, whatever its type.
         */
        private static Collection<LocalWiFiLink> collectLinks(NetworkInterface info) {
            final WiFiLinkList links = info.WiFiLinkGet();
            // A WiFi interface with an empty link list still gets one link built from its own
            // fields.
            if (links.isEmpty() && info.TypeGet() == NetworkInterfaceType.WiFi) {
                return legacyLink(info);
            }
            if (links.isEmpty()) {
                // Non-WiFi interfaces without links get an immutable empty list.
                return Collections.emptyList();
            }
            final Collection<LocalWiFiLink> wiFiLinks = new ArrayList<>();
            for (WiFiLink ll : links) {
                wiFiLinks.add(new LocalWiFiLink(ll));
            }
            return wiFiLinks;
        }

        /**
         * Returns a mutable one-element ArrayList, unlike the immutable empty list used for
         * non-WiFi interfaces.
         */
        private static Collection<LocalWiFiLink> legacyLink(NetworkInterface info) {
            final ArrayList<LocalWiFiLink> ll = new ArrayList<>();
            ll.add(new LocalWiFiLink(info));
            return ll;
        }
    }

    /**
     * Package-private and final; netifs is a mutable ArrayList filled only by the constructors.
     */
    final long timestamp;
    final Collection<LocalNetworkInterface> netifs;

    /**
     * Builds one LocalNetworkInterface per API interface, in the order the API collection yields
     * them.
     */
    public LocalNetworkInfoResult(NetworkInfoMonitorResultData data) {
        this.timestamp = data.TimestampGet();
        this.netifs = new ArrayList<>();
        for (NetworkInterface info : data.InterfaceGet()) {
            final LocalNetworkInterface result = new LocalNetworkInterface(info);
            this.netifs.add(result);
        }
    }

    public LocalNetworkInfoResult(NetworkInfo data) {
        this.timestamp = UNDEFINED_MOMENT;
        this.netifs = new ArrayList<>();
        for (NetworkInterface api : data.InterfaceGet()) {
            this.netifs.add(new LocalNetworkInterface(api));
        }
    }

    public long TimestampGet() {
        return timestamp;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller show in this object.
     */
    public Collection<LocalNetworkInterface> InterfaceGet() {
        return netifs;
    }

    /**
     * True whenever timestamp equals UNDEFINED_MOMENT, including a monitor result whose timestamp
     * is 0.
     */
    public boolean untimedResults() {
        if (timestamp == UNDEFINED_MOMENT) {
            return true;
        }
        return false;
    }

}
