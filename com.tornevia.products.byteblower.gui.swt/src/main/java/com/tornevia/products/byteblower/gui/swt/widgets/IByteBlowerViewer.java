/*
 * Wrapper contract around a JFace structured viewer. It covers the providers, selection by single
 * element or by list, listener registration, refresh and sort state, and hands out the ByteBlower
 * comparator and filter used with the viewer. The underlying viewer is exposed through two
 * accessors, asStructuredViewer and getStructuredViewer.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;

import java.util.List;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

public interface IByteBlowerViewer
{

	public abstract StructuredViewer asStructuredViewer();

	public abstract void setContentProvider(IContentProvider contentProvider);

	public abstract void setLabelProvider(IBaseLabelProvider labelProvider);

	public abstract void select(Object element);

	public void select(List<?> elements);

	public abstract StructuredViewer getStructuredViewer();

	public abstract void setUseHashlookup(boolean useHashlookup);

	public abstract void addSelectionChangedListener(ISelectionChangedListener listener);

	public abstract boolean isSorted();

	public abstract void refresh();

	public abstract IStructuredSelection getStructuredSelection();

	public abstract ByteBlowerComparator getViewerComparator();

	public abstract ByteBlowerFilter getViewerFilter();

}
