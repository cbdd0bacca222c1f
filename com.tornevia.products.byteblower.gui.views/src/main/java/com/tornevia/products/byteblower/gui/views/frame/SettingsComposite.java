/*
 * Builds the settings area under the frame table: a settings label, a PCAP import button and a tab
 * folder holding the layer 2, 3 and 4 editors for the selected frame. The composite listens to its
 * own tab folder and button, to selection changes through the parentSelectionChanged hook, and to
 * project open and close notifications. A tab switch or a selection change refreshes only the
 * visible layer editor, while a project switch clears the selected frame and refreshes all three.
 * The folder and label are enabled only while the frame view reports a frame controller.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.gui.project.WizardLauncher;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.PlatformUI;

class SettingsComposite extends ByteBlowerComposite implements SelectionListener {

	// Fields
	private FrameView frameView;

	private Label lblSettings;
	private Button btnImport;

	final static int L3_ARP_INDEX = 0;
	final static int L3_IPv4_INDEX = 1;
	final static int L3_IPv6_INDEX = 2;

	private TabFolder folder;

	private Layer2Composite compositeL2;
	private Layer3Composite compositeL3;
	private Layer4Composite compositeL4;

	public SettingsComposite(FrameView frameView, Composite parent) {
		// The frame table composite goes to the base class as second argument; frameView is set
		// only after this call, so initialize must follow the assignment because the layer editors
		// and getFrameController read it.
		super(parent, frameView.getFrameTableComposite());
		this.frameView = frameView;
		initialize();
	}

	private void initialize() {
		// Two columns: the label stretches across the first so the import button sits at the right
		// edge, and the tab area below spans both columns.
		setLayout(new GridLayout(2, false));

		lblSettings = new Label(this, SWT.NONE);
		lblSettings.setText(Messages.getString("FrameView.Label.Settings"));
		lblSettings.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		btnImport = new Button(this, SWT.NONE);
		btnImport.setText("PCAP import...");
		btnImport.addSelectionListener(this);
		// Enabled only while a project is open; the listener below keeps this in step as projects
		// open and close.
		btnImport.setEnabled(getProject() != null);
		final IOpenCloseListener importEnable = new IOpenCloseListener() {

			@Override
			public void projectOpenedOrClosed(final ByteBlowerProject project) {
				final Display disp = PlatformUI.getWorkbench().getDisplay();
				final IOpenCloseListener self = this;
				// A null project means the project was closed, so the button is disabled; the flag
				// is fixed here so the deferred task uses the value from this notification.
				final boolean shouldEnable = (project != null);
				// The widget change is posted to the UI thread with asyncExec, because SWT allows
				// widget access only on that thread.
				disp.asyncExec(new Runnable() {

					@Override
					public void run() {
						// Once the button is disposed, the next notification unregisters this
						// listener instead of touching the disposed widget.
						if (btnImport.isDisposed()) {
							ProjectSwitchNotifier.getInstance().removeOpenCloseListener(self);
						} else {
							btnImport.setEnabled(shouldEnable);
						}
					}
				});
			}
		};
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(importEnable);

		Composite settingsComposite = new Composite(this, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		settingsComposite.setLayoutData(gridData);

		fillSettingsComposite(settingsComposite);
		settingsComposite.setLayout(new FillLayout());
	}

	private void fillSettingsComposite(Composite parent) {
		folder = new TabFolder(parent, SWT.NONE);

		// Tabs are created in the order L2, L3, L4, which gives them the indices 0, 1 and 2 that
		// widgetSelected switches on.
		TabItem tabL2 = new TabItem(folder, SWT.NONE);
		tabL2.setText(Messages.getString("FrameView.Tab.L2"));
		TabItem tabL3 = new TabItem(folder, SWT.NONE);
		tabL3.setText(Messages.getString("FrameView.Tab.L3"));
		TabItem tabL4 = new TabItem(folder, SWT.NONE);
		tabL4.setText(Messages.getString("FrameView.Tab.L4"));

		compositeL2 = new Layer2Composite(folder, frameView);
		compositeL3 = new Layer3Composite(folder, frameView);
		compositeL4 = new Layer4Composite(folder, frameView);

		tabL2.setControl(compositeL2);
		tabL3.setControl(compositeL3);
		tabL4.setControl(compositeL4);

		// The same listener also serves the import button; widgetSelected tells the two apart by
		// the event's widget.
		folder.addSelectionListener(this);
		updateVisibleLayer();
	}

	public void updateVisibleLayer() {
		updateVisibleLayer(false);
	}

	private void updateVisibleLayer(boolean force) {
		FrameController frameController = getFrameController();
		boolean frameSelected = frameController != null;

		// Without a frame controller nothing can be edited, so the folder and label are greyed
		// out, though the editors are still refreshed below.
		folder.setEnabled(frameSelected);
		lblSettings.setEnabled(frameSelected);

		if (force) {
			// A forced refresh updates all three editors, so hidden tabs do not keep data from
			// before a project change.
			compositeL2.updateL2();
			compositeL3.updateL3();
			compositeL4.updateL4();
		} else {
			// Only the first visible editor, checked in L2, L3, L4 order, is refreshed; hidden
			// tabs catch up when selected in widgetSelected.
			if (compositeL2.isVisible()) {
				compositeL2.updateL2();
			} else if (compositeL3.isVisible()) {
				compositeL3.updateL3();
			} else if (compositeL4.isVisible()) {
				compositeL4.updateL4();
			}
		}
	}

	// Getters and setters
	private FrameController getFrameController() {
		return frameView.getFrameController();
	}

	@Override
	public void widgetDefaultSelected(final SelectionEvent event) {
		// Do Nothing
	}

	@Override
	public void widgetSelected(final SelectionEvent event) {
		// Both registered sources, the folder and the button, are Controls, so the cast holds for
		// the events this listener receives.
		Control control = (Control) event.widget;
		if (control == folder) {
			int tabIndex = folder.getSelectionIndex();
			switch (tabIndex) {
			case 0:
				compositeL2.updateL2();
				break;
			case 1:
				compositeL3.updateL3();
				break;
			case 2:
				compositeL4.updateL4();
				break;
			// No selected tab gives -1, and that or any index past the three tabs does nothing.
			default:
				break;
			}
		} else if (control == btnImport) {
			// Opens the import wizard looked up by its registered name.
			WizardLauncher.getNamed("Pcap import").launch();
		}
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		// A selection change refreshes only the visible layer editor, without forcing the others.
		updateVisibleLayer();
	}

	@Override
	public void updateWidgets() {
		// do nothing
	}

	@Override
	protected void projectChanged(final ByteBlowerProject project) {
		super.projectChanged(project);
		// The selected frame is cleared before the forced refresh, so the editors update against
		// no selection rather than a frame from the previous project.
		frameView.setSelectedFrame(null);
		updateVisibleLayer(true);
	}
}
