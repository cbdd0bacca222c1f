/*
 * Supplies tree content for a physical configuration, whose children are its physical servers
 * followed by its meeting points. Any model notification reaches notifyChanged, which refreshes
 * the whole viewer instead of updating single rows.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;

class ServerViewContentProvider extends LazyContentProvider implements ITreeContentProvider {
    
    ServerViewContentProvider(IByteBlowerViewer byteblowerViewer) {
        super(ByteBlowerEditingDomainProvider.getAdapterFactory(), byteblowerViewer);
    }

    @Override
	public BasicEList<EObject> getLazyElements(Object object) {
    	// The input must be a PhysicalConfiguration, or the cast throws ClassCastException.
    	PhysicalConfiguration container = (PhysicalConfiguration) object;
        BasicEList<EObject> elements = new BasicEList<EObject>();
        elements.addAll(container.getPhysicalServer());
		elements.addAll(container.getMeetingPoints());
        return elements;
	}

    public void notifyChanged(Notification notification) {
        // Refreshes fully whatever the notification's kind or feature.
        doFullRefresh();
    }

}
