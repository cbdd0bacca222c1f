/*
 * Shows the project's port configurations in a table with a "Docked" column and a checkbox that
 * hides docked ports, and keeps a shared docker in step with the table. Table selection is pushed
 * to the docker as port readers, a double click asks the docker to link, and drops onto the table
 * move ports or undock docked ports. The composite listens to the docker and refreshes the table
 * after each dock or undock. New and delete are the only item actions; cut, copy, paste and
 * copy-down return null, and the copy-down and jump checks report false.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.IDockListener;
import com.tornevia.products.byteblower.gui.swt.composites.server.IDocker;
import com.tornevia.products.byteblower.gui.swt.composites.server.IUndockListener;
import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerFilter;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class PortDockComposite extends ByteBlowerAmountTableComposite<ByteBlowerGuiPortConfiguration> implements IDoubleClickListener, IUndockListener, IDockListener {

	/**
	 * Checkbox whose state switches the DockedPortsFilter on or off.
	 */
	private Button chkHideDocked;
	private IDocker docker;
	/**
	 * Column names and weights pair by index: Name gets weight 1 and Docked gets weight 3.
	 */
	private static final String[] columnNames = { "Name", "Docked"};
	private static final int[] columnWeights = {1, 3};
	/**
	 * Typed reference to the viewer made in createTableViewer, used for filtering, refreshing and
	 * clearing the selection.
	 */
	private DockedPortsTableViewer tableViewer;
	
	/**
	 * The docker is stored and this composite registered as its dock and undock listener before
	 * the checkbox is built and initializeChildClass runs.
	 */
	public PortDockComposite(Composite parent,
			IByteBlowerAction byteBlowerAction,
			IByteBlowerFocusDispatcher focusDispatcher, IDocker docker) {
		super(parent, PortDockComposite.class.getSimpleName(), byteBlowerAction, focusDispatcher);
		this.docker = docker;
		docker.addDockListener(this);
		docker.addUndockListener(this);
		createHideButton();
		initializeChildClass();
	}

	/**
	 * The docker's port selection is updated before the base class handles the event, so the
	 * docker follows the table selection.
	 */
	public void viewerSelectionChanged(SelectionChangedEvent event) {
		docker.setSelectedByteBlowerGuiPorts(getSelectedByteBlowerPorts());
		super.viewerSelectionChanged(event);
	}
	
	@Override
	protected TableViewer createTableViewer() {
		tableViewer = new DockedPortsTableViewer(this,
				getColumnNames(), 
				getColumnWeights(),
				getViewedClass(), getParentClass(), getChildFeatureId());
		return tableViewer;
	}
	
	/**
	 * Adds the double-click listener that triggers linking, then lets the base class finish.
	 */
	protected void afterInitialization() {
		final TableViewer viewer = getTableViewer();
		viewer.addDoubleClickListener(this);
		super.afterInitialization();
	}

	/**
	 * The checkbox spans all top widgets, starts unchecked and routes clicks to widgetSelected.
	 * The closing updateFilteredContent reads tableViewer, so the viewer must already exist when
	 * this runs.
	 */
	private void createHideButton() {
		chkHideDocked = new Button(this, SWT.CHECK);
		chkHideDocked.setText("Hide docked ByteBlower Ports");
		final GridData synchroniseLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		final int nofTopWidgets = getNofTopWidgets();
		synchroniseLayoutData.horizontalSpan = nofTopWidgets;
		chkHideDocked.setLayoutData(synchroniseLayoutData);
		chkHideDocked.addSelectionListener(this);
		chkHideDocked.setSelection(false);
		updateFilteredContent();
	}

	@Override
	protected ByteBlowerFilter createViewerFilter() {
		return  new DockedPortsFilter();
	}

	public void doJump() {
	
	}

	protected CellEditor[] createCellEditors() {
		return null;
	}

	protected ICellModifier getCellModifier() {
		return null;
	}

	/**
	 * Parent and viewed class are both ByteBlowerGuiPort, while the rows themselves are port
	 * configurations supplied by DockedPortsContentProvider.
	 */
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return ByteBlowerGuiPort.class;
	}

	public int getChildFeatureId() {
		return 10;
	}

	public Class<? extends EByteBlowerObject> getViewedClass() {
		return ByteBlowerGuiPort.class;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
	}

	@Override
	protected String getTableLabel() {
		return "ByteBlower Ports:";
	}

	public String[] getColumnNames() {
		return columnNames;
	}

	public boolean isCopyDownEnabled() {
		return false;
	}

	public boolean isCopyDownIncEnabled() {
		return false;
	}

	public boolean isCopyDownDecEnabled() {
		return false;
	}

	public boolean isJumpEnabled() {
		return false;
	}

	/**
	 * The project is the table input that DockedPortsContentProvider expands into rows.
	 */
	@Override
	public Object getInitialInput() {
		return getProject();
	}

	/**
	 * Maps each selected configuration to its port reader and skips any other selected object. The
	 * result is a UniqueEList, so repeated entries are dropped, and an empty selection gives an
	 * empty list.
	 */
	public EList<ByteBlowerGuiPortReader> getSelectedByteBlowerPorts() {
		StructuredSelection selection = getStructuredSelection();
		EList<ByteBlowerGuiPortReader> list = new UniqueEList<ByteBlowerGuiPortReader>();
		for(Object selected : selection.toList()){
			if(selected instanceof ByteBlowerGuiPortConfiguration){
				ByteBlowerGuiPortConfigurationReader reader = ReaderFactory.create((ByteBlowerGuiPortConfiguration) selected);
				list.add(reader.getPortReader());
			}
		}
		return list;
	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		docker.link();
	}

	/**
	 * After a dock the rows are rebuilt and the selection is cleared; the port and dockable lists
	 * are not used here.
	 */
	@Override
	public void docked(EList<ByteBlowerGuiPortReader> ports, EList<PhysicalDockable> dockables) {
		tableViewer.hardRefresh();
		tableViewer.clearSelection();
	}

	/**
	 * After an undock the rows are rebuilt and the undocked configurations are selected again.
	 */
	@Override
	public void undocked(List<ByteBlowerGuiPortConfiguration> undockedPortConfigs) {
		tableViewer.hardRefresh();
		select(undockedPortConfigs);
	}
	
	/**
	 * A checkbox click re-applies the filter first; every event, the checkbox's included, then
	 * reaches the base handler.
	 */
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
        if (widget == chkHideDocked) {
            updateFilteredContent();
        }
        super.widgetSelected(event);
	}

	/**
	 * When the box is checked the filter is on and docked configurations are hidden; when it is
	 * unchecked every row shows.
	 */
	private void updateFilteredContent() {
		tableViewer.enableFilter(chkHideDocked.getSelection());
	}

	public void link(EList<ByteBlowerGuiPortReader> ports) {
	
	}

	@Override
	protected IEObjectCopyDown<ByteBlowerGuiPortConfiguration> createCopyDownLogic() {
		return null;
	}

	@Override
	protected ByteBlowerNewAction<ByteBlowerGuiPortConfiguration> createNewAction() {
		return new NewPortDockAction(this);
	}

	@Override
	protected ByteBlowerCutAction<ByteBlowerGuiPortConfiguration> createCutAction() {
		return null;
	}

	@Override
	protected ByteBlowerCopyAction<ByteBlowerGuiPortConfiguration> createCopyAction() {
		return null;
	}

	@Override
	protected ByteBlowerPasteAction<ByteBlowerGuiPortConfiguration> createPasteAction() {
		return null;
	}

	@Override
	protected ByteBlowerDeleteAction<ByteBlowerGuiPortConfiguration> createDeleteAction() {
		return new DeletePortDockAction(this);
	}

	/**
	 * Drag and drop are both move-only and use the same two transfers, one for the viewed port
	 * class and one for docked ports, so docked ports can be dropped here to be undocked. Nothing
	 * is registered when supportsDragDrop is false.
	 */
	@Override
	protected void initializeDragDropSupport() {
		if (!supportsDragDrop()) {
            return;
        }
		Transfer[] transfer = new Transfer[] {
				ByteBlowerTransfer.getInstance(getViewedClass()),
				ByteBlowerTransfer.getInstance(DockedByteBlowerPort.class)
		};
		columnViewer.addDragSupport( DND.DROP_MOVE, transfer, getDragSourceListener());
		columnViewer.addDropSupport( DND.DROP_MOVE, transfer, getDropTargetListener());
	}

	/**
	 * Gives the drop adapter the same docker, so docked ports dropped here are undocked through
	 * it.
	 */
	@Override
	protected DropTargetListener getDropTargetListener() {
		return new PortConfigTableDropAdapter(getTableViewer(), getViewedClass(), docker);
	}

	public int[] getColumnWeights() {
		return columnWeights;
	}

}
