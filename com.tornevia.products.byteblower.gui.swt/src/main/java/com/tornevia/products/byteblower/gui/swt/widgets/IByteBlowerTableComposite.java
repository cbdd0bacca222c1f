/*
 * Operations a table panel offers its container: enabling by project state, setting input, placing
 * it with FormData, and reaching its table, viewer, selection and column indexes.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Table;

public interface IByteBlowerTableComposite {

	public abstract void updateWidgets(boolean projectOpened);

	public abstract void setInput(Object inputObject);

	public abstract void setFormData(FormData formData);

	public abstract Table getTable();

	public abstract StructuredViewer getStructuredViewer();

	public abstract StructuredSelection getStructuredSelection();

	public abstract int getColumnIndex(String column);

}
