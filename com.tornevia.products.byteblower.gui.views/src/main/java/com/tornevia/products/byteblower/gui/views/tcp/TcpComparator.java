/*
 * Sorts the flow template table with special handling for the payload column. When neither flow is
 * time based, the two flows are compared by payload size converted to bytes, so sizes given in
 * different units still order by amount. Every other column, and any pair where either flow is
 * time based, falls back to the superclass comparison.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.swt.sorting.DynamicComparator;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.viewers.ColumnViewer;

public class TcpComparator extends DynamicComparator
{

	public TcpComparator(ColumnViewer columnViewer)
	{
		super(columnViewer);
	}

	@Override
	protected int compare(Object obj1, Object obj2, int column)
	{
		if (column == 1)
		{
			TcpFlowReader reader0 = ReaderFactory.create((TcpFlow) obj1);
			TcpFlowReader reader1 = ReaderFactory.create((TcpFlow) obj2);
			boolean timeBased0 = reader0.isTimeBased();
			boolean timeBased1 = reader1.isTimeBased();
			// A time-based flow on either side skips the byte comparison.
			if (!(timeBased0 || timeBased1))
			{
				float size0 = reader0.getPayloadSizeInBytes();
				float size1 = reader1.getPayloadSizeInBytes();
				return compareValues(size0, size1);
			}
		}
		return super.compare(obj1, obj2, column);
	}

}
