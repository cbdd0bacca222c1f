/*
 * Sorts port configurations in a tree by where their ports sit in the current project's port list,
 * so the tree follows project order. Any pair that is not two port configurations, or a project
 * whose port list is null, compares as equal.
 */
package com.tornevia.products.byteblower.gui.configuration;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreePathViewerSorter;
import org.eclipse.jface.viewers.Viewer;

public class TreePortSorter extends TreePathViewerSorter {
	@Override
	public int compare(Viewer viewer, TreePath parentPath, Object e1, Object e2) {
		if (e1 instanceof ByteBlowerGuiPortConfiguration && e2 instanceof ByteBlowerGuiPortConfiguration) {
			ByteBlowerGuiPortConfiguration portConfig1 = (ByteBlowerGuiPortConfiguration) e1;
			ByteBlowerGuiPortConfiguration portConfig2 = (ByteBlowerGuiPortConfiguration) e2;
			ByteBlowerGuiPort port1 = portConfig1.getByteBlowerGuiPort();
			ByteBlowerGuiPort port2 = portConfig2.getByteBlowerGuiPort();
			// The list is read again on every comparison, so the order follows the project as it
			// is at sort time.
			EList<ByteBlowerGuiPort> byteBlowerPorts = ByteBlowerGuiResourceController.getProject().getByteBlowerGuiPort();
			if (byteBlowerPorts != null) {
				// indexOf gives -1 for a port absent from the list, so its configuration sorts
				// ahead of listed ones; with ports [A, B, C], configurations of C and A give 2
				// against 0, putting A first.
				Integer index1 = new Integer(byteBlowerPorts.indexOf(port1));
				Integer index2 = new Integer(byteBlowerPorts.indexOf(port2));
				return index1.compareTo(index2);
			}
		}
		return 0;
	}
}
