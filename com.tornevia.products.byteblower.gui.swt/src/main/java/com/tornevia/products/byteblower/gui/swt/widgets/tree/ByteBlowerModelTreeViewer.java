/*
 * Tree viewer over EMF model objects whose content and label providers are built from the editing
 * domain provider's shared adapter factory. The constructor stores the viewed class, parent class
 * and child feature id before calling initialize(), and createContentProvider passes those fields
 * on to ByteBlowerGuiModelContentProvider. The provider is kept in a field so that hardRefresh can
 * ask it for a full reload, while refresh(Object) refreshes a single element directly.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerGuiModelContentProvider;
import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;

public class ByteBlowerModelTreeViewer extends ByteBlowerTreeViewer
{

	private int childFeatureId;

	private Class<?> viewedClass;

	/**
	 * Typed as LazyContentProvider so hardRefresh can call doFullRefresh; it stays null until
	 * createContentProvider has run.
	 */
	protected LazyContentProvider contentProvider;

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

    public ByteBlowerModelTreeViewer(ByteBlowerBasicTreeComposite<?> parent, String[] columnNames, int[] columnWeights, Class<?> viewedClass,
            Class<?> parentClass, int childFeatureId, ByteBlowerFilter filter)
    {
        // SWT.VIRTUAL lets the tree create its items on demand, which matches the lazy content
        // provider built below.
        super(parent, columnNames, columnWeights, SWT.VIRTUAL | SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.H_SCROLL);

        // These must be set before initialize(), because createContentProvider reads them when
        // building the provider.
        this.viewedClass = viewedClass;
        this.parentClass = parentClass;
        this.childFeatureId = childFeatureId;

        initialize();
    }
	
	
	@Override
	protected IContentProvider createContentProvider()
	{
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		contentProvider = new ByteBlowerGuiModelContentProvider(adapterFactory, this, viewedClass, parentClass, childFeatureId);
		return contentProvider;
	}

	@Override
	protected ITableLabelProvider createLabelProvider()
	{
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		return new ByteBlowerLabelProvider(adapterFactory);
	}

	public StructuredViewer getStructuredViewer()
	{
		return this;
	}

	public void hardRefresh()
	{
		// Reloads everything through the content provider; this fails if called before
		// createContentProvider has assigned the field.
		contentProvider.doFullRefresh();
	}

	public void refresh(Object element)
	{
		// Goes straight to internalRefresh for the given element instead of the provider-level
		// full reload that hardRefresh does.
		internalRefresh(element);
	}

	@Override
	public void hiliteCopyDownRange(boolean show)
	{
		// no use here
	}
}
