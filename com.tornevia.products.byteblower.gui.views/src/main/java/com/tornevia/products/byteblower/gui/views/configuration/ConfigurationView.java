/*
 * Shows the project's ByteBlower port configurations in a table beside a tree of physical servers,
 * interfaces and ports, and lets the user create, delete, dock and undock them. The tree and table
 * report selection changes to this view, and updateWidgets recomputes which buttons and tool items
 * are enabled from both selections plus the open, running and refreshing state. Dock and undock
 * build one controller command per port and run them together as a single undoable operation. The
 * view listens for project switches and attaches itself as an EMF adapter to the project and to
 * every port configuration, so model changes refresh the table. The viewer and tree composite are
 * static so that showAndSelect can reach them without an instance, which requires that a view has
 * already created its controls.
 */
package com.tornevia.products.byteblower.gui.views.configuration;

import com.tornevia.products.byteblower.gui.configuration.PhysicalConfigurationComposite;
import com.tornevia.products.byteblower.gui.configuration.actions.dnd.PortConfigTableDropAdapter;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.refresher.GuiRefreshConfigurationJobRunner;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.views.actions.RedoAction;
import com.tornevia.products.byteblower.gui.views.actions.UndoAction;
import com.tornevia.products.byteblower.gui.views.configuration.actions.ConfigurationDeletePortAction;
import com.tornevia.products.byteblower.gui.views.configuration.actions.ConfigurationNewPortAction;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.gui.views.port.dnd.PortDragAdapter;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortConfigurationController;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.ViewPart;

public class ConfigurationView extends ViewPart implements ISelectionChangedListener, SelectionListener, IDoubleClickListener,
        ControlListener, IOpenCloseListener, Adapter {
    public static final String ID = "com.tornevia.products.byteblower.gui.views.ConfigurationView";

    /**
     * Header texts, also used as the viewer's column properties; kept index-aligned with
     * columnLayouts and columnAlignments.
     */
    private static final String[] columnNames = { "Name", "Docked" };

    /**
     * Equal weights, so on every resize the two columns split the table width in half.
     */
    private static final ColumnLayoutData[] columnLayouts = {
            new ColumnWeightData(1), new ColumnWeightData(1) };
    private static final int[] columnAlignments = { SWT.LEFT, SWT.LEFT };

    /**
     * Bounds of the "Amount to create" spinner; a single click of New creates between 1 and 99
     * ports.
     */
    private static final int MIN_AMOUNT = 1;
    private static final int MAX_AMOUNT = 99;

    private Spinner spinAmount;
    private Button btnNewPort;
    private Button btnDeletePort;
    private Button chkHideDocked;
    private ToolItem itemDock;
    private ToolItem itemUndock;
    private ConfigurationNewPortAction newAction;
    private ConfigurationDeletePortAction deleteAction;

    /**
     * Images created from files in createPartControl and owned by this view; dispose releases
     * them, skipping any that were never created.
     */
    private Image itemDockImage = null;
    private Image itemDockDisabledImage = null;
    private Image itemUndockImage = null;
    private Image itemUndockDisabledImage = null;

    /**
     * Static so the static showAndSelect can update the tree; the most recently created view
     * instance overwrites it.
     */
    private static PhysicalConfigurationComposite configComposite;

    /**
     * Re-entrancy guard for refreshTable; while true, model notifications do not trigger a table
     * refresh, for example during setInput in projectOpenedOrClosed.
     */
    private boolean refreshing = false;

    /**
     * Static for the same reason as configComposite; showAndSelect fails if no view has built its
     * table yet.
     */
    private static TableViewer tableViewer;

    private ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

    private Label lblPorts;

    private Label lblAmount;

    /**
     * Registers this instance in a static field of Ipv4PortComposite, which dispose clears again;
     * the actions are created here, before any controls exist.
     */
    public ConfigurationView() {
        Ipv4PortComposite.configurationView = this;
        newAction = new ConfigurationNewPortAction();
        deleteAction = new ConfigurationDeletePortAction();
    }

    @Override
    public void dispose() {
        ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
        configComposite.removeSelectionChangedListener(this);

        Ipv4PortComposite.configurationView = null;

        if (project != null) {
            unadaptPorts(project);
        }

        for (Image image : new Image[] { itemDockImage, itemDockDisabledImage, itemUndockImage,
                itemUndockDisabledImage }) {
            if (image != null) {
                image.dispose();
            }
        }

        super.dispose();
    }

    @Override
    public void createPartControl(final Composite parent) {
        final SashForm sashForm = new SashForm(parent, SWT.NONE);

        this.createTree(sashForm);

        this.createTable(sashForm);

        // Drag and drop in the table carries ByteBlowerGuiPort objects and supports move only.
        final Transfer[] transfers = new Transfer[] { ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class) };
        tableViewer.addDragSupport(DND.DROP_MOVE, transfers, new PortDragAdapter(tableViewer));
        tableViewer.addDropSupport(DND.DROP_MOVE, transfers, new PortConfigTableDropAdapter(tableViewer));

        this.createGlobalActions();

        // Registering here may deliver the current project through projectOpenedOrClosed, which
        // sets the table input once all widgets exist.
        ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
        updateWidgets();
    }

    /**
     * Binds the workbench Undo, Redo and Delete commands to this view while it is active; Delete
     * uses the same action as the Delete button.
     */
    private void createGlobalActions() {
        final UndoAction undoAction = new UndoAction();
        final RedoAction redoAction = new RedoAction();

        this.getViewSite().getActionBars()
                .setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
        this.getViewSite().getActionBars()
                .setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);

        this.getViewSite().getActionBars()
                .setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
    }

    private void createTree(SashForm sashForm) {
        configComposite = new PhysicalConfigurationComposite(sashForm, true);
        configComposite.addSelectionChangedListener(this);
    }

    private void createTable(SashForm sashForm) {
        // Two-column grid with no margins: the vertical dock/undock toolbar on the left and the
        // port table area on the right.
        final Composite composite = new Composite(sashForm, SWT.NONE);
        final GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 0;
        layout.marginTop = 0;
        layout.marginRight = 0;
        layout.marginLeft = 0;
        layout.marginHeight = 0;
        layout.marginBottom = 0;
        composite.setLayout(layout);

        final ToolBar toolbar = new ToolBar(composite, SWT.VERTICAL);
        toolbar.setLayoutData(new GridData(SWT.CENTER));
        ImageDescriptor imagedescr = null;
        itemDock = new ToolItem(toolbar, SWT.NONE);
        // Each tool item gets a separate enabled and disabled image so that updateWidgets' enable
        // state is visible.
        imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "config/e_arrow_left.gif");
        itemDockImage = imagedescr.createImage();
        itemDock.setImage(itemDockImage);
        imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "config/d_arrow_left.gif");
        itemDockDisabledImage = imagedescr.createImage();
        itemDock.setDisabledImage(itemDockDisabledImage);
        itemDock.setToolTipText("Dock");
        itemDock.addSelectionListener(this);

        itemUndock = new ToolItem(toolbar, SWT.NONE);
        imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "config/e_arrow_right.gif");
        itemUndockImage = imagedescr.createImage();
        itemUndock.setImage(itemUndockImage);
        imagedescr = ImageDescriptor.createFromFile(ImageCache.class, "config/d_arrow_right.gif");
        itemUndockDisabledImage = imagedescr.createImage();
        itemUndock.setDisabledImage(itemUndockDisabledImage);
        itemUndock.setToolTipText("Undock");
        itemUndock.addSelectionListener(this);

        final Composite tableComposite = new Composite(composite, SWT.NONE);
        // Five columns: the label row holds the ports label, amount label, spinner, New and
        // Delete; the table below spans all five.
        tableComposite.setLayout(new GridLayout(5, false));
        tableComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

        lblPorts = new Label(tableComposite, SWT.NONE);
        lblPorts.setText("ByteBlower Ports:");
        lblPorts.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        lblAmount = new Label(tableComposite, SWT.NONE);
        lblAmount.setText("Amount to create:");

        spinAmount = new Spinner(tableComposite, SWT.BORDER);
        spinAmount.setMinimum(MIN_AMOUNT);
        spinAmount.setMaximum(MAX_AMOUNT);

        btnNewPort = new Button(tableComposite, SWT.NONE);
        btnNewPort.setText("New");
        btnNewPort.addSelectionListener(this);

        btnDeletePort = new Button(tableComposite, SWT.NONE);
        btnDeletePort.setText("Delete");
        btnDeletePort.addSelectionListener(this);

        tableViewer = new TableViewer(tableComposite, SWT.FULL_SELECTION | SWT.MULTI | SWT.BORDER);
        // The content provider turns a ByteBlowerProject input into its ports' configurations and
        // only forwards model notifications relevant to those rows.
        tableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
            @Override
            public void notifyChanged(Notification notification) {
                // Passes on notifications from ports, and from the project only when its port list
                // changed; other project changes do not refresh the table.
                Object notifier = notification.getNotifier();
                if (notifier instanceof ByteBlowerGuiPort) {
                    super.notifyChanged(notification);
                }
                else if (notifier instanceof ByteBlowerProject) {
                    int featureID = notification.getFeatureID(ByteBlowerProject.class);
                    if (featureID == ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT) {
                        super.notifyChanged(notification);
                    }
                }
            }

            @Override
            public Object[] getElements(Object object) {
                // Collects each port's configuration into a UniqueEList, so a configuration
                // referenced by two ports appears as one row.
                ByteBlowerProject project = (ByteBlowerProject) object;
                EList<ByteBlowerGuiPortConfiguration> configs = new UniqueEList<ByteBlowerGuiPortConfiguration>();

                for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort()) {
                    configs.add(port.getByteBlowerGuiPortConfiguration());
                }

                return configs.toArray();
            }
        });
        // Rejects anything that is not a port configuration; when "Hide docked" is checked, only
        // configurations with no physical dockable are kept.
        tableViewer.addFilter(new ViewerFilter() {
            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                if (element instanceof ByteBlowerGuiPortConfiguration) {
                    final ByteBlowerGuiPortConfiguration config = (ByteBlowerGuiPortConfiguration) element;

                    // Read when the filter runs, not when it is installed, so chkHideDocked only
                    // has to exist before the viewer first gets input.
                    if (chkHideDocked.getSelection()) {
                        if (config.getItsPhysicalDockable() == null)
                            return true;
                        return false;
                    }

                    return true;
                }
                return false;
            }
        });
        tableViewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
        tableViewer.addSelectionChangedListener(this);
        tableViewer.addDoubleClickListener(this);

        final GridData tableLayoutData = new GridData(GridData.FILL_BOTH);
        tableLayoutData.horizontalSpan = 5;

        final Table table = tableViewer.getTable();
        table.setLayoutData(tableLayoutData);
        table.setHeaderVisible(true);
        // Resizes of the table trigger controlResized, which reapplies the equal column weights.
        table.addControlListener(this);

        for (int i = 0; i < ConfigurationView.columnNames.length; i++) {
            final TableColumn tableColumn = new TableColumn(table,
                    ConfigurationView.columnAlignments[i]);
            final String columnName = ConfigurationView.columnNames[i];
            tableColumn.setText(columnName);
        }

        tableViewer.setColumnProperties(ConfigurationView.columnNames);

        chkHideDocked = new Button(tableComposite, SWT.CHECK);
        chkHideDocked.setText("Hide docked ByteBlower Ports");
        final GridData synchroniseLayoutData = new GridData(GridData.FILL_HORIZONTAL);
        synchroniseLayoutData.horizontalSpan = 3;
        chkHideDocked.setLayoutData(synchroniseLayoutData);
        chkHideDocked.addSelectionListener(this);
        // Checked by default, so docked configurations are hidden until the user unchecks the box.
        chkHideDocked.setSelection(true);
    }

    @Override
    public void setFocus() {

    }

    /**
     * Table selection only affects which buttons and tool items are enabled.
     */
    private void tableSelectionChanged() {
        updateWidgets();
    }

    @Override
    public void selectionChanged(final SelectionChangedEvent event) {
        if (event.getSource() == tableViewer) {
            tableSelectionChanged();
        }
        else if (event.getSource() == configComposite) {
            updateWidgets();
        }
    }

    @Override
    public void widgetDefaultSelected(final SelectionEvent e) {
    }

    @Override
    public void widgetSelected(final SelectionEvent e) {
        final Object source = e.getSource();

        if (source == btnNewPort) {
            newByteBlowerPorts();
        }
        else if (source == btnDeletePort) {
            deleteSelectedByteBlowerPorts();
        }
        else if (source == chkHideDocked) {
            tableViewer.refresh();
        }
        else if (source == itemDock) {
            dock();
        }
        else if (source == itemUndock) {
            undock();
        }
    }

    /**
     * Undocks every configuration resolved from the tree selection, not from the table;
     * updateWidgets keeps the tool item disabled when that set is empty.
     */
    private void undock() {
        final EList<ByteBlowerGuiPortConfiguration> portConfigs = getSelectedDockedByteBlowerPortConfigs();
        final BasicEList<Command> commands = new BasicEList<Command>();

        for (ByteBlowerGuiPortConfiguration config : portConfigs) {
            ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(
                    config);
            commands.add(byteblowerGuiPortConfigurationController.undock());
        }

        // Picks a singular or plural label for the undo history, for example 3 commands gives
        // "Undock Ports".
        boolean multiplePorts = commands.size() > 1;

        final UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
                ByteBlowerGuiResourceController.getProject(),
                multiplePorts ? "Undock Ports" : "Undock Port", commands);

        // All per-port commands run as one operation, so one Undo reverts the whole batch.
        operation.run();
    }

    private void deleteSelectedByteBlowerPorts() {
        deleteAction.run(getSelectedByteBlowerPorts());
    }

    /**
     * New ports are always created with the IPv4 layer-3 configuration, as many as the spinner
     * shows.
     */
    private void newByteBlowerPorts() {
        newAction.run(SupportedLayer3Configuration.IPV4, spinAmount.getSelection());
    }

    /**
     * @return a list with the selected {@link ByteBlowerGuiPort}s
     */
    private EList<ByteBlowerGuiPort> getSelectedByteBlowerPorts() {
        // Every table element is a port configuration because the filter rejects anything else, so
        // the cast holds; UniqueEList drops ports reached twice.
        final EList<ByteBlowerGuiPort> ret = new UniqueEList<ByteBlowerGuiPort>();

        final StructuredSelection sel = (StructuredSelection) tableViewer.getSelection();
        for (Iterator<? extends Object> it = sel.iterator(); it.hasNext();) {
            final ByteBlowerGuiPortConfiguration config = (ByteBlowerGuiPortConfiguration) it.next();
            ret.add(config.getByteBlowerGuiPort());
        }

        return ret;
    }

    private void dock() {
        // Table selection supplies the ports and tree selection supplies the dockables;
        // updateWidgets only enables Dock when both are non-empty, since with no dockables the
        // first next() call would throw.
        final Collection<ByteBlowerGuiPort> selectedPorts = getSelectedByteBlowerPorts();
        final EList<PhysicalDockable> dockables = configComposite.getSelectedDockables();

        // ports are spread round-robin over the selected dockables
        Iterator<PhysicalDockable> dockableIt = dockables.iterator();
        final BasicEList<Command> commands = new BasicEList<Command>();

        // Restarts the dockable iterator when it runs out, e.g. five ports and dockables A, B are
        // docked to A, B, A, B, A.
        for (ByteBlowerGuiPort bbPort : selectedPorts) {
            if (!dockableIt.hasNext()) {
                dockableIt = dockables.iterator();
            }

            final ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(
                    bbPort.getByteBlowerGuiPortConfiguration());
            commands.add(byteblowerGuiPortConfigurationController.dock(dockableIt.next()));
        }

        boolean multiplePorts = commands.size() > 1;

        final UndoableByteBlowerControllerOperation operation = new UndoableByteBlowerControllerOperation(
                ByteBlowerGuiResourceController.getProject(),
                (multiplePorts ? "Dock Ports" : "Dock Port"), commands);

        operation.run();
    }

    @Override
    public void doubleClick(DoubleClickEvent event) {
        if (event.getSource() == tableViewer) {
            StructuredSelection sel = (StructuredSelection) tableViewer.getSelection();
            configComposite.selectTreePorts(sel.toList());
            updateWidgets();

            ByteBlowerGuiPortConfiguration selectedPortConfig = (ByteBlowerGuiPortConfiguration) sel.getFirstElement();
            PortView.showAndSelect(selectedPortConfig.getByteBlowerGuiPort(), false);
        }
    }

    /**
     * Installs a fresh TableLayout with the weight data on each call, because a layout's column
     * data only applies when it is laid out again.
     */
    private void tableLayout() {
        final TableLayout tableLayout = new TableLayout();
        tableViewer.getTable().setLayout(tableLayout);
        for (int i = 0; i < ConfigurationView.columnLayouts.length; i++) {
            tableLayout.addColumnData(ConfigurationView.columnLayouts[i]);
        }
    }

    @Override
    public void controlMoved(ControlEvent e) {

    }

    @Override
    public void controlResized(ControlEvent e) {
        if (e.getSource() == tableViewer.getTable()) {
            tableLayout();
        }
    }

    /**
     * Project currently shown; also the notifier that notifyChanged checks against to recognise
     * port list changes.
     */
    private ByteBlowerProject project = null;

    @Override
    public void projectOpenedOrClosed(final ByteBlowerProject project) {
        final ByteBlowerProject oldProject = this.project;

        this.project = project;

        if (this.project != oldProject) {
            if (oldProject != null) {
                unadaptPorts(oldProject);
            }

            if (this.project != null) {
                // Adapting the project itself makes notifyChanged see additions and removals in
                // its port list.
                this.project.eAdapters().add(this);
                adaptPorts();
            }

            if (tableViewer != null && !tableViewer.getTable().isDisposed()) {
                try {
                    // Suppresses refreshTable while setInput runs, since setInput already rebuilds
                    // the rows.
                    refreshing = true;
                    tableViewer.setInput(project);
                }
                finally {
                    refreshing = false;
                }
                updateWidgets();
            }
        }
    }

    /**
     * Enable rules: New needs an open project and no scenario or batch run; Delete additionally
     * needs a table selection; Dock needs no configuration refresh job, no run, table ports and
     * tree dockables; Undock needs no refresh job, no run and docked configurations in the tree
     * selection.
     */
    public void updateWidgets() {
        final boolean open = ByteBlowerGuiResourceController.getInstance().isOpen();
        final boolean running = ScenarioRunner.isRunning() || BatchRunner.isRunning();
        // This local variable shadows the field of the same name and reflects the background
        // configuration refresh job, not the table refresh guard.
        final boolean refreshing = GuiRefreshConfigurationJobRunner.getInstance()
                .isRunning();

        boolean enableNewPort, enableDeletePort;
        // Delete's value from this line is immediately replaced below; only New keeps it.
        enableNewPort = enableDeletePort = (!running && open);

        final List<ByteBlowerGuiPort> bbPorts = this.getSelectedByteBlowerPorts();
        enableDeletePort = (!running && open && !bbPorts.isEmpty());

        final EList<PhysicalDockable> dockables = configComposite.getSelectedDockables();
        final boolean dockablesSelected = !dockables.isEmpty();

        final EList<ByteBlowerGuiPortConfiguration> selectedDockedByteBlowerPortConfigs = getSelectedDockedByteBlowerPortConfigs();

        boolean enableDock = !refreshing && !running && !bbPorts.isEmpty() && dockablesSelected;
        itemDock.setEnabled(enableDock);
        boolean enableUndock = !refreshing && !running && !selectedDockedByteBlowerPortConfigs.isEmpty();
        itemUndock.setEnabled(enableUndock);

        lblPorts.setEnabled(open);
        lblAmount.setEnabled(open);
        spinAmount.setEnabled(enableNewPort);
        btnNewPort.setEnabled(enableNewPort);
        btnDeletePort.setEnabled(enableDeletePort);

        final Table table = tableViewer.getTable();
        table.setEnabled(open);
        // Hiding the header while no project is open leaves an empty, plain table.
        table.setHeaderVisible(open);

        chkHideDocked.setEnabled(open);
    }

    /**
     * Resolves the tree selection to port configurations: a configuration itself, the
     * configurations on a physical port, an interface's ports plus the interface's own, and for a
     * server every interface with its ports. UniqueEList removes overlaps, so selecting a port and
     * its interface yields each configuration once.
     */
    private EList<ByteBlowerGuiPortConfiguration> getSelectedDockedByteBlowerPortConfigs() {
        final EList<ByteBlowerGuiPortConfiguration> ret = new UniqueEList<ByteBlowerGuiPortConfiguration>();

        final StructuredSelection treeSel = (StructuredSelection) configComposite.getSelection();
        final EList<? extends Object> sel = new UniqueEList<Object>(treeSel.toList());
        for (Object object : sel) {
            if (object instanceof ByteBlowerGuiPortConfiguration) {
                final ByteBlowerGuiPortConfiguration portConfig = (ByteBlowerGuiPortConfiguration) object;
                ret.add(portConfig);
            }
            else if (object instanceof PhysicalPort) {
                final PhysicalPort port = (PhysicalPort) object;
                ret.addAll(port.getByteBlowerGuiPortConfiguration());
            }
            else if (object instanceof PhysicalInterface) {
                final PhysicalInterface interf = (PhysicalInterface) object;
                for (PhysicalPort port : interf.getPhysicalPort()) {
                    ret.addAll(port.getByteBlowerGuiPortConfiguration());
                }
                ret.addAll(interf.getByteBlowerGuiPortConfiguration());
            }
            else if (object instanceof PhysicalServer) {
                final PhysicalServer server = (PhysicalServer) object;
                for (PhysicalInterface interf : server.getPhysicalInterface()) {
                    for (PhysicalPort port : interf.getPhysicalPort()) {
                        ret.addAll(port.getByteBlowerGuiPortConfiguration());
                    }
                    ret.addAll(interf.getByteBlowerGuiPortConfiguration());
                }
            }
        }

        return ret;
    }

    public static void showAndSelect(ByteBlowerGuiPort port) {
        showAndSelect(port, true);
    }

    /**
     * Optionally brings the view to the front, then selects the port's configuration in both the
     * table and the tree; a failure to open the view is only printed and selection is still
     * attempted.
     */
    public static void showAndSelect(ByteBlowerGuiPort port, boolean showView) {
        if (showView) {
            final IWorkbenchWindow win = PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow();
            try {
                win.getActivePage().showView(ConfigurationView.ID);
            }
            catch (final PartInitException e) {
                e.printStackTrace();
            }
        }

        final StructuredSelection selection = new StructuredSelection(port.getByteBlowerGuiPortConfiguration());
        // Selecting in the table triggers selectionChanged, which recomputes the enable state.
        tableViewer.setSelection(selection);
        configComposite.selectTreePorts(selection.toList());
    }

    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        if (tableViewer.getControl().isDisposed()) {
            return;
        }
    }

    @Override
    public Notifier getTarget() {
        return null;
    }

    @Override
    public boolean isAdapterForType(Object type) {
        return false;
    }

    @Override
    public void notifyChanged(Notification notification) {
        if (notification.getNotifier() == project) {
            switch (notification.getFeatureID(ByteBlowerProject.class)) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
                adaptPorts();
                break;
            }
        }
        else if (notification.getNotifier() instanceof ByteBlowerGuiPortConfiguration) {
            switch (notification.getFeatureID(ByteBlowerGuiPortConfiguration.class)) {
            case 1:
            case 6:
                refreshTable();
                break;
            }
        }
    }

    /**
     * The contains check stops the same configuration collecting this adapter twice, which would
     * make it notify twice per change.
     */
    private void adaptPorts() {
        for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort()) {
            ByteBlowerGuiPortConfiguration config = port.getByteBlowerGuiPortConfiguration();
            if (!config.eAdapters().contains(this)) {
                config.eAdapters().add(this);
            }
        }
        // Refreshes once after all adapters are attached, unless a refresh or setInput is already
        // in progress.
        refreshTable();
    }

    /**
     * Removes this adapter from the project and from each configuration still in its port list.
     */
    private void unadaptPorts(ByteBlowerProject oldProject) {
        oldProject.eAdapters().remove(this);
        for (ByteBlowerGuiPort port : oldProject.getByteBlowerGuiPort()) {
            port.getByteBlowerGuiPortConfiguration().eAdapters().remove(this);
        }
    }

    /**
     * Skips when a refresh or setInput is already running, and does nothing once the table is
     * disposed.
     */
    private void refreshTable() {
        if (refreshing)
            return;
        try {
            refreshing = true;
            if (!tableViewer.getControl().isDisposed()) {
                IWorkbench wb = PlatformUI.getWorkbench();
                // syncExec runs the refresh on the display thread and waits for it, so
                // notifications raised on other threads can still update the table, and the guard
                // is cleared only after the refresh finishes.
                wb.getDisplay().syncExec(new Runnable() {
                    @Override
                    public void run() {
                        tableViewer.refresh();
                    }
                });
            }
        }
        finally {
            refreshing = false;
        }

    }

    @Override
    public void setTarget(Notifier newTarget) {
    }

}
