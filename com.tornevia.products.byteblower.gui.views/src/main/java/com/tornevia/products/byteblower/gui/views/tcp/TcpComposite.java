/*
 * Builds the twelve-column table of TCP flow templates under a project. It fixes a cell editor for
 * each column, supplies the cell modifier, comparator, copy-down logic and the new, cut, copy,
 * paste and delete actions, and decides per column whether copy-down applies. The column index is
 * a shared contract: columnNames, columnWeights, the editor array, TcpCellModifier, TcpComparator
 * and TcpCopyDown all refer to the same positions 0 to 11. The input is the whole project, and the
 * filter keeps only TcpFlow elements.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerValidator;
import com.tornevia.products.byteblower.gui.jface.viewers.EditableComboBoxCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.EnumeratorCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.NameCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.YesNoComboBoxCellEditor;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.tcp.actions.CopyTcpAction;
import com.tornevia.products.byteblower.gui.views.tcp.actions.CutTcpAction;
import com.tornevia.products.byteblower.gui.views.tcp.actions.DeleteTcpAction;
import com.tornevia.products.byteblower.gui.views.tcp.actions.NewTcpAction;
import com.tornevia.products.byteblower.gui.views.tcp.actions.PasteTcpAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.provider.TcpFlowItemProvider;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

class TcpComposite extends ByteBlowerAmountTableComposite<TcpFlow>
{
	/**
	 * Column titles come from the message bundle. Their order defines the column indices that the
	 * modifier, comparator and copy-down logic rely on.
	 */
	private static final String[] columnNames = new String[]
	{
		Messages.getString("FlowTemplatesView.Tcp.Column.Name"),
		Messages.getString("FlowTemplatesView.Tcp.Column.PayloadSize"),
		Messages.getString("FlowTemplatesView.Tcp.Column.Limit"),
		Messages.getString("FlowTemplatesView.Tcp.Column.InitialReceiveWindow"),
		Messages.getString("FlowTemplatesView.Tcp.Column.WindowScaling"),
		Messages.getString("FlowTemplatesView.Tcp.Column.RcvWindowScale"),
		Messages.getString("FlowTemplatesView.Tcp.Column.SlowStart"),
		Messages.getString("FlowTemplatesView.Tcp.Column.HTTPMethod"),
		Messages.getString("FlowTemplatesView.Tcp.Column.L4S"),
		Messages.getString("FlowTemplatesView.Tcp.Column.TCPCAA"),
		Messages.getString("FlowTemplatesView.Tcp.Column.ClientPort"),
		Messages.getString("FlowTemplatesView.Tcp.Column.ServerPort")
	};

	/**
	 * Relative column widths, one per column. The array holds twelve entries to line up with
	 * columnNames.
	 */
	private static final int[] columnWeights = new int[]
	{
		2, 2, 1, 2, 1, 2, 2, 2, 1, 2, 2, 2
		/* name, payload size, limit, window, windowscaling */
	};

	/**
	 * The lowest initial receive window the window size validator accepts.
	 */
	private static final BigInteger tcpInitialReceiveWindowMin = new BigInteger("1500");

	public TcpComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher)
	{
		super(parent, "TcpComposite", actionInterface, focusDispatcher);
		initializeChildClass();
	}

	protected ByteBlowerFilter createViewerFilter()
	{
		return new ByteBlowerFilter()
		{
			public boolean select(Viewer viewer, Object parentElement, Object element)
			{
				// Only TcpFlow elements of the project input are shown as rows.
				return (element instanceof TcpFlow);
			}
		};
	}

	protected CellEditor[] createCellEditors()
	{
		Table table = getTable();
		// Sized by the column count so that each editor sits at its column's index.
		CellEditor[] editors = new CellEditor[columnNames.length];
		editors[0] = new NameCellEditor(table);
		editors[1] = new PayloadCellEditor(table);
		editors[2] = new RateLimitCellEditor(table);
		BigIntegerCellEditor windowSizeEditor = new BigIntegerCellEditor(table, TcpFlowReader.maxPort);
		// Values below 1500 are rejected by the validator before they reach the modifier.
		windowSizeEditor.setValidator(new BigIntegerValidator(tcpInitialReceiveWindowMin));
		editors[3] = windowSizeEditor;
		EnumeratorCellEditor policyEditor = new EnumeratorCellEditor(table, SWT.READ_ONLY);
		policyEditor.setItems(RetransmissionPolicy.VALUES);
		editors[5] = policyEditor;
		editors[4] = new YesNoComboBoxCellEditor(table);
		// This editor yields an index into scaleValueChoices, which TcpCellModifier case 5
		// range-checks and stores as a byte.
		ComboBoxCellEditor scaleValueBox = new ComboBoxCellEditor(table, TcpFlowItemProvider.scaleValueChoices);
		// The drop-down opens as soon as the cell is activated by a mouse click.
		scaleValueBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		editors[5] = scaleValueBox;
		EnumeratorCellEditor httpMethodBox = new EnumeratorCellEditor(table, HTTPMethod.VALUES);
		editors[7] = httpMethodBox;
		// This editor yields strings, which TcpCellModifier case 6 converts into the slow-start
		// number.
		SlowStartComboBoxCellEditor slowStartEditor = new SlowStartComboBoxCellEditor(table);
		editors[6] = slowStartEditor;
		editors[8] = new YesNoComboBoxCellEditor(table);

		List<TCPCongestionAvoidanceAlgorithm> caaValues = new ArrayList<TCPCongestionAvoidanceAlgorithm>(
				TCPCongestionAvoidanceAlgorithm.VALUES);

		// The server default algorithm is left out of the choices offered in this column. The list
		// is a copy, so the shared VALUES list is not modified.
		caaValues.remove(TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT);

		EnumeratorCellEditor congestionAlgoBox = new EnumeratorCellEditor(table, caaValues);
		editors[9] = congestionAlgoBox;
		// Both port columns use an editable combo with the preset port choices. The bounds 0 and
		// TcpFlowReader.maxPort are passed as BigIntegers.
		editors[10] = new EditableComboBoxCellEditor(table, SWT.NULL, TcpFlow.portChoices, BigInteger.valueOf(0),
				TcpFlowReader.maxPort);
		editors[11] = new EditableComboBoxCellEditor(table, SWT.NULL, TcpFlow.portChoices, BigInteger.valueOf(0),
				TcpFlowReader.maxPort);
		return editors;
	}

	protected ICellModifier getCellModifier()
	{
		return new TcpCellModifier(this);
	}

	protected int[] getColumnWeights()
	{
		return columnWeights;
	}

	protected Class<? extends EByteBlowerObject> getParentClass()
	{
		return ByteBlowerProject.class;
	}

	public int getChildFeatureId()
	{
		return 8;
	}

	public Class<? extends EByteBlowerObject> getViewedClass()
	{
		return TcpFlow.class;
	}

	/**
	 * Parent selection changes are ignored; the table's input comes from getInitialInput.
	 */
	public void parentSelectionChanged(SelectionChangedEvent event)
	{
	}

	protected String getTableLabel()
	{
		return "Flow Templates:";
	}

	protected String[] getColumnNames()
	{
		return columnNames;
	}

	/**
	 * Plain copy-down is allowed for every column except the name; an unknown column gives false.
	 */
	public boolean isCopyDownEnabled()
	{
		switch (getCurrentColumn())
		{
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return true;
			case 11:
				return true;
		}
		return false;
	}

	/**
	 * Incrementing copy-down is allowed for the name column. For the port columns it is allowed
	 * only when the first selected flow has a fixed port; a flow whose client port is automatic
	 * gives false for column 10.
	 */
	public boolean isCopyDownIncEnabled()
	{
		switch (getCurrentColumn())
		{
			case 0:
				return true;
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 7:
				return false;
			case 8:
				return false;
			case 9:
				return false;
			case 10:
			{
				TcpFlow selectedTcp = getFirstSelectedObject();
				TcpFlowReader reader = ReaderFactory.create(selectedTcp);
				return !reader.hasAutomaticClientPort();
			}
			case 11:
			{
				TcpFlow selectedTcp = getFirstSelectedObject();
				TcpFlowReader reader = ReaderFactory.create(selectedTcp);
				return !reader.hasAutomaticServerPort();
			}
		}
		return false;
	}

	/**
	 * Decrementing copy-down is never offered.
	 */
	public boolean isCopyDownDecEnabled()
	{
		return false;
	}

	/**
	 * Jumping is disabled, and doJump does nothing.
	 */
	public boolean isJumpEnabled()
	{
		return false;
	}

	public void doJump()
	{
	}

	public Object getInitialInput()
	{
		return getProject();
	}

	protected ByteBlowerNewAction<TcpFlow> createNewAction()
	{
		return new NewTcpAction(this);
	}

	protected ByteBlowerCutAction<TcpFlow> createCutAction()
	{
		return new CutTcpAction(this);
	}

	protected ByteBlowerCopyAction<TcpFlow> createCopyAction()
	{
		return new CopyTcpAction(this);
	}

	protected ByteBlowerPasteAction<TcpFlow> createPasteAction()
	{
		return new PasteTcpAction(this);
	}

	protected ByteBlowerDeleteAction<TcpFlow> createDeleteAction()
	{
		return new DeleteTcpAction(this);
	}

	/**
	 * Payload and rate limit copy-down need both a value and a unit, which TcpCopyDown handles
	 * specially.
	 */
	protected IEObjectCopyDown<TcpFlow> createCopyDownLogic()
	{
		return new TcpCopyDown();
	}

	@Override
	protected ByteBlowerComparator createViewerComparator(ColumnViewer columnViewer)
	{
		return new TcpComparator(columnViewer);
	}

}
