/*
 * Wizard page body that lists the open project's frames in a checkable table, with buttons and a
 * popup menu that check or uncheck the selected rows, and a read-only path field filled through a
 * save dialog. Every selection, check or path change runs validatePage, which sets the page's
 * messages and completion flag. The page is complete only when a project is open, it has frames,
 * at least one row is checked and a path is set. performFinish writes copies of the checked frames
 * to that path as an XMI file.
 */
package com.tornevia.products.byteblower.gui.wizards.exp;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.widgets.project.EclipseProjectResource;
import com.tornevia.products.byteblower.gui.wizards.logger.WizardLogger;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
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

final class FrameExportPageContent extends Composite {

	private Label label = null;
	private FrameExportPage page;
	private String location;
	private Button checkButton;
	private Button uncheckButton;
	private TableViewer tableViewer;
	private static final int SIZING_TEXT_FIELD_WIDTH = 250;

	/**
	 * Reused by updateAndGetSelectedByteBlowerFrames, which clears and refills it, so a returned
	 * collection changes on the next call.
	 */
	private Collection<Frame> checkedFrames = new BasicEList<Frame>();

	/**
	 * Preference key for the last export directory, which seeds the save dialog's starting folder.
	 */
	private static String frameExportDirProperty = "byteblower.frame.export.dir";

	private Text locationPathField;

	private Button browseButton;

	FrameExportPageContent(Composite parent, FrameExportPage page, int style) {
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

	private void initialize() {

		GridLayout layout = new GridLayout(3, false);
		setLayout(layout);

		// MULTI allows several rows to be selected at once; CHECK adds the per-row checkbox that
		// marks a frame for export.
		Table frameTable = new Table(this, SWT.MULTI | SWT.CHECK | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 3;
		frameTable.setLayoutData(gridData);
		Menu menu = createPopupMenu(frameTable);
		frameTable.setMenu(menu);

		tableViewer = new TableViewer(frameTable);

		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		// Passes on model notifications only from frames and from the project's frame list, so
		// other project changes do not refresh the table.
		tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
			@Override
			public void notifyChanged(Notification notification) {
				Object notifier = notification.getNotifier();
				if (notifier instanceof Frame) {
					super.notifyChanged(notification);
				} else if (notifier instanceof ByteBlowerProject) {
					int featureID = notification.getFeatureID(ByteBlowerProject.class);
					// only changes to the project's frame list are relevant
					if (featureID == ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME) {
						super.notifyChanged(notification);
					}
				}
			}

			@Override
			public Object[] getElements(Object object) {
				// The viewer input is always the project set below, and its frame list supplies
				// the rows in list order.
				ByteBlowerProject project = (ByteBlowerProject) object;
				return project.getFrame().toArray();
			}
		});

		// Any selection change updates the button states and recomputes page completion.
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtons();
			}
		});

		tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		tableViewer.setInput(project);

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

		// A hidden filler that grabs the spare width of the third column, so both buttons stay at
		// natural size on the left.
		Button invisiFill = new Button(this, SWT.NONE);
		invisiFill.setVisible(false);
		invisiFill.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Composite fileComposiste = new Composite(this, SWT.NONE);

		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 3;
		fileComposiste.setLayoutData(gridData);
		fileComposiste.setLayout(new GridLayout(3, false));

		Label label = new Label(fileComposiste, SWT.NONE);
		label.setText("To file:");

		locationPathField = new Text(fileComposiste, SWT.BORDER);

		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = SIZING_TEXT_FIELD_WIDTH;
		locationPathField.setLayoutData(gridData);
		// Read-only, so the path is only set through the Browse dialog.
		locationPathField.setEditable(false);

		browseButton = new Button(fileComposiste, SWT.PUSH);
		browseButton.setText("Browse...");
		browseButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				handleLocationBrowseButtonPressed();
			}
		});

		// Path changes, including the one made after Browse, recompute page completion.
		locationPathField.addListener(SWT.Modify, locationModifyListener);

		// Nothing is selected yet, so both buttons start disabled and the page starts incomplete.
		updateButtons();
	}

	/**
	 * Sets the checkbox on every selected row to the given state; unselected rows keep theirs.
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

	private Menu createPopupMenu(Composite parent) {
		Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);
		popUpMenu.addMenuListener(new MenuAdapter() {
			@Override
			public void menuShown(MenuEvent e) {
				// Enables both entries when at least one row is selected; items[0] and items[1]
				// are Check and Uncheck because of the order they are created in below.
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();
				boolean selectionEmpty = tableViewer.getSelection().isEmpty();
				boolean checkSelected = !selectionEmpty;
				boolean uncheckSelected = !selectionEmpty;
				items[0].setEnabled(checkSelected);
				items[1].setEnabled(uncheckSelected);
			}
		});

		MenuItem item = new MenuItem(popUpMenu, SWT.PUSH);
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
	 * Enables Check when any selected row is unchecked and Uncheck when any is checked: selecting
	 * one checked and one unchecked row enables both, and an empty selection enables neither.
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
	 * Pairs viewer element i with table item i for i below the project's frame count, which
	 * assumes the rows match the project's frame list in order and number.
	 */
	private Collection<Frame> updateAndGetSelectedByteBlowerFrames() {
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		int nofFrames = project.getFrame().size();
		checkedFrames.clear();
		for (int i = 0; i < nofFrames; i++) {
			Frame frame = (Frame) tableViewer.getElementAt(i);
			if (tableViewer.getTable().getItem(i).getChecked()) {
				checkedFrames.add(frame);
			}
		}

		return checkedFrames;
	}

	/**
	 * Returns the trimmed path text; an empty string means no file was chosen.
	 */
	public String getFilename() {
		location = locationPathField.getText().trim();
		return location;
	}

	@Override
	public void addControlListener(ControlListener listener) {
		super.addControlListener(listener);
	}

	/**
	 * Opens a save dialog filtered to *.bbf, starting in the remembered folder or, if none is
	 * stored, the default project location.
	 */
	private void handleLocationBrowseButtonPressed() {

		FileDialog dialog = new FileDialog(locationPathField.getShell(), SWT.SAVE);
		String[] filterArray = { "*.bbf" };
		dialog.setFilterExtensions(filterArray);

		String curDir = ByteBlowerPreferences.getPreferences().get(frameExportDirProperty, null);
		if ((curDir == null) || (curDir.length() == 0)) {
			dialog.setFilterPath(EclipseProjectResource.getDefaultProjectLocation());
		} else {
			dialog.setFilterPath(curDir);
		}

		String selectedFile = dialog.open();
		if (selectedFile != null) {
			location = selectedFile;
			// Setting the text fires the Modify listener, which revalidates the page.
			locationPathField.setText(location);
			IPath path = new Path(selectedFile);
			// Drops the file name to keep the folder, so /tmp/frames.bbf stores /tmp, and only a
			// folder that exists is remembered.
			path = path.removeLastSegments(1);
			File dir = path.toFile();
			if (dir.exists()) {
				ByteBlowerPreferences.getPreferences().put(frameExportDirProperty, path.toOSString());
			}

		}

	}

	private Listener locationModifyListener = new Listener() {

		public void handleEvent(Event e) {
			page.setPageComplete(validatePage());
		}

	};

	/**
	 * Project and frame checks come first and set the error message; once they pass, both a
	 * checked frame and a non-blank path are needed.
	 */
	private boolean validatePage() {
		if (!(ByteBlowerGuiResourceController.getInstance().isOpen())) {
			page.setErrorMessage("Please open a project first.");
			return false;
		} else if (ByteBlowerGuiResourceController.getProjectController().getFrameControllers().isEmpty()) {
			page.setErrorMessage("The current project contains no Frames.");
			return false;
		} else {
			page.setMessage("Export Frames to a file on the local file system");
		}

		boolean checkedFrames = !updateAndGetSelectedByteBlowerFrames().isEmpty();

		boolean locationKnown = false;

		// Whitespace counts as empty, so a path of two spaces trims to "" and leaves the page
		// incomplete.
		location = locationPathField.getText().trim();
		if (location.length() > 0) {
			locationKnown = true;
		}

		if (checkedFrames && locationKnown) {
			return true;
		}

		return false;
	}

	/**
	 * Reads the path and checked frames again at finish time, then asks before replacing an
	 * existing file; declining returns without writing.
	 */
	void performFinish() {
		location = locationPathField.getText().trim();
		Collection<Frame> frames = updateAndGetSelectedByteBlowerFrames();

		File testOverwrite = new File(location);
		if (testOverwrite.exists()) {
			if (!MessageDialog.openQuestion(getShell(), "Overwrite ?", "\"" + location
					+ "\" already exists.\n\nWould you like to overwrite it ?")) {
				return;
			}
		}

		Resource resource = new XMIResourceImpl(URI.createFileURI(location));

		// EcoreUtil.copyAll exports copies, because adding the original frames to the new
		// resource's contents would take them out of the project's resource.
		Collection<Frame> frameCopies = EcoreUtil.copyAll(frames);
		resource.getContents().addAll(frameCopies);

		try {
			// On an IOException the user sees an error dialog and the failure is logged; the
			// method returns normally either way.
			resource.save(null);
		} catch (IOException e) {
			MessageDialog.openError(getShell(), "Export", "Failed to export the Frames");
			e.printStackTrace();
			WizardLogger.log("Failed to export Frames : " + e.getMessage());
		}
	}
}
