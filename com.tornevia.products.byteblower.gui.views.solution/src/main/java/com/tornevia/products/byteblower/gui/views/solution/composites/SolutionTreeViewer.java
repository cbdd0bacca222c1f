/*
 * Shows EMF model objects in a tree, taking children from a SolutionContentProvider and text and
 * images from a ByteBlowerLabelProvider. Both providers are built on the adapter factory returned
 * by ByteBlowerStatusEditingDomainProvider.
 */
package com.tornevia.products.byteblower.gui.views.solution.composites;

import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerBasicTreeComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerTreeViewer;
import com.tornevia.products.byteblower.status.model.domain.ByteBlowerStatusEditingDomainProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;

class SolutionTreeViewer extends ByteBlowerTreeViewer {

	SolutionTreeViewer(ByteBlowerBasicTreeComposite<EObject> parent) {
		super(parent);
		// Runs only after the superclass constructor has finished with the parent composite.
		initialize();
	}

	protected IContentProvider createContentProvider() {
		ComposedAdapterFactory adapterFactory = ByteBlowerStatusEditingDomainProvider.getAdapterFactory();
		// The viewer passes itself so the content provider can refer back to this tree.
		return new SolutionContentProvider(adapterFactory, this);
	}

	protected IBaseLabelProvider createLabelProvider() {
		// Fetches the factory from the same accessor as the content provider.
		ComposedAdapterFactory adapterFactory = ByteBlowerStatusEditingDomainProvider.getAdapterFactory();
		return new ByteBlowerLabelProvider(adapterFactory);
	}

}
