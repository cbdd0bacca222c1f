/*
 * Builds the port overview HTML snippet by rendering a Jinjava template with ports grouped by port
 * group. generate first maps each group name to its member port names, with one extra entry for
 * ports that no group lists. It then handles IPv4 and IPv6 separately: each group's members are
 * looked up in a name-to-port map, the ports found are expanded through ReflectiveExpander, and
 * VLAN and address fields are rewritten for display. Each address family yields a list of group
 * maps, each with an optional name and a ports collection.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.ReflectiveExpander;
import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Generates the "html_templates_nov_2023/byteblower_ports.html" HTML snippet. */
public class ByteBlowerPorts {

    /**
     * Key for ports that no port group lists; allPortsInAGroup always adds this entry, so
     * ungrouped ports still reach the template.
     */
    private static final String UNCLAIMED_GROUP = "";

    public static String generate(Scenario data) {
        final Map<String, Object> context = new HashMap<>();
        Jinjava render = Util.get();
        final String template = Util.load("html_templates_nov_2023/byteblower_ports.html");

        // Computed once from both families so one grouping drives both sections; a group holding
        // only IPv6 ports drops out of the IPv4 section because its selection is empty.
        final Map<String, String[]> portGroups = allPortsInAGroup(data);

        // A family whose port list is null gets no key in the context at all, while an empty list
        // yields an empty group list.
        if (data.ipv4Ports != null) {
            context.put("ipv4_groups", calcIPv4Groups(allIpv4Ports(data), portGroups));
        }
        if (data.ipv6Ports != null) {
            context.put("ipv6_groups", calcIPv6Groups(allIpv6Ports(data), portGroups));
        }

        return render.render(template, context);
    }

    /**
     * Same flow as calcIPv4Groups plus formatIPv6Addresses; group order follows HashMap iteration
     * of portGroups, not scenario order.
     */
    private static List<Object> calcIPv6Groups(
            Map<String, Object> ipv6Ports,
            Map<String, String[]> portGroups) {
        final ReflectiveExpander expander = new ReflectiveExpander();
        final List<Object> ipv6Groups = new ArrayList<>();

        for (Map.Entry<String, String[]> agroup : portGroups.entrySet()) {
            String name = agroup.getKey();
            String[] elems = agroup.getValue();

            final List<Object> ipv6InGroup = selectByKeys(ipv6Ports, elems);
            // Skip groups with no member of this family so the template never gets an empty group.
            if (ipv6InGroup.isEmpty()) {
                continue;
            }

            final Map<String, Object> currentGroup = new HashMap<>();
            // The map is added before it is filled and mutated in place below, so the listed entry
            // carries the later puts.
            ipv6Groups.add(currentGroup);

            Collection<HashMap<String, Object>> expandedGroup = expander.reflectiveFill(ipv6InGroup);
            formatVlans(expandedGroup);
            formatIPv6Addresses(expandedGroup);

            // Only groups with a non-empty name get a name key.
            if (!name.isEmpty()) {
                currentGroup.put("name", name);
            }
            currentGroup.put("ports", expandedGroup);
        }
        return ipv6Groups;
    }

    private static List<Object> calcIPv4Groups(
            Map<String, Object> ipv4Ports,
            Map<String, String[]> portGroups) {
        final ReflectiveExpander expander = new ReflectiveExpander();
        final List<Object> ipv4Groups = new ArrayList<>();

        for (Map.Entry<String, String[]> agroup : portGroups.entrySet()) {
            String name = agroup.getKey();
            String[] elems = agroup.getValue();

            final List<Object> ipv4InGroup = selectByKeys(ipv4Ports, elems);
            if (ipv4InGroup.isEmpty()) {
                continue;
            }

            final Map<String, Object> currentGroup = new HashMap<>();
            ipv4Groups.add(currentGroup);

            Collection<HashMap<String, Object>> expandedGroup = expander.reflectiveFill(ipv4InGroup);
            formatVlans(expandedGroup);

            if (!name.isEmpty()) {
                currentGroup.put("name", name);
            }
            currentGroup.put("ports", expandedGroup);
        }
        return ipv4Groups;
    }

    /**
     * Returns the ports found under the given names in listed order; names with no port in this
     * family are skipped, and a name listed twice yields its port twice.
     */
    private static List<Object> selectByKeys(Map<String, Object> mapped, String[] keys) {
        final List<Object> results = new ArrayList<>();
        for (String anElem : keys) {
            Object res = mapped.get(anElem);
            if (res != null) {
                results.add(mapped.get(anElem));
            }
        }
        return results;
    }

    /**
     * Indexes ports by name, with a later port replacing an earlier one of the same name; the
     * returned map stays mutable, which allPorts relies on.
     */
    private static Map<String, Object> allIpv4Ports(Scenario data) {
        final Map<String, Object> seen = new HashMap<>();
        if (data.ipv4Ports == null) {
            return seen;
        }
        for (Scenario.Ipv4Port p : data.ipv4Ports) {
            seen.put(p.name, p);
        }
        return seen;
    }

    private static Map<String, Object> allIpv6Ports(Scenario data) {
        final Map<String, Object> seen = new HashMap<>();
        if (data.ipv6Ports == null) {
            return seen;
        }
        for (Scenario.Ipv6Port p : data.ipv6Ports) {
            seen.put(p.name, p);
        }
        return seen;
    }

    /**
     * Name union of both families, used only for its key set to find ungrouped ports.
     */
    private static Map<String, Object> allPorts(Scenario data) {
        final Map<String, Object> collected = allIpv4Ports(data);
        collected.putAll(allIpv6Ports(data));
        return collected;
    }

    /**
     * Maps each group name to its member port names. Ports that no group lists go under
     * UNCLAIMED_GROUP. With no port groups at all every port goes under UNCLAIMED_GROUP.
     */
    private static Map<String, String[]> allPortsInAGroup(Scenario data) {
        Map<String, String[]> result = new HashMap<>();
        final Map<String, Object> seen = allPorts(data);
        if (data.portGroups != null) {
            for (Scenario.PortGroup group : data.portGroups) {
                result.put(group.name, group.members);
                for (String member : group.members) {
                    // Removing claimed names leaves only unclaimed ports; a member listed in
                    // several groups appears in each of them.
                    seen.remove(member);
                }
            }
        }
        result.put(UNCLAIMED_GROUP, seen.keySet().toArray(new String[0]));
        return result;
    }

    /**
     * Replaces each port's vlans int array in place with text; a missing entry counts as empty and
     * becomes No. Traced: [10] gives 10, [10, 20] gives 10 (outer), 20, and [10, 20, 30] gives 10
     * (outer), 20, 30 (inner); index one always takes the outer branch, so only a last element at
     * index two or above gets the inner tag.
     */
    private static void formatVlans(Collection<HashMap<String, Object>> ports) {
        for (HashMap<String, Object> port : ports) {
            final Object value = port.getOrDefault("vlans", new int[0]);
            final int[] vlans = (int[])value;

            final int vlanSize = vlans.length;
            final String description;
            if (vlanSize == 0) {
                description = "No";
            } else {
                StringBuilder vlanTxt = new StringBuilder();
                for (int vlanCounter = 0; vlanCounter < vlans.length; vlanCounter++) {
                    final int id = vlans[vlanCounter];
                    if (vlanCounter == 0) {
                        vlanTxt.append(id);
                    } else if (1 == vlanCounter) {
                        vlanTxt.append(" (outer), ");
                        vlanTxt.append(id);
                    } else if (vlanSize == vlanCounter + 1) {
                        vlanTxt.append(", ");
                        vlanTxt.append(id);
                        vlanTxt.append(" (inner)");
                    } else {
                        vlanTxt.append(", ");
                        vlanTxt.append(id);
                    }
                }
                description = vlanTxt.toString();
            }
            port.put("vlans", description);
        }
    }

    /**
     * Reduces ipAddresses and routers to their first element; for an empty array the function
     * returns null, and computeIfPresent then removes the key. The first prefix length is copied
     * to a new prefix entry while prefixLengths stays as it was.
     */
    private static void formatIPv6Addresses(Collection<HashMap<String, Object>> ports) {
        BiFunction<String, Object, String> keepFirstString = (key, vals) -> {
            String[] addrs = (String[]) vals;
            if (addrs.length > 0) {
                return addrs[0];
            } else {
                return null;
            }
        };
        for (HashMap<String, Object> port : ports) {
            port.computeIfPresent("ipAddresses", keepFirstString);

            port.computeIfPresent("routers", keepFirstString);

            Object value = port.get("prefixLengths");
            if (value != null) {
                int[] ints = (int[]) value;
                if (ints.length > 0) {
                    port.put("prefix", ints[0]);
                }
            }
        }
    }

}
