/*
 * Supplies the rows of the port dock table: given the project as input, it yields the
 * configuration of each of the project's GUI ports, in the project's port order.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerGuiModelContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerTableViewer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;

class DockedPortsContentProvider extends ByteBlowerGuiModelContentProvider {

	public DockedPortsContentProvider(IByteBlowerTableViewer tableViewer) {
		super(ByteBlowerEditingDomainProvider.getAdapterFactory(), tableViewer, ByteBlowerGuiPort.class,
				ByteBlowerProject.class, 10);
	}

	/**
	 * The input must be a ByteBlowerProject, since it is cast without a check. The UniqueEList
	 * keeps a configuration once even if it is reached through two ports, so such a configuration
	 * would give a single row.
	 */
	@Override
	public BasicEList<EObject> getLazyElements(Object object) {
		ByteBlowerProject project = (ByteBlowerProject) object;
        UniqueEList<EObject> list = new UniqueEList<EObject>();
        Iterator<ByteBlowerGuiPort> iterator = project.getByteBlowerGuiPort().iterator();
        while (iterator.hasNext()) {
            ByteBlowerGuiPort guiPort = iterator.next();
            ByteBlowerGuiPortConfiguration portConfig = guiPort.getByteBlowerGuiPortConfiguration();
            list.add(portConfig);
        }
        return list;
	}

}
