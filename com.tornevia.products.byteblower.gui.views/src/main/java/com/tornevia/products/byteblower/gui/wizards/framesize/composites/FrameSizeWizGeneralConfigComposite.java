/*
 * Builds the general-settings page of the frame-size wizard: a table of frames with editable
 * sizes, a rate panel, a flow-size panel, a destination count and a bidirectional switch. The
 * frames live in a local list that the table viewer reads directly; they are created with three
 * default sizes, and resized through frame-controller commands. Changes to the destination count
 * and to the direction are pushed into the wizard and the topology preview. The popup menu and the
 * copy-down code read the clicked cell from an array that is handed to the table's mouse-down
 * listener. The wizard reads the chosen settings back through getters that delegate to the rate
 * and flow-size panels.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.table.TableColumnListener;
import com.tornevia.products.byteblower.gui.utils.Defines;
import com.tornevia.products.byteblower.gui.widgets.composites.FlowSizeComposite;
import com.tornevia.products.byteblower.gui.widgets.composites.IRateCompositeListener;
import com.tornevia.products.byteblower.gui.widgets.composites.RateComposite;
import com.tornevia.products.byteblower.gui.widgets.dialogs.FrameLengthDialog;
import com.tornevia.products.byteblower.gui.widgets.dialogs.IncrementFrameSizeDialog;
import com.tornevia.products.byteblower.gui.wizards.framesize.FrameSizeWizTopology;
import com.tornevia.products.byteblower.gui.wizards.framesize.FrameSizeWizard;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ArmEvent;
import org.eclipse.swt.events.ArmListener;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Acts as its own listener for spinner text changes, button and checkbox clicks, resizes, table
 * mouse presses and rate changes, so each handler first checks which widget sent the event.
 */
public class FrameSizeWizGeneralConfigComposite
		extends
			Composite
		implements
			ModifyListener,
			SelectionListener,
			ControlListener,
			MouseListener,
			IRateCompositeListener {

	private FrameSizeWizard wizard;

	/**
	 * Frames made by this page; they are never added to the project here, only named so they do
	 * not clash with it. The capacity of 3 fits the three default frames.
	 */
	private List<Frame> frames = new ArrayList<Frame>(3);

	/**
	 * Bounds shared by the frame-amount spinner and the destination spinner.
	 */
	private final static int MIN_AMOUNT = 1;
	private final static int MAX_AMOUNT = 999;
	private DeleteFrameAction deleteAction;

	private FrameSizeWizTopology topology;

	private Button btnNew;
	private Button btnDelete;

	private Spinner spinFrameAmount;
	private Spinner spinDestinationAmount;

	/**
	 * Passed to TableColumnListener on mouse down; the code below reads index 0 as the clicked row
	 * and index 1 as the clicked column.
	 */
	private int[] selectedRowAndColumn = new int[2];

	private TableViewer tableViewer;
	private RateComposite rateComposite;
	private FlowSizeComposite flowSizeComposite;
	private Button chkBidirectional;

	/**
	 * Also used as the viewer's column properties, so the cell modifier sees these strings as
	 * property names.
	 */
	private String[] framesColumnNames = {"Frame", "Size"};

	private static final ColumnLayoutData[] columnLayouts = {new ColumnWeightData(1), new ColumnWeightData(1)};


	/**
	 * Indices of the popup items; menuShown looks items up by these, so createPopupMenu must
	 * insert items in exactly this order.
	 */
	private static final int popupPosChange = 0;
	private static final int popupPosSep1 = 1;
	private static final int popupPosDel = 2;
	private static final int popupPosSep2 = 3;
	private static final int popupPosCopyDown = 4;
	private static final int popupPosCopyDownInc = 5;
	/**
	 * Step chosen in the increment dialog; copyDown sets it and copyFrameDown adds it to each row,
	 * and it keeps its value between runs.
	 */
	private int frameSizeIncr;

	/**
	 * @return the names of the table columns
	 */
	public List<String> getColumnNames() {
		return Arrays.asList(framesColumnNames);
	}

	public FrameSizeWizGeneralConfigComposite(Composite parent, FrameSizeWizard wizard, FrameSizeWizTopology topology) {
		super(parent, SWT.BORDER);
		this.wizard = wizard;
		this.topology = topology;
		// initialize builds every child before the parent's colours and font are applied to this
		// composite.
		initialize();
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());
	}

	@SuppressWarnings("unused")
	private void initialize() {
		GridLayout layout = new GridLayout(2, true);
		layout.marginBottom = 0;
		layout.marginTop = 0;
		layout.marginRight = 0;
		layout.marginLeft = 0;
		setLayout(layout);

		/* Setup Frames Section */
		Group group = new Group(this, SWT.NONE);
		group.setText("Frame Sizes:");
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 2;
		group.setLayoutData(gridData);

		// Five columns hold the frames label, the amount label, the spinner and the New and Delete
		// buttons; the table spans all five below them.
		group.setLayout(new GridLayout(5, false));
		Label lblFrames = new Label(group, SWT.NONE);
		lblFrames.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		final Label labelAmount = new Label(group, SWT.RIGHT);
		labelAmount.setText("Amount to create:");

		spinFrameAmount = new Spinner(group, SWT.BORDER);
		spinFrameAmount.setMinimum(MIN_AMOUNT);
		spinFrameAmount.setMaximum(MAX_AMOUNT);

		btnNew = new Button(group, SWT.NONE);
		btnNew.addSelectionListener(this);
		btnDelete = new Button(group, SWT.NONE);
		btnDelete.addSelectionListener(this);

		// MULTI selection lets delete and copy-down act on several rows at once.
		Table table = new Table(group, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 5;
		table.setLayoutData(gridData);
		// The column listener is attached before the table's mouse listener, and both react to the
		// same press.
		table.addListener(SWT.MouseDown, new TableColumnListener(table, selectedRowAndColumn));
		table.addMouseListener(this);

		tableViewer = new TableViewer(table);

		lblFrames.setText("Frames");
		btnNew.setText(Defines.BUTTON_NEW);
		btnDelete.setText(Defines.BUTTON_DELETE);

		deleteAction = new DeleteFrameAction(this);
		Menu menu = createPopupMenu(this);
		table.setMenu(menu);

		// Only the size column gets an editor; the name column's editor is null, so names cannot
		// be edited in place.
		CellEditor[] editors = new CellEditor[framesColumnNames.length];
		editors[0] = null;

		BigIntegerCellEditor sizeEditor = new BigIntegerCellEditor(table, new BigInteger("9999"));
		sizeEditor.setValidator(new FrameSizeWizCellValidator());
		editors[1] = sizeEditor;
		tableViewer.setCellEditors(editors);
		tableViewer.setCellModifier(new FrameSizeWizCellModifier(this));

		for (int i = 0; i < framesColumnNames.length; i++) {
			TableColumn tableColumn = new TableColumn(table, SWT.LEFT);
			String columnName = framesColumnNames[i];
			tableColumn.setText(columnName);
		}
		table.setHeaderVisible(true);
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		tableViewer.setColumnProperties(framesColumnNames);
		// Forwards only notifications that come from a Frame or that change the project's frame
		// list; other project changes do not refresh the table.
		tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
			@Override
			public void notifyChanged(Notification notification) {
				Object notifier = notification.getNotifier();
				if (notifier instanceof Frame) {
					super.notifyChanged(notification);
				} else if (notifier instanceof ByteBlowerProject) {
					int featureID = notification.getFeatureID(ByteBlowerProject.class);
					// feature id of the project's frame list
					if (featureID == ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME) {
						super.notifyChanged(notification);
					}
				}
			}

			@Override
			public Object[] getElements(Object object) {
				// Ignores the viewer input and always shows the current local frame list.
				return frames.toArray();
			}
		});

		tableViewer.setLabelProvider(new WizardLabelProvider(adapterFactory));
		tableViewer.setInput(frames);
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtons();
			}
		});

		/* Setup Speed Section */
		group = new Group(this, SWT.NONE);
		group.setText("Speed");
		group.setLayout(new FillLayout());
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.horizontalSpan = 2;
		group.setLayoutData(layoutData);

		// start with a few default frame sizes
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		createNewFrame(project, 100);
		createNewFrame(project, 200);
		createNewFrame(project, 300);

		rateComposite = new RateComposite(group, SWT.NONE, ByteBlowerGuiResourceController.getProjectReader());

		/*
		 * Flow Size Group
		 */

		group = new Group(this, SWT.NONE);
		group.setText("Flow Size");
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.verticalSpan = 2;
		group.setLayoutData(gridData);
		group.setLayout(new FillLayout());
		flowSizeComposite = new FlowSizeComposite(group, SWT.NONE);

		/*
		 * Destinations Group
		 */

		group = new Group(this, SWT.NONE);
		group.setText("Destinations");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		group.setLayout(gridLayout);

		Label lblDestinations = new Label(group, SWT.NONE);
		lblDestinations.setText("Number of Destinations:");

		spinDestinationAmount = new Spinner(group, SWT.BORDER);
		spinDestinationAmount.setMinimum(MIN_AMOUNT);
		spinDestinationAmount.setMaximum(MAX_AMOUNT);
		spinDestinationAmount.addModifyListener(this);
		spinDestinationAmount.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		/*
		 * Directions Group
		 */

		group = new Group(this, SWT.NONE);
		group.setText("Direction");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		group.setLayout(gridLayout);

		chkBidirectional = new Button(group, SWT.CHECK);
		chkBidirectional.setText("Bidirectional");
		chkBidirectional.addSelectionListener(this);

		/* layout help (make row as tall as the destinations row) */
		Spinner invisibleSpinForLayout = new Spinner(group, SWT.BORDER);
		invisibleSpinForLayout.setVisible(false);

		rateComposite.addRateModificationListener(this);
		rateComposite.addSelectionListener(flowSizeComposite);
		addControlListener(this);

		// Runs after the defaults exist, so Delete starts enabled because the last frame is
		// selected.
		updateButtons();
	}

	private void updateButtons() {
		btnDelete.setEnabled(!tableViewer.getSelection().isEmpty());
	}

	public boolean isComplete() {
		return true;
	}

	@Override
	public void modifyText(ModifyEvent e) {
		Control control = (Control) e.widget;
		// Reacts only while the control has focus, so values set on the spinner in code are not
		// pushed to the wizard.
		if (!control.isFocusControl())
			return;

		if (control == spinDestinationAmount) {
			int nofDestinations = spinDestinationAmount.getSelection();
			wizard.setNumberOfDestinations(nofDestinations);

			/* update the preview model */
			topology.setNofDestinations(nofDestinations);
			// Setting the count alone does not update the preview; applyChanges must follow.
			topology.applyChanges(true);
		}
	}

	private Menu createPopupMenu(Composite parent) {
		Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);

		// Highlights the copy range only when the armed item is enabled, so disabled copy items
		// show no highlight.
		ArmListener armForCopyDown = new ArmListener() {

			@Override
			public void widgetArmed(ArmEvent e) {
				boolean enabled = ((MenuItem) e.getSource()).getEnabled();
				hiliteCopyDownRange(enabled);
			}
		};

		// Attached to Change and Delete, so moving onto them clears any copy-down highlight.
		ArmListener unArmForCopyDown = new ArmListener() {
			@Override
			public void widgetArmed(ArmEvent e) {
				hiliteCopyDownRange(false);
			}
		};

		// Change
		MenuItem item = new MenuItem(popUpMenu, SWT.PUSH, popupPosChange);
		item.setText("Change");
		item.addArmListener(unArmForCopyDown);
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				changeFrameSize();
			}
		});

		// separator
		item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep1);
		// Delete
		item = new MenuItem(popUpMenu, SWT.PUSH, popupPosDel);
		item.setText("Delete");
		item.addArmListener(unArmForCopyDown);
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteAction.run();
			}
		});

		// separator
		item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep2);

		// Copy Down
		item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopyDown);
		item.setText("Copy Down");
		item.addArmListener(armForCopyDown);
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDown(false);
			}
		});

		// Copy Down Incrementing
		item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopyDownInc);
		item.setText("Copy Down Incrementing");
		item.addArmListener(armForCopyDown);
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				copyDown(true);
				if (selectedRowAndColumn[1] == 0) {
					copyDown(true);
				}
			}
		});

		popUpMenu.addMenuListener(new MenuAdapter() {
			// Clears the highlight whether or not an item was chosen.
			public void menuHidden(MenuEvent e) {
				hiliteCopyDownRange(false);
				super.menuHidden(e);
			}

			@Override
			public void menuShown(MenuEvent e) {
				// Delete only changes its icon to the disabled one, while the copy items are
				// really disabled. For example, a right click on the Frame column leaves both copy
				// items disabled, because only column 1 enables them.
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();
				boolean del = false;
				boolean copydown = false;
				boolean copyincr = false;
				Frame selectedFrame = (Frame) ((StructuredSelection) tableViewer.getSelection()).getFirstElement();
				if (selectedFrame != null) {
					del = true;
					switch (selectedRowAndColumn[1]) {
						case 1 :
							copydown = true;
							copyincr = true;
							break;
						default :
							break;
					}
				}
				ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
				items[popupPosDel].setImage(sharedImages.getImage((del) ? ISharedImages.IMG_TOOL_DELETE
						: ISharedImages.IMG_TOOL_DELETE_DISABLED));
				items[popupPosCopyDown].setEnabled(copydown);
				items[popupPosCopyDownInc].setEnabled(copyincr);
			}
		});

		return popUpMenu;
	}

	/**
	 * The source is the clicked row; with one row selected, every row below it is overwritten, and
	 * with several selected, only the selected rows below the selection index are. Each target
	 * gets the previous row's result, so source 100 with step 50 gives 150, 200 and 250 down the
	 * rows. The copy stops as soon as copyFrameDown returns null.
	 */
	private void copyDown(boolean incr) {
		StructuredSelection selection = (StructuredSelection) tableViewer.getSelection();
		Table table = tableViewer.getTable();
		TableItem sourceItem = table.getItem(selectedRowAndColumn[0]);
		Frame sourceFrame = (Frame) sourceItem.getData();

		int startIndex = table.getSelectionIndex();
		int selectionSize = selection.size();
		int size = getFrameSize(sourceFrame);
		Object previousObject = Integer.valueOf(size);

		if (incr) {
			if (selectedRowAndColumn[1] == 1) {
				IncrementFrameSizeDialog dialog = new IncrementFrameSizeDialog(PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell());
				// Cancelling the dialog leaves every frame unchanged.
				if (dialog.open() != Window.OK)
					return;

				frameSizeIncr = dialog.getIncrementSize();
			}
		}

		int lastIndex = table.getItemCount();
		if (selectionSize == 1) {
			for (int i = startIndex + 1; i < lastIndex; i++) {
				previousObject = copyFrameDown(sourceFrame, i, incr, previousObject);
				if (previousObject == null)
					return;
			}
		} else {
			for (int i = startIndex + 1; i < lastIndex; i++) {
				Frame testFrame = (Frame) tableViewer.getElementAt(i);
				for (Iterator<?> it = selection.iterator(); it.hasNext();) {
					Frame destFrame = (Frame) it.next();
					if (testFrame == destFrame) {
						previousObject = copyFrameDown(sourceFrame, i, incr, previousObject);
						if (previousObject == null)
							return;
					}
				}
			}
		}
	}

	/**
	 * Size counted as the frame alone, without any further overhead that other throughput types
	 * add.
	 */
	private int getFrameSize(Frame frame) {
		FrameReader reader = ReaderFactory.create(frame);
		return reader.getByteSize(ThroughputType.FRAME_ONLY);
	}

	/**
	 * Returns the size just written, as an Integer, so the caller can chain it to the next row. It
	 * returns null when the limit is hit, which ends the copy, and also for column 0, so a copy
	 * from the name column stops after the first row.
	 */
	private Object copyFrameDown(Frame fromFrame, int row, boolean incr, Object previousObject) {
		Frame copyFrame = (Frame) tableViewer.getTable().getItem(row).getData();
		Object returnObject = null;
		switch (selectedRowAndColumn[1]) {
			case 0 :
				// the name column is not copied down
				break;
			case 1 :
				int newSize = ((Integer) previousObject).intValue();
				if (incr)
					newSize += frameSizeIncr;
				// For example, 8150 plus a step of 50 gives 8200, so the message is shown and rows
				// already resized keep their new sizes.
				if (newSize > 8192) {
					MessageDialog.openInformation(getShell(), "Copy Down Incrementing",
							"The maximum Frame length was reached (8192 bytes)");
					break;

				}
				// A boxed Integer is returned because the caller passes it on as an Object.
				resizeFrame(copyFrame, newSize);
				returnObject = new Integer(newSize);
				break;
			default :
				System.out.println("invalid case !");
				return "";
		}
		return returnObject;
	}

	/**
	 * Acts only when exactly one frame is selected; the dialog opens with the current size, and
	 * the frame is resized only if OK is pressed with a different value.
	 */
	private void changeFrameSize() {
		FrameLengthDialog dlg = new FrameLengthDialog(getShell());
		StructuredSelection sel = (StructuredSelection) tableViewer.getSelection();
		if (sel.size() != 1)
			return;

		Frame frame = (Frame) sel.getFirstElement();
		int oldLength = getFrameSize(frame);
		dlg.setLength(oldLength);
		int result = dlg.open();
		if (result == Window.OK) {
			int newLength = dlg.getLength();
			if (newLength != oldLength) {
				resizeFrame(frame, newLength);
			}
		}
	}

	/**
	 * Tracks whether the copy range is currently shown in blue.
	 */
	private boolean isHilited = false;
	/**
	 * Static and package-visible, so every instance shares the value; mouseDown sets it to whether
	 * the left button was pressed.
	 */
	static boolean allowEdit = true;

	/**
	 * Does nothing for a multi-row selection or when the requested state already holds. The state
	 * check keeps a second show from saving blue as the old colour. Each row from the clicked one
	 * down stores its colour for the clicked column under the key "oldColor" plus the column
	 * index, and hiding puts that colour back.
	 */
	private void hiliteCopyDownRange(boolean show) {
		StructuredSelection sel = (StructuredSelection) tableViewer.getSelection();
		if (sel.size() > 1) {
			return;
		}

		if (show == isHilited) {
			return;
		}
		isHilited = show;

		int selRow = selectedRowAndColumn[0];
		int selCol = selectedRowAndColumn[1];
		Table table = tableViewer.getTable();
		for (int i = selRow; i < table.getItemCount(); i++) {
			TableItem row = table.getItem(i);
			Color color;
			if (show) {
				row.setData("oldColor" + selCol, row.getForeground(selCol));
				color = TorneviaColors.blue;
			} else {
				color = (Color) row.getData("oldColor" + selCol);
			}
			row.setForeground(selCol, color);
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		// Dispatches by source widget, since the New and Delete buttons and the checkbox all share
		// this listener.
		Control control = (Control) e.getSource();
		if (control == btnNew) {
			createNewFrames();
		} else if (control == btnDelete) {
			deleteSelectedFrames();
		} else if (control == chkBidirectional) {
			topology.setBidirectional(chkBidirectional.getSelection());
			topology.applyChanges(true);
		}
	}

	/**
	 * Removes frames from the local list only, then refreshes the table and lets the wizard
	 * recheck its buttons against the new list.
	 */
	void deleteSelectedFrames() {
		StructuredSelection sel = (StructuredSelection) tableViewer.getSelection();
		for (Iterator<?> it = sel.iterator(); it.hasNext();) {
			Frame selectedFrame = (Frame) it.next();
			deleteFrame(selectedFrame);
		}
		tableViewer.refresh();
		wizard.getContainer().updateButtons();
	}

	private void deleteFrame(Frame selectedFrame) {
		frames.remove(selectedFrame);
	}

	private void createNewFrames() {
		// Each new frame becomes the selection in turn, so the last one created ends up selected.
		int amount = spinFrameAmount.getSelection();
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		for (int i = 0; i < amount; i++)
			createNewFrame(project);

		wizard.getContainer().updateButtons();
	}

	/**
	 * The frame is sized only after createNewFrame has added it to the list and the table.
	 */
	private void createNewFrame(ByteBlowerProject project, int size) {
		Frame newFrame = createNewFrame(project);
		resizeFrame(newFrame, size);
	}

	private Frame createNewFrame(ByteBlowerProject project) {
		Frame newFrame = ByteblowerguimodelFactoryImpl.eINSTANCE.createFrame();
		// Every new frame starts as an IPv4/UDP frame before it is named and sized.
		FrameController.initializeFrame_Ipv4_UDP(newFrame);

		// collect the names already in use, in the project and in this wizard
		List<String> takenNames = new ArrayList<String>();
		for (Frame frame : project.getFrame()) {
			takenNames.add(frame.getName());
		}
		for (Frame frame : frames) {
			takenNames.add(frame.getName());
		}
		String frameName = "Frame Size Frame ";
		frameName = OldNamingTools.getIncrementedName(frameName, takenNames);
		newFrame.setName(frameName);

		frames.add(newFrame);

		tableViewer.refresh();
		tableViewer.setSelection(new StructuredSelection(newFrame));
		return newFrame;
	}

	private void tableLayout() {
		// A new layout is built on every resize; the two equal weights split the table width
		// evenly between the columns.
		TableLayout tableLayout = new TableLayout();
		tableViewer.getTable().setLayout(tableLayout);
		for (int i = 0; i < columnLayouts.length; i++) {
			tableLayout.addColumnData(columnLayouts[i]);
		}
	}

	@Override
	public void controlResized(ControlEvent e) {
		tableLayout();
	}

	@Override
	public void controlMoved(ControlEvent e) {
	}

	/**
	 * The command is executed directly rather than through an editing domain's command stack, and
	 * a null command is skipped.
	 */
	void resizeFrame(Frame frame, int size) {
		FrameController controller = ControllerFactory.create(frame);
		Command command = controller.setFrameSize(size);
		if (command != null) {
			command.execute();
		}
	}

	/**
	 * Returns the live list, not a copy, so callers see later additions and deletions.
	 */
	public List<Frame> getFrames() {
		return frames;
	}

	public boolean isBidirectional() {
		return chkBidirectional.getSelection();
	}

	@Override
	public void mouseDoubleClick(MouseEvent e) {
	}

	@Override
	public void mouseDown(MouseEvent e) {
		// Button 1 is the left button; any other press turns in-place editing off until the next
		// left click.
		allowEdit = (e.button == 1);
	}

	@Override
	public void mouseUp(MouseEvent e) {
	}

	/**
	 * Delegates to the rate panel, like the rate getters that follow.
	 */
	public int getTemplateType() {
		return rateComposite.getFixedType();
	}

	public HighResolutionCalendar getFrameInterval() {
		return rateComposite.getFrameInterval();
	}

	public BigDecimal getFrameRate() {
		return rateComposite.getFrameRate();
	}

	public BigDecimal getThroughput(ThroughputType throughputType) {
		return rateComposite.getThroughput(throughputType);
	}

	public DataRateUnit getThroughputUnit() {
		return rateComposite.getThroughputUnit();
	}

	/*
	 * Implementation required by interface IRateCompositeListener
	 */

	@Override
	public void rateChanged() {
	}

	/**
	 * Delegates to the flow-size panel, like the two getters after it.
	 */
	public FlowSizeComposite.FlowSizeType getFlowSizeType() {
		return flowSizeComposite.getFlowSizeType();
	}

	public HighResolutionCalendar getDuration() {
		return flowSizeComposite.getDuration();
	}

	public BigInteger getNofFrames() {
		return flowSizeComposite.getNofFrames();
	}
}
