/*
 * Builds the import page body: a read-only path field with a browse button, a check-box table of
 * frames, and check and uncheck buttons with a matching popup menu. Browsing opens a file dialog
 * and stores the chosen folder in the preferences. For a .pcap file it then asks which packet
 * indices to take and turns each packet into a Frame whose automatic L2, L3 and L4 flags are set
 * to false. Selection changes, the check actions and path edits recompute the checked frames, and
 * the page is complete only when a project is open and at least one frame is checked. Finishing
 * packs adding the frames, creating a new frame blasting flow, naming it and attaching the frames
 * into one undoable operation.
 */
package com.tornevia.products.byteblower.gui.wizards.frameimport;

import com.tornevia.products.byteblower.frame.FrameUtil;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.utils.OSValidator;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.tools.NamingTools;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

@SuppressWarnings("restriction")
final class FrameImportPageContent extends Composite {
	/**
	 * Used as the path field's width hint in its grid cell.
	 */
	private static final int SIZING_TEXT_FIELD_WIDTH = 250;
	
	/**
	 * Unchecked wrapper with a fixed message, thrown by the browse handler after its error dialog
	 * has been shown; as a RuntimeException it can leave SWT listeners without a throws clause.
	 */
	private static class FrameImportException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		private FrameImportException(Exception base) {
			super("Import frame failed.", base);
		}
	}
	
	/**
	 * Run through syncExec when the pcap library cannot be found; on Windows the message also says
	 * where the library can be obtained.
	 */
	private static class PcapInstallSuggestion implements Runnable {
		@Override
		public void run() {
				String longMsg = "The ByteBlower GUI uses the Pcap library for importing frames. " + '\n'
					+ " Please install the third-party PCAP library.";
			if (OSValidator.isWindows()) {
				longMsg += "This library can be installed from http://www.winpcap.org/";        
			}
			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					"Pcap installation", longMsg);
		}
	}
	
	/**
	 * Input dialog preset to "1" whose entry is checked by IndexValidator against the packet
	 * count, so OK is only usable for in-range indices.
	 */
	private static class FrameAskDialog extends InputDialog {
		private final int packetCount;
		
		public FrameAskDialog(Shell parentShell, int nrPacketsPresent) {
			super(parentShell, "Packet indices", "", "1", new IndexValidator(nrPacketsPresent));

			packetCount = nrPacketsPresent;
		}

		@Override
		protected Control createContents(Composite parent) {
			Composite container = new Composite(parent, SWT.NONE);
			container.setLayoutData(new GridData(GridData.FILL_BOTH));
			container.setLayout(new GridLayout(2, false));
			Label nrPackets = new Label(container, SWT.NONE);
			nrPackets.setLayoutData(new GridData());
			nrPackets.setText("Number of frames:");

			// This local Text shadows the int field, which is why the count is read through
			// this.packetCount.
			Text packetCount = new Text(container, SWT.READ_ONLY);
			packetCount.setText(Integer.toString(this.packetCount));
			packetCount.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, true));

			Label label = new Label(container, SWT.WRAP | SWT.SHADOW_IN);
			label.setText("Help:\nEnter the (Wireshark) indices of the packets that you would like to add.\n Seperate indices with comma's (,). Whitespace is allowed.\nUse a colon (:) or a hyphen (-) for a range of frames.)");
			GridData data = new GridData(GridData.HORIZONTAL_ALIGN_CENTER);
			data.horizontalSpan = 2;
			data.horizontalAlignment = GridData.FILL;
			label.setLayoutData(data);

			Label lblAll = new Label(container, SWT.NONE);
			lblAll.setText("All packets");
			Text t = new Text(container, SWT.READ_ONLY);
			t.setText("1-" + this.packetCount);

			Label lblFirst = new Label(container, SWT.NONE);
			lblFirst.setText("First four packets");
			t = new Text(container, SWT.READ_ONLY);
			t.setText("1, 2, 3, 4");

			Label aNumber = new Label(container, SWT.NONE);
			aNumber.setText("A number of packets");
			t = new Text(container, SWT.READ_ONLY);
			t.setText("1, 2, 3, 4 - 7");

			// The standard prompt, input field and buttons are created in parent after the custom
			// container, so they appear below the count and the example rows.
			return super.createContents(parent);
		}
	}

	/**
	 * Kept as a field so the dispose listener can reach it.
	 */
	private Label label = null;

	/**
	 * Preference key under which the folder of the last chosen file is stored, so the next browse
	 * starts there.
	 */
	private final static String frameImportDirProperty = "byteblower.frame.import.dir";

	/**
	 * Owning page, used to set completion state and messages; it must be assigned before
	 * initialize runs.
	 */
	private FrameImportPage page;

	/**
	 * Path of the chosen file, set by browsing, getFilename and performFinish; getFramesFromPcap
	 * reads it, so it must be set before that call.
	 */
	private String location;
	private Button checkButton;
	private Button uncheckButton;
	private TableViewer tableViewer;
	/**
	 * Reused collection that updateAndGetSelectedByteBlowerFrames clears and refills on every
	 * call; performFinish copies it before use.
	 */
	private Collection<Frame> checkedFrames = new BasicEList<Frame>();
	private Text locationPathField;
	private Button browseButton;

	/**
	 * The field is not editable, but the setText call in the browse handler still fires Modify,
	 * which revalidates the page.
	 */
	private Listener locationModifyListener = new Listener() {
		@Override
		public void handleEvent(Event e) {
			page.setPageComplete(validatePage());
		}
	};

	/**
	 * The page is stored before initialize because initialize ends in updateButtons, which calls
	 * page.setPageComplete.
	 */
	FrameImportPageContent(Composite parent, FrameImportPage page, int style) {
		super(parent, style);

		this.page = page;

		initialize();

		addListener(SWT.Dispose, new Listener() {
			@Override
			public void handleEvent(Event event) {
				if (label != null) {
					label.dispose();
				}
			}
		});
	}

	/**
	 * Initialize the widget contents.
	 */
	private void initialize() {
		// Three columns: the file row and the table each span all three, and the button row holds
		// check, uncheck and an invisible filler.
		GridLayout layout = new GridLayout(3, false);
		this.setLayout(layout);

		// Create file composite
		Composite fileComposiste = new Composite(this, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 3;
		fileComposiste.setLayoutData(gridData);
		fileComposiste.setLayout(new GridLayout(3, false));

		// Read once; with no project open, the file controls stay disabled, so the user can't
		// browse from this page.
		ByteBlowerProject project = getCurrentProject();

		// label for the file location field
		label = new Label(fileComposiste, SWT.NONE);
		label.setText("From file:");

		// file location field
		locationPathField = new Text(fileComposiste, SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = SIZING_TEXT_FIELD_WIDTH;
		locationPathField.setLayoutData(gridData);
		locationPathField.setEditable(false);

		// browse button for the file location field
		browseButton = new Button(fileComposiste, SWT.PUSH);
		browseButton.setText("Browse...");
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				handleLocationBrowseButtonPressed();
			}
		});

		// disable the file selection when no project is open
		if (project == null) {
			label.setEnabled(false);
			locationPathField.setEnabled(false);
			browseButton.setEnabled(false);
		}

		locationPathField.addListener(SWT.Modify, locationModifyListener);

		// Create a table containing frames
		Table frameTable = new Table(this, SWT.BORDER | SWT.CHECK | SWT.MULTI);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		frameTable.setLayoutData(gridData);
		Menu menu = createPopupMenu(frameTable);
		frameTable.setMenu(menu);

		tableViewer = new TableViewer(frameTable);

		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

		// The viewer input is expected to be an EList of frames, and each element becomes one row.
		tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {

			@Override
			public Object[] getElements(Object object) {
				@SuppressWarnings("unchecked")
				EList<Object> list = (EList<Object>) object;
				return list.toArray();
			}

		});
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtons();
			}

		});
		tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));

		checkButton = new Button(this, SWT.NONE);
		checkButton.setText("Check Selected");
		checkButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkSelected(true);
			}
		});

		uncheckButton = new Button(this, SWT.NONE);
		uncheckButton.setText("Uncheck Selected");
		uncheckButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkSelected(false);
			}
		});

		/* just an empty button to fill the free space */
		Button invisiFill = new Button(this, SWT.NONE);
		invisiFill.setVisible(false);
		invisiFill.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Nothing is selected yet, so both buttons start disabled and the page is validated once.
		updateButtons();
	}

	private ByteBlowerProject getCurrentProject() {
		return ByteBlowerGuiResourceController.getProject();
	}

	/**
	 * Called after new input is set, so every imported frame starts checked.
	 */
	private void checkAll() {
		Table table = tableViewer.getTable();
		int size = table.getItemCount();
		for (int i = 0; i < size; i++) {
			table.getItem(i).setChecked(true);
		}
	}

	/**
	 * Only selected rows change; updateButtons afterwards refreshes the buttons and the page
	 * completion, which depends on the check states.
	 */
	private void checkSelected(boolean check) {
		Table table = tableViewer.getTable();
		int[] selectionIndices = table.getSelectionIndices();
		int selectionSize = selectionIndices.length;
		for (int i = 0; i < selectionSize; i++) {
			table.getItem(selectionIndices[i]).setChecked(check);
		}
		updateButtons();
	}

	/**
	 * Items are looked up by position, so index 0 must stay Check and index 1 must stay Uncheck.
	 * Both are enabled whenever any row is selected.
	 */
	private Menu createPopupMenu(Composite parent) {
		Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);

		popUpMenu.addMenuListener(new MenuAdapter() {
			@Override
			public void menuShown(MenuEvent e) {
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();
				boolean selectionEmpty = tableViewer.getSelection().isEmpty();
				boolean checkSelected = !selectionEmpty;
				boolean uncheckSelected = !selectionEmpty;

				items[0].setEnabled(checkSelected);
				items[1].setEnabled(uncheckSelected);
			}
		});

		MenuItem item;
		item = new MenuItem(popUpMenu, SWT.PUSH);
		item.setText("Check");
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkSelected(true);
			}
		});

		item = new MenuItem(popUpMenu, SWT.PUSH);
		item.setText("Uncheck");
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkSelected(false);
			}
		});

		return popUpMenu;
	}

	/**
	 * Check is enabled when any selected row is unchecked, and Uncheck when any selected row is
	 * checked; for example, selecting one checked row and two unchecked rows enables both. The
	 * page completion is recomputed each time.
	 */
	private void updateButtons() {
		boolean enableCheck = false;
		boolean enableUncheck = false;

		TableItem[] sel = tableViewer.getTable().getSelection();
		int selPorts = sel.length;

		for (int i = 0; i < selPorts; i++) {
			TableItem selectedItem = sel[i];
			if (selectedItem.getChecked()) {
				enableUncheck = true;
			} else {
				enableCheck = true;
			}
		}

		checkButton.setEnabled(enableCheck);
		uncheckButton.setEnabled(enableUncheck);
		
		page.setPageComplete(validatePage());
	}

	/**
	 * Returns the emptied collection when the input is not an EList, as before any file is read or
	 * after a failed pcap load. Otherwise it pairs viewer element i with table item i and adds the
	 * frame when that item is checked.
	 */
	private Collection<Frame> updateAndGetSelectedByteBlowerFrames() {
		checkedFrames.clear();
		Object object = tableViewer.getInput();
		if (!(object instanceof EList<?>))
			return checkedFrames;

		@SuppressWarnings("unchecked")
		EList<Frame> frames = (EList<Frame>) object;

		int nofFrames = frames.size();
		Frame frame = null;
		Object tableObject;
		for (int i = 0; i < nofFrames; i++) {
			tableObject = tableViewer.getElementAt(i);
			if (tableObject instanceof Frame) {
				frame = (Frame) tableObject;
			} else {
				Logger.getGlobal().warning(
						"Unknown Frame class : " + tableObject);
			}
			TableItem item = tableViewer.getTable().getItem(i);
			if (item.getChecked()) {
				checkedFrames.add(frame);
			}
		}
		return checkedFrames;
	}

	/**
	 * Besides returning the trimmed path, this also stores it in location.
	 */
	public String getFilename() {
		this.location = locationPathField.getText().trim();
		return this.location;
	}

	/**
	 * A cancelled dialog changes nothing. A .pcap file replaces the table input with its frames,
	 * all checked. A .bbf file throws, and that failure goes through the catch below. Any other
	 * extension sets a null input, which leaves no checked frames. Every exception shows an error
	 * dialog and is then rethrown wrapped in FrameImportException.
	 */
	public void handleLocationBrowseButtonPressed() {
		try {

			FileDialog dialog = new FileDialog(this.locationPathField.getShell(), SWT.OPEN);
			dialog.setFilterExtensions(new String[] { "*.pcap" });
			dialog.setFilterNames(new String[] { "PCAP File (*.pcap)" });

			String curDir = ByteBlowerPreferences.getPreferences().get(frameImportDirProperty, null);
			if (curDir != null && curDir.length() != 0) {
				// previous directory is known.
				dialog.setFilterPath(curDir);
			} else // first time: Start in default project dir
			{
				dialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
			}

			String selectedFile = dialog.open();
			if (selectedFile != null) {
				// Must be assigned before getFramesFromPcap, which reads the file from this field.
				location = selectedFile;
				this.locationPathField.setText(location);
				IPath path = new Path(selectedFile);
				String extension = path.getFileExtension();

				// Store the selected dir, if it exists
				path = path.removeLastSegments(1);
				if (path.toFile().exists()) {
					ByteBlowerPreferences.getPreferences().put(frameImportDirProperty, path.toOSString());
				}

				EList<Frame> frames = null;
				if ("bbf".equals(extension))
				{
					throw new UnsupportedOperationException("Cannot import frames from a .bbf file, feature disabled");
				}
				else if ("pcap".equals(extension))
				{
					frames = getFramesFromPcap();
				}
				
				// Frames are checked before updateButtons so that validatePage sees them and can
				// mark the page complete.
				tableViewer.setInput(frames);
				checkAll();
				updateButtons();
			}
		} catch (Exception err) {
			MessageDialog.openError(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getShell(),
					"ByteBlower",
					"An error occured while trying to load the requested frame.\n\nSee the ByteBlower Error Log for more details.");
			throw new FrameImportException(err);
		}
	}

	/**
	 * Counts the packets first. A missing pcap library shows an install hint, a RuntimeException
	 * shows its message, and any other exception is logged as severe; each case returns null.
	 * Otherwise it asks for indices and builds one frame per chosen packet.
	 */
	private EList<Frame> getFramesFromPcap() {

		final int nrPacketsPresent;
		try {
			nrPacketsPresent = FrameUtil.getnrPacketsInPcap(location);
		} catch (FrameUtil.NoInstalledPCapException e) {
			Logger.getGlobal().log(Level.WARNING,
					"Pcap library not found/installed", e);
			getDisplay().syncExec(new PcapInstallSuggestion());
			return null;
		} catch (RuntimeException e) {
			Logger.getGlobal().log(java.util.logging.Level.WARNING,
					"Problem with pcap file", e);
			getDisplay().syncExec(new Runnable() {
				@Override
				public void run() {
					MessageDialog
							.openInformation(
									PlatformUI.getWorkbench()
											.getActiveWorkbenchWindow()
											.getShell(),
									"Problem with pcap file",
									"The selected location is either not a valid pcap file or contains no packets: "
											+ e.getMessage());
				}
			});
			return null;
		} catch (Exception e) {
			Logger.getGlobal().log(java.util.logging.Level.SEVERE,
					"Problem with pcap file", e);
			getDisplay().syncExec(new Runnable() {
				@Override
				public void run() {
					MessageDialog
							.openInformation(
									PlatformUI.getWorkbench()
											.getActiveWorkbenchWindow()
											.getShell(),
									"Problem with pcap file",
									"The selected location is either not a valid pcap file or contains no packets.");
				}
			});
			return null;
		}

		// Final so that the dialog Runnable can fill it.
		final ArrayList<Integer> wantedFrames = new ArrayList<Integer>();
		String detailMsg = "Number of packets: " + nrPacketsPresent + "\n\n";
		detailMsg += " Enter the (Wireshark) indices of the packets that you would like to add.";
		detailMsg += '\n';
		detailMsg += "Seperate indices with comma's (,). Whitespace is allowed. Use a colon (:) or a hyphen (-) for a range of frames. E.g. ";
		detailMsg += "\n\n";
		detailMsg += "First 3 frames:  1,2,3" + "\n";
		detailMsg += "A couple of frames: 1,3, 4 - 10" + "\n";
		detailMsg += "All frames:      1-" + nrPacketsPresent + "\n";

		// syncExec blocks until the dialog closes, so wantedFrames is complete before the loop; on
		// Cancel it stays empty and an empty list is returned.
		getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				InputDialog dlg = new FrameAskDialog(PlatformUI
						.getWorkbench().getActiveWorkbenchWindow().getShell(),
						nrPacketsPresent);
				if (dlg.open() == Window.OK) {
					wantedFrames.addAll(FrameUtil.parseCSV(
							dlg.getValue(), nrPacketsPresent));
				}
			}
		});

		final ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
		final EList<Frame> newFrameList = new UniqueEList<Frame>();

		String hexBytes;
		Frame frame;
		// Each new name is fed back as the base for the next frame, so naming continues from the
		// previous result instead of restarting from this prefix.
		String basename = "PCAP_FRAME_";
		for (int index : wantedFrames) {
			hexBytes = FrameUtil
					.pcapToHexString(location, index);
			frame = factory.createFrame();
			frame.setBytesHexString(hexBytes);
			final Boolean value = Boolean.FALSE;
			frame.setL2AutoDestMac(value);
			frame.setL2AutoSourceMac(value);
			frame.setL3AutoArpSHA(value);
			frame.setL3AutoArpSPA(value);
			frame.setL3AutoArpTHA(value);
			frame.setL3AutoArpTPA(value);
			frame.setL3AutoDestIp(value);
			frame.setL3AutoHeaderCheck(value);
			frame.setL3AutoIpv6Destination(value);
			frame.setL3AutoIpv6PayloadLength(value);
			frame.setL3AutoIpv6Source(value);
			frame.setL3AutoSourceIp(value);
			frame.setL3AutoTotLen(value);
			frame.setL4AutoTcpChecksum(value);
			frame.setL4AutoTotLen(value);
			frame.setL4AutoUdpChecksum(value);
			ByteBlowerProject project = getCurrentProject();
			frame.setName(OldNamingTools.getIncrementedName(project, frame,
					basename));
			basename = frame.getName();
			newFrameList.add(frame);
		}

		return newFrameList;
	}

	/**
	 * Basic validation. Accepts ',' and '-' 1-x for number of packets x.
	 */
	private static class IndexValidator implements IInputValidator {
		private ArrayList<Character> allowedChars = new ArrayList<Character>();
		int maxPackets;

		IndexValidator(int nrPacketsPresent) {
			allowedChars.add(',');
			allowedChars.add('-');
			this.maxPackets = nrPacketsPresent;
		}
		
		/**
		 * Indices are 1-based and inclusive: 1 through maxPackets.
		 */
		private boolean isWithinBounds(int number)
		{
			if (number > 0 && number <= maxPackets)
				return true;
			return false;
		}

		/**
		 * Text that is not numeric, or too large for an int, makes parseInt throw, and the method
		 * returns false.
		 */
		private boolean isNumeric(String text) {
			try {
				int val = Integer.parseInt(text.trim());
				return isWithinBounds(val);
			} catch (NumberFormatException e) {
				return false;
			}
		}

		/**
		 * Text without a hyphen is treated as a single number, and more than one hyphen is
		 * rejected.
		 */
		private boolean isaRange(String text) {
			try {
				String[] parts = text.split("-");
				if (parts.length == 1)
					return isNumeric(parts[0]);
				else if (parts.length != 2)
					return false;

				int first = Integer.parseInt(parts[0].trim());
				int second = Integer.parseInt(parts[1].trim());

				if (isWithinBounds(first) && isWithinBounds(second) && first < second)
					return true;

				return false;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public String isValid(String input) {
			String[] parts = input.split(",");
			boolean good;
			for (String part : parts) {
				good = part.trim().isEmpty() || isNumeric(part) || isaRange(part);
				if (!good)
					return "Incorrect value(s)";
			}
			return null;
		}
	}

	/**
	 * Besides returning the result, this refreshes checkedFrames through
	 * updateAndGetSelectedByteBlowerFrames. With a project open, the page is complete only when at
	 * least one frame is checked.
	 */
	private boolean validatePage()
	{
		if (!ByteBlowerGuiResourceController.getInstance().isOpen())
		{
			page.setErrorMessage("Please open a project first.");
			return false;
		}
		
		page.setMessage("Import Frames from a .pcap file into the current project.");
		return (!this.updateAndGetSelectedByteBlowerFrames().isEmpty());
	}

	/**
	 * Returns null with no project open, and in that case nothing is added. Otherwise it returns
	 * the first checked frame in iteration order, which is also the frame the page then shows.
	 */
	public Frame performFinish()
	{
		this.location = locationPathField.getText().trim();
		
		Frame first = null;
		// Obtain frames from the table
		Collection<Frame> frames = new UniqueEList<Frame>(this.updateAndGetSelectedByteBlowerFrames());

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		if (project == null)
		{
			return null;
		}
		
		CompoundCommandController compound = CompoundCommandController.createInstance();
		
		ByteBlowerProjectController controller = new ByteBlowerProjectController(project);
		
		Command cmd = controller.createAddFrameCommand(frames);
		
		compound.appendCommand(cmd);
		
		// create a new FBF
		ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference addFbFlow = controller.addFrameBlastingFlow();
		// The controller of the new flow is read from element 0 of the command reference, which
		// this code treats as a List.
		FrameBlastingFlowController fb = (FrameBlastingFlowController) ((List<?>) addFbFlow.getCommandReference()).get(0);
		compound.appendCommand(addFbFlow.getCommand());
		
		// give it a new name
		String incrementedName = NamingTools.getUniqueName(getCurrentProject(), fb.getObject(), "PCAP_FRAMES_1");
		compound.appendCommand(fb.setName(incrementedName));
		
		// Add the imported frames to it, and save the first
		for (Frame importedFrame : frames)
		{
			compound.appendCommand(fb.addFrame(importedFrame));
			if (first == null)
			{
				first = importedFrame;
			}
		}
		
		// run the command
		UndoableByteBlowerControllerOperation op = new UndoableByteBlowerControllerOperation(project, "Importing frames", compound.unwrap());
		op.run();
		
		return first;
	}
}
