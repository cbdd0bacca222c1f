/*
 * Feeds the port tree with two levels: port groups and ungrouped ports at the top, and each
 * group's member ports beneath it. getLazyElements builds the top level from the project. Any
 * model notification triggers a full refresh rather than an incremental update.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.ITreeContentProvider;

class PortViewContentProvider extends LazyContentProvider implements
		ITreeContentProvider {

	PortViewContentProvider(ComposedAdapterFactory adapterFactory,
			IByteBlowerViewer byteblowerViewer, int featureId) {
		super(adapterFactory, byteblowerViewer);
	}

	@Override
	public BasicEList<EObject> getLazyElements(Object object) {
		// The input must be the project itself; any other input fails with a ClassCastException.
		ByteBlowerProject container = (ByteBlowerProject) object;
		return groups(container);
	}
	
	// all port groups followed by the ports that belong to no group
	@SuppressWarnings("unchecked")
	private BasicEList<EObject> groups(ByteBlowerProject project){
		BasicEList<EObject> items = new BasicEList<EObject>();
		// Ports follow in project order. Grouped ports are left out at this level because
		// getChildren lists them under their group, so no port appears twice.
		items.addAll(project.getPortGroup());
		for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort()) {
			ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
			if (!reader.isPartOfGroup()) {
				items.add(port);
			}
		}
		return items;
	}

	/**
	 * Ports are leaves, and a group shows an expander only while it has members; any other object
	 * reports no children.
	 */
	public boolean hasChildren(Object object) {
		if (object instanceof ByteBlowerGuiPort) {
			return false;
		} else if (object instanceof ByteBlowerPortGroup) {
			ByteBlowerPortGroup group = (ByteBlowerPortGroup) object;
			return !group.getMembers().isEmpty();
		}
		return false;
	}

	public Object[] getChildren(Object object) {
		
		if (object instanceof ByteBlowerPortGroup) {
			ByteBlowerPortGroup eObject = (ByteBlowerPortGroup) object;
			@SuppressWarnings("unchecked")
			EList<EObject> children = new BasicEList<EObject>();
			// The members are copied into a new list before being turned into the array the viewer
			// receives.
			children.addAll(eObject.getMembers());
			return children.toArray();
		}
		return null;
	}

	public void notifyChanged(Notification notification) {
		// Every notification rebuilds the whole tree, whatever changed.
		doFullRefresh();
	}
}
