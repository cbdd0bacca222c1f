/*
 * Builds the body of a wizard page that imports frames from a .bbf or .pcap file into the current
 * project. The browse button opens a file dialog and loads frames, either by reading an XMI
 * resource or by asking for packet indices and building one new frame per pcap packet. The loaded
 * frames are shown checked in a table. Buttons and a popup menu change the check marks on selected
 * rows, and these changes re-run validatePage. validatePage rebuilds the shared checkedFrames
 * collection and marks the page complete only when a project is open and a row is checked.
 * performFinish reads the same checked rows, attaches them to the project under unique names and
 * passes them to FrameOverviewControl.
 */
package com.tornevia.products.byteblower.gui.wizards.imp;

import com.tornevia.products.byteblower.frame.FrameUtil;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.views.frame.FrameOverviewControl;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;
import com.tornevia.products.byteblower.gui.wizards.logger.WizardLogger;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.project.ByteBlowerBackwardCompatibility;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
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
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public final class FrameImportPageContent extends Composite
{
	private Label label = null;
	/**
	 * Owning wizard page; this composite sets its completion flag, message and error message.
	 */
	private FrameImportPage page;

	/**
	 * Field initializers such as checkedFrames and locationModifyListener run after super() but
	 * before initialize(), so they already exist when initialize() wires them up and calls
	 * updateButtons.
	 */
	public FrameImportPageContent(Composite parent, FrameImportPage page, int style)
	{
		super(parent, style);
		this.page = page;
		initialize();
		addListener(SWT.Dispose, new Listener()
		{
			public void handleEvent(Event e)
			{
				if (FrameImportPageContent.this.label != null)
					FrameImportPageContent.this.label.dispose();
			}
		});
	}

	/**
	 * Three-column grid: the file row and the table each span all three columns, and the last row
	 * holds Check, Uncheck and an invisible filler. updateButtons must come last because it reads
	 * tableViewer, checkButton and uncheckButton, which would be null earlier.
	 */
	private void initialize()
	{
		GridLayout layout = new GridLayout(3, false);
		setLayout(layout);

		Composite fileComposiste = new Composite(this, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 3;
		fileComposiste.setLayoutData(gridData);
		fileComposiste.setLayout(new GridLayout(3, false));

		// Without an open project the whole file row is disabled, so no file can be chosen and the
		// table stays empty.
		ByteBlowerProject project = getCurrentProject();

		{
			Label Label = new Label(fileComposiste, SWT.NONE);
			Label.setText("From file:");
			
			locationPathField = new Text(fileComposiste, SWT.BORDER);			
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.widthHint = SIZING_TEXT_FIELD_WIDTH;
			locationPathField.setLayoutData(gridData);

			// Read-only, so its text changes only through the browse handler, which is what fires
			// the Modify listener below.
			locationPathField.setEditable(false);

			browseButton = new Button(fileComposiste, SWT.PUSH);
			browseButton.setText("Browse...");
			browseButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					handleLocationBrowseButtonPressed();
				}
			});

			if (null == project)
			{
				Label.setEnabled(false);
				locationPathField.setEnabled(false);
				browseButton.setEnabled(false);
			}

			locationPathField.addListener(SWT.Modify, locationModifyListener);
		}

		// MULTI allows bulk selection for the check/uncheck actions, while the CHECK column
		// decides which frames are imported; selection and check state are separate.
		final Table frameTable = new Table(this, SWT.MULTI | SWT.CHECK | SWT.BORDER);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		frameTable.setLayoutData(gridData);

		Menu menu = createPopupMenu(frameTable);
		frameTable.setMenu(menu);

		tableViewer = new TableViewer(frameTable);
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		// The input is always set to an EList or null by the browse handler, so elements are just
		// the list items in order.
		tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory)
		{
			public Object[] getElements(Object object)
			{
				return ((EList<?>) object).toArray();
			}
		});
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				updateButtons();
			}
		});
		tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));

		checkButton = new Button(this, SWT.NONE);
		checkButton.setText("Check Selected");
		checkButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(final SelectionEvent e)
			{
				checkSelected(true);
			}
		});

		uncheckButton = new Button(this, SWT.NONE);
		uncheckButton.setText("Uncheck Selected");
		uncheckButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(final SelectionEvent e)
			{
				checkSelected(false);
			}
		});

		// The hidden button grabs the spare horizontal space in the third column, so the two
		// visible buttons keep their natural width.
		final Button invisiFill = new Button(this, SWT.NONE);
		invisiFill.setVisible(false);
		invisiFill.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		updateButtons();
	}

	private ByteBlowerProject getCurrentProject()
	{
		return ByteBlowerResourceController.getProject();
	}

	/**
	 * Used right after loading so every frame from the file starts out checked.
	 */
	private void checkAll()
	{
		Table table = this.tableViewer.getTable();
		int size = table.getItemCount();
		for (int i = 0; i < size; i++)
		{
			table.getItem(i).setChecked(true);
		}
	}

	/**
	 * Applies the check state to each selected row by index; for example rows 0 and 2 selected
	 * with check false unchecks exactly those two. updateButtons then refreshes both buttons and
	 * the page completeness.
	 */
	private void checkSelected(boolean check)
	{
		Table table = this.tableViewer.getTable();
		int[] selectionIndices = table.getSelectionIndices();
		int selectionSize = selectionIndices.length;
		for (int i = 0; i < selectionSize; i++)
		{
			table.getItem(selectionIndices[i]).setChecked(check);
		}
		updateButtons();
	}

	/**
	 * menuShown addresses the items by position, so Check must be created first and Uncheck
	 * second. Unlike the buttons, both items are enabled whenever anything is selected, whatever
	 * its check state.
	 */
	private Menu createPopupMenu(Composite parent)
	{
		Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);
		popUpMenu.addMenuListener(new MenuAdapter()
		{
			public void menuShown(MenuEvent e)
			{
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();
				boolean selectionEmpty = FrameImportPageContent.this.tableViewer.getSelection().isEmpty();
				boolean checkSelected = !selectionEmpty;
				boolean uncheckSelected = !selectionEmpty;
				items[0].setEnabled(checkSelected);
				items[1].setEnabled(uncheckSelected);
			}
		});
		MenuItem item = new MenuItem(popUpMenu, SWT.PUSH);
		item.setText("Check");
		item.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(final SelectionEvent e)
			{
				checkSelected(true);
			}
		});
		item = new MenuItem(popUpMenu, SWT.PUSH);
		item.setText("Uncheck");
		item.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(final SelectionEvent e)
			{
				checkSelected(false);
			}
		});
		return popUpMenu;
	}

	/**
	 * Check is enabled if any selected row is unchecked, and Uncheck if any selected row is
	 * checked. Selecting one checked and one unchecked row enables both, and an empty selection
	 * disables both.
	 */
	private void updateButtons()
	{
		boolean enableCheck = false;
		boolean enableUncheck = false;

		TableItem[] sel = tableViewer.getTable().getSelection();
		int selPorts = sel.length;
		for (int i = 0; i < selPorts; i++)
		{
			TableItem selectedItem = sel[i];
			if (selectedItem.getChecked())
			{
				enableUncheck = true;
			} else
			{
				enableCheck = true;
			}
		}

		checkButton.setEnabled(enableCheck);
		uncheckButton.setEnabled(enableUncheck);

		page.setPageComplete(validatePage());
	}

	/**
	 * Clears and refills the shared checkedFrames collection from scratch, so repeated calls never
	 * accumulate. Row i of the table is paired with element i of the viewer, which holds because
	 * no sorter or filter is set. Frames of the older v1_2 model are converted through
	 * ByteBlowerBackwardCompatibility before being collected. A null or non-EList input yields an
	 * empty collection. The returned object is the field itself, so callers that keep it must copy
	 * it.
	 */
	private Collection<Frame> updateAndGetSelectedByteBlowerFrames()
	{
		checkedFrames.clear();
		Object object = tableViewer.getInput();
		if (object instanceof EList)
		{
			EList<Frame> frames = (EList<Frame>) object;
			int nofFrames = frames.size();
			Frame frame = null;
			for (int i = 0; i < nofFrames; i++)
			{
				Object tableObject = tableViewer.getElementAt(i);

				if (tableObject instanceof Frame)
				{
					frame = (Frame) tableObject;
				} else if (tableObject instanceof com.tornevia.products.byteblower.model.v1_2.Frame)
				{
					ByteBlowerBackwardCompatibility compat = new ByteBlowerBackwardCompatibility();
					com.tornevia.products.byteblower.model.v1_2.Frame oldFrame = (com.tornevia.products.byteblower.model.v1_2.Frame) tableObject;
					frame = compat.transferFrame(oldFrame);
				} else
				{
					System.out.println("Unknown Frame class : " + tableObject);
				}
				if (tableViewer.getTable().getItem(i).getChecked())
				{
					checkedFrames.add(frame);
				}
			}
		}
		return checkedFrames;
	}

	/**
	 * Trims the field text and caches it in location, which getFramesFromBbf and getFramesFromPcap
	 * read.
	 */
	public String getFilename()
	{
		location = locationPathField.getText().trim();
		return location;
	}

	public void addControlListener(ControlListener listener)
	{
		super.addControlListener(listener);
	}

	Text locationPathField;
	Label locationLabel;
	Button browseButton;
	private String location;
	private Button checkButton;
	private Button uncheckButton;
	TableViewer tableViewer;
	private static final int SIZING_TEXT_FIELD_WIDTH = 250;
	/**
	 * BasicEList permits duplicates; performFinish removes them by copying into a UniqueEList.
	 */
	private Collection<Frame> checkedFrames = new BasicEList<Frame>();

	/**
	 * Preference key under which the directory of the last chosen file is stored.
	 */
	private static String frameImportDirProperty = "byteblower.frame.import.dir";

	/**
	 * This method should be called when the browse button is pressed.
	 * 
	 * Remembers the directory of the selected file in the preferences and
	 * loads the frames of that file into the table.
	 */
	void handleLocationBrowseButtonPressed()
	{
		// Any Throwable from the dialog or the loading is shown to the user and then rethrown
		// wrapped in a RuntimeException.
		try
		{
			FileDialog dialog = new FileDialog(locationPathField.getShell(), SWT.OPEN);
			// Extensions and names are parallel arrays: entry 0 of each is the combined filter,
			// entry 1 is .bbf and entry 2 is .pcap.
			dialog.setFilterExtensions(new String[]{"*.bbf;*.pcap", "*.bbf", "*.pcap"});
			dialog.setFilterNames(new String[]{"All Supported", "ByteBlower Frame (*.bbf)", "PCAP File (*.pcap)"});

			// The dialog starts in the last used directory, or in the default project location
			// when none is stored.
			String curDir = ByteBlowerPreferences.prefs.getString(frameImportDirProperty);
			if (curDir != null && curDir.length() != 0)
			{
				dialog.setFilterPath(curDir);
			} else
			{
				dialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
			}
			String selectedFile = dialog.open();
			if (selectedFile != null)
			{
				location = selectedFile;
				locationPathField.setText(location);
				// Only the parent directory is remembered, and only if it exists on disk.
				IPath path = new Path(selectedFile);
				String extension = path.getFileExtension();
				path = path.removeLastSegments(1);
				if (path.toFile().exists())
					ByteBlowerPreferences.prefs.setValue(frameImportDirProperty, path.toOSString());

				EList<EObject> frames = null;
				// The comparison is case-sensitive, so another extension such as "PCAP" leaves
				// frames null. The table input then becomes null, and
				// updateAndGetSelectedByteBlowerFrames reports nothing checked.
				if ("bbf".equals(extension))
				{
					frames = getFramesFromBbf();
				} else if ("pcap".equals(extension))
				{
					frames = getFramesFromPcap();
				}
				tableViewer.setInput(frames);
				checkAll();
				updateButtons();
			}
		} catch (Throwable err)
		{
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "ByteBlower", "An error occured while trying to load the requested frame.\n\nSee the ByteBlower Error Log for more details.");
			throw new RuntimeException("Import frame failed.", err);
		}

	}

	private EList<EObject> getFramesFromBbf()
	{
		// Reads the file as an XMI resource whose root contents are the frames. On an IOException
		// it shows an error and logs it, but still returns whatever contents the resource holds.
		Resource resource = new XMIResourceImpl(URI.createFileURI(location));
		try
		{
			resource.load(null);
		} catch (IOException e)
		{
			MessageDialog.openError(getShell(), "Import", "An error occurred while loading\n" + location + ".");
			e.printStackTrace();
			WizardLogger.log("Frame Import error : " + e.getMessage());
		}
		return resource.getContents();
	}

	/**
	 * Counts the packets first so the index dialog can bound its input. A RuntimeException shows
	 * its message and any other exception shows a generic one; both return null, which becomes the
	 * table input.
	 */
	private EList<EObject> getFramesFromPcap()
	{
		int nrPacketsPresent;
		try
		{
			nrPacketsPresent = FrameUtil.getnrPacketsInPcap(location);
		}catch (final RuntimeException e)
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			wb.getDisplay().syncExec(new Runnable()
			{
				public void run()
				{
					MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
							"Problem with pcap file", "The selected location is either not a valid pcap file or contains no packets: " + e.getMessage());
				}
			});
			return null;
		}catch (Exception e1)
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			wb.getDisplay().syncExec(new Runnable()
			{
				public void run()
				{
					MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
							"Problem with pcap file", "The selected location is either not a valid pcap file or contains no packets.");
				}
			});
			return null;
		}
		
		// The list is final so the dialog Runnable can fill it. If the dialog is cancelled it
		// stays empty and an empty frame list is returned.
		final ArrayList<Integer> wantedFrames = new ArrayList<Integer>();
		IWorkbench wb = PlatformUI.getWorkbench();
		wb.getDisplay().syncExec(new Runnable()
		{
			public void run()
			{
				//get packet indices from user
				InputDialog dlg = new InputDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
						"Packet indices", 
						"Enter the (Wireshark) indices of the packets that you would like to add.\nSeperate indices with comma's. Whitespace is allowed.",
						"1",
								new IndexValidator(nrPacketsPresent));
				if (dlg.open() == Window.OK)
				{
					wantedFrames.addAll(FrameUtil.parseCSV(dlg.getValue()));
				}
			}
		});
		
		//create frames that match the packets
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
		// The frames are new objects, so UniqueEList drops none here; it only guards against
		// adding the same instance twice.
		EList<EObject> newFrameList = new UniqueEList<EObject>();
		String basename = "PcapFrame";
		// Indices are 1-based, as the validator enforces the range 1 to the packet count. Each
		// index yields one frame built from that packet's hex bytes, with every auto flag set to
		// false.
		for (int index : wantedFrames)
		{
			String file = location;
			String hexBytes = FrameUtil.pcapToHexString(file, index);
			Frame frame = factory.createFrame();
			frame.setBytesHexString(hexBytes);
			Boolean value = Boolean.FALSE;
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
			// Each new name becomes the base for the next frame, so successive packets are named
			// from the previous name rather than from "PcapFrame" again.
			frame.setName(OldNamingTools.getIncrementedName(project, frame, basename));
			basename = frame.getName();
			newFrameList.add(frame);
		}
		return newFrameList;
	}
	
	/**
	 * Validates a comma-separated list of packet indices against the packet count given at
	 * construction.
	 */
	class IndexValidator implements IInputValidator
	{
		private ArrayList<Character> allowedChars; int maxPackets;
		
		IndexValidator(int nrPacketsPresent)
		{
			maxPackets = nrPacketsPresent;
			allowedChars = new ArrayList<Character>();
			allowedChars.add(Character.valueOf(','));
		}
		
		public String isValid(String input)
		{
			// Only spaces are stripped, so tabs or other whitespace fail as disallowed characters.
			// With maxPackets 10, "1, 3,12" becomes "1,3,12", the first digit triggers a bounds
			// check of the whole line, 12 is out of range and the bounds message is returned.
			// "1;2" fails on ';' with "Incorrect value(s)". An empty string has no characters and
			// passes.
			input = input.replaceAll(" ", "");
			char[] chars = input.toCharArray();
			for (int i = 0; i < chars.length; i++)
			{
				if (!isNumeric(chars[i]) && !isAllowedChar(chars[i]))
				{
					return "Incorrect value(s)";
				}else if (isNumeric(chars[i]) && !isWithinBounds(input))
				{
					return "Packet can't be found. Must be between 1 and " + maxPackets;
				}
			}
			return null; //no error
		}

		private boolean isNumeric(char c)
		{
			return Character.isDigit(c);
		}

		private boolean isAllowedChar(char c)
		{
			return allowedChars.contains(c);
		}
		
		/**
		 * StringTokenizer skips empty tokens, so "1,,2" passes. A token too large for an int
		 * throws NumberFormatException and counts as out of bounds.
		 */
		private boolean isWithinBounds(String line)
		{
			StringTokenizer st = new StringTokenizer(line, ",");
        	while (st.hasMoreTokens())
        	{
        		try
        		{
        			int index = Integer.parseInt(st.nextToken());
        			if (index < 1 || index > maxPackets)
        			{
        				return false;
        			}
        		}catch (NumberFormatException e) {return false;}
           	}
			return true;
		}
	}
	
	/**
	 * Fires when the browse handler sets the path text, re-evaluating page completeness.
	 */
	private Listener locationModifyListener = new Listener() {
		public void handleEvent(Event e) {
			page.setPageComplete(validatePage());
		}
	};

	/**
	 * Returns false with an error message when no project is open. Otherwise it sets the
	 * informational message, refreshes checkedFrames as a side effect and is complete only if at
	 * least one row is checked.
	 */
	protected boolean validatePage()
	{
		if(!ByteBlowerResourceController.getInstance().isOpen())
		{
			page.setErrorMessage("Please open a project first.");
			return false;
		}
		page.setMessage("Import Frames from a .bbf or .pcap file into the current project.");
		
		boolean checkedFrames = !updateAndGetSelectedByteBlowerFrames().isEmpty();
		return checkedFrames;
	}

	/**
	 * Copies the checked frames into a UniqueEList so the shared field can change afterwards
	 * without affecting this list. Each frame is attached to the current project first, and its
	 * name is replaced by an incremented one only when nameIsUnique rejects it; a missing name
	 * starts as "Imported Frame 1".
	 */
	public void performFinish()
	{
		location = locationPathField.getText().trim();
		EList<Frame> frames = new UniqueEList<Frame>(updateAndGetSelectedByteBlowerFrames());
		ByteBlowerProject project = ByteBlowerResourceController.getProject();

		for (Frame frame : frames)
		{
			String frameName = frame.getName();
			if (frameName == null)
			{
				frameName = "Imported Frame 1";
			}

			frame.setByteBlowerProject(project);
			if (!OldNamingTools.nameIsUnique(frame, frameName))
				frameName = OldNamingTools.getIncrementedName(project, frame, frameName);
			frame.setName(frameName);
		}

		FrameOverviewControl.framesWereImported(frames);
	}
}
