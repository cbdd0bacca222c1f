package com.tornevia.products.byteblower.datapersistence.util;

import com.tornevia.products.byteblower.communication.api.WiFiBand;
import com.tornevia.products.byteblower.run.utils.LocalNetworkInfoResult;

/**
 * Builds display names for Wi-Fi interfaces and SSIDs that fit the datamodel length limits.
 */
public class LegacyWiFiNaming {
    /** Maximum length for names of virtual/physical Wireless STAs */
    private static final int MAX_NETIF_LENGTH = 128;
    /** Maximum length of SSIDs in datamodel */
    private static final int MAX_SSID_LENGTH = 40;

    static {
        // test all this machinery works out as expected
        final String someInterface = "aaaaaaaaaabbbbbbbb";
        // These checks run only with assertions enabled. They probe names one character over (129)
        // and one under (127) the limit.
        final String veryLongInterface = "a".repeat(MAX_NETIF_LENGTH + 1);
        final String justLongEnoughInterface = "c".repeat(MAX_NETIF_LENGTH - 1);

        assert simpleInterface(someInterface).contains(someInterface);
        assert simpleInterface(veryLongInterface).length() <= MAX_NETIF_LENGTH;
        assert simpleInterface(justLongEnoughInterface).length() <= MAX_NETIF_LENGTH;
        assert mloInterface(someInterface, 10).contains(someInterface);
        assert mloInterface(veryLongInterface, 146).length() <= MAX_NETIF_LENGTH;
        assert mloInterface(justLongEnoughInterface, Integer.MAX_VALUE).length() <= MAX_NETIF_LENGTH;
        assert ssid(null, null).length() == 0;
    }

    public static String humanInterfaceName(final LocalNetworkInfoResult.LocalNetworkInterface netIf,
            final LocalNetworkInfoResult.LocalWiFiLink nwLink) {
        // A link id of zero or below is treated as a plain link, so the name carries no MLO link
        // id.
        if (0 >= nwLink.id) {
            return simpleInterface(netIf.name);
        }
        return mloInterface(netIf.name, nwLink.id);
    }

    /**
     * Shorten the network interface name so it contains the link id while fitting in the
     * {@link #MAX_NETIF_LENGTH}
     **/
    private static String mloInterface(final String name, final long linkId) {
        final String template = "Interface: %s (MLO LinkID=%d)";
        final String ifName = String.format(template, name, linkId);
        // The template adds 25 characters plus the id digits. A 129-character name with id 146
        // gives 157 characters, so 29 are cut from the name and the retry yields exactly 128. The
        // id length does not change, so one retry always fits.
        final int tooManyChars = ifName.length() - MAX_NETIF_LENGTH;
        if (tooManyChars > 0) {
            // try with a shorter name
            final String shortName = name.substring(0, name.length() - tooManyChars);
            return mloInterface(shortName, linkId);
        }
        return ifName;
    }

    /** Shorten the network interface name so it contains everything while fitting in the {@link #MAX_NETIF_LENGTH} */
    private static String simpleInterface(final String ifName) {
        final String template = "Interface: %s";
        final String humanName = String.format(template, ifName);
        if (humanName.length() > MAX_NETIF_LENGTH) {
            // Cut off -> not perfect, but avoid a crash
            return humanName.substring(0, MAX_NETIF_LENGTH);
        }
        return humanName;
    }

    public static String ssid(final String ssid, final LocalNetworkInfoResult.LocalWiFiLink nwLink) {
        // A null or empty SSID returns "" without reading nwLink, so nwLink may be null here.
        if (ssid == null || ssid.length() == 0) {
            return "";
        }
        final String bandInfo = bandToString(nwLink.frequencyBand);
        final int naiveLength = (bandInfo.length() + ssid.length());
        // The band suffix is always kept whole. For a 38-character SSID with " [2.4 GHz]" (10
        // characters), the total of 48 exceeds 40, so the SSID is cut to 30 characters.
        if (naiveLength > MAX_SSID_LENGTH) {
            // too much, cut off the SSID and add band info
            return ssid.substring(0, MAX_SSID_LENGTH - bandInfo.length()) + bandInfo;
        } else {
            return ssid + bandInfo;
        }
    }

    private static String bandToString(final WiFiBand frequencyBand) {
        if (frequencyBand == WiFiBand.Band_2_4_GHz) {
            return " [2.4 GHz]";
        }
        if (frequencyBand == WiFiBand.Band_5_GHz) {
            return " [5 GHz]";
        }
        if (frequencyBand == WiFiBand.Band_6_GHz) {
            return " [6 GHz]";
        }
        if (frequencyBand == WiFiBand.Band_60_GHz) {
            return " [60 GHz]";
        }
        // An unknown or null band adds no suffix.
        return "";
    }
}
