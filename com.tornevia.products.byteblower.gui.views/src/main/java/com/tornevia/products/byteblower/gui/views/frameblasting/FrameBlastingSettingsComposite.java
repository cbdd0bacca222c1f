/*
 * Shows the settings of the flow template selected in the frame blasting table, with an Edit
 * button and a button that opens the project properties dialog. When the table selection changes,
 * updateForFlowChange moves one shared EMF adapter from the old flow to the new one, then
 * refreshes the settings text and the Edit button. While a flow is watched, changes to some of its
 * features refresh the text again on the UI thread. Edit opens the settings dialog for the single
 * selected flow; a double click on the header label or the text does the same, but only while Edit
 * is enabled.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.widgets.dialogs.FrameBlastingSettingsDialog;
import com.tornevia.products.byteblower.gui.widgets.dialogs.ProjectPropertiesDialog;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

class FrameBlastingSettingsComposite extends ByteBlowerComposite implements SelectionListener {
	private class DoubleClickSettingsOpener extends MouseAdapter {
		
		@Override
		public void mouseDoubleClick(MouseEvent e) {
			// A double click follows the button's state, so it cannot open the dialog when Edit is
			// disabled or the widget has been disposed.
			if (!btnEdit.isDisposed() && btnEdit.isEnabled()) {
				editFrameblasting();
			}
		}
		
	}
	
	private class ChangeAdapter implements Adapter {
		public void notifyChanged(Notification notification) {
			Object notifier = notification.getNotifier();
			if (notifier instanceof FrameBlastingFlow) {
				final FrameBlastingFlow changedObject = (FrameBlastingFlow) notifier;
				// Compared by identity, so only notifications from the watched template are
				// handled.
				if (changedObject == flowTemplate) {
					// feature ids of the flow template that affect the settings text
					switch (notification.getFeatureID(FrameBlastingFlow.class)) {
					case 1:
					case 6:
					case 7:
						IWorkbench workbench = PlatformUI.getWorkbench();
						Display display = workbench.getDisplay();
						// asyncExec runs the refresh on the display thread, so the widgets are
						// touched there whichever thread sent the notification.
						display.asyncExec(new Runnable() {
							public void run() {
								// The composite may be disposed before the queued runnable runs.
								if (!settingsText.isDisposed()) {
									settingsText.updateText(changedObject);
								}
								// Reads the field when the runnable runs, so if the selection
								// changed in between, the button follows the current flow.
								updateFlowEditBtn(flowTemplate);
							}
						});
						break;
					}
				}
			}
		}
	
		public Notifier getTarget() {
			// The adapter keeps no target, and isAdapterForType returns false, so it is never
			// returned by adapter-type lookups.
			return null;
		}
	
		public void setTarget(Notifier newTarget) {}
	
		public boolean isAdapterForType(Object type) {
			return false;
		}
	}

	private Label lblSettings;
	private Button btnPreferences;
	private Button btnEdit;
	private FrameBlastingSettingsText settingsText;
	private FrameBlastingFlow flowTemplate;
	private FrameBlastingComposite frameBlastingComposite;
	private ChangeAdapter changeAdapter;

	private static final int GRID_COLUMNS = 2;
	public FrameBlastingSettingsComposite(Composite parent, FrameBlastingComposite frameBlastingComposite){
		super(parent, frameBlastingComposite);
		this.frameBlastingComposite = frameBlastingComposite;
		// One instance is reused, so the remove call in updateForFlowChange finds the same object
		// that was added.
		changeAdapter = new ChangeAdapter();
		createContents();
		initializeLayout();
	}

	private void initializeLayout() {
		GridLayout fbSettingsLayout = new GridLayout(GRID_COLUMNS, false);
		setLayout(fbSettingsLayout);

		GridData labelLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		lblSettings.setLayoutData(labelLayoutData);
		//open edit dialog when double click on header of settings panel
		lblSettings.addMouseListener(new DoubleClickSettingsOpener());
		
		GridData fillLayoutData = new GridData(GridData.FILL_BOTH);
		// Spanning both grid columns puts the text under the label and Edit button row.
		fillLayoutData.horizontalSpan = 2;
		settingsText.setLayoutData(fillLayoutData);
		//open edit dialog when double click on settings text 
		settingsText.addMouseListener(new DoubleClickSettingsOpener());
		
		fillLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		fillLayoutData.horizontalSpan = 2;
		btnPreferences.setLayoutData(fillLayoutData);
		
		// Edit starts disabled until a suitable flow is selected.
		btnEdit.setEnabled(false);
	}

	private void createContents() {
		lblSettings = new Label(this, SWT.NONE);
		lblSettings.setText("Settings:");
		
		btnEdit = new Button(this, SWT.NONE);
		btnEdit.setImage(ImageCache.getImageFromString("icons/gear_icon.png"));
		btnEdit.setText("Edit...");
		btnEdit.addSelectionListener(this);

		settingsText = new FrameBlastingSettingsText(this);

		btnPreferences = new Button(this, SWT.NONE);
		btnPreferences.setText("Intended Load Preferences...");
		btnPreferences.addSelectionListener(this);
	}

	private void updateFlowEditBtn(FrameBlastingFlow flowTemplate)
	{
		// A flow with no frames, or with any frame whose getFrame() is null, cannot be edited. For
		// example, two frames where the second has no frame gives true & false = false.
		boolean flowOKforEdit = (flowTemplate != null) && (flowTemplate.getFrameBlastingFrames().size() > 0);
		if (flowOKforEdit)
			for (FrameBlastingFrame flowFrame : flowTemplate.getFrameBlastingFrames())
				flowOKforEdit &= (flowFrame != null) && (flowFrame.getFrame() != null);
		if(!btnEdit.isDisposed())
			btnEdit.setEnabled(flowOKforEdit);
	}
	public void widgetSelected(SelectionEvent e) {
		if (e.widget == btnEdit) {
			editFrameblasting();
		}
		else if (e.widget == btnPreferences) {
			ProjectPropertiesDialog properties = new ProjectPropertiesDialog(getShell(), 1);
			properties.open();
		}
	}

	private void editFrameblasting() {
		IStructuredSelection selection = frameBlastingComposite.getStructuredSelection();
		// The flow is taken from the table's current selection, not from flowTemplate, and nothing
		// happens unless exactly one row is selected.
		if(selection.size() == 1){
			FrameBlastingFlow fb = (FrameBlastingFlow)selection.getFirstElement();
			FrameBlastingSettingsDialog view = new FrameBlastingSettingsDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),fb);
			view.open();
		}		
		
	}


	public void widgetDefaultSelected(SelectionEvent e) {}
	private void updateForFlowChange(FrameBlastingFlow newlySelectedFlowTemplate) {
		// Detaching before attaching keeps the adapter on at most one flow, so stale flows no
		// longer trigger refreshes.
		if (this.flowTemplate != null)
			this.flowTemplate.eAdapters().remove(changeAdapter);
		if (newlySelectedFlowTemplate != null)
			newlySelectedFlowTemplate.eAdapters().add(changeAdapter);

		this.flowTemplate = newlySelectedFlowTemplate;
		settingsText.updateText(newlySelectedFlowTemplate);

		updateFlowEditBtn(newlySelectedFlowTemplate);
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		
		FrameBlastingFlow selectedFlowTemplate = null;
		IStructuredSelection selection = (IStructuredSelection) event.getSelection();
		// An empty or multiple selection passes null, which clears the text and disables Edit.
		if (selection.size() == 1)
			selectedFlowTemplate = (FrameBlastingFlow)selection.getFirstElement();
		updateForFlowChange(selectedFlowTemplate);
		
	}
	/**
	 * Nothing to refresh here; updates come from selection changes and model notifications.
	 */
	@Override
	public void updateWidgets() {
		
		
	}
	
	@Override
	protected void projectChanged(ByteBlowerProject project) {
		// After a project change, Edit is disabled and the settings text is emptied until a flow
		// is selected again.
		btnEdit.setEnabled(false);
		settingsText.updateText(null);
		
		
	}	
}
