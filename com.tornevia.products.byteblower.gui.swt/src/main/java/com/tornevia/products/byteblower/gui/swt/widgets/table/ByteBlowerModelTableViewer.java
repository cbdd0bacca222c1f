/*
 * Table viewer that shows model objects of one viewed class under a parent class through a child
 * feature id, with content and label providers built on the EMF adapter factory from the editing
 * domain. The constructor stores the three filter values and then asks the superclass to
 * initialize the content and label providers, which the factory methods here create. The content
 * provider is also kept in a field, so hardRefresh can force a full reload. The table is created
 * virtual, multi-select and full-row-select.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerGuiModelContentProvider;
import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;

public class ByteBlowerModelTableViewer extends ByteBlowerTableViewer {

	/**
	 * Set by createContentProvider; hardRefresh dereferences it, so a hard refresh must not happen
	 * before the content provider has been created.
	 */
	protected LazyContentProvider contentProvider;

	private int childFeatureId;
	private Class<?> viewedClass;
	private Class<?> parentClass;

	public Class<?> getViewedClass() {
		return viewedClass;
	}

	public Class<?> getParentClass() {
		return parentClass;
	}
	
	public int getChildFeatureId() {
		return childFeatureId;
	}

	public ByteBlowerModelTableViewer(ByteBlowerBasicTableComposite<?> parent,
									  String[] columnNames, int[] columnWeights,
									  Class<?> viewedClass, Class<?> parentClass, int childFeatureId) {
		super(parent, columnNames, columnWeights, SWT.MULTI | SWT.H_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.VIRTUAL);
		// Assigned before initializeContentProvider because createContentProvider passes these
		// three values to the content provider.
		this.viewedClass = viewedClass;
		this.parentClass = parentClass;
		this.childFeatureId = childFeatureId;

		initializeContentProvider();
		initializeLabelProvider();
	}

	@Override
	protected IContentProvider createContentProvider() {
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		contentProvider = new ByteBlowerGuiModelContentProvider(adapterFactory, this, viewedClass, parentClass, childFeatureId);
		return contentProvider;
	}

	@Override
	protected ITableLabelProvider createLabelProvider() {
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		return new ByteBlowerLabelProvider(adapterFactory);
	}
	
	@Override
	public StructuredViewer getStructuredViewer() {
		return this;
	}


	@Override
	public void hardRefresh() {
		contentProvider.doFullRefresh();
	}


	/**
	 * Public entry to the viewer's internal refresh of a single element, without the full reload
	 * that hardRefresh performs.
	 */
	public void refresh(Object element) {
		internalRefresh(element);
	}


}
