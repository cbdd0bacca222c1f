/*
 * Shows a caller-supplied collection of ports as rows in a checkbox table inside a resizable
 * title-area dialog, and reports which rows were checked when OK is pressed. The JFace creation
 * sequence builds the table viewer and the two custom buttons first. initializeControls then
 * applies the initial check and selection states by row index. Two paths can change check states:
 * the buttons under the table and its popup menu both call checkSelected. Every selection change
 * re-runs enableOrDisableButtons. okPressed copies the checked rows into checkedPorts, which
 * getCheckedByteBlowerGuiPorts returns after the dialog closes.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.util.AbstractCollection;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class SelectPortsDialog extends TitleAreaDialog {

    private Button checkButton;
    private Button uncheckButton;

    /**
     * Table input, also used as the row count; getElements casts it to AbstractCollection, so
     * another Collection type would fail with a ClassCastException.
     */
    private Collection<ByteBlowerGuiPort> tempByteBlowerPorts;
    /**
     * May be null or empty, in which case no row starts checked; membership is tested with
     * contains, so equals decides matches.
     */
    private Collection<ByteBlowerGuiPort> initialCheckedPorts;
    private Collection<ByteBlowerGuiPort> initialSelectedPorts;
    /**
     * Stays null unless OK is pressed, so a cancelled or closed dialog makes the getter return
     * null.
     */
    private Collection<ByteBlowerGuiPort> checkedPorts;

    private String shellText;
    private TableViewer tableViewer;

    /**
     * Created in createContents and owned by this dialog; SWT images are not garbage collected, so
     * close disposes it.
     */
    private Image dlgTitleImage = null;

    public SelectPortsDialog(Shell parentShell, String shellText, Collection<ByteBlowerGuiPort> tempByteBlowerPorts,
            Collection<ByteBlowerGuiPort> initialCheckedPorts, Collection<ByteBlowerGuiPort> initialSelectedPorts) {
        super(parentShell);
        this.shellText = shellText;
        this.tempByteBlowerPorts = tempByteBlowerPorts;
        this.initialCheckedPorts = initialCheckedPorts;
        this.initialSelectedPorts = initialSelectedPorts;
        // Adds maximize and resize to the default dialog style so a long port list can be viewed
        // in a larger window.
        setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);

        shell.setText(shellText);
    }

    @Override
    protected Control createContents(Composite parent) {
        // The superclass builds the dialog area and button bar here, so the table viewer and both
        // buttons exist only after this call; initializeControls must come after it.
        Control contents = super.createContents(parent);

        initializeControls();

        this.setTitle(Messages.getString("SelectPortsDialog.info"));
        ImageDescriptor imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "dialogs/SelectPorts.gif");
        dlgTitleImage = imagedescr.createImage();
        setTitleImage(dlgTitleImage);

        return contents;
    }

    @Override
    public boolean close() {
        if (dlgTitleImage != null)
            dlgTitleImage.dispose();
        return super.close();
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        GridLayout gridLayout_1;
        gridLayout_1 = new GridLayout(3, false);
        parent.setLayout(gridLayout_1);

        // Left-hand composite keeps the two check buttons grouped apart from OK and Cancel, which
        // are added directly to the bar.
        Composite left = new Composite(parent, SWT.NULL);
        {
            GridLayout gridLayout = new GridLayout(2, true);
            left.setLayout(gridLayout);

            checkButton = createButton(left, 2, "Check Selected", false);
            // These buttons use their own selection listeners rather than the dialog's button-id
            // handling.
            checkButton.addSelectionListener(new SelectionAdapter() {

                public void widgetSelected(SelectionEvent e) {
                    checkSelected(true);
                }

            });
            uncheckButton = createButton(left, 3, "Uncheck Selected", false);
            uncheckButton.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    checkSelected(false);
                }
            });
        }

        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite parentComposite = (Composite) super.createDialogArea(parent);

        {
            Composite composite = new Composite(parentComposite, SWT.NONE);
            {
                GridLayout layout = new GridLayout();
                layout.marginHeight = convertVerticalDLUsToPixels(7);
                layout.marginWidth = convertHorizontalDLUsToPixels(7);
                layout.verticalSpacing = convertVerticalDLUsToPixels(4);
                layout.horizontalSpacing = convertHorizontalDLUsToPixels(4);
                composite.setLayout(layout);
            }
            {
                GridData data = new GridData(GridData.FILL_BOTH);
                composite.setLayoutData(data);
            }
            composite.setFont(parentComposite.getFont());

            {

                Table portTable = new Table(composite, SWT.CHECK | SWT.BORDER | SWT.MULTI);
                {
                    GridData data = new GridData(GridData.FILL_BOTH);
                    portTable.setLayoutData(data);
                }

                // The menu is built on the parent's shell, and its listeners act on tableViewer,
                // which is assigned a few lines below, before any menu can be shown.
                Menu menu = createPopupMenu(parent);
                portTable.setMenu(menu);

                tableViewer = new TableViewer(portTable);
                ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();
                tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {

                    // Filters model notifications so the viewer only refreshes for changes on a
                    // port, or on the project when the feature id equals 10; all other project
                    // changes are dropped.
                    @Override
                    public void notifyChanged(Notification notification) {
                        Object notifier = notification.getNotifier();
                        if (notifier instanceof ByteBlowerGuiPort) {
                            super.notifyChanged(notification);
                        } else if (notifier instanceof ByteBlowerProject) {
                            int featureID = notification.getFeatureID(ByteBlowerProject.class);

                            if (featureID == 10) {
                                super.notifyChanged(notification);
                            }
                        }
                    }

                    // Returns the input collection as an array in its iteration order, which is
                    // the row order that initializeControls and okPressed rely on when they map
                    // index i to element i.
                    public Object[] getElements(Object object) {
                        AbstractCollection<?> collection = (AbstractCollection<?>) object;
                        return collection.toArray();
                    }

                });
                tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
                    @Override
                    public void selectionChanged(SelectionChangedEvent event) {
                        enableOrDisableButtons();
                    }
                });
                tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
                tableViewer.setInput(tempByteBlowerPorts);
            }
        }

        return parentComposite;
    }

    /**
     * Enables each button only if some selected row would change state. For example, selecting
     * three rows with two checked enables both buttons, while an empty selection disables both.
     */
    private void enableOrDisableButtons() {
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
    }

    private Menu createPopupMenu(Composite parent) {
        Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);
        {
            popUpMenu.addMenuListener(new MenuAdapter() {
                public void menuShown(MenuEvent e) {
                    Menu menu = (Menu) e.widget;
                    MenuItem[] items = menu.getItems();

                    // Unlike the buttons, the menu items ignore check state: both are enabled
                    // whenever anything is selected. items[0] and items[1] depend on Check being
                    // created before Uncheck.
                    boolean selectionEmpty = tableViewer.getSelection().isEmpty();
                    boolean checkSelected = !selectionEmpty;
                    boolean uncheckSelected = !selectionEmpty;

                    items[0].setEnabled(checkSelected);
                    items[1].setEnabled(uncheckSelected);
                }
            });
            // Check selected
            MenuItem item = new MenuItem(popUpMenu, SWT.POP_UP);
            item.setText("Check");
            item.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    checkSelected(true);
                }
            });

            // Uncheck selected
            item = new MenuItem(popUpMenu, SWT.POP_UP);
            item.setText("Uncheck");
            item.addSelectionListener(new SelectionAdapter() {

                public void widgetSelected(SelectionEvent e) {
                    checkSelected(false);
                }
            });

        }
        return popUpMenu;
    }

    /**
     * Sets the check state of every selected row by index. Changing check state in code fires no
     * table event, so the buttons are re-evaluated explicitly afterwards.
     */
    private void checkSelected(boolean check) {
        Table table = tableViewer.getTable();
        int[] selectionIndices = table.getSelectionIndices();
        int selectionSize = selectionIndices.length;
        for (int i = 0; i < selectionSize; i++) {
            TableItem tableItem = table.getItem(selectionIndices[i]);
            tableItem.setChecked(check);
        }
        enableOrDisableButtons();
    }

    public Collection<ByteBlowerGuiPort> getCheckedByteBlowerGuiPorts() {
        return checkedPorts;
    }

    /**
     * Walks rows 0 to size-1 twice, once to check and once to select rows whose element is in the
     * matching initial collection. Table.select adds to the selection without clearing it and
     * fires no selection event, so the buttons are updated at the end.
     */
    private void initializeControls() {
        ByteBlowerGuiPort port = null;

        int i = 0;
        int nofPorts = tempByteBlowerPorts.size();
        Table table = tableViewer.getTable();

        if ((initialCheckedPorts != null) && (!initialCheckedPorts.isEmpty())) {
            for (i = 0; i < nofPorts; i++) {
                port = (ByteBlowerGuiPort) tableViewer.getElementAt(i);

                if (initialCheckedPorts.contains(port)) {
                    table.getItem(i).setChecked(true);
                }
            }
        }

        if ((initialSelectedPorts != null) && (!initialSelectedPorts.isEmpty())) {
            for (i = 0; i < nofPorts; i++) {
                port = (ByteBlowerGuiPort) tableViewer.getElementAt(i);

                if (initialSelectedPorts.contains(port)) {
                    table.select(i);
                }
            }
        }

        enableOrDisableButtons();
    }

    @Override
    protected void okPressed() {
        // A new list is built on each OK, so a repeated call never accumulates earlier results.
        this.checkedPorts = new BasicEList<ByteBlowerGuiPort>();
        ByteBlowerGuiPort port = null;
        int i = 0;
        int nofPorts = tempByteBlowerPorts.size();

        for (i = 0; i < nofPorts; i++) {
            port = (ByteBlowerGuiPort) tableViewer.getElementAt(i);

            // Check state is read from the table item at the same index as the element, relying on
            // the viewer having no sorter or filter.
            if (tableViewer.getTable().getItem(i).getChecked()) {
                checkedPorts.add(port);
            }
        }

        close();
    }
}
