/*
 * Holds a port group's name and its member port names in natural string order. Groups compare by
 * name, which JsonScenario uses to sort its port groups.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.ArrayList;
import java.util.List;

public class JsonPortGroup implements Comparable<JsonPortGroup> {
	private String name;
	private List<String> members; // port names, sorted

	public JsonPortGroup(RuntimeScenario.RuntimePortGroup portGroup) {
		this.name = portGroup.name();
		this.members = new ArrayList<>();
		for (RuntimePort member : portGroup.getMembers()) {
			this.members.add(member.getName());
		}
		// A null comparator makes List.sort use natural String order.
		this.members.sort(null);
	}

	@Override
	public int compareTo(JsonPortGroup o) {
		return this.name.compareTo(o.name);
	}
}
