/*
 * Shows a blocking confirmation while a scenario is paused; the static open returns true to resume
 * and false to cancel. The custom area holds a checkbox that saves the pause-after-DHCP preference
 * as an undoable project operation, a link to the project properties, and a scrollable list of
 * capture checkboxes: one per project port, plus entries for all project ports and all scenario
 * ports. All capture listeners share one DependedPcapCapures tracker, so each capture location is
 * started at most once. When a location starts, the tracker notifies every listener; each drops
 * ports at that location and disables its checkboxes once none are left.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.dialogs.PcapCaptureDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class ScenarioPauseDialog extends MessageDialog {
    private Button keepWaitingButton = null;
    private final String scenarioName;
    private final Shell parentShell;

    /**
     * Only docked ports whose docking succeeded and that are not on a mobile device qualify; other
     * ports get a disabled checkbox and are left out of the group listeners.
     */
    private static boolean canCapture(ByteBlowerGuiPortReader port) {
    	if( ! port.isDocked()){
    		return false;
    	}
    	if(  ! port.isDockingOk()){
    		return false;
    	}
    	if (port.isDockedOnMobileDevice()) {
			return false;
		}
    	return true;
    }

    /**
     * Keeps track of the capture locations on which a capture was already started,
     * so that each location is only captured once.
     */
    private final static class DependedPcapCapures{
    	/**
    	 * Ids are added on the first tryStart and never removed, so a location stays blocked for
    	 * as long as this tracker lives.
    	 */
    	private final HashSet<String> hasBeenStarted = new HashSet<String>();
    	/**
    	 * Notified after every tryStart, including repeated ones.
    	 */
    	private final Collection<PcapStarted> dependants = new ArrayList<PcapStarted>();

    	public void addDependant(PcapStarted starter) {
			dependants.add(starter);
		}

    	/**
    	 * The id comes from the port's physical dockable in the current configuration, and
    	 * deduplication is keyed on it.
    	 */
    	private String calculateId(ByteBlowerGuiPortReader port){
    		PhysicalConfigurationReader actualServerConfig = PhysicalConfigurationManager.getInstance().getPhysicalConfigurationReader();
        	final PhysicalDockable dockable = actualServerConfig.getPhysicalDockable(port);

    		return PcapCaptureDialog.captureLocationId(dockable);
    	}

    	private boolean tryStart(ByteBlowerGuiPortReader port){
    		String id = calculateId(port);
    		// The check must come before the add; once the id is added it is always present, and
    		// the result would always be false.
    		final boolean canStart = !hasBeenStarted.contains(id);
			hasBeenStarted.add(id);
    		// Listeners are notified before the caller opens the capture, so they can prune ports
    		// that this call has just blocked.
    		dependants.stream().forEach(dependant -> dependant.started(id));
    		return canStart;
    	}

    	/**
    	 * Read-only check that neither marks the id nor notifies anyone; listeners use it to
    	 * filter their ports.
    	 */
    	public boolean canStart(ByteBlowerGuiPortReader port){
    		String id = calculateId(port);
    		return !hasBeenStarted.contains(id);
    	}

		interface PcapStarted{
			void started(String id);
		}

    }

    /**
     * Selection handler for one or more capture checkboxes. On a click it disables its checkboxes,
     * then opens and starts a capture dialog for each of its ports whose location has not been
     * started yet.
     */
    private final class StartCapture extends SelectionAdapter implements DependedPcapCapures.PcapStarted {
    	private Collection<ByteBlowerGuiPortReader> ports;
    	private final Collection<Button> aCapture;
    	private final DependedPcapCapures dependancyManager;

    	private StartCapture(DependedPcapCapures mng, Collection<ByteBlowerGuiPortReader> toOpen, Collection<Button> aCapture) {
    		mng.addDependant(this);
			// Non-capturable ports are filtered out here. If none remain, a click only disables
			// the checkboxes.
			ports = new ArrayList<ByteBlowerGuiPortReader>();
			for (ByteBlowerGuiPortReader aPort : toOpen) {
				if(canCapture(aPort)){
					ports.add(aPort);
				}
			}
			this.aCapture = new ArrayList<Button>(aCapture);
			dependancyManager=mng;
		}

    	private StartCapture(DependedPcapCapures mng, ByteBlowerGuiPortReader port, Button aCapture) {
			this(mng,Arrays.asList(port),Arrays.asList(aCapture));
		}

    	@Override
    	public void widgetSelected(SelectionEvent e) {
    		// Boxes are disabled before any capture opens. Group checkboxes are passed every box
    		// they cover, so clicking "All Interfaces in the Project" checks and locks every port
    		// box.
    		disableButtons();
    		for (ByteBlowerGuiPortReader port : ports) {
    			// tryStart notifies all listeners, including this one, and started replaces the
    			// ports field with a new list. The loop keeps walking the list it began with, so
    			// the list it iterates never changes mid-loop.
    			if(!dependancyManager.tryStart(port)){
    				continue;
    			}
		    	PhysicalConfigurationReader actualServerConfig = PhysicalConfigurationManager.getInstance().getPhysicalConfigurationReader();
		    	final PhysicalDockable dockable = actualServerConfig.getPhysicalDockable(port);
		        PcapCaptureDialog captureDialog = new PcapCaptureDialog(parentShell, dockable);
				captureDialog.open();
				captureDialog.startCapture();
			}
			// asyncExec defers the refocus until the current event has finished, so the pause
			// dialog regains focus after the capture dialogs have opened.
			Display.getCurrent().asyncExec(() -> ScenarioPauseDialog.this.getShell().forceFocus());
		}

		private void disableButtons() {
			for (Button b : aCapture) {
    			b.setEnabled(false);
    			b.setSelection(true);
    		}
		}

		@Override
		public void started(String id) {
			// For example, if ports A and B share a location, clicking A starts it; B's listener
			// then finds canStart false, its list becomes empty, and B's box is disabled.
			ArrayList<ByteBlowerGuiPortReader> newPorts = new ArrayList<ByteBlowerGuiPortReader>(ports.size());
			for (ByteBlowerGuiPortReader port : ports) {
				if(dependancyManager.canStart(port)){
					newPorts.add(port);
				}
			}
			ports=newPorts;

			if(ports.isEmpty()){
				disableButtons();
			}

		}
    }

	/**
	 * No image, confirm type, and default button index 0, which is the resume label.
	 */
	private ScenarioPauseDialog(Shell parentShell, String dialogTitle, String dialogMessage, String[] dialogButtonLabels, String scenarioName) {
		super(parentShell, dialogTitle, null, dialogMessage, MessageDialog.CONFIRM,
				dialogButtonLabels, 0);
		this.scenarioName = scenarioName;
		this.parentShell = parentShell;
	}

	@Override
	protected void setShellStyle(int newShellStyle) {
		// The requested style is discarded for a fixed titled, closable, resizable border, and no
		// modality flag is included.
		int shellStyle = SWT.BORDER | SWT.CLOSE | SWT.TITLE | SWT.RESIZE;
		super.setShellStyle(shellStyle);
		// With blocking on, open() waits for a button press before returning.
		setBlockOnOpen(true);
	}

	public static boolean open(final String scenarioName, final String title, final String description) {
		// Parents the dialog on the active workbench window's shell.
		Shell sh = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		return open(sh, scenarioName, title, description);
	}

	private static boolean open(Shell parent, final String scenarioName, final String title, final String message) {
		String[] dialogButtonLabels = { Messages.getString("ScenarioPauseDialog.resumeScenario"), //$NON-NLS-1$
                Messages.getString("ScenarioPauseDialog.cancelScenario") }; //$NON-NLS-1$
        ScenarioPauseDialog dialog = new ScenarioPauseDialog(parent, title, message,
                dialogButtonLabels, scenarioName);
        int dialogReturn = dialog.open();

        // Index 0 is the resume button; -1 is what MessageDialog returns when the shell is closed
        // without pressing a button.
        if (dialogReturn == MessageDialog.OK || dialogReturn == -1) { // clicked continue or clicked nothing
            return true;
        } else { // clicked cancel
            return false;   
        }
	}

	@Override
	protected Control createCustomArea(Composite parent) {
		parent.setLayout(new GridLayout());

		// Two-column row: the preference checkbox, then the properties link.
		Composite line = new Composite(parent, SWT.NONE);
		line.setLayout(new GridLayout(2, false));

		keepWaitingButton = new Button(line, SWT.CHECK);
		keepWaitingButton.setText(Messages.getString("ScenarioPauseDialog.keepWaiting")); //$NON-NLS-1$
		// Starts checked. Each toggle then writes the current state.
		keepWaitingButton.setSelection(true);
		keepWaitingButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean keepWaiting = keepWaitingButton.getSelection();
				ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
				// The change is wrapped in an undoable project operation labelled with the
				// changePreference message, rather than being set directly.
				UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(projectController.getProject(),
						Messages.getString("ScenarioPauseDialog.changePreference"),
						projectController.setScenarioPauseAfterDhcp(keepWaiting));
				operation.run();
			}
			
		});
		
		Link propertiesLink = new Link(line, SWT.NONE);
		propertiesLink.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		propertiesLink.setText("Config also found in <a>the Project Properties</a>");
		propertiesLink.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Opens a project properties dialog on top of this one.
				ProjectPropertiesDialog dialog = new ProjectPropertiesDialog(getShell(), 6);
		    	dialog.open();
			}
		});


		final Group inviteCaptures = new Group(parent, SWT.NONE);
		inviteCaptures.setText("Start capture on:");
		inviteCaptures.setLayout(new GridLayout());
		inviteCaptures.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Only a vertical scrollbar, always shown; the width follows the group because horizontal
		// expansion is on.
		ScrolledComposite scrollPane = new ScrolledComposite(inviteCaptures, SWT.V_SCROLL);
		scrollPane.setAlwaysShowScrollBars(true);
		scrollPane.setExpandHorizontal(true);
		scrollPane.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite scrolledContent = new Composite(scrollPane, SWT.NONE);
		scrollPane.setContent(scrolledContent);
		scrolledContent.setLayoutData(new GridData(600, SWT.FILL, true, true));
		ByteBlowerProjectController project = ByteBlowerGuiResourceController.getProjectController();

		scrolledContent.setLayout(new GridLayout(1, true));
		createCaptureButtons(scrolledContent, project);
		scrolledContent.setLayout(new GridLayout(1, true));
		// ScrolledComposite does not size its content, and vertical expansion is off, so the
		// content must be set to its preferred size after the buttons exist or it would not show.
		Point computedSize = scrolledContent.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		scrolledContent.setSize(computedSize);
		return parent;
	}

	private void createCaptureButtons(
			Composite scrolledContent,
			ByteBlowerProjectController project) {
		Button allPorts = new Button(scrolledContent, SWT.CHECK);
		allPorts.setText("All Interfaces in the Project");
		Button allScenario = new Button(scrolledContent, SWT.CHECK);
		allScenario.setText("All interfaces in the current Scenario");
		
		// Keyed by name, because scenario ports are matched to project ports by name below.
		HashMap<String, ByteBlowerGuiPortReader> scenarioPorts = new HashMap<String, ByteBlowerGuiPortReader>();
		final Collection<Button> scenarioButtons= new ArrayList<Button>();
		scenarioButtons.add(allScenario);
		final Collection<Button> allButtons= new ArrayList<Button>();
		allButtons.add(allPorts);
		allButtons.add(allScenario);
		// The readers created here are separate from the project's readers, but both map to the
		// same location ids, so deduplication still holds across them.
		for (ByteBlowerGuiPort aPort : project.getScenarioControllerByName(scenarioName)
				.getInvolvedPorts()) {
			scenarioPorts.put(aPort.getName(),
					ReaderFactory.create(aPort));
		}
		final DependedPcapCapures dependancyManager = new DependedPcapCapures();
		Collection<ByteBlowerGuiPortReader> goodPorts = new ArrayList<ByteBlowerGuiPortReader>();
		
		
		// A disabled box still gets a listener, but that listener's port list is empty because of
		// the canCapture filter.
		for (ByteBlowerGuiPortReader port : project.getByteBlowerGuiPortReaders()) {
			
			final Button aCapture = new Button(scrolledContent, SWT.CHECK);			
			aCapture.setText(port.getName());
			aCapture.setLayoutData(new GridData(600, -1));
			boolean canCapture = canCapture(port);
			aCapture.setEnabled(canCapture);
			if(canCapture){
				goodPorts.add(port);
			}
			allButtons.add(aCapture);
			// Port boxes that belong to the scenario are also disabled when "All interfaces in the
			// current Scenario" is clicked.
			if(scenarioPorts.containsKey(port.getName())){
				scenarioButtons.add(aCapture);
			}
			aCapture.addSelectionListener(new StartCapture(dependancyManager, port, aCapture));
		}
		// Must run after the loop: the StartCapture constructor copies and filters goodPorts and
		// allButtons when it is called, so anything added later would be missed.
		allPorts.addSelectionListener(new StartCapture(dependancyManager, goodPorts,allButtons));
		allScenario.addSelectionListener(new StartCapture(dependancyManager, scenarioPorts.values(),scenarioButtons));
	}

	
}
