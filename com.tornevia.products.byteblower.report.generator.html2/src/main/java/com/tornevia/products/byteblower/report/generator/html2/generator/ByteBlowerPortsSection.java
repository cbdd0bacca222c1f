/*
 * Renders the port section of the HTML report: the scenario's IPv4 and IPv6 port objects are
 * turned into maps by ReflectiveExpander, some values are rewritten into display form, and the
 * maps are passed to a Jinjava template. The two public methods differ only in which template they
 * load. IPv6 maps also get single-value keys taken from the first entries of their arrays.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.ReflectiveExpander;
import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.hubspot.jinjava.Jinjava;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ByteBlowerPortsSection {
    public static String generateV2(Scenario data) {
        final Map<String, Object> context = new HashMap<>();
        final Jinjava render = Util.get();
        final String template = Util.load("html_templates_nov_2023/byteblower_ports.html");
        final ReflectiveExpander expander = new ReflectiveExpander();
        // A null port list leaves "ipv4_ports" out of the context, so the template sees the key as
        // undefined rather than as an empty list.
        if (data.ipv4Ports != null) {
            final Collection<HashMap<String, Object>> ports = expander.reflectiveFill(data.ipv4Ports);
            formatVlans(ports);
            context.put("ipv4_ports", ports);
        }
        if (data.ipv6Ports != null) {
            final Collection<HashMap<String, Object>> ports = expander.reflectiveFill(data.ipv6Ports);
            formatVlans(ports);
            formatIPv6Addresses(ports);
            context.put("ipv6_ports", ports);
        }

        return render.render(template, context);
    }

    /**
     * Same steps as generateV2 but with the older template directory, so a change to the context
     * keys has to be made in both methods.
     */
    public static String generate(Scenario data) {
        final Map<String, Object> context = new HashMap<>();
        final Jinjava render = Util.get();
        final String template = Util.load("html_templates/byteblower_ports.html");
        final ReflectiveExpander expander = new ReflectiveExpander();
        if (data.ipv4Ports != null) {
            final Collection<HashMap<String, Object>> ports = expander.reflectiveFill(data.ipv4Ports);
            formatVlans(ports);
            context.put("ipv4_ports", ports);
        }
        if (data.ipv6Ports != null) {
            final Collection<HashMap<String, Object>> ports = expander.reflectiveFill(data.ipv6Ports);
            formatVlans(ports);
            formatIPv6Addresses(ports);
            context.put("ipv6_ports", ports);
        }

        return render.render(template, context);
    }

    /**
     * Some required formatting for the vlan list.
     *
     * @param ports the ports to format.
     */
    private static void formatVlans(final Collection<HashMap<String, Object>> ports) {
        for (HashMap<String, Object> port : ports) {
            Object value = port.get("vlans");
            // Each map must still hold the raw int array here; the loop below replaces it with a
            // string, so running this twice on the same maps would fail this cast.
            int[] vlans = (int[]) value;
            String description = "";
            int vlanCounter = 0;
            final int vlanSize = vlans.length;
            if (vlanSize == 0) {
                description = "No";
            } else {
                // The first id gets no label, the second gets "(outer)", and the last gets
                // "(inner)" only when it is third or later. For example, {10,20,30,40} gives "10
                // (outer), 20, 30, 40 (inner)", {10,20} gives "10 (outer), 20", {10} gives "10"
                // and an empty array gives "No".
                for (int id : vlans) {
                    if (vlanCounter == 0) {
                        description += id;
                    } else if (1 == vlanCounter) {
                        description += " (outer), " + id;

                    } else if (vlanSize == (vlanCounter + 1)) {
                        description += ", " + id + " (inner)";
                    } else {
                        // Middle value(s).
                        description += ", " + id;
                    }
                    vlanCounter += 1;
                }
            }
            port.put("vlans", description);
        }
    }

    /**
     * Custom formatting of the IPv6 address info.
     *
     * @param ports the ports to format.
     */
    private static void formatIPv6Addresses(
            final Collection<HashMap<String, Object>> ports) {
        // Copies the first element of the address, router and prefix-length arrays into singular
        // keys for the template and leaves the arrays in place; a missing or empty array leaves
        // that key unset.
        for (HashMap<String, Object> port : ports) {
            Object value = port.get("ipAddresses");
            if (value != null) {
                String[] values = (String[]) value;
                if (values.length > 0) {
                    port.put("ipAddress", values[0]);
                }
            }
            value = port.get("routers");
            if (value != null) {
                String[] values = (String[]) value;
                if (values.length > 0) {
                    port.put("router", values[0]);
                }
            }
            value = port.get("prefixLengths");
            if (value != null) {
                int[] ints = (int[]) value;
                if (ints.length > 0) {
                    port.put("prefix", ints[0]);
                }
            }
        }
    }
}
