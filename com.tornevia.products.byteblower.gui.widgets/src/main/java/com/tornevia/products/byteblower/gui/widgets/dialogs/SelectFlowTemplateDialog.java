/*
 * Shows a modal picker over the current project's flow templates, where a read-only combo narrows
 * the table to TCP flows or frame-blasting flows and the user confirms one entry. The base
 * createContents builds the dialog area and button bar first, so the table viewer, combo and OK
 * button all exist before initializeControls picks the starting filter and selection. Every
 * selection change and double-click goes through validatePage, which accepts exactly one selected
 * row. okPressed stores that row so getSelectedFlowTemplate can return it after the dialog closes;
 * it stays null if the dialog is cancelled.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class SelectFlowTemplateDialog extends TitleAreaDialog {
	private Button okButton;
	/**
	 * Set only by okPressed from the single selected row; null until the user confirms.
	 */
	private FlowTemplate selectedFlowTemplate;
	private TableViewer tableViewer;
	private String shellText;
	/**
	 * May be null; when set, its type decides which filter and combo entry start active, and it is
	 * preselected in the table.
	 */
	private FlowTemplate initialFlowTemplate;
	private Combo comboFlowTemplateType;
	/**
	 * Created in createContents and released in close, since SWT images hold native resources that
	 * garbage collection does not free.
	 */
	private Image dlgTitleImage = null;

	public SelectFlowTemplateDialog(Shell parentShell, String shellText, FlowTemplate initialFlowTemplate) {
		super(parentShell);
		this.shellText = shellText;
		this.initialFlowTemplate = initialFlowTemplate;

		// dialog is resizable and can be maximized
		this.setShellStyle(this.getShellStyle() | SWT.MAX | SWT.RESIZE);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(shellText);
	}

	@Override
	protected Control createContents(Composite parent) {
		// initializeControls dereferences okButton, tableViewer and comboFlowTemplateType, so it
		// must follow this call, which creates them.
		Control contents = super.createContents(parent);

		initializeControls();

		// general window title
		setTitle(Messages.getString("SelectFlowTemplateDialog.info"));

		// dialog title image
		ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/FlowTemplate.gif");
		dlgTitleImage = imagedescr.createImage();
		setTitleImage(dlgTitleImage);

		return contents;
	}

	@Override
	public boolean close() {
		// Guards the case where close runs before createContents has made the image.
		if (dlgTitleImage != null) {
			dlgTitleImage.dispose();
		}
		return super.close();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// create OK/Cancel buttons with appropriate labels
		okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	private void filterTcp() {
		// Clearing first keeps exactly one type filter on the viewer; JFace shows only elements
		// that pass every filter, so stacking the TCP and frame-blasting filters would keep only
		// rows passing both.
		tableViewer.resetFilters();
		tableViewer.addFilter(new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				return element instanceof TcpFlow;
			}
		});
	}

	private void filterFrameBlasting() {
		// Same reset-then-add pattern as filterTcp, so switching types replaces the previous
		// filter instead of combining with it.
		tableViewer.resetFilters();
		tableViewer.addFilter(new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				return element instanceof FrameBlastingFlow;
			}
		});
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setFont(parentComposite.getFont());
		{
			Composite top = new Composite(composite, SWT.NONE);
			top.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			top.setLayout(new GridLayout(2, false));
			Label type = new Label(top, SWT.NONE);
			type.setText("Type:");
			// READ_ONLY stops free-text entry, so getSelectionIndex is -1 before any choice, or
			// else the index of one of the two items added below.
			comboFlowTemplateType = new Combo(top, SWT.BORDER | SWT.READ_ONLY);
			// Item order matters: index 0 means TCP and index 1 means frame blasting, both in the
			// combo listener and in initializeControls.
			comboFlowTemplateType.add(Messages.getString("SelectFlowTemplateDialog.tcp"));
			comboFlowTemplateType.add(Messages.getString("SelectFlowTemplateDialog.frameblasting"));
		}

		// SWT.SINGLE allows at most one selected row, matching validatePage's rule of exactly one.
		Table table = new Table(composite, SWT.SINGLE | SWT.BORDER);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		tableViewer = new TableViewer(table);
		ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
		tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {

			@Override
			public void notifyChanged(Notification notification) {
				// Template notifications pass through so their rows refresh; from the project only
				// one feature ID is forwarded, and other notifiers and other project features are
				// dropped, so unrelated edits do not refresh the table.
				Object notifier = notification.getNotifier();
				if (notifier instanceof FlowTemplate) {
					super.notifyChanged(notification);
				} else if (notifier instanceof ByteBlowerProject) {
					int featureID = notification.getFeatureID(ByteBlowerProject.class);
					// only changes to the project's flow template list
					if (featureID == 8) {
						super.notifyChanged(notification);
					}
				}
			}

			@Override
			public Object[] getElements(Object object) {
				// The viewer input is the project passed to setInput below, so the cast holds;
				// each template in its list becomes one row.
				ByteBlowerProject project = (ByteBlowerProject) object;
				return project.getFlowTemplate().toArray();
			}
		});
		tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		// Setting the input after both providers are installed lets the first fill use them.
		tableViewer.setInput(project);
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Keeps the OK button enabled only while exactly one row is selected.
				setDialogComplete(validatePage());
			}
		});

		comboFlowTemplateType.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Index -1 (nothing chosen) matches neither branch and leaves the current filter
				// in place.
				int i = comboFlowTemplateType.getSelectionIndex();
				if (i == 0) {
					filterTcp();
				} else if (i == 1) {
					filterFrameBlasting();
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		table.addMouseListener(new MouseListener() {

			@Override
			public void mouseDoubleClick(MouseEvent e) {
				// A double-click confirms like OK, but only when it leaves exactly one row
				// selected.
				if (validatePage()) {
					okPressed();
				}
			}

			@Override
			public void mouseDown(MouseEvent e) {
			}

			@Override
			public void mouseUp(MouseEvent e) {
			}
		});

		return parentComposite;
	}

	public FlowTemplate getSelectedFlowTemplate() {
		return this.selectedFlowTemplate;
	}

	private void initializeControls() {
		if (initialFlowTemplate != null) {
			// An initial template of any other type sets no filter and leaves the combo blank, yet
			// is still preselected below.
			if (initialFlowTemplate instanceof TcpFlow) {
				filterTcp();
				comboFlowTemplateType.select(0);
			} else if (initialFlowTemplate instanceof FrameBlastingFlow) {
				filterFrameBlasting();
				comboFlowTemplateType.select(1);
			}
			// The filter is set first so the preselected template is among the visible rows.
			tableViewer.setSelection(new StructuredSelection(initialFlowTemplate));
		} else if (onlyFrameBlastingFlowTemplates()) {
			filterFrameBlasting();
			comboFlowTemplateType.select(1);
		} else {
			filterTcp();
			comboFlowTemplateType.select(0);
		}
		// Also covers the paths that select no row, leaving OK disabled until the user picks one.
		setDialogComplete(validatePage());
	}

	/**
	 * Scans the templates and stops early once both kinds are seen: [FrameBlasting, TCP] returns
	 * false at the second entry, [FrameBlasting, FrameBlasting] returns true, and templates of
	 * other types are ignored.
	 */
	private boolean onlyFrameBlastingFlowTemplates() {
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		
		boolean tcp = false;
		boolean frameblasting = false;
		for (FlowTemplate flowTemplate : project.getFlowTemplate()) {
			if (flowTemplate instanceof TcpFlow) {
				tcp = true;
			} else if (flowTemplate instanceof FrameBlastingFlow) {
				frameblasting = true;
			}
			if (tcp && frameblasting) {
				return false;
			}
		}
		
		if (frameblasting && !tcp) {
			return true;
		}
		return false;
	}

	@Override
	protected void okPressed() {
		// Reached from the OK button and from a valid double-click; the base okPressed is not
		// called, so storing the row and closing both happen here.
		StructuredSelection selection = (StructuredSelection) tableViewer.getSelection();
		if (selection.size() != 1) {
			System.out.println("error : no flow template was selected");
		} else {
			selectedFlowTemplate = (FlowTemplate) selection.getFirstElement();
			close();
		}
	}

	// Enables the OK button when the dialog is complete
	private void setDialogComplete(boolean value) {
		// okButton is null until createButtonsForButtonBar has run, so this must not be called
		// earlier.
		okButton.setEnabled(value);
	}

	// Test the selection. Return true if selection is completed and valid.
	private boolean validatePage() {
		// Clears any error shown in the title area each time the selection is rechecked.
		setErrorMessage(null);

		// Before createDialogArea has built the viewer, this reports the page as complete.
		if (tableViewer != null) {
			StructuredSelection selection = (StructuredSelection) tableViewer.getSelection();
			if (selection.size() != 1) {
				return false;
			}
		}
		return true;
	}
}
