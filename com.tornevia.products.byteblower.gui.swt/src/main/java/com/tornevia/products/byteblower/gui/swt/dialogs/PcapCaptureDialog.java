/*
 * Non-blocking JFace dialog that lets the user pick a server interface or port, an output pcap
 * file, a BPF filter and a snap length, then runs a DoCapture job and shows its progress. The
 * constructor resolves a docked port to the physical dockable of the live server configuration.
 * createContents builds the input, output, advanced and status groups, and createButtonBar adds
 * the start/stop and open buttons and then moves the state from INITIALISING to WAITING_FOR_INPUT.
 * Combo changes and setCaptureObject do nothing while the state is INITIALISING; after that, each
 * call to setCaptureObject creates a fresh temp pcap file. The start/stop listener switches
 * between RUNNING (startCapture) and FINISHED (stopCapture), and the job reports back through
 * reportStatus, updateContents and stopped, which post their widget work with Display.asyncExec
 * and skip it once the widgets are disposed.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.Activator;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.utils.OSValidator;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class PcapCaptureDialog extends Dialog implements DoCapture.CaptureListener {

	/**
	 * Physical server, interface or port the capture runs on; a docked port given to the
	 * constructor is stored as its physical dockable. setCaptureObject changes it only after the
	 * state has left INITIALISING.
	 */
	private EByteBlowerServerObject captureObject;
	/**
	 * Non-null from startCapture until the job calls stopped(); the start/stop listener uses this
	 * to decide whether a click starts or stops a capture.
	 */
	private DoCapture captureJob;

	private Label lblCaptureDuration;
	private Label lblFileSize;
	private Text statusLabel;
	private Text fileTxt;
	private Button fileBrowseButton;
	private Button startRestartStopButton;
	private Button openPcapButton;
	private Combo comboInterface;
	private Combo comboPort;
	/**
	 * Target pcap file; set as a side effect of createTempFile, by startCapture and from the job
	 * in stopped(), and cleared by the Browse handler so startCapture rebuilds it from fileTxt.
	 */
	private File storeFile;
	/**
	 * Starts as INITIALISING so that the selections made while the widgets are built do not
	 * replace captureObject or create temp files.
	 */
	private State state = State.INITIALISING;
	/**
	 * Set in createContents and applied at the end of createButtonBar, once every widget exists.
	 */
	private State initialState;
	private Text txtSnapLen;
	private Text txtFilter;
	private String initialFilter;
	private int initialSnapLen;
	/**
	 * Kept so initialStartStopLogic can remove the previous listener before adding a new one; with
	 * two listeners, one click would start a capture and the second listener, now seeing
	 * captureJob set, would stop it at once.
	 */
	private SelectionListener startStopListener;

	public PcapCaptureDialog(Shell shell, EByteBlowerServerObject captureObject) {
		// Defaults are a snap length of 10000, which createContents shows as an empty field, and
		// an empty filter, shown as all traffic.
		this(shell, captureObject, 10000, "");
	}

	public PcapCaptureDialog(Shell shell, EByteBlowerServerObject captureObject, int snaplen, String filter) {
		super(shell);
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE);
		// open() returns at once, so the dialog stays up while the caller continues and the
		// capture runs.
		setBlockOnOpen(false);

		// Same docked-port resolution as in captureLocationId.
		if (captureObject instanceof DockedByteBlowerPort) {
			DockedByteBlowerPort dockedPort = (DockedByteBlowerPort) captureObject;
			ByteBlowerGuiPortConfiguration portConfig = dockedPort.getDockedConfiguration();
			ByteBlowerGuiPort guiPort = portConfig.getByteBlowerGuiPort();
			ByteBlowerGuiPortReader guiPortReader = ReaderFactory.create(guiPort);
			// get the port from the actual server configuration
			PhysicalConfigurationReader actualServerConfig = PhysicalConfigurationManager.getInstance()
					.getPhysicalConfigurationReader();
			// The dockable is looked up in the live physical configuration through the reader of
			// the docked GUI port, so the capture targets the server-side object rather than the
			// configuration model.
			PhysicalDockable dockable = actualServerConfig.getPhysicalDockable(guiPortReader);

			this.captureObject = dockable;
		}
		else {
			this.captureObject = captureObject;
		}
		setCaptureObject(captureObject);

		this.initialFilter = filter;
		// Both are only read later, when createContents fills the advanced fields.
		this.initialSnapLen = snaplen;
	}

	/**
	 * Returns the interface string from the interface or port reader; for any other object, such
	 * as a server, it returns null.
	 */
	private static String getBbInterface(EByteBlowerServerObject captureObject) {
		if (captureObject instanceof PhysicalInterface) {
			PhysicalInterface selectedInterface = (PhysicalInterface) captureObject;
			PhysicalInterfaceReader reader = ReaderFactory.create(selectedInterface);
			return reader.getInterfaceString();
		}
		else if (captureObject instanceof PhysicalPort) {
			PhysicalPort selectedPort = (PhysicalPort) captureObject;
			PhysicalPortReader reader = ReaderFactory.create(selectedPort);
			return reader.getInterfaceString();
		}

		return null;
	}

	/**
	 * Walks up to the owning server: a server is returned as is, an interface gives its server
	 * directly, and a port goes through its reader; anything else yields null.
	 */
	private static PhysicalServer getServer(EByteBlowerServerObject captureObject) {
		if (captureObject instanceof PhysicalServer) {
			return (PhysicalServer) captureObject;
		}
		else if (captureObject instanceof PhysicalInterface) {
			PhysicalInterface selectedInterface = (PhysicalInterface) captureObject;
			return selectedInterface.getPhysicalServer();
		}
		else if (captureObject instanceof PhysicalPort) {
			PhysicalPort selectedPort = (PhysicalPort) captureObject;
			PhysicalPortReader reader = ReaderFactory.create(selectedPort);
			return (PhysicalServer) reader.getServer();
		}

		return null;
	}

	private static String getServerAddress(EByteBlowerServerObject captureObject) {
		PhysicalServer server = getServer(captureObject);
		// Falls back to the text UNKNOWN when no server is found, so labels and the shell title
		// always get a string.
		return (server != null ? server.getAddress() : "UNKNOWN");
	}

	/**
	 * Builds an identifier for where a capture would run, resolving a docked port the same way as
	 * the constructor. The server address and interface string are joined with no separator; for
	 * an object that is neither an interface nor a port, the interface part is null and string
	 * concatenation appends the text null.
	 */
	public static String captureLocationId(EByteBlowerServerObject captureObject) {
		EByteBlowerServerObject reducedObject;

		if (captureObject instanceof DockedByteBlowerPort) {
			DockedByteBlowerPort dockedPort = (DockedByteBlowerPort) captureObject;
			ByteBlowerGuiPortConfiguration portConfig = dockedPort.getDockedConfiguration();
			ByteBlowerGuiPort guiPort = portConfig.getByteBlowerGuiPort();
			ByteBlowerGuiPortReader guiPortReader = ReaderFactory.create(guiPort);
			// get the port from the actual server configuration
			PhysicalConfigurationReader actualServerConfig = PhysicalConfigurationManager.getInstance()
					.getPhysicalConfigurationReader();
			PhysicalDockable dockable = actualServerConfig.getPhysicalDockable(guiPortReader);

			reducedObject = dockable;
		}
		else {
			reducedObject = captureObject;
		}

		String serverAddr = getServerAddress(reducedObject);
		String interfaceId = getBbInterface(reducedObject);
		return serverAddr + interfaceId;
	}

	public String getCaptureLocation() {
		// Delegates to the running job; without a job the location is empty.
		if (captureJob != null) { return captureJob.getCaptureLocation(); }
		return "";
	}

	/**
	 * Applies the side effects of the current state. In WAITING_FOR_INPUT, an object that cannot
	 * be captured on (a server or a trunking interface) is replaced by the selected interface;
	 * fillPorts and portSelectionChanged then pick a port when the interface has any, and call
	 * back here.
	 */
	private void updateState() {
		switch (state) {
			case WAITING_FOR_INPUT:
				if (!canCapture()) {
					interfaceSelectionChanged();
				}
				// While waiting, the title shows the server address; startCapture replaces it with
				// the interface string.
				updateShellText(getServerAddress(captureObject));
				statusLabel.setText("Verify Input and click on Start Capture\n\n\n\n");
				break;
			case RUNNING:
				startCapture();
				break;
			case FINISHED:
				stopCapture();
				break;
			// INITIALISING only records the state, which is why stopped() can reset to it without
			// further effects.
			case STOPPING:
			case INITIALISING:
			default:
				break;
		}
	}

	/**
	 * Every state change goes through here so that its side effects run; setting RUNNING or
	 * FINISHED starts or stops the capture.
	 */
	private void setState(State newState) {
		state = newState;
		updateState();
	}

	private void updateShellText(String captureLocation) {
		String captureText = "Capture Traffic on " + captureLocation;
		getShell().setText(captureText);
	}

	// This listener responds to the capture job
	@Override
	public void reportStatus(final String msg) {
		// Display.asyncExec runs the update on the UI thread, and the disposal check skips it when
		// the dialog has already closed.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (!statusLabel.isDisposed()) {
					statusLabel.setText(msg);
				}
			}
		});
	}

	/**
	 * End-of-capture callback: keeps the job's captured file as storeFile and resets the controls
	 * so the button can start another capture.
	 */
	@Override
	public void stopped() {
		// take over the captured file
		storeFile = captureJob.getCapturedFile();
		captureJob = null; // the next start creates a new job

		// Apart from what is reset here, the widgets stay as startCapture left them: both combos
		// remain disabled, so a restart captures on the same object, and fileTxt stays read-only
		// with the last file's path.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// If the window is gone, ignore this call
				if (startRestartStopButton.isDisposed()) { return; }
				openPcapButton.setText("Open Latest Capture");

				// 1. Reset buttons / labels
				setStartButtonText("Start capture", "icons/play_icon.png");
				// With INITIALISING, updateState does nothing, and portSelectionChanged and
				// setCaptureObject stop reacting.
				setState(State.INITIALISING);

				startRestartStopButton.setEnabled(true);
				lblCaptureDuration.setEnabled(false);
				lblFileSize.setEnabled(false);

				// 2. Update the input widgets
				fileTxt.setEditable(false);
				fileBrowseButton.setEnabled(false);
				txtSnapLen.setEnabled(true);
				txtFilter.setEnabled(true);

				// 3. Reset Hooks
				initialStartStopLogic();
			}
		});
	}

	@Override
	public void updateContents(final long capturedBytes, final double duration) {
		// The free space is read before posting, on the caller's thread, for the partition holding
		// storeFile.
		final long freeDiskSpace = storeFile.getFreeSpace();

		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				// Are all the pieces still alive ?
				if (lblFileSize.isDisposed()) { return; }
				if (lblCaptureDuration.isDisposed()) { return; }
				if (openPcapButton.isDisposed()) { return; }

				// Duration is rounded to whole seconds; for example, 12.6 gives 13 seconds.
				String durationMsg = String.format("%.0f seconds", duration);
				lblCaptureDuration.setEnabled(true);
				lblCaptureDuration.setText(durationMsg);

				/* if we already have some data, allow opening it */
				if (openPcapButton != null && capturedBytes > 0 && Boolean.TRUE.equals(openPcapButton.getData())) {
					openPcapButton.setEnabled(true);
				}

				String diskSpaceWarning = "";
				// Warns once the captured bytes exceed half of the space still free; for example,
				// 300000000 captured with 500000000 free gives 600000000 > 500000000. Otherwise it
				// warns when fewer than 500000000 bytes remain.
				if (2 * capturedBytes > freeDiskSpace) {
					diskSpaceWarning = "Low on diskspace, one half of the available space is used";
				}
				else if (freeDiskSpace < 500000000L /* 500 Mbyte */) {
					diskSpaceWarning = "Low on diskspace, less than 500 Mbyte available";
				}

				// Shows megabytes of 1000000 bytes, rounded up to one decimal: 1234567 bytes gives
				// ceil(12.34567) = 13, which divided by 10 is 1.3 Mbyte.
				String sizeMsg = String.format("%.1f Mbyte %s", (Math.ceil(capturedBytes / 100000.0) / 10.0),
						diskSpaceWarning);
				lblFileSize.setEnabled(true);
				lblFileSize.setText(sizeMsg);
			}
		});

	}

	/**
	 * Called through setState(RUNNING). Locks the inputs, reads the filter and snap length,
	 * decides the output file and schedules a new DoCapture job; stopped() later re-enables part
	 * of what is locked here.
	 */
	public void startCapture() {
		/* Enable / disable unused things */
		comboInterface.setEnabled(false);
		comboPort.setEnabled(false);
		txtFilter.setEnabled(false);
		txtSnapLen.setEnabled(false);

		final String captureFilter = txtFilter.getText();
		// 10000 is used when the field cannot be parsed, including when it is empty;
		// createContents leaves the field empty for an initial value of 10000, so both paths give
		// the same number.
		int snapLen = 10000;
		try {
			snapLen = Integer.parseInt(txtSnapLen.getText());
		}
		catch (NumberFormatException e) {
			Logger.getGlobal().info("Snaplen has an invalid number");
		}

		// Before any bytes arrive, the open button is enabled only on Windows; updateContents
		// enables it on any system once data exists and opening has not failed.
		openPcapButton.setEnabled(OSValidator.isWindows());
		openPcapButton.setToolTipText("Open the results this far ...");

		setStartButtonText("Stop Capture", "icons/stop_icon.png");
		String bbInterface = getBbInterface(captureObject);
		updateShellText(bbInterface);
		String serverAddress = getServerAddress(captureObject);

		// An empty field means a temp file named after the interface. Otherwise the typed path is
		// used, except that text still naming the current storeFile, as after a previous capture,
		// gets a new temp file so the new job does not write to that earlier path.
		String suggestedFile = fileTxt.getText();

		if (suggestedFile.isEmpty()) {
			/* no store location requested, create one in the temporary directory */
			storeFile = createTempFile(bbInterface);
		}
		else {
			/* user specified a file ... */
			if (storeFile == null) {
				/* no file yet, create one there */
				try {
					storeFile = new File(fileTxt.getText()); // open new file
				}
				catch (Exception e) {
					// if clearly something wrong, fall back to a new temp file
					storeFile = createTempFile(bbInterface);
				}
			}
			else {
				if (storeFile.getAbsolutePath().contentEquals(fileTxt.getText())) {
					// same file as before, make a new one
					storeFile = createTempFile(bbInterface);
				}
				else {
					storeFile = new File(fileTxt.getText());
				}
			}
		}

		// The field always ends up showing the absolute path actually used, which is what the
		// restart check above compares against.
		fileTxt.setText(storeFile.getAbsolutePath());
		fileTxt.setEditable(false);
		fileBrowseButton.setEnabled(false);
		openPcapButton.setText("Open Active Capture");

		// The job gets this dialog as its listener, so progress and the end of the capture come
		// back through reportStatus, updateContents and stopped.
		captureJob = new DoCapture(storeFile, bbInterface, serverAddress, this, snapLen, captureFilter);
		captureJob.schedule();
	}

	/**
	 * Packing the button and its parent resizes them to fit the new label and icon.
	 */
	private void setStartButtonText(String txt, String iconPath) {
		startRestartStopButton.setText(txt);
		startRestartStopButton.setImage(ImageCache.getImageFromString(iconPath));
		startRestartStopButton.pack();
		startRestartStopButton.getParent().pack();
	}

	private void stopCapture() {

		// The button stays disabled until stopped() re-enables it, so a stop cannot be triggered
		// twice.
		startRestartStopButton.setEnabled(false);
		setStartButtonText("Stopping...", "icons/stop_icon.png");
		// Read once into a local so the null check and the stop call see the same job even if
		// stopped() clears the field in between.
		DoCapture job = captureJob;
		if (job != null) {
			job.stop();
		}
	}

	/**
	 * Interface of the capture object: the object itself, or the port's interface; null for a
	 * server.
	 */
	private PhysicalInterface getPhysicalInterface() {
		if (captureObject instanceof PhysicalInterface) { return (PhysicalInterface) captureObject; }
		if (captureObject instanceof PhysicalPort) {
			PhysicalPort selectedPort = (PhysicalPort) captureObject;
			return selectedPort.getPhysicalInterface();
		}
		return null;
	}

	private PhysicalPort getPhysicalPort() {
		if (captureObject instanceof PhysicalPort) { return (PhysicalPort) captureObject; }
		return null;
	}

	/**
	 * A port can always be captured on, an interface only when its type is NONTRUNKING, and
	 * anything else, such as a server, never.
	 */
	private boolean canCapture() {
		boolean canCapture = false;
		if (captureObject instanceof PhysicalPort) {
			// NO restrictions
			canCapture = true;
		}
		else if (captureObject instanceof PhysicalInterface) {
			PhysicalInterface captureInterface = (PhysicalInterface) captureObject;
			PhysicalInterfaceReader reader = ReaderFactory.create(captureInterface);
			canCapture = (reader.getInterfaceType() == InterfaceType.NONTRUNKING);
		}
		return canCapture;
	}

	/**
	 * Installs the start/stop handler, both when the button is created and from stopped(). A click
	 * with no job starts a capture; a click with a job moves to FINISHED and removes the handler,
	 * so further clicks do nothing until stopped() installs a fresh one.
	 */
	private void initialStartStopLogic() {
		if (startStopListener != null) {
			startRestartStopButton.removeSelectionListener(startStopListener);
		}
		startStopListener = new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				if (captureJob == null) {
					setState(State.RUNNING);
				}
				else {
					setState(State.FINISHED);
					startRestartStopButton.removeSelectionListener(this);
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				// Don't respond to this
			}
		};
		startRestartStopButton.addSelectionListener(startStopListener);
	}

	/**
	 * Overrides without calling super, so the standard JFace OK and Cancel buttons are never
	 * created.
	 */
	@Override
	protected Control createButtonBar(Composite parent) {
		// Our own buttons are placed in the area reserved for the button bar.
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));

		startRestartStopButton = new Button(composite, SWT.PUSH);
		startRestartStopButton.setImage(ImageCache.getImageFromString("icons/play_icon.png"));
		startRestartStopButton.setText("Start Capture");
		initialStartStopLogic();

		openPcapButton = new Button(composite, SWT.PUSH);
		// TRUE means opening the file is still allowed; a failed open sets it to FALSE for good.
		openPcapButton.setData(Boolean.TRUE);
		openPcapButton.setImage(ImageCache.getImageFromString("icons/pop_out_icon.png"));
		openPcapButton.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				boolean succeededOpening = false;
				try {
					if (Desktop.isDesktopSupported()) {
						// Desktop.open hands the file to the system's default application for its
						// type.
						Desktop.getDesktop().open(storeFile);
						succeededOpening = true;
					}
					else {
						openPcapButton.setToolTipText("This system doesn't support opening files");
					}
				}
				catch (IOException e1) {
					// This didn't work, no need to try again
					openPcapButton.setData(Boolean.FALSE);
					openPcapButton.setToolTipText("Previously failed to open the file");
				}
				// The button stays enabled only after a successful open; when opening is
				// unsupported or fails, it is disabled.
				openPcapButton.setEnabled(succeededOpening);
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// This is not possible;
			}

		});

		openPcapButton.setText("Open Active Capture");
		openPcapButton.setToolTipText("Waiting on capture file...");

		// Stays disabled until a capture starts or data arrives.
		openPcapButton.setEnabled(false);
		// JFace builds the dialog area before the button bar, so this is the first point at which
		// all widgets exist. Moving to WAITING_FOR_INPUT here lets updateState switch to a
		// capturable object when needed, which also creates the first temp file.
		setState(initialState);
		return composite;
	}

	/**
	 * Stops a running job before the widgets are disposed; the job's later callbacks find the
	 * widgets disposed and return early.
	 */
	@Override
	public boolean close() {
		DoCapture job = captureJob;
		if (job != null) {
			job.stop();
		}
		return super.close();
	}

	/* Fill in the UI's initial state */
	@Override
	protected Control createContents(Composite parent) {

		// Stored here but applied only by createButtonBar, which super.createContents calls at the
		// end of this method.
		initialState = State.WAITING_FOR_INPUT;

		parent.setLayout(new GridLayout(1, false)); // ONLY ONE COLUMN, don't go widening the dialog ...

		//
		// Input Composite ...
		// -----------------------
		Group inputGroup = new Group(parent, SWT.NONE);
		inputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		inputGroup.setLayout(new GridLayout(1, false)); // ONLY ONE COLUMN, don't go widening the dialog ...
		inputGroup.setText("Input");

		Composite inputComposite = new Composite(inputGroup, SWT.NONE);
		inputComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		inputComposite.setLayout(new GridLayout(2, false));

		Label labelServer = new Label(inputComposite, SWT.NONE);
		labelServer.setText("Server:");

		Label labelAddress = new Label(inputComposite, SWT.NONE);
		labelAddress.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		labelAddress.setText(getServerAddress(captureObject));

		Label labelInterface = new Label(inputComposite, SWT.NONE);
		labelInterface.setText("Interface:");

		comboInterface = new Combo(inputComposite, SWT.READ_ONLY);
		comboInterface.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Label labelPort = new Label(inputComposite, SWT.NONE);
		labelPort.setText("Port:");

		comboPort = new Combo(inputComposite, SWT.READ_ONLY);
		comboPort.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		comboPort.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				portSelectionChanged();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// This is not possible;
			}

		});

		//
		// Output Composite ...
		// -----------------------
		Group outputGroup = new Group(parent, SWT.NONE);
		outputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		outputGroup.setLayout(new GridLayout(1, false));
		outputGroup.setText("Output");

		Composite fileSelectionGroup = new Composite(outputGroup, SWT.NONE);
		fileSelectionGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		fileSelectionGroup.setLayout(new GridLayout(2, false));

		fileTxt = new Text(fileSelectionGroup, SWT.BORDER);
		fileTxt.setMessage("Create temporary PCAP file");
		fileTxt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		fileBrowseButton = new Button(fileSelectionGroup, SWT.NONE);
		fileBrowseButton.setText("Browse...");
		fileBrowseButton.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				// Show the dialog
				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
				// With overwrite on, the dialog asks for confirmation when the user picks an
				// existing file.
				dialog.setOverwrite(true);

				// Before a capture only createTempFile sets storeFile, so this is the dialog's own
				// temp file, if any.
				File tempFile = storeFile;
				// A typed path takes priority over the temp file for the dialog's starting folder
				// and file name.
				if (!fileTxt.getText().isEmpty()) {
					try {
						storeFile = new File(fileTxt.getText());
					}
					catch (Exception ex) {
						// Whatever, probably not there , we'll make one then
					}
				}

				// Location
				if (storeFile == null) {
					/* fill in a guess for the file */
					storeFile = tempFile = createTempFile();
				}
				dialog.setFilterPath(storeFile.getParent());
				dialog.setFileName(storeFile.getName());
				// Only the dialog's own temp file is deleted here, even if the dialog is then
				// cancelled; a file the user named stays. Clearing storeFile makes startCapture
				// build the file from the text again.
				if (storeFile.equals(tempFile)) {
					storeFile.delete(); // remove it !
				}
				storeFile = null; // don't use it anymore ...

				final String result = dialog.open();

				// User input *really* done
				if (result != null) {
					setFileText(result);
				}
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// This is not possible;
			}
		});

		// File size info
		lblFileSize = new Label(outputGroup, SWT.NONE);
		lblFileSize.setText(" xxx MBytes");
		lblFileSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		lblFileSize.setEnabled(false);

		lblCaptureDuration = new Label(outputGroup, SWT.NONE);
		lblCaptureDuration.setText(" xxx Minutes");
		lblCaptureDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		lblCaptureDuration.setEnabled(false);

		Group advancedGroup = new Group(parent, SWT.NONE);
		advancedGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		advancedGroup.setLayout(new GridLayout(1, false));
		advancedGroup.setText("Advanced config");

		Composite advancedComposite = new Composite(advancedGroup, SWT.NONE);
		advancedComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		advancedComposite.setLayout(new GridLayout(2, false));

		Link labelFilter = new Link(advancedComposite, SWT.NONE);
		labelFilter.setText("<a>BPF filter</a>:");

		String cheatSheet = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/cheatsheet-bpf-filters";
		labelFilter.addSelectionListener(new URLOpenener(cheatSheet));

		txtFilter = new Text(advancedComposite, SWT.BORDER);
		txtFilter.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtFilter.setMessage("All traffic");
		txtFilter.setText(initialFilter);
		txtFilter.addVerifyListener(new BPFTextFeedback(txtFilter, getServerAddress(captureObject)));

		Label snapLen = new Label(advancedComposite, SWT.NONE);
		snapLen.setText("Truncate frames to (bytes):");

		txtSnapLen = IntegerTextFactory.instance().create(advancedComposite, 0, 10000);
		txtSnapLen.setMessage("No Truncation");
		txtSnapLen.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// An initial value of 10000 is left out so the field shows its No Truncation hint;
		// startCapture maps the empty field back to 10000.
		if (initialSnapLen != 10000) {
			txtSnapLen.setText("" + initialSnapLen);
		}

		Group statusGroup = new Group(parent, SWT.NONE);
		statusGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		statusGroup.setLayout(new GridLayout(1, false));
		statusGroup.setText("Status");

		statusLabel = new Text(statusGroup, SWT.READ_ONLY | SWT.WRAP | SWT.MULTI);
		statusLabel.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Four line breaks give the status box several lines of height in the first layout, so
		// later multi-line messages have room.
		statusLabel.setText("\n" + "\n" + "\n" + "\n");

		// Runs while the state is still INITIALISING, so the selections it makes do not yet change
		// captureObject or create files.
		fillInterfaces(comboInterface);

		return super.createContents(parent);
	}

	/**
	 * Lists each interface of the capture object's server by its detailed string. It preselects
	 * the entry matching the capture object's interface, or the first entry when the object is a
	 * server.
	 */
	private void fillInterfaces(Combo comboInterface) {
		PhysicalServer server = getServer(captureObject);
		PhysicalServerReader reader = ReaderFactory.create(server);
		for (PhysicalInterfaceReader interfaceReader : reader.getPhysicalInterfaceReaders()) {
			comboInterface.add(interfaceReader.getDetailedInterfaceString());
		}
		comboInterface.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				interfaceSelectionChanged();
			}

			public void widgetDefaultSelected(SelectionEvent e) {
				// This is not possible;
			}

		});

		PhysicalInterface interf = getPhysicalInterface();
		if (interf != null) {
			PhysicalInterfaceReader interfaceReader = ReaderFactory.create(interf);
			String selectedInterface = interfaceReader.getDetailedInterfaceString();
			int count = comboInterface.getItemCount();
			for (int i = 0; i < count; i++) {
				String interfaceString = comboInterface.getItem(i);
				if (interfaceString.equals(selectedInterface)) {
					comboInterface.select(i);
					break;
				}
			}
		}
		else {
			comboInterface.select(0);
		}

		// Called directly because Combo.select does not send a selection event.
		interfaceSelectionChanged();
	}

	private void interfaceSelectionChanged() {
		PhysicalServer server = getServer(captureObject);
		PhysicalServerReader reader = ReaderFactory.create(server);

		int index = comboInterface.getSelectionIndex();
		// The combo index is used as a position in getPhysicalInterfaces(), so that list must be
		// in the same order as the readers fillInterfaces listed, and a selection must exist.
		PhysicalInterface selectedInterface = reader.getPhysicalInterfaces().get(index);
		PhysicalInterfaceReader interfaceReader = ReaderFactory.create(selectedInterface);
		// Ignored while INITIALISING; after that, the interface becomes the capture object and a
		// new temp file is made.
		setCaptureObject(selectedInterface);
		fillPorts(interfaceReader);
	}

	/**
	 * Used by the Browse handler when no file is known yet; the prefix becomes byteblower--
	 * because the other overload appends a dash.
	 */
	private File createTempFile() {
		return createTempFile("byteblower-");
	}

	/**
	 * File.createTempFile creates the empty file in the system temp directory, so a hint X gives
	 * X- plus a generated part plus .pcap. The path is stored in storeFile and shown in fileTxt;
	 * on an IOException the error is logged and the previous storeFile is returned unchanged.
	 */
	private File createTempFile(String fileHint) {
		try {
			storeFile = File.createTempFile(fileHint + "-", ".pcap");
			setFileText(storeFile.getAbsolutePath());
		}
		catch (IOException e) {
			logMessage("Can't create temp file");
		}
		return storeFile;
	}

	/**
	 * Each call after INITIALISING replaces captureObject and makes a new temp file named after
	 * its interface string, overwriting whatever path fileTxt held.
	 */
	private void setCaptureObject(EByteBlowerServerObject selectedObject) {
		// rewrite the temporary file to a new name
		if (state != State.INITIALISING) {
			captureObject = selectedObject;

			String bbInterface = getBbInterface(captureObject);
			createTempFile(bbInterface);
		}
	}

	private void setFileText(String text) {
		fileTxt.setText(text);
	}

	/**
	 * Logs at ERROR level to this plug-in's log, prefixed with the class name.
	 */
	private void logMessage(String msg) {
		Status log = new Status(Status.ERROR, "com.tornevia.products.byteblower.gui.swt",
				"PcapCaptureDialog :: " + msg);
		Activator.getDefault().getLog().log(log);
	}

	/**
	 * Does nothing while INITIALISING. Otherwise the selected index picks the port from the
	 * current interface's getPhysicalPort() list, which must be in the same order as the readers
	 * fillPorts listed, and updateState then refreshes the waiting title and status.
	 */
	private void portSelectionChanged() {
		if (state != State.INITIALISING) {
			int index = comboPort.getSelectionIndex();
			if (index != -1) {
				PhysicalInterface selectedInterface = getPhysicalInterface();
				if (selectedInterface != null) {
					PhysicalPort capturePort = selectedInterface.getPhysicalPort().get(index);
					setCaptureObject(capturePort);
				}
			}
			updateState();
		}
	}

	/**
	 * A trunking interface lists its ports and preselects the capture object's port, or the first
	 * port when the capture object is an interface. A non-trunking interface leaves the combo
	 * empty and disabled, so the interface stays the capture object. portSelectionChanged is
	 * called directly since Combo.select sends no event.
	 */
	private void fillPorts(PhysicalInterfaceReader interfaceReader) {
		comboPort.removeAll();
		if (!interfaceReader.isNonTrunking()) {
			comboPort.setEnabled(true);
			List<PhysicalPortReader> readers = interfaceReader.getPhysicalPortReaders();
			for (PhysicalPortReader reader : readers) {
				String port = reader.getInterfaceString();
				comboPort.add(port);
			}
			PhysicalPort port = getPhysicalPort();
			if (port != null) {
				PhysicalPortReader portReader = ReaderFactory.create(port);
				String selectedPort = portReader.getInterfaceString();
				int count = comboPort.getItemCount();
				for (int i = 0; i < count; i++) {
					String portString = comboPort.getItem(i);
					if (portString.equals(selectedPort)) {
						comboPort.select(i);
						break;
					}
				}
			}
			else {
				comboPort.select(0);
			}
		}
		else {
			comboPort.setEnabled(false);
		}

		portSelectionChanged();
	}

	/**
	 * Transitions happen only through setState: RUNNING and FINISHED start and stop the capture,
	 * WAITING_FOR_INPUT refreshes the title and status, and INITIALISING has no side effects but
	 * makes combo changes and setCaptureObject do nothing.
	 */
	enum State {
		/**
		 * Initialising, or reset after a capture stopped
		 */
		INITIALISING,
		/**
		 * I'm waiting for user's to decide where to capture
		 */
		WAITING_FOR_INPUT,
		/**
		 * I'm running the job, try capturing the data
		 */
		RUNNING,
		/**
		 * I'm stopping the capture
		 */
		STOPPING,
		/**
		 * The capture is being stopped on user request
		 */
		FINISHED
	}
}
