/*
 * Tree viewer for server entries with fixed Name, Address and Version columns of equal weight.
 * Unlike ByteBlowerModelTreeViewer, it is not virtual and takes its content from a
 * ServerViewContentProvider bound to this viewer. Labels come from the editing domain's shared
 * adapter factory. The viewed class, parent class and child feature id are stored before
 * initialize() and are only exposed through getters.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;

public class ByteBlowerServerModelTreeViewer extends ByteBlowerTreeViewer
{

	private int childFeatureId;

	private Class<?> viewedClass;

	private Class<?> parentClass;

	public Class<?> getViewedClass()
	{
		return viewedClass;
	}

	public Class<?> getParentClass()
	{
		return parentClass;
	}

	public int getChildFeatureId()
	{
		return childFeatureId;
	}

	/**
	 * Static because the constructor must pass these to super() before any instance field can be
	 * used.
	 */
	private static final String[] columnNames = { "Name", "Address", "Version" };
	/**
	 * Equal weights, so the three columns split the available width evenly.
	 */
	private static final int[] columnWeights = { 2, 2, 2 };

	public ByteBlowerServerModelTreeViewer(ByteBlowerBasicTreeComposite<?> parent, Class<?> viewedClass, Class<?> parentClass, int childFeatureId)
	{
		// Uses no SWT.VIRTUAL or SWT.H_SCROLL, unlike the model tree viewer.
		super(parent, columnNames, columnWeights, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);

		this.viewedClass = viewedClass;
		this.parentClass = parentClass;
		this.childFeatureId = childFeatureId;

		initialize();
	}

	@Override
	protected IContentProvider createContentProvider()
	{
		return new ServerViewContentProvider(this);
	}

	@Override
	protected ITableLabelProvider createLabelProvider()
	{
		AdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		return new ByteBlowerLabelProvider(adapterFactory);
	}

	public StructuredViewer getStructuredViewer()
	{
		return this;
	}

}
