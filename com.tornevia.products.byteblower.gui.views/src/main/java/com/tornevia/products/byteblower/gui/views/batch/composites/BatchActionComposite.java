/*
 * Shows, edits and sorts the actions of the batch selected in the parent view as a three-column
 * table of pause time, scenario and duration. The input follows the parent selection:
 * parentSelectionChanged swaps the input and moves one shared ChangeAdapter from the old batch's
 * first action block to the new batch's. That adapter redraws the table on each model change, and
 * the dispose listener detaches it again. The scenario column is edited through a read-only combo.
 * Its items and a parallel scenario array are rebuilt from the current project, and isNewScenario
 * and getScenario map a combo index back to the model.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.jface.viewers.TimeCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.listeners.SimpleSelectionListener;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerAmountTableComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.UnFocusComboEditor;
import com.tornevia.products.byteblower.gui.views.batch.BatchActionCellModifier;
import com.tornevia.products.byteblower.gui.views.batch.actions.CopyBatchAction;
import com.tornevia.products.byteblower.gui.views.batch.actions.CutBatchAction;
import com.tornevia.products.byteblower.gui.views.batch.actions.DeleteBatchAction;
import com.tornevia.products.byteblower.gui.views.batch.actions.NewBatchAction;
import com.tornevia.products.byteblower.gui.views.batch.actions.PasteBatchAction;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.BatchActionBlockController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

public class BatchActionComposite extends ByteBlowerAmountTableComposite<BatchAction> {

	/**
	 * Columns are addressed by index, 0 pause time, 1 scenario, 2 duration, and the comparator,
	 * the cell editors and the enablement switches below all rely on these positions. The weights
	 * give the scenario column twice the width share of each other column.
	 */
	private static final String[] COLUMN_NAMES = {"Pause Time", "Scenario", "Duration" };
	private static final int[] COLUMN_WEIGHTS = {1, 2, 1 };
	private UnFocusComboEditor scenarioCellEditor;
	/**
	 * Combo item names and the scenarios behind them, kept index-aligned. Both start empty and are
	 * rebuilt together by updateScenarioData.
	 */
	private String[] scenarioNames = new String[0];
	private Scenario[] scenariosValues = new Scenario[0];
	
	/**
	 * A single adapter instance is reused across batches, so the same object can later be removed
	 * from the old batch when the input changes.
	 */
	private ChangeAdapter changeAdapter;

	public BatchActionComposite(Composite parent, IByteBlowerAction byteBlowerAction,
			IByteBlowerFocusDispatcher focusDispatcher, BatchComposite parentView) {
		super(parent, "BatchActionComposite", byteBlowerAction, focusDispatcher, parentView);
		initializeChildClass();
		changeAdapter = new ChangeAdapter();
		// On disposal the adapter is detached from the batch that is the current input, so model
		// changes no longer trigger hardRefresh on a disposed table.
		addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent event) {
				Batch currentBatch = (Batch) getInput();
				if (currentBatch != null){
					removeAdapter(currentBatch);					
				}
				
			}
		});
		
	}

	/**
	 * Redraws the whole table on any notification. It keeps no target and reports itself as an
	 * adapter for no type.
	 */
	private class ChangeAdapter implements Adapter{

		@Override
		public void notifyChanged(Notification msg) {
			hardRefresh();
		}

		@Override
		public Notifier getTarget() {
			return null;
		}

		@Override
		public void setTarget(Notifier newTarget) {
			
		}

		@Override
		public boolean isAdapterForType(Object type) {
			return false;
		}
		
	}

	@Override
	protected TableViewer createTableViewer() {
		return new BatchActionTableViewer(this, getColumnNames(), getColumnWeights(), getViewedClass(),
				getParentClass(), getChildFeatureId());
	}

	/**
	 * Rebuilds both arrays with two more slots than the project has scenarios. Index 0 holds an
	 * empty name and the last index holds the new-scenario entry, and neither has a Scenario
	 * behind it. With scenarios A and B the names become "", A, B, new Scenario..., and the values
	 * become null, A, B, null. With no project, only those two entries remain.
	 */
	private void updateScenarioData() {
		int scenarios = 0;
		EList<Scenario> modelScenarios = null;

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		if (project != null) {
			ByteBlowerProject currentProject = project;
			if (currentProject != null) {
				modelScenarios = currentProject.getScenario();
				scenarios = modelScenarios.size();
			}
		}

		scenarioNames = new String[scenarios + 2];
		scenarioNames[0] = new String();
		scenarioNames[scenarioNames.length - 1] = "new Scenario...";
		
		this.scenariosValues = new Scenario[this.scenarioNames.length];

		if (modelScenarios != null) {
			int i = 1;
			for (Scenario scenario : modelScenarios) {
				this.scenarioNames[i] = scenario.getName();
				this.scenariosValues[i] = scenario;
				i++;
			}
		}
	}

	/**
	 * Needs createCellEditors to have run first, since scenarioCellEditor is only assigned there.
	 */
	public void updateScenarioCombo() {		
		updateScenarioData();
		scenarioCellEditor.setItems(scenarioNames);
	}

	@Override
	public void doJump() {	
		BatchAction firstSelectedObject = getFirstSelectedObject();
		ScenarioView.showAndSelect(firstSelectedObject.getScenario());
	}

	@Override
	protected CellEditor[] createCellEditors() {
		CellEditor[] cellEditors = new CellEditor[COLUMN_NAMES.length];
		Table table = getTable();
		cellEditors[0] = new TimeCellEditor(table);

		// The arrays are filled before the combo is built, so it starts with the current scenario
		// names.
		updateScenarioData();
		this.scenarioCellEditor = new UnFocusComboEditor(table, scenarioNames, SWT.READ_ONLY);
		this.scenarioCellEditor.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
		// When this listener fires, the editor is told it lost focus, which ends any open combo
		// edit.
		this.scenarioCellEditor.addParentSelectionListener( new SimpleSelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				scenarioCellEditor.focusLost();
			}			
		});
		cellEditors[1] = this.scenarioCellEditor;
		// The duration column gets no editor, so it cannot be edited in place.
		cellEditors[2] = null;		

		return cellEditors;
	}

	@Override
	protected ICellModifier getCellModifier() {
		return new BatchActionCellModifier(this);
	}

	@Override
	protected int[] getColumnWeights() {
		return COLUMN_WEIGHTS;
	}

	@Override
	protected Class<? extends EByteBlowerObject> getParentClass() {
		return Batch.class;
	}

	@Override
	public int getChildFeatureId() {
		return 5;
	}

	@Override
	public Class<? extends EByteBlowerObject> getViewedClass() {
		return BatchAction.class;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		Batch currentBatch = null;
		// Only a single selected element becomes the input; an empty or multiple selection clears
		// the table. The element is cast to Batch, so the parent view must offer only batches.
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		int size = selection.size();
		if (size == 1){
			currentBatch = (Batch) selection.getFirstElement();			
		}
		 Batch batch = (Batch) getInput();
		// This is an identity check, so reselecting the same batch neither re-attaches the adapter
		// nor resets the input.
		if (currentBatch != batch){
			if(batch != null){
				removeAdapter(batch);
			}
			if (currentBatch != null){
				addAdapter(currentBatch);
			}
			setInput(currentBatch);
			updateWidgets();
		}
	}

	/**
	 * Only the batch's first action block is listened to. For a batch with no block, nothing is
	 * added or removed.
	 */
	private void removeAdapter(Batch batch) {
		BatchController batchController = ControllerFactory.create(batch);
		BatchActionBlockController batchActionBlockController = batchController.getFirstBatchActionBlockController();
		if (batchActionBlockController != null) {
			batchActionBlockController.removeAdapter(changeAdapter);	
		}
	}

	private void addAdapter(Batch currentBatch) {
		BatchController batchController = ControllerFactory.create(currentBatch);
		BatchActionBlockController batchActionBlockController = batchController.getFirstBatchActionBlockController();
		if (batchActionBlockController != null) {
			batchActionBlockController.addAdapter(changeAdapter);
		}
	}

	@Override
	protected String getTableLabel() {
		return Messages.getString("BatchView.ScenarioAction.Label");
	}

	@Override
	protected String[] getColumnNames() {
		return COLUMN_NAMES;
	}

	// getSelectedBatchAction
	private BatchAction getSelectedBatchAction() {
		return getFirstSelectedObject();
	}

	@Override
	public boolean isCopyDownEnabled() {
		BatchAction currentSelectedBatchAction = getSelectedBatchAction();
		if (currentSelectedBatchAction == null) {
			return false;
		}

		// Copy-down is allowed on the pause-time column, and on the scenario column only when the
		// selected action has a scenario. The duration column and any other index disable it.
		boolean enabled = true;
		switch (getCurrentColumn()) {
			case 0:
				break;
			case 1:
				if (currentSelectedBatchAction.getScenario() == null)
					enabled = false;
				break;
			case 2:	// Duration
				enabled = false;
				break;
			default:
				enabled = false;
				break;
		}
		return enabled;
	}

	@Override
	public boolean isCopyDownIncEnabled() {
		BatchAction currentSelectedBatchAction = getSelectedBatchAction();
		if (currentSelectedBatchAction == null) {
			return false;
		}

		boolean enabled = true;
		switch (getCurrentColumn()) {
			case 0:
				break;
			case 1:
				if (currentSelectedBatchAction.getScenario() == null)
					enabled = false;
				break;
			case 2:	// Duration
				enabled = false;
				break;
			default:
				enabled = false;
				break;
		}
		return enabled;
	}

	@Override
	public boolean isCopyDownDecEnabled() {
		BatchAction currentSelectedBatchAction = getSelectedBatchAction();
		if (currentSelectedBatchAction == null) {
			return false;
		}

		boolean enabled = true;
		switch (getCurrentColumn()) {
			// Unlike the plain and increment variants, the decrementing copy-down is off for the
			// pause-time column.
			case 0:
				enabled = false;
				break;
			case 1:
				if (currentSelectedBatchAction.getScenario() == null)
					enabled = false;
				break;
			case 2:	// Duration
				enabled = false;
				break;
			default:
				enabled = false;
				break;
		}
		return enabled;
	}

	@Override
	public boolean isJumpEnabled() {
		// Jumping is enabled only on the scenario column, where doJump opens the selected action's
		// scenario in ScenarioView.
		boolean enabled = false;
		switch (getCurrentColumn()) {
			case 0:
				enabled = false;
				break;
			case 1:
				enabled = true;
				break;
			case 2:
				enabled = false;
				break;
			default:
				break;
		}
		return enabled;
	}

	/**
	 * The table starts empty; its input is set through parentSelectionChanged.
	 */
	@Override
	public Object getInitialInput() {
		return null;
	}

	@Override
	protected ByteBlowerNewAction<BatchAction> createNewAction() {
		return new NewBatchAction(this);
	}

	@Override
	protected ByteBlowerCutAction<BatchAction> createCutAction() {
		return new CutBatchAction(this);
	}

	@Override
	protected ByteBlowerCopyAction<BatchAction> createCopyAction() {
		return new CopyBatchAction(this);
	}

	@Override
	protected ByteBlowerPasteAction<BatchAction> createPasteAction() {
		return new PasteBatchAction(this);
	}

	@Override
	protected ByteBlowerDeleteAction<BatchAction> createDeleteAction() {
		return new DeleteBatchAction(this);
	}

	@Override
	protected void projectChanged(ByteBlowerProject aByteBlowerProject) {
		// The project has changed, so the input is reset.
		resetInput();
	}

	/**
	 * True only for the last combo index, the new-scenario entry. With two scenarios that is index
	 * 3.
	 */
	public boolean isNewScenario(int item) {
		if ((this.scenarioNames.length-1) == item){
			return true;
		}
		return false;
	}
	
	/**
	 * Indices outside the array, such as -1, give null, as do index 0 and the last index, whose
	 * slots hold no scenario.
	 */
	public Scenario getScenario(int item){
		if(item < 0 || item >= this.scenariosValues.length){
			return null;
		}
		return this.scenariosValues[item];
	}

	@Override
	protected ByteBlowerComparator createViewerComparator(ColumnViewer columnViewer) {
		return new BatchActionComparator(columnViewer);
	}

	@Override
	public boolean isSolutionEnabled() {
		// Enabled when the selected action's batch, reached through its action block, has at least
		// one status.
		BatchAction firstSelectedAction = getFirstSelectedObject();
		if (firstSelectedAction == null) {
			return false;
		}
		BatchActionBlock batchActionBlock = firstSelectedAction.getBatchActionBlock();
		Batch  batch = batchActionBlock.getBatch();
		BatchReader reader = ReaderFactory.create(batch);
		return !reader.getAllStatuses().isEmpty();
	}
}
