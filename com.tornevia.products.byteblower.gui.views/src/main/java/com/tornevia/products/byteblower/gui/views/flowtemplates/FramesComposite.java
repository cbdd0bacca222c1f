/*
 * Shows the frames added to a frame blasting flow as a table, built on the shared table composite
 * base. It supplies the five column names and widths, one cell editor per column, a content
 * provider listing the flow's frame blasting frames, and FrameCellModifier to write edits back.
 * New rows come from an add action that runs NewFrameBlastingFrameOperation. Cut, copy and delete,
 * and their enabled checks, are handed to the enclosing listener, while jump and copy-down work on
 * the current column and the first selected row. Rows move by drag and drop, and the table is
 * registered with the focus dispatcher together with the flow table viewer passed in.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.history.actiondispatcher.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAddAction;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EObjectCopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.flowtempate.NewFrameBlastingFrameOperation;
import com.tornevia.products.byteblower.gui.jface.viewers.IntegerCellEditor;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerTableComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerActionListener;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.flowtemplates.dnd.FrameBlastingFrameDragListener;
import com.tornevia.products.byteblower.gui.views.flowtemplates.dnd.FrameBlastingFrameTableDropAdapter;
import com.tornevia.products.byteblower.gui.views.frame.FrameOverviewControl;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.math.BigInteger;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class FramesComposite extends ByteBlowerTableComposite
{
	/**
	 * Must equal the length of both column arrays; it also sizes the cell editor array.
	 */
	private static final int nofColumns = 5;
	private static final String[] framesTableColumnNames = {
			"Frame",
			"Length (Bytes)",
			"Repeat",
			"Frame Weight (%)",
			"Byte Weight (%)"
	};

	/**
	 * Column weights are relative: they total 60, so the Frame column takes 20/60, one third of
	 * the width, and each other column one sixth.
	 */
	private static final ColumnLayoutData[] framesTableColumnLayouts = {
			new ColumnWeightData(20),
			new ColumnWeightData(10),
			new ColumnWeightData(10),
			new ColumnWeightData(10),
			new ColumnWeightData(10) };
	/**
	 * Bounds given to the integer editor of column 2, whose value FrameCellModifier stores as the
	 * row's weight.
	 */
	private static final int MIN_WEIGHT = 1;
	private static final int MAX_WEIGHT = 999999;

	private IByteBlowerFocusDispatcher focusDispatcher;
	private IByteBlowerActionListener superActionListener;

	/**
	 * Created in initializeActions and run by doNew.
	 */
	public ByteBlowerAddAction newAction;

    /**
     * Viewer of the flow table given by the caller; passed to the focus dispatcher and the add
     * action alongside this table's own viewer.
     */
    private TableViewer frameBlastingTableViewer;

	public FramesComposite(Composite parent, final TableViewer frameBlastingTableViewer, IByteBlowerFocusDispatcher focusDispatcher,
			IByteBlowerActionListener superActionListener) {
		super(parent, "Added Frames:");
		this.superActionListener = superActionListener;
		this.focusDispatcher = focusDispatcher;
		this.frameBlastingTableViewer = frameBlastingTableViewer;

		// The fields are assigned before these calls because both calls read focusDispatcher or
		// frameBlastingTableViewer.
		addFocusTable();
		initializeActions();
	}

	@Override
	protected void onNew(int count) {
		doNew(count);
	}

	@Override
	protected void onDelete() {
		doDelete();		
	}

	private void addFocusTable()
	{
		Table table = getTable();
		// Registers this table as the focus target for FrameBlastingFrame objects, linking its
		// viewer with the flow table viewer.
		focusDispatcher.addFocusTable(table, FrameBlastingFrame.class, byteBlowerTableViewer.asTableViewer(),
				frameBlastingTableViewer);
	}

	@Override
	protected void initializeCellEditors()
	{
		Table table = getTable();

		CellEditor[] cellEditors = new CellEditor[nofColumns];
		// Editors follow the column order of the names above; FrameCellModifier only writes
		// columns 0 and 2, and the three text editors belong to columns it does not handle.
		cellEditors[0] = new FrameCellEditor(table);
		cellEditors[1] = new TextCellEditor(table);
		cellEditors[2] = new IntegerCellEditor(table, MAX_WEIGHT, MIN_WEIGHT);
		cellEditors[3] = new TextCellEditor(table);
		cellEditors[4] = new TextCellEditor(table);

		byteBlowerTableViewer.setCellEditors(cellEditors);
	}

	@Override
    protected void initializeActions() {
        // The add action works on this table's viewer, creates rows through
        // NewFrameBlastingFrameOperation and is given the project switch notifier.
        newAction = new ByteBlowerAddAction(ProjectSwitchNotifier.getInstance(),
                byteBlowerTableViewer.asStructuredViewer(),
                NewFrameBlastingFrameOperation.class,
				frameBlastingTableViewer, null);
    }

	@Override
	protected void onInputChanged(Object input)
	{
		// Inputs of any other type are ignored and the viewer keeps its previous input, which
		// keeps the cast in getElements valid for inputs set here.
		if (input instanceof FrameBlastingFlow)
		{
			byteBlowerTableViewer.setInput(input);
		}
	}

	@Override
	public String[] getColumnNames() {
		return framesTableColumnNames;
	}

	@Override
	protected ColumnLayoutData[] getColumnLayouts()
	{
		return framesTableColumnLayouts;
	}

	@Override
	protected void initializeContentProvider()
	{
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

		byteBlowerTableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory)
		{
			@Override
			public Object[] getElements(Object object)
			{
				// Returns a new array of the flow's frame blasting frames in list order.
				FrameBlastingFlow flowTemplate = (FrameBlastingFlow) object;
				return flowTemplate.getFrameBlastingFrames().toArray();
			}
		});
	}

	@Override
    public StructuredSelection getStructuredSelection()
	{
		return byteBlowerTableViewer.getStructuredSelection();
	}

	public void doNew(int count)
	{

		// count is handed unchanged to the add action.
		newAction.run(count);

	}

	public void doCut()
	{
		// Cut, copy and delete are passed to the listener given at construction, as are their
		// enabled checks further down.
		superActionListener.doCut();
	}

	public void doCopy()
	{
		superActionListener.doCopy();
	}

	public void doPaste()
	{
	}

	public void doDelete()
	{
		superActionListener.doDelete();
	}

	public void doJump()
	{
		// Expects a selected row with a frame, which is the condition isJumpEnabled checks in
		// column 0.
		FrameBlastingFrame selected = getFirstSelectedFrameBlastingFrame();

		FrameOverviewControl.showAndSelect(selected.getFrame());
	}

	public void doCopyDown()
	{

		copyDown(ICopyDownOperation.ECopyDownMode.normal);

	}

	public void doCopyDownInc()
	{
	    copyDown(ICopyDownOperation.ECopyDownMode.increment);
	}

	/**
	 * Builds a copy-down operation for the current column with copyAll off and a row count of one,
	 * passing FrameBlastingFrameCopyDown, and runs it at once.
	 */
	private void copyDown(ICopyDownOperation.ECopyDownMode mode) {
		int column = byteBlowerTableViewer.getCurrentColumn();
		boolean copyAll = false;
		BigInteger rows = BigInteger.ONE;

		ICopyDownOperation copyDownOperation = new EObjectCopyDownOperation(ByteBlowerGuiResourceController.getProject(),
                byteBlowerTableViewer.asTableViewer(), column, copyAll, mode,
                FrameBlastingFrameCopyDown.getInstance(), rows);
		copyDownOperation.run();
	}

	@Override
    public boolean isCutEnabled()
	{
		return superActionListener.isCutEnabled();
	}

	@Override
    public boolean isCopyEnabled()
	{
		return superActionListener.isCopyEnabled();
	}

	@Override
    public boolean isPasteEnabled()
	{
		return superActionListener.isPasteEnabled();
	}

	@Override
    public boolean isDeleteEnabled()
	{
		return superActionListener.isDeleteEnabled();
	}

	/**
	 * Jumping is offered only from the frame column and only when the first selected row has a
	 * frame.
	 */
	public boolean isJumpEnabled()
	{
		int currentColumn = byteBlowerTableViewer.getCurrentColumn();
		switch (currentColumn)
		{
			case 0:
			    return selectedFrame();
		}
		return false;
	}

	/**
	 * False for an empty selection or a row without a frame; only the first selected element is
	 * checked.
	 */
	private boolean selectedFrame() {
	    FrameBlastingFrame selected = getFirstSelectedFrameBlastingFrame();
        if (selected == null) {
            return false;
        }
        if (selected.getFrame() != null)
        {
            return true;
        }
        return false;
	}

	@Override
    protected void initializeCellModifiers()
	{
		byteBlowerTableViewer.setCellModifier(new FrameCellModifier(this));
	}

	/**
	 * Column 0 needs a selected row with a frame; column 2 is always enabled, even with no
	 * selection.
	 */
	public boolean isCopyDownEnabled()
	{
		int currentColumn = byteBlowerTableViewer.getCurrentColumn();
		switch (currentColumn)
		{
			case 0: return selectedFrame();
			case 2: return true;
		}
		return false;
	}

	/**
	 * Increment mode is offered only for the frame column, under the same condition as jumping.
	 */
	public boolean isCopyDownIncEnabled()
	{
		int currentColumn = byteBlowerTableViewer.getCurrentColumn();
		switch (currentColumn)
		{
			case 0: return selectedFrame();
		}
		return false;
	}

    private FrameBlastingFrame getFirstSelectedFrameBlastingFrame() {
        StructuredSelection selection = getStructuredSelection();
        // Gives null for an empty selection; the cast assumes every row is a FrameBlastingFrame.
        FrameBlastingFrame selectedFrame = (FrameBlastingFrame) selection.getFirstElement();
        return selectedFrame;
    }

	@Override
    protected void initializeDragDropSupport()
	{
		// The same viewer is both drag source and drop target, limited to move operations and the
		// FrameBlastingFrame transfer type.
		TableViewer frameBlastingFrameTableViewer = byteBlowerTableViewer.asTableViewer();
		
		Transfer[] transferTypes = new Transfer[] {
				ByteBlowerTransfer.getInstance(FrameBlastingFrame.class) };

		frameBlastingFrameTableViewer.addDragSupport(DND.DROP_MOVE,
				transferTypes, new FrameBlastingFrameDragListener(frameBlastingFrameTableViewer));
		frameBlastingFrameTableViewer.addDropSupport(DND.DROP_MOVE, transferTypes,
				new FrameBlastingFrameTableDropAdapter(frameBlastingFrameTableViewer));
	}
}
