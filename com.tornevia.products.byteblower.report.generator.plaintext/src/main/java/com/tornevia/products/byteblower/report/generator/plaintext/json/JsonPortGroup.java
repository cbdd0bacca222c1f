package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists each port group in the test data with its member port names. groups() builds one entry per
 * PortGroup and orders the groups by name through compareTo, while the constructor orders the
 * members within each group.
 */
public class JsonPortGroup implements Comparable<JsonPortGroup> {
    private String name;
    private List<String> members;

    /**
     * Convert test data to JSON port group objects
     * 
     * @param data Test data to search in
     * @return List of port groups, sorted by name
     */
    public static List<JsonPortGroup> groups(ReportData data) {
        List<JsonPortGroup> groups = new ArrayList<>();
        BaseEntityManager<PortGroup> groupManager = new BaseEntityManager<>(PortGroup.class,
                data.testDataController());
        for (PortGroup group : groupManager.getEntities()) {
            groups.add(new JsonPortGroup(group));
        }
        Collections.sort(groups);
        return groups;
    }

    public JsonPortGroup(PortGroup portGroup) {
        this.name = portGroup.getName();
        this.members = new ArrayList<String>();
        for (Port member : portGroup.getMembers()) {
            members.add(member.getName());
        }
        // Sorting the member names makes their order follow the names alone; String order is
        // case-sensitive, so "B" sorts before "a".
        Collections.sort(members);
    }

    @Override
    public int compareTo(JsonPortGroup o) {
        // This is the natural order used by Collections.sort in groups(). It compares only names,
        // and because Collections.sort is stable, groups with the same name keep their relative
        // order.
        return name.compareTo(o.name);
    }
}
