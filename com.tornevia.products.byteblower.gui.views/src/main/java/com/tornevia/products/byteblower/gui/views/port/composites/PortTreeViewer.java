/*
 * Shows the port view as a virtual, multi-select tree with full-row selection, taking its rows
 * from PortViewContentProvider and its labels from the editing domain's shared adapter factory.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerBasicTreeComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerTreeViewer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.swt.SWT;

class PortTreeViewer extends ByteBlowerTreeViewer {
	PortTreeViewer(final ByteBlowerBasicTreeComposite<EByteBlowerObject> parent, 
			  final String [] columnNames,
			  final int[]   columnWeights,
			  final ByteBlowerFilter filter) {
		super (parent,  columnNames, columnWeights, SWT.VIRTUAL | SWT.FULL_SELECTION
				| SWT.BORDER | SWT.H_SCROLL | SWT.MULTI);
		initialize();
	}
	
	/**
	 * Builds a new provider on the editing domain's adapter factory; it places groups and
	 * ungrouped ports at the top level and group members beneath them.
	 */
	protected IContentProvider createContentProvider() {

		return new PortViewContentProvider(
				ByteBlowerEditingDomainProvider.getAdapterFactory(), this, 3);
	}

	/**
	 * Labels use the same adapter factory as the content, so both sides see the same model
	 * objects.
	 */
	protected IBaseLabelProvider createLabelProvider() {
		final ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider
				.getAdapterFactory();
	
		return new ByteBlowerLabelProvider(adapterFactory);
	}
}
