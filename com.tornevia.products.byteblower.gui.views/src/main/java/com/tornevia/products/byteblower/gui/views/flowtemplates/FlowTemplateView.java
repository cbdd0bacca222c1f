/*
 * Shows the flow templates of the open project in a two-tab Eclipse view: one tab for
 * frame-blasting flows and one for TCP flows. Both table viewers get the project as input, their
 * content providers return every flow template, and a viewer filter keeps one kind per table.
 * Selection changes, project open/close events and operation callbacks all end in updateWidgets,
 * which enables buttons and the shared cut/copy/paste/delete actions according to whether a
 * project is open, whether a scenario or batch run is going on, and which registered table has
 * keyboard focus. Context menus run the same actions, and copy-down builds a CopyDownOperation
 * that calls back into copyDown once per affected row to collect EMF SetCommands.
 * createPartControl must build both tabs before createGlobalActions, because the actions and
 * drag-and-drop support need both viewers.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchCopyAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchDeleteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchPasteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerAddAction;
import com.tornevia.products.byteblower.gui.history.actions.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerAddOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.after.IAfterOperationListener;
import com.tornevia.products.byteblower.gui.history.operations.after.IPasteUpdater;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyCapableObject;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.gui.history.operations.flowtempate.NewFrameBlastingTemplateOperation;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerCellEditor;
import com.tornevia.products.byteblower.gui.jface.viewers.BigIntegerValidator;
import com.tornevia.products.byteblower.gui.jface.viewers.EditableComboBoxCellEditor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;
import com.tornevia.products.byteblower.gui.swt.listeners.ColumnListener;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerEditorActivationStrategy;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerActionListener;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerTableComposite;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.gui.utils.Defines;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.views.actions.RedoAction;
import com.tornevia.products.byteblower.gui.views.actions.UndoAction;
import com.tornevia.products.byteblower.gui.views.flowtemplates.dnd.FlowTemplateDragListener;
import com.tornevia.products.byteblower.gui.views.flowtemplates.dnd.FlowTemplateTableDropAdapter;
import com.tornevia.products.byteblower.gui.widgets.dialogs.FrameBlastingSettingsDialog;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.domain.IPasteVerifier;
import com.tornevia.products.byteblower.model.edit.domain.PasteVerifierFactory;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.IOpenCloseNotifier;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ArmEvent;
import org.eclipse.swt.events.ArmListener;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Acts as the listener for its own buttons, project switches, menu enablement, parent resizes,
 * copy-down callbacks and paste updates, so most entry points land in this one object. A single
 * static instance is recorded at construction and cleared on dispose, and showAndSelect goes
 * through it.
 */
public class FlowTemplateView extends ByteBlowerViewPart implements SelectionListener, IOpenCloseListener,
        IByteBlowerMenuItemEnabler, ControlListener, CopyCapableObject, IAfterOperationListener,
        IByteBlowerActionListener {
    /**
     * Passed to showView in showAndSelect, so it must be the id under which the workbench knows
     * this view.
     */
    public final static String ID = "com.tornevia.products.byteblower.gui.views.FlowTemplateView";
    @Deprecated
    private final String newTcpPrefix = "TCP_";
    /**
     * Hexadecimal FFFF parsed as 65535. It is the upper bound for the window-size and both port
     * editors, and incrementing copy-down only adds one to a port while it is strictly below this
     * value.
     */
    private final static BigInteger maxPort = new BigInteger("FFFF", 16);
    @Deprecated
    private static final String[] scalingChoices = { "No", "Yes" };
    /**
     * ComboBoxCellEditor works with the index of the chosen string, so position i stands for scale
     * value i and its label shows the factor 2 to the power i, e.g. index 3 reads "multiply with
     * 8".
     */
    private static final String[] scaleValueChoices = new String[] { "0 ( multiply with 1)", "1 ( multiply with 2)",
            "2 ( multiply with 4)", "3 ( multiply with 8)", "4 ( multiply with 16)", "5 ( multiply with 32)",
            "6 ( multiply with 64)", "7 ( multiply with 128)", "8 ( multiply with 256)" };

    @Deprecated
    private static final String[] HTTPMethodChoices = { HTTPMethod.AUTO.getLiteral(), HTTPMethod.PUT.getLiteral(),
            HTTPMethod.GET.getLiteral() };

    @Deprecated
    private static final String[] TCPCAAChoices = { TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT.getLiteral(),
            TCPCongestionAvoidanceAlgorithm.NONE.getLiteral(), TCPCongestionAvoidanceAlgorithm.NEW_RENO.getLiteral(),
            TCPCongestionAvoidanceAlgorithm.SACK.getLiteral() };

    /**
     * The array order fixes the TCP column indices used everywhere else: the editors array, the
     * column switch in the TCP menu's menuShown and the switch in copyTcpDown. The same localized
     * strings become the viewer's column properties, so reordering or inserting a name means
     * updating all of those together.
     */
    private String[] tcpColumnNames = {
            Messages.getString("FlowTemplatesView.Tcp.Column.Name"),
            Messages.getString("FlowTemplatesView.Tcp.Column.PayloadSize"),
            Messages.getString("FlowTemplatesView.Tcp.Column.InitialReceiveWindow"),
            Messages.getString("FlowTemplatesView.Tcp.Column.WindowScaling"),
            Messages.getString("FlowTemplatesView.Tcp.Column.RcvWindowScale"),
            Messages.getString("FlowTemplatesView.Tcp.Column.HTTPMethod"),
            Messages.getString("FlowTemplatesView.Tcp.Column.TCPCAA"),
            Messages.getString("FlowTemplatesView.Tcp.Column.ClientPort"),
            Messages.getString("FlowTemplatesView.Tcp.Column.ServerPort") };

    /**
     * Nine equal weights, one per TCP column, so each column gets one ninth of the table width.
     * tableLayout applies them on every resize, and the count must stay equal to the number of TCP
     * column names.
     */
    protected static final ColumnLayoutData[] columnLayouts = { new ColumnWeightData(2), new ColumnWeightData(2),
            new ColumnWeightData(2), new ColumnWeightData(2), new ColumnWeightData(2), new ColumnWeightData(2),
            new ColumnWeightData(2), new ColumnWeightData(2), new ColumnWeightData(2) };
    /**
     * Minimum handed to the validator of the initial-receive-window column, whose editor is capped
     * at maxPort, so accepted input lies between 1500 and 65535.
     */
    private static final BigInteger tcpInitialReceiveWindowMin = new BigInteger("1500");

    /**
     * Ids returned by addFocusTable for the two tables; they stay null until the tabs are built.
     * updateWidgets, copyDown and updatePaste compare them with getCurrentFocusId to decide which
     * table the shared actions and copy-down act on.
     */
    private Integer focusOnFrameBlasting = null;
    private Integer focusOnTcp = null;
    private UndoAction undoAction;
    private RedoAction redoAction;
    private ByteBlowerDispatchDeleteAction deleteAction;
    private ByteBlowerCutAction cutAction;
    private ByteBlowerDispatchCopyAction copyAction;
    private ByteBlowerDispatchPasteAction pasteAction;
    /**
     * Built only for the frame-blasting viewer with NewFrameBlastingTemplateOperation; the TCP New
     * button creates its flow directly in widgetSelected instead.
     */
    public ByteBlowerAddAction newAction;
    /**
     * Set by the constructor and cleared in dispose, so only the latest live view is reachable
     * through getInstance.
     */
    private static FlowTemplateView instance = null;

    /**
     * Returns null before the view is constructed and after it has been disposed.
     */
    public static FlowTemplateView getInstance() {
        return instance;
    }

    /**
     * Registers with the menu enabler here, paired with the removal in dispose; the project-switch
     * registration happens later in createPartControl.
     */
    public FlowTemplateView() {
        ByteBlowerMenuItemEnabler.addMenuEnableListener(this);
        instance = this;
    }

    /**
     * Clears the static instance first, so showAndSelect cannot reach a disposed view, then drops
     * both listener registrations before the superclass releases the part.
     */
    @Override
    public void dispose() {
        instance = null;

        ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);

        ByteBlowerMenuItemEnabler.removeMenuEnableListener(this);
        super.dispose();
    }

    /**
     * Chooses the table by runtime type, selects the flow and brings its tab to the front. Tab 0
     * is frame blasting and tab 1 is TCP, following the creation order in createPartControl. The
     * method does nothing when the viewer is not yet built or the flow is of another subclass.
     */
    private void select(FlowTemplate flowTemplate) {
        StructuredSelection selection = new StructuredSelection(flowTemplate);
        if (flowTemplate instanceof TcpFlow) {
            if (tcpTableViewer != null) {
                tcpTableViewer.setSelection(selection);
                folder.setSelection(1);
            }
        } else if (flowTemplate instanceof FrameBlastingFlow) {
            if (frameBlastingTableViewer != null) {
                frameBlastingTableViewer.setSelection(selection);
                folder.setSelection(0);
            }
        }
    }

    /**
     * showView opens or activates the view, which constructs it and sets the static instance when
     * it was closed; only then can the flow be selected. A PartInitException is only printed, and
     * the method then goes on to getInstance.
     */
    public static void showAndSelect(FlowTemplate flowTemplate) {
        IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        try {
            win.getActivePage().showView(ID);
        } catch (PartInitException e) {
            e.printStackTrace();
        }
        FlowTemplateView flowTemplateView = FlowTemplateView.getInstance();
        flowTemplateView.select(flowTemplate);
    }

    /**
     * Both tables take drags and drops of flow templates with move semantics through
     * ByteBlowerTransfer. Delete, copy and paste receive this view as focus dispatcher, so they
     * act on whichever registered table holds focus, and copy and paste receive it as paste
     * updater. Cut is composed of the copy and delete actions.
     */
    private void createGlobalActions() {
        Transfer transfers[] = new Transfer[] { ByteBlowerTransfer.getInstance(FlowTemplate.class) };

        frameBlastingTableViewer.addDragSupport(DND.DROP_MOVE, transfers, new FlowTemplateDragListener(
                frameBlastingTableViewer));
        frameBlastingTableViewer.addDropSupport(DND.DROP_MOVE, transfers, new FlowTemplateTableDropAdapter(
                frameBlastingTableViewer));

        transfers = new Transfer[] { ByteBlowerTransfer.getInstance(FlowTemplate.class) };

        tcpTableViewer.addDragSupport(DND.DROP_MOVE, transfers,
                new FlowTemplateDragListener(tcpTableViewer));
        tcpTableViewer.addDropSupport(DND.DROP_MOVE, transfers, new FlowTemplateTableDropAdapter(
                tcpTableViewer));

        // undo/redo
        undoAction = new UndoAction();
        redoAction = new RedoAction();

        final IOpenCloseNotifier openCloseNotifier = ProjectSwitchNotifier.getInstance();
        final IByteBlowerFocusDispatcher focusDispatcher = this;
        final IPasteUpdater pasteUpdater = this;

        // Add action tied to the frame-blasting viewer; widgetSelected and doNew run it for the
        // frame-blasting New button.
        newAction = new ByteBlowerAddAction(openCloseNotifier, frameBlastingTableViewer,
                NewFrameBlastingTemplateOperation.class, null);
        deleteAction = new ByteBlowerDispatchDeleteAction(openCloseNotifier, focusDispatcher);
        copyAction = new ByteBlowerDispatchCopyAction(openCloseNotifier, focusDispatcher, pasteUpdater);
        pasteAction = new ByteBlowerDispatchPasteAction(openCloseNotifier, focusDispatcher, pasteUpdater);
        cutAction = new ByteBlowerCutAction(copyAction, deleteAction);

        // Paste starts disabled and stays so until updatePaste finds usable clipboard content. The
        // handlers registered next route the workbench Edit menu and its shortcuts to these
        // actions while this view is active.
        pasteAction.setEnabled(false);

        // connect with global "Edit" Menu
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.CUT.getId(), cutAction);
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);
        getViewSite().getActionBars().setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
    }

    /**
     * Holds the frame-blasting tab at index 0 and the TCP tab at index 1; select and the folder's
     * mouse listener rely on these indices.
     */
    private TabFolder folder;
    private TabItem frameBlastingTab;
    /**
     * Read as row at index 0 and column at index 1 by the frame-blasting highlight, menu and
     * copy-down code.
     */
    private int[] selectedFrameBlastingRowAndColumn = new int[2];

    private Label lblFrameBlastingOverview;
    private Button btnFrameBlastingNew;
    private Button btnFrameBlastingDelete;
    private TableViewer frameBlastingTableViewer;
    /**
     * The frame-blasting table has a single name column, so column index 0 is the only one the
     * copy-down code for this table handles.
     */
    private static final String[] frameBlastingColumnNames = { Messages
            .getString("FlowTemplatesView.FrameBlasting.Column.Name") };
    private static final ColumnLayoutData[] frameBlastingLayouts = { new ColumnWeightData(1) };
    private Label lblFrameBlastingSettings;
    private Button btnFrameBlastingEdit;
    /**
     * settingsReport and framesComposite show the single selected frame-blasting flow and are
     * refreshed by updateAddedFramesAndSettings.
     */
    private FrameBlastingSettingsText settingsReport;
    private IByteBlowerTableComposite framesComposite;
    private TabItem tcpTab;
    /**
     * Handed to the ColumnListener on the TCP table, which fills in the row and column of the last
     * mouse-down; the TCP highlight, menu enablement and copyTcpDown read it.
     */
    private int[] selectedTcpRowAndColumn = new int[2];

    private Label lblOverview;
    private Button btnTcpNew;
    private Button btnTcpDelete;
    private TableViewer tcpTableViewer;

    /**
     * Positions at which popup items are inserted and later found again through menu.getItems(),
     * so each value must match the creation order of its menu. Constants equal to 6 name the
     * seventh slot of different menus: copy down in the TCP menu and copy down incrementing in the
     * frame-blasting menu.
     */
    private static final int popupPosCut = 0;
    private static final int popupPosCopy = 1;
    private static final int popupPosPaste = 2;
    private static final int popupPosSep1 = 3;
    private static final int popupPosDel = 4;
    private static final int popupPosSep2 = 5;
    private static final int popupPosCopyDown = 6;
    private static final int popupPosCopyFrameBlastingDownInc = 6;
    private static final int popupPosFrameJump = 6;
    private static final int popupPosCopyDownInc = 7;

    /**
     * Each tab composite is built before its TabItem and then attached with setControl. The global
     * actions are created only after both tabs exist, because they need both viewers. The view
     * then listens for project switches and parent resizes, and updateWidgets sets the starting
     * enablement; viewer inputs are set only in projectOpenedOrClosed.
     */
    @Override
    public void createPartControl(Composite parent) {
        // add a tab folder
        folder = new TabFolder(parent, SWT.NONE);
        // A click on the folder moves keyboard focus into the table of the selected tab, so the
        // focus-dispatched actions and updateWidgets then work on that table.
        folder.addMouseListener(new MouseListener() {
            public void mouseUp(MouseEvent e) {
            }

            public void mouseDown(MouseEvent e) {
                int selectedTab = folder.getSelectionIndex();
                switch (selectedTab) {
                case 0:
                    frameBlastingTableViewer.getTable().setFocus();
                    break;
                case 1:
                    tcpTableViewer.getTable().setFocus();
                    break;
                default:
                    break;
                }
            }

            public void mouseDoubleClick(MouseEvent e) {
            }
        });

        // add frame blasting tab
        Composite compositeFrameBlasting = new Composite(folder, SWT.NONE);
        createFrameBlastingTab(compositeFrameBlasting);
        frameBlastingTab = new TabItem(folder, SWT.NONE);
        frameBlastingTab.setText(Messages.getString("FlowTemplateView.FrameBlastingTab"));
        frameBlastingTab.setControl(compositeFrameBlasting);
        // add tcp tab
        Composite compositeTcp = new Composite(folder, SWT.NONE);
        createTcpTab(compositeTcp);
        tcpTab = new TabItem(folder, SWT.NONE);
        tcpTab.setText(Messages.getString("FlowTemplateView.TcpTab"));
        tcpTab.setControl(compositeTcp);

        createGlobalActions();

        // determine the state of the widgets when the plugin starts up
        ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
        parent.addControlListener(this);
        updateWidgets();
    }

    /**
     * Builds the TCP tab: a label, New and Delete buttons handled by widgetSelected, and a
     * multi-select full-row table. Nine columns each get a cell editor, double-click activates
     * editing, and the table has a context menu and is registered for focus dispatching.
     */
    private void createTcpTab(Composite parent) {
        lblOverview = new Label(parent, SWT.NONE);
        btnTcpNew = new Button(parent, SWT.NONE);
        btnTcpNew.addSelectionListener(this);
        btnTcpDelete = new Button(parent, SWT.NONE);
        btnTcpDelete.addSelectionListener(this);
        Table table = new Table(parent, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
        // Records the row and column under each mouse-down, which the copy-down menu logic needs
        // because a full-row selection alone does not tell which cell was clicked.
        table.addListener(SWT.MouseDown, new ColumnListener(table, selectedTcpRowAndColumn));
        tcpTableViewer = new TableViewer(table);
        // The content provider returns every flow template of the project; this filter keeps only
        // TCP flows, so both tables share one model list but show disjoint subsets.
        tcpTableViewer.addFilter(new ViewerFilter() {
            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                return element instanceof TcpFlow;
            }
        });
        // Any selection change re-evaluates which buttons and shared actions are enabled.
        tcpTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                updateWidgets();
            }
        });
        //
        // Diverse layout properties
        //
        FormLayout layout = new FormLayout();
        layout.marginWidth = 3;
        layout.marginHeight = 3;
        layout.spacing = 5;
        parent.setLayout(layout);

        // The label sits at the left edge just above the table, Delete is pinned top right, New
        // sits left of Delete, and the table fills the area below New down to the bottom margin.
        FormData formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.bottom = new FormAttachment(table);
        lblOverview.setLayoutData(formData);

        formData = new FormData();
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(0);
        btnTcpDelete.setLayoutData(formData);

        formData = new FormData();
        formData.right = new FormAttachment(btnTcpDelete);
        formData.top = new FormAttachment(0);
        btnTcpNew.setLayoutData(formData);

        formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(btnTcpNew);
        formData.bottom = new FormAttachment(100);
        table.setLayoutData(formData);

        //
        // Texts
        //
        lblOverview.setText(Messages.getString("FlowTemplatesView.Tcp.Label"));
        btnTcpNew.setText(Defines.BUTTON_NEW);
        btnTcpDelete.setText(Defines.BUTTON_DELETE);
        //
        // Create columns for the table
        //
        for (int i = 0; i < tcpColumnNames.length; i++) {
            // One centered column is created per name, in the same order as the editors array and
            // the column switches.
            TableColumn tableColumn = new TableColumn(table, SWT.CENTER);
            String columnName = tcpColumnNames[i];
            tableColumn.setText(columnName);
        }
        //
        // Diverse initial table setup
        //
        table.setHeaderVisible(true);
        //
        // Create Editors
        //
        CellEditor editors[] = new CellEditor[tcpColumnNames.length];

        // text editors
        TextCellEditor nameEditor = new TextCellEditor(table);
        // Column 0, the flow name, is edited as free text.
        editors[0] = nameEditor;

        // combos
        editors[1] = new EditableComboBoxCellEditor(table, SWT.None, TcpFlow.payloadChoices, null, new BigInteger(
                "7FFFFFFFFFFFFFFF", 16));
        // Column 1 gets an editable combo with TcpFlow.payloadChoices and a hexadecimal upper
        // bound; column 2 takes a BigInteger limited to maxPort and checked by a validator built
        // with the 1500 minimum.
        TextCellEditor windowSizeEditor = new BigIntegerCellEditor(table, maxPort);
        windowSizeEditor.setValidator(new BigIntegerValidator(tcpInitialReceiveWindowMin));
        editors[2] = windowSizeEditor;

        // Read-only combos allow only the listed entries, and DROP_DOWN_ON_MOUSE_ACTIVATION opens
        // the list as soon as the editor is activated by mouse.
        ComboBoxCellEditor scalingBox = new ComboBoxCellEditor(table, scalingChoices, SWT.READ_ONLY);
        scalingBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[3] = scalingBox;

        ComboBoxCellEditor scaleValueBox = new ComboBoxCellEditor(table, scaleValueChoices, SWT.READ_ONLY);
        scaleValueBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[4] = scaleValueBox;

        ComboBoxCellEditor httpMethodBox = new ComboBoxCellEditor(table, HTTPMethodChoices, SWT.READ_ONLY);
        httpMethodBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[5] = httpMethodBox;

        ComboBoxCellEditor congestionAlgoBox = new ComboBoxCellEditor(table, TCPCAAChoices, SWT.READ_ONLY);
        congestionAlgoBox.setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);
        editors[6] = congestionAlgoBox;

        // Client and server port columns share TcpFlow.portChoices and the maxPort bound, while
        // still allowing typed values.
        editors[7] = new EditableComboBoxCellEditor(table, SWT.None, TcpFlow.portChoices, null, maxPort);

        editors[8] = new EditableComboBoxCellEditor(table, SWT.None, TcpFlow.portChoices, null, maxPort);

        //
        // viewer editor stuff
        //
        tcpTableViewer.setCellEditors(editors);
        // The modifier gets this view; because the column properties set next are the localized
        // names, the modifier receives a column's display name as its property string.
        tcpTableViewer.setCellModifier(new TcpFlowTemplateCellModifier(this));
        ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

        tcpTableViewer.setColumnProperties(tcpColumnNames);
        // Only notifications from TCP flows, or changes to the project's flow-template list, are
        // passed on to the viewer refresh. Edits to frame-blasting flows or to other project
        // features therefore never refresh this table.
        tcpTableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
            @Override
            public void notifyChanged(Notification notification) {
                // instead of passing every notification to all the viewers
                // we filter in case of handling specific data
                Object notifier = notification.getNotifier();
                if (notifier instanceof TcpFlow) {
                    super.notifyChanged(notification);
                } else if (notifier instanceof ByteBlowerProject) {
                    int featureID = notification.getFeatureID(ByteBlowerProject.class);
                    // flow template feature of the project
                    if (featureID == ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE) {
                        super.notifyChanged(notification);
                    }
                }
            }

            @Override
            public Object[] getElements(Object object) {
                ByteBlowerProject project = (ByteBlowerProject) object;
                EList<FlowTemplate> flowTemplates = project.getFlowTemplate();
                return flowTemplates.toArray();
            }
        });
        tcpTableViewer.setLabelProvider(new ByteBlowerLabelProvider(adapterFactory));

        // Cell editing starts through the shared double-click activation strategy with the shared
        // editor feature flags.
        ColumnViewerEditorActivationStrategy actSupport = ByteBlowerViewerEditorActivationStrategy
                .doubleClickActivation(tcpTableViewer);
        TableViewerEditor.create(tcpTableViewer, actSupport, ByteBlowerViewerEditorActivationStrategy.feature());

        // regular viewer stuff
        table.setMenu(createTcpPopupMenu(parent));

        // add table viewer for key focus dispatching
        focusOnTcp = addFocusTable(tcpTableViewer.getTable(), TcpFlow.class, tcpTableViewer);
    }

    /**
     * Items are inserted at fixed positions: cut, copy, paste, separator, delete, separator, copy
     * down incrementing. Arming the copy-down item highlights the cells the operation would touch,
     * and arming any other item removes that highlight. Enablement is recomputed every time the
     * menu opens.
     */
    private Menu createFrameBlastingPopupMenu(Composite parent) {
        Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);

        // Passes the item's enabled state, so hovering a disabled copy-down item removes the
        // highlight instead of showing it.
        ArmListener armForCopyDown = new ArmListener() {
            public void widgetArmed(ArmEvent e) {
                boolean enabled = ((MenuItem) e.getSource()).getEnabled();
                hiliteCopyDownFrameBlastingRange(enabled);
            };
        };
        ArmListener unArmForCopyDown = new ArmListener() {
            public void widgetArmed(ArmEvent e) {
                hiliteCopyDownFrameBlastingRange(false);
            };
        };

        MenuItem item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCut);
        item.setText("Cut");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                cutAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopy);
        item.setText("Copy");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                copyAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosPaste);
        item.setText("Paste");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                pasteAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep1);
        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosDel);
        item.setText("Delete");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                deleteAction.run();
            }
        });
        item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep2);

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopyFrameBlastingDownInc);
        item.setText("Copy Down Incrementing");
        item.addArmListener(armForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                copyDownFrameBlasting(ECopyDownMode.increment);
            }
        });
        // Clearing on hide restores the original colors even when the menu closes without any
        // choice.
        popUpMenu.addMenuListener(new MenuAdapter() {
            @Override
            public void menuHidden(MenuEvent e) {
                hiliteCopyDownFrameBlastingRange(false);
                super.menuHidden(e);
            }

            @Override
            public void menuShown(MenuEvent e) {
                Menu menu = (Menu) e.widget;
                MenuItem items[] = menu.getItems();
                boolean copyincr = false;
                // Copy down incrementing is offered only while no scenario or batch run is active
                // and the remembered column is 0, the name column, which is the only column this
                // table has.
                if (!(ScenarioRunner.isRunning() || BatchRunner.isRunning())) {
                    switch (selectedFrameBlastingRowAndColumn[1]) {
                    case 0:
                        copyincr = true;
                        break;
                    default:
                        break;
                    }
                }

                // Cut, copy, paste and delete mirror their actions' enabled state and switch to
                // the workbench's disabled icons when off.
                ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
                items[popupPosCut].setEnabled(cutAction.isEnabled());
                items[popupPosCut].setImage(cutAction.isEnabled() ? sharedImages.getImage(ISharedImages.IMG_TOOL_CUT)
                        : sharedImages.getImage(ISharedImages.IMG_TOOL_CUT_DISABLED));

                items[popupPosCopy].setEnabled(copyAction.isEnabled());
                items[popupPosCopy].setImage(copyAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_COPY) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_COPY_DISABLED));

                items[popupPosPaste].setEnabled(pasteAction.isEnabled());
                items[popupPosPaste].setImage(pasteAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_PASTE) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_PASTE_DISABLED));

                items[popupPosDel].setEnabled(deleteAction.isEnabled());
                items[popupPosDel].setImage(deleteAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_DELETE) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));

                items[popupPosCopyFrameBlastingDownInc].setEnabled(copyincr);
            }
        });
        return popUpMenu;
    }

    /**
     * Tracks whether the frame-blasting range is currently colored, so repeated arm events do not
     * save the highlight color as the cell's original color.
     */
    private boolean isFrameBlastingHilited = false;

    /**
     * Colors or restores the clicked column from the remembered row to the last row. On show each
     * cell's current foreground is stored on its TableItem under "oldColor" plus the column index
     * and replaced with blue; on hide the stored color is put back. Example: row 2, column 0 in a
     * 5-row table affects rows 2, 3 and 4. Multi-row selections and calls that would not change
     * the state return at once.
     */
    private void hiliteCopyDownFrameBlastingRange(boolean show) {
        StructuredSelection sel = (StructuredSelection) frameBlastingTableViewer.getSelection();
        if (sel.size() > 1) {
            return; // select of one object supported
        }
        if (show == isFrameBlastingHilited) {
            return;
        }
        isFrameBlastingHilited = show;
        int selRow = selectedFrameBlastingRowAndColumn[0];
        int selCol = selectedFrameBlastingRowAndColumn[1];
        Table table = frameBlastingTableViewer.getTable();
        TableItem row;
        Color color;
        for (int i = selRow; i < table.getItemCount(); i++) {
            row = table.getItem(i);
            if (show) {
                row.setData("oldColor" + selCol, row.getForeground(selCol));
                color = TorneviaColors.blue;
            } else {
                color = (Color) row.getData("oldColor" + selCol);
            }
            row.setForeground(selCol, color);
        }
    }

    /**
     * The operation receives the project, this viewer, the remembered column, the flag true, the
     * mode and this view; it calls back copyDown to produce the per-row commands.
     */
    private void copyDownFrameBlasting(ECopyDownMode mode) {
        UndoableByteBlowerProjectOperation operation = new CopyDownOperation(
                ByteBlowerGuiResourceController.getProject(), this.frameBlastingTableViewer,
                selectedFrameBlastingRowAndColumn[1], true, mode, this);
        operation.run();
    }

    /**
     * Same as for frame blasting, but the flag is true only when the remembered column is 0, the
     * name column.
     */
    private void copyDownTcp(ECopyDownMode mode) {
        int column = selectedTcpRowAndColumn[1];
        UndoableByteBlowerProjectOperation operation = new CopyDownOperation(
                ByteBlowerGuiResourceController.getProject(), this.tcpTableViewer, column, column == 0, mode,
                this);
        operation.run();
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the column-name array, so the caller sees
     * the same order the TCP column switches depend on.
     */
    public List<String> getTcpColumnNames() {
        return Arrays.asList(tcpColumnNames);
    }

    /**
     * Mirrors the TCP table setup for frame-blasting flows, except that the viewer creates its own
     * table and no ColumnListener is installed. Selection changes also refresh the settings text
     * and the frames pane.
     */
    private void createFrameBlastingComposite(Composite parent) {
        // create widgets
        lblFrameBlastingOverview = new Label(parent, SWT.NONE);
        btnFrameBlastingNew = new Button(parent, SWT.NONE);
        btnFrameBlastingNew.addSelectionListener(this);
        btnFrameBlastingDelete = new Button(parent, SWT.NONE);
        btnFrameBlastingDelete.addSelectionListener(this);
        frameBlastingTableViewer = new TableViewer(parent, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
        frameBlastingTableViewer.addFilter(new ViewerFilter() {
            @Override
            public boolean select(Viewer viewer, Object parentElement, Object element) {
                return element instanceof FrameBlastingFlow;
            }
        });
        // Runs first so framesComposite already holds the new selection when updateWidgets calls
        // framesComposite.updateWidgets.
        frameBlastingTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                updateAddedFramesAndSettings();
                updateWidgets();
            }
        });
        Table table = frameBlastingTableViewer.getTable();
        FormLayout layout = new FormLayout();
        layout.marginWidth = 3;
        layout.marginHeight = 3;
        layout.spacing = 5;
        parent.setLayout(layout);

        FormData formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.bottom = new FormAttachment(table);
        lblFrameBlastingOverview.setLayoutData(formData);

        formData = new FormData();
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(0);
        btnFrameBlastingDelete.setLayoutData(formData);

        formData = new FormData();
        formData.right = new FormAttachment(btnFrameBlastingDelete);
        formData.top = new FormAttachment(0);
        btnFrameBlastingNew.setLayoutData(formData);

        formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(btnFrameBlastingNew);
        formData.bottom = new FormAttachment(100);
        table.setLayoutData(formData);

        // Texts
        lblFrameBlastingOverview.setText(Messages.getString("FlowTemplatesView.FrameBlasting.Label"));
        btnFrameBlastingNew.setText(Defines.BUTTON_NEW);
        btnFrameBlastingDelete.setText(Defines.BUTTON_DELETE);
        //
        // Create columns for the table
        //
        for (int i = 0; i < frameBlastingColumnNames.length; i++) {
            TableColumn tableColumn = new TableColumn(table, SWT.CENTER);
            String columnName = frameBlastingColumnNames[i];
            tableColumn.setText(columnName);
        }
        //
        // Diverse initial table setup
        //
        table.setHeaderVisible(true);
        //
        // Create Editors
        //
        CellEditor editors[] = new CellEditor[frameBlastingColumnNames.length];
        // text editors
        TextCellEditor nameEditor = new TextCellEditor(table);
        editors[0] = nameEditor;
        //
        // viewer projectEditor stuff
        //
        frameBlastingTableViewer.setCellEditors(editors);
        // Edits of the single name column go through FrameBlastingCellModifier.
        frameBlastingTableViewer.setCellModifier(new FrameBlastingCellModifier());
        ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider.getAdapterFactory();

        frameBlastingTableViewer.setColumnProperties(frameBlastingColumnNames);
        // Same filtering as the TCP provider but keyed on FrameBlastingFlow, so TCP edits do not
        // refresh this table.
        frameBlastingTableViewer.setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
            @Override
            public void notifyChanged(Notification notification) {
                // instead of passing every notification to all the viewers
                // we filter in case of handling specific data
                Object notifier = notification.getNotifier();
                if (notifier instanceof FrameBlastingFlow) {
                    super.notifyChanged(notification);
                } else if (notifier instanceof ByteBlowerProject) {
                    int featureID = notification.getFeatureID(ByteBlowerProject.class);
                    // flow template feature of the project
                    if (featureID == ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE) {
                        super.notifyChanged(notification);
                    }
                }
            }

            @Override
            public Object[] getElements(Object object) {
                ByteBlowerProject project = (ByteBlowerProject) object;
                EList<FlowTemplate> flowTemplates = project.getFlowTemplate();
                return flowTemplates.toArray();
            }
        });
        frameBlastingTableViewer.setLabelProvider(new ByteBlowerLabelProvider(adapterFactory));

        ColumnViewerEditorActivationStrategy actSupport = ByteBlowerViewerEditorActivationStrategy
                .doubleClickActivation(frameBlastingTableViewer);
        TableViewerEditor.create(frameBlastingTableViewer, actSupport,
                ByteBlowerViewerEditorActivationStrategy.feature());

        // regular viewer stuff
        table.setMenu(createFrameBlastingPopupMenu(parent));

        // add table viewer for key focus dispatching
        focusOnFrameBlasting = addFocusTable(frameBlastingTableViewer.getTable(), FrameBlastingFlow.class,
                frameBlastingTableViewer);

    }

    /**
     * Same layout as the frame-blasting menu, but slot 6 is plain Copy Down and slot 7 is Copy
     * Down Incrementing.
     */
    private Menu createTcpPopupMenu(Composite parent) {
        Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);

        ArmListener armForCopyDown = new ArmListener() {
            public void widgetArmed(ArmEvent e) {
                boolean enabled = ((MenuItem) e.getSource()).getEnabled();
                hiliteCopyDownTcpRange(enabled);
            };
        };
        ArmListener unArmForCopyDown = new ArmListener() {
            public void widgetArmed(ArmEvent e) {
                hiliteCopyDownTcpRange(false);
            };
        };

        MenuItem item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCut);
        item.setText("Cut");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                cutAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopy);
        item.setText("Copy");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                copyAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosPaste);
        item.setText("Paste");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                pasteAction.run();
            }
        });

        item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep1);
        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosDel);
        item.setText("Delete");
        item.addArmListener(unArmForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                deleteAction.run();
            }
        });
        item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep2);

        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopyDown);
        item.setText("Copy Down");
        item.addArmListener(armForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                copyDownTcp(ECopyDownMode.normal);
            }
        });
        item = new MenuItem(popUpMenu, SWT.PUSH, popupPosCopyDownInc);
        item.setText("Copy Down Incrementing");
        item.addArmListener(armForCopyDown);
        item.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                copyDownTcp(ECopyDownMode.increment);
            }
        });
        popUpMenu.addMenuListener(new MenuAdapter() {
            @Override
            public void menuHidden(MenuEvent e) {
                hiliteCopyDownTcpRange(false);
                super.menuHidden(e);
            }

            @Override
            public void menuShown(MenuEvent e) {
                Menu menu = (Menu) e.widget;
                MenuItem items[] = menu.getItems();
                boolean copydown = false;
                boolean copyincr = false;
                // The filter lets only TCP flows into this table, so the cast holds; the value is
                // null when nothing is selected.
                TcpFlow firstSelected = (TcpFlow) ((StructuredSelection) tcpTableViewer.getSelection())
                        .getFirstElement();
                // With no run active: column 0 (name) allows only incrementing; columns 1 to 6
                // allow only plain copy; the port columns 7 and 8 allow plain copy and also
                // incrementing when the first selected flow has a fixed port. Example: column 8
                // with an automatic server port gives copy down on and incrementing off.
                if (!(ScenarioRunner.isRunning() || BatchRunner.isRunning())) {
                    switch (selectedTcpRowAndColumn[1]) {
                    case 0:
                        copyincr = true;
                        break;
                    case 1: // fall trough
                    case 2: // fall trough
                    case 3: // fall trough
                    case 4: // fall trough
                    case 5: // fall trough
                    case 6:
                        copydown = true;
                        break;
                    case 7:
                        copydown = true;
                        copyincr = firstSelected != null && !firstSelected.hasAutomaticClientPort();
                        break;
                    case 8:
                        copydown = true;
                        copyincr = firstSelected != null && !firstSelected.hasAutomaticServerPort();
                        break;
                    default:
                        break;
                    }
                }

                ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
                items[popupPosCut].setEnabled(cutAction.isEnabled());
                items[popupPosCut].setImage(cutAction.isEnabled() ? sharedImages.getImage(ISharedImages.IMG_TOOL_CUT)
                        : sharedImages.getImage(ISharedImages.IMG_TOOL_CUT_DISABLED));

                items[popupPosCopy].setEnabled(copyAction.isEnabled());
                items[popupPosCopy].setImage(copyAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_COPY) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_COPY_DISABLED));

                items[popupPosPaste].setEnabled(pasteAction.isEnabled());
                items[popupPosPaste].setImage(pasteAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_PASTE) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_PASTE_DISABLED));

                items[popupPosDel].setEnabled(deleteAction.isEnabled());
                items[popupPosDel].setImage(deleteAction.isEnabled() ? sharedImages
                        .getImage(ISharedImages.IMG_TOOL_DELETE) : sharedImages
                        .getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));

                // While a run is active both copy-down items stay disabled because both flags keep
                // their false default.
                items[popupPosCopyDown].setEnabled(copydown);
                items[popupPosCopyDownInc].setEnabled(copyincr);
            }
        });
        return popUpMenu;
    }

    /**
     * Same role as isFrameBlastingHilited, for the TCP table.
     */
    private boolean isTcpHilited = false;

    /**
     * Same highlight logic as for frame blasting, driven by the row and column the ColumnListener
     * stored. Example: a click on row 1, column 7 colors the client-port cells of rows 1 to the
     * end. Multi-row selections and unchanged states return at once.
     */
    private void hiliteCopyDownTcpRange(boolean show) {
        StructuredSelection sel = (StructuredSelection) tcpTableViewer.getSelection();
        if (sel.size() > 1) {
            return; // select of one object supported
        }
        if (show == isTcpHilited) {
            return;
        }
        isTcpHilited = show;
        int selRow = selectedTcpRowAndColumn[0];
        int selCol = selectedTcpRowAndColumn[1];
        Table table = tcpTableViewer.getTable();
        TableItem row;
        Color color;
        for (int i = selRow; i < table.getItemCount(); i++) {
            row = table.getItem(i);
            if (show) {
                row.setData("oldColor" + selCol, row.getForeground(selCol));
                color = TorneviaColors.blue;
            } else {
                color = (Color) row.getData("oldColor" + selCol);
            }
            row.setForeground(selCol, color);
        }
    }

    /**
     * Uses the first selected TCP flow's name as the base, or the prefix when nothing is selected,
     * and lets OldNamingTools derive a name for the new flow within the project.
     */
    private String getUniqueTcpFlowTemplateName(TcpFlow newTcpFlow) {
        // use previous name in the selection or default name as base name
        TcpFlow firstSelected = (TcpFlow) ((StructuredSelection) tcpTableViewer.getSelection()).getFirstElement();
        String previousName = newTcpPrefix; // default base name
        if (firstSelected != null) {
            previousName = firstSelected.getName();
        }
        return OldNamingTools.getIncrementedName(ByteBlowerGuiResourceController.getProject(), newTcpFlow,
                previousName);
    }

    /**
     * Exactly one selected flow is shown; an empty or multi-row selection passes null to both the
     * settings text and the frames pane.
     */
    public void updateAddedFramesAndSettings() {
        IStructuredSelection selection = (IStructuredSelection) frameBlastingTableViewer.getSelection();
        FrameBlastingFlow flowTemplate = null;
        if (selection.size() == 1) {
            flowTemplate = (FrameBlastingFlow) selection.getFirstElement();
        }
        settingsReport.setFrameBlastingFlowTemplate(flowTemplate);
        framesComposite.setInput(flowTemplate);
    }

    /**
     * The label sits top left above the report, Edit is pinned top right, and the read-only
     * settings report fills the area below Edit.
     */
    private void createFrameBlastingSettings(Composite parent) {
        lblFrameBlastingSettings = new Label(parent, SWT.NONE);
        btnFrameBlastingEdit = new Button(parent, SWT.NONE);
        btnFrameBlastingEdit.addSelectionListener(this);
        // settings
        settingsReport = new FrameBlastingSettingsText(parent, SWT.BORDER);

        FormLayout layout = new FormLayout();
        layout.marginWidth = 3;
        layout.marginHeight = 3;
        layout.spacing = 5;
        parent.setLayout(layout);

        FormData formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.bottom = new FormAttachment(settingsReport);
        lblFrameBlastingSettings.setLayoutData(formData);

        formData = new FormData();
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(0);
        btnFrameBlastingEdit.setLayoutData(formData);

        formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(btnFrameBlastingEdit);
        formData.bottom = new FormAttachment(100);
        settingsReport.setLayoutData(formData);

        lblFrameBlastingSettings.setText(Messages.getString("FlowTemplatesView.FrameBlasting.SettingsLabel"));
        btnFrameBlastingEdit.setText(Messages.getString("FlowTemplatesView.FrameBlasting.Edit"));
    }

    /**
     * Lays out three panes left to right: flow table, settings, frames. Two vertical sashes
     * separate them and start at 25% and 50% of the tab width. The table pane runs from the left
     * edge to sash 1, the settings pane between the sashes, and the frames pane from sash 2 to the
     * right edge.
     */
    private void createFrameBlastingTab(final Composite parent) {
        final Composite finalParent = parent;
        Composite tableComposite = new Composite(parent, SWT.NONE);
        Composite settingsComposite = new Composite(parent, SWT.NONE);
        Sash sash1 = new Sash(parent, SWT.VERTICAL);
        Sash sash2 = new Sash(parent, SWT.VERTICAL);

        FormLayout layout = new FormLayout();
        parent.setLayout(layout);
        FormData formData = new FormData();
        formData.left = new FormAttachment(0);
        formData.right = new FormAttachment(sash1);
        formData.top = new FormAttachment(0);
        formData.bottom = new FormAttachment(100);
        tableComposite.setLayoutData(formData);

        final FormData sashData = new FormData();
        sashData.left = new FormAttachment(25);
        sashData.top = new FormAttachment(0);
        sashData.bottom = new FormAttachment(100);
        sash1.setLayoutData(sashData);
        // Drag feedback events are ignored, so the layout changes only when the sash is released.
        sash1.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event e) {
                if (e.detail != SWT.DRAG) {
                    // Converts the release position to a percentage of the parent width, with
                    // integer division. Example: x = 200 in an 800-pixel parent gives 25; x = 199
                    // gives 24.
                    sashData.left = new FormAttachment(100 * e.x / finalParent.getSize().x);
                    finalParent.layout();
                }
            }
        });

        formData = new FormData();
        formData.left = new FormAttachment(sash1);
        formData.right = new FormAttachment(sash2);
        formData.top = new FormAttachment(0);
        formData.bottom = new FormAttachment(100);
        settingsComposite.setLayoutData(formData);

        final FormData sashData2 = new FormData();
        sashData2.left = new FormAttachment(50);
        sashData2.top = new FormAttachment(0);
        sashData2.bottom = new FormAttachment(100);
        sash2.setLayoutData(sashData2);
        sash2.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event e) {
                if (e.detail != SWT.DRAG) {
                    sashData2.left = new FormAttachment(100 * e.x / finalParent.getSize().x);
                    finalParent.layout();
                }
            }
        });

        // The frames pane is built last because it needs frameBlastingTableViewer, which
        // createFrameBlastingComposite creates.
        createFrameBlastingComposite(tableComposite);
        createFrameBlastingSettings(settingsComposite);
        createFrameBlastingFrames(parent, sash2);

    }

    /**
     * The frames composite receives the frame-blasting viewer and this view in two roles, and is
     * attached from sash 2 to the right edge over the full height.
     */
    private void createFrameBlastingFrames(Composite parent, Control sash2) {
        framesComposite = new FramesComposite(parent, this.frameBlastingTableViewer, this,
                this);
        FormData formData = new FormData();
        formData.left = new FormAttachment(sash2);
        formData.right = new FormAttachment(100);
        formData.top = new FormAttachment(0);
        formData.bottom = new FormAttachment(100);
        framesComposite.setFormData(formData);
    }

    /**
     * Runs synchronously on the workbench display thread, so callers on other threads can use it
     * and wait until it completes. The shared delete, cut and copy actions follow the delete rule
     * of whichever table has focus; with neither table focused they keep their previous state.
     */
    @Override
    protected void updateWidgets() {

        IWorkbench wb = PlatformUI.getWorkbench();
        final FlowTemplateView flowTemplateView = this;

        wb.getDisplay().syncExec(new Runnable() {
            @Override
            public void run() {
                boolean projectOpened = ByteBlowerGuiResourceController.getInstance().isOpen();
                boolean scenarioRunning = BatchRunner.isRunning() || ScenarioRunner.isRunning();
                StructuredSelection frameBlastingSelection = (StructuredSelection) frameBlastingTableViewer
                        .getSelection();
                boolean frameBlastingSelected = frameBlastingSelection.size() == 1;
                // update widgets accordingly to enabled/disabled the widgets
                folder.setEnabled(projectOpened);
                // Tcp
                lblOverview.setEnabled(projectOpened);
                btnTcpNew.setEnabled(projectOpened && !scenarioRunning);
                // Deleting needs an open project, no active run and at least one selected row.
                boolean tcpDel = projectOpened && !scenarioRunning && !tcpTableViewer.getSelection().isEmpty();
                btnTcpDelete.setEnabled(tcpDel);
                // Paste is only ever switched off here; switching it on is left to updatePaste.
                if (!projectOpened || scenarioRunning) {
                    pasteAction.setEnabled(false);
                }
                if (flowTemplateView.getCurrentFocusId() == focusOnTcp) {
                    deleteAction.setEnabled(tcpDel);
                    cutAction.setEnabled(tcpDel);
                    copyAction.setEnabled(tcpDel);
                }
                Table tcpTable = tcpTableViewer.getTable();
                // Disables the table and hides its header while no project is open, calling the
                // setters only when the state actually changes.
                if (tcpTable.getEnabled() != projectOpened) {
                    tcpTable.setEnabled(projectOpened);
                    tcpTable.setHeaderVisible(projectOpened);
                }
                // FB
                lblFrameBlastingOverview.setEnabled(projectOpened);
                btnFrameBlastingNew.setEnabled(projectOpened && !scenarioRunning);
                boolean frameBlastingDel = projectOpened && !scenarioRunning && !frameBlastingSelection.isEmpty();
                btnFrameBlastingDelete.setEnabled(frameBlastingDel);
                if (flowTemplateView.getCurrentFocusId() == focusOnFrameBlasting) {
                    deleteAction.setEnabled(frameBlastingDel);
                    cutAction.setEnabled(frameBlastingDel);
                    copyAction.setEnabled(frameBlastingDel);
                }
                Table frameBlastingTable = frameBlastingTableViewer.getTable();
                if (frameBlastingTable.getEnabled() != projectOpened) {
                    frameBlastingTable.setEnabled(projectOpened);
                    frameBlastingTable.setHeaderVisible(projectOpened);
                }
                // settings
                framesComposite.updateWidgets(projectOpened);
                lblFrameBlastingSettings.setEnabled(projectOpened);
                // Editing settings needs exactly one frame-blasting flow, because the dialog works
                // on a single flow.
                boolean enableEdit = projectOpened && !scenarioRunning && frameBlastingSelected;
                btnFrameBlastingEdit.setEnabled(enableEdit);
            }

        });
    }

    /**
     * Does nothing; no control receives focus when the view is activated.
     */
    @Override
    public void setFocus() {
    }

    /**
     * Shared handler for the five buttons that registered this view, dispatched by widget
     * identity. TCP New builds the flow directly: a derived name, default payload and window
     * values, an AddCommand on the project's flow-template list wrapped in a labelled
     * ByteBlowerAddOperation. It then refreshes the table and selects the new row.
     */
    @Override
    public void widgetSelected(SelectionEvent e) {
        AdapterFactoryEditingDomain editingDomain = ByteBlowerEditingDomainProvider.getEditingDomain();
        ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
        if (e.widget == btnTcpNew) {
            TcpFlow newTcpFlowTemplate = ByteblowerguimodelFactoryImpl.eINSTANCE.createTcpFlow();
            // use previous name in the selection or default name as base name
            newTcpFlowTemplate.setName(getUniqueTcpFlowTemplateName(newTcpFlowTemplate));
            // set default values
            newTcpFlowTemplate.setPayloadSize("10000000");
            newTcpFlowTemplate.setWindowSize("65535");

            ByteBlowerAddOperation addOperation = new ByteBlowerAddOperation(
                    ByteBlowerGuiResourceController.getProject(), "New TCP Flow Template");
            addOperation.appendCommand(AddCommand.create(editingDomain, project,
                    ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, newTcpFlowTemplate));
            addOperation.run();
            // Refreshes first so the new flow has a table item; setSelection only selects elements
            // the viewer already shows.
            tcpTableViewer.refresh();
            tcpTableViewer.setSelection(new StructuredSelection(newTcpFlowTemplate));

        } else if (e.widget == btnTcpDelete) {
            deleteAction.run();
        } else if (e.widget == btnFrameBlastingNew) {
            // Focusing the frame-blasting table first makes the focus-dispatched action act on
            // this table rather than the one focused before.
            frameBlastingTableViewer.getTable().setFocus();
            newAction.run();
        } else if (e.widget == btnFrameBlastingDelete) {
            frameBlastingTableViewer.getTable().setFocus();
            deleteAction.run();
        } else if (e.widget == btnFrameBlastingEdit) {
            // Opens the settings dialog only for a single selected flow; with none or several the
            // click does nothing.
            IStructuredSelection selection = (IStructuredSelection) frameBlastingTableViewer.getSelection();
            FrameBlastingFlow fb = null;
            if (selection.size() == 1) {
                fb = (FrameBlastingFlow) selection.getFirstElement();
                FrameBlastingSettingsDialog dialog = new FrameBlastingSettingsDialog(PlatformUI.getWorkbench()
                        .getActiveWorkbenchWindow().getShell(), fb);
                dialog.open();
            }
        }
    }

    /**
     * Returns null before the viewer is built, when nothing is selected, or when several flows are
     * selected.
     */
    public FrameBlastingFlow getSelectedFrameBlastingFlowTemplate() {
        if (this.frameBlastingTableViewer == null) {
            return null;
        }
        FrameBlastingFlow selectedFrameBlastingFlow = null;
        IStructuredSelection selection = (IStructuredSelection) this.frameBlastingTableViewer.getSelection();
        if (selection.size() == 1) {
            selectedFrameBlastingFlow = (FrameBlastingFlow) selection.getFirstElement();
        }
        return selectedFrameBlastingFlow;
    }

    @Override
    public void widgetDefaultSelected(SelectionEvent e) {
    }

    /**
     * Both viewers get the same project as input, and their providers and filters split its flow
     * templates. Widgets are then re-enabled or disabled for the new state.
     */
    @Override
    public void projectOpenedOrClosed(ByteBlowerProject project) {
        tcpTableViewer.setInput(project);
        frameBlastingTableViewer.setInput(project);
        updateWidgets();
    }

    @Override
    public void updateState() {
        updateWidgets();
    }

    @Override
    public void controlMoved(ControlEvent e) {
    }

    /**
     * A new TableLayout with the configured weights is installed on each table on every call, so
     * the TCP columns stay equal and the single frame-blasting column fills its table.
     */
    private void tableLayout() {
        // set the colums
        TableLayout tableLayout = new TableLayout();
        tcpTableViewer.getTable().setLayout(tableLayout);
        for (int i = 0; i < columnLayouts.length; i++) {
            tableLayout.addColumnData(columnLayouts[i]);
        }

        tableLayout = new TableLayout();
        frameBlastingTableViewer.getTable().setLayout(tableLayout);
        for (int i = 0; i < frameBlastingLayouts.length; i++) {
            tableLayout.addColumnData(frameBlastingLayouts[i]);
        }
    }

    /**
     * Resizes of the parent composite re-run the column weighting, so the columns follow the
     * available width.
     */
    @Override
    public void controlResized(ControlEvent e) {
        tableLayout();
    }

    /**
     * Called once per affected row. For the name column the base is previousValue, the name
     * returned for the row above, or the previous template's own name when that is null.
     * OldNamingTools derives a name not in takenNames, a SetCommand is appended, and the new name
     * is returned so the next row continues from it. Rows that are not frame-blasting flows pass
     * previousValue on unchanged.
     */
    public Object copyFrameBlastingDown(Object affectedObject, Object firstObject, Object previousObject,
            Object previousValue, int column, List<String> takenNames, UndoableByteBlowerProjectOperation operation,
            ECopyDownMode mode, BigInteger amount) {
        if (affectedObject instanceof FrameBlastingFlow) {
            Command command = null;
            String name;
            switch (column) {
            case 0:
                String previousName = null;
                if (previousValue != null) {
                    previousName = (String) previousValue;
                } else {
                    FlowTemplate previousTemplate = (FlowTemplate) previousObject;
                    previousName = previousTemplate.getName();
                }
                name = OldNamingTools.getIncrementedName(previousName, takenNames);
                Object returnObject = name;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
                        (FlowTemplate) affectedObject, ByteblowerguimodelPackage.Literals.FLOW_TEMPLATE__NAME, name);
                if (command != null) {
                    operation.appendCommand(command);
                }
                return returnObject;
            default:
                System.out.println("invalid case !");
                return "";
            }
        } else {
            return previousValue;
        }
    }

    /**
     * Picks the feature from the remembered TCP column rather than from the column argument. While
     * the operation has no commands yet, the value comes from the previous row's flow; afterwards
     * it comes from previousValue, the value returned for the row above. The return value is what
     * the next row receives as previousValue.
     */
    public Object copyTcpDown(Object affectedObject, Object firstObject, Object previousObject, Object previousValue,
            int column, List<String> takenNames, UndoableByteBlowerProjectOperation operation, ECopyDownMode mode,
            BigInteger amount) {

        Object returnObject = null;
        Command command = null;
        if (affectedObject instanceof TcpFlow) {
            boolean firstCommand = operation.getCompoundCommand().getCommandList().isEmpty();
            TcpFlow previousFlow = null;
            if (previousObject instanceof TcpFlow) {
                previousFlow = (TcpFlow) previousObject;
            }
            TcpFlow tcpFlow = (TcpFlow) affectedObject;
            String name;
            switch (selectedTcpRowAndColumn[1]) {
            case 0:
                // Example: a base of flow_1 with flow_2 already in takenNames gets a name from
                // OldNamingTools that avoids both, and that name becomes the base for the next
                // row.
                String previousName = firstCommand ? previousFlow.getName() : (String) previousValue;
                name = OldNamingTools.getIncrementedName(previousName, takenNames);
                returnObject = name;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.FLOW_TEMPLATE__NAME, name);

                break;
            case 1:
                String payload = firstCommand ? previousFlow.getPayloadSize() : (String) previousValue;
                returnObject = payload;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE, payload);
                break;
            case 2:
                String window = firstCommand ? previousFlow.getWindowSize() : (String) previousValue;
                returnObject = window;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE, window);
                break;
            // The boolean is autoboxed into the returned Object, and the next row reads it back as
            // Boolean; the byte of case 4 likewise comes back as Byte, so the return types must
            // match these casts.
            case 3:
                boolean scaling = firstCommand ? previousFlow.isWindowScaling() : ((Boolean) previousValue)
                        .booleanValue();
                returnObject = scaling;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING, scaling);
                break;
            case 4:
                byte rcvwindow = firstCommand ? previousFlow.getRcvWindowScale() : ((Byte) previousValue).byteValue();
                returnObject = rcvwindow;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE, rcvwindow);
                break;
            case 5:
                HTTPMethod httpmethod = firstCommand ? previousFlow.getHTTPMethod() : (HTTPMethod) previousValue;
                returnObject = httpmethod;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD, httpmethod);
                break;
            case 6:
                TCPCongestionAvoidanceAlgorithm tcpCAA = firstCommand ? previousFlow
                        .getTCPCongestionAvoidanceAlgorithm() : (TCPCongestionAvoidanceAlgorithm) previousValue;
                returnObject = tcpCAA;
                command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                        ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM, tcpCAA);
                break;
            // Automatic ports and plain copy-down copy the value unchanged. Incrementing parses
            // the decimal port and adds one while it is below maxPort: 80 becomes 81, then 82 on
            // the next row. At 65535 returnObject stays null and no command is appended for that
            // row.
            case 7:
                String port = firstCommand ? previousFlow.getClientPort() : (String) previousValue;
                if (port.equals("Automatic") || mode == ECopyDownMode.normal) {
                    returnObject = port;
                } else {
                    BigInteger portInt = new BigInteger(port);
                    if (portInt.compareTo(maxPort) == -1) {
                        returnObject = portInt.add(BigInteger.ONE).toString();
                    }
                }
                if (returnObject != null) {
                    command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                            ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT, returnObject);
                }

                break;
            case 8:
                // Server port follows the same rules as the client port in case 7.
                port = firstCommand ? previousFlow.getServerPort() : (String) previousValue;
                if (port.equals("Automatic") || mode == ECopyDownMode.normal) {
                    returnObject = port;
                } else {
                    BigInteger portInt = new BigInteger(port);
                    if (portInt.compareTo(maxPort) == -1) {
                        returnObject = portInt.add(BigInteger.ONE).toString();
                    }
                }
                if (returnObject != null) {
                    command = SetCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(), tcpFlow,
                            ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT, returnObject);
                }
                break;
            default:
                System.out.println("invalid case !");
                return "";
            }
        }

        // Rows that produced no value add nothing, which also leaves firstCommand true for the
        // next row when nothing has been appended yet.
        if (command != null) {
            operation.appendCommand(command);
        }
        return returnObject;
    }

    /**
     * CopyCapableObject callback from CopyDownOperation. It routes to the frame-blasting or TCP
     * variant according to which registered table holds focus, and returns null when neither does.
     */
    @Override
    public Object copyDown(Object affectedObject, Object firstObject, Object previousObject, Object previousValue,
            int column, List<String> takenNames, UndoableByteBlowerProjectOperation operation, ECopyDownMode mode,
            BigInteger amount) {
        Integer currentFocus = getCurrentFocusId();
        if (currentFocus == focusOnFrameBlasting) {
            return copyFrameBlastingDown(affectedObject, firstObject, previousObject, previousValue, column, takenNames,
                    operation, mode, amount);
        } else if (currentFocus == focusOnTcp) {
            return copyTcpDown(affectedObject, firstObject, previousObject, previousValue, column, takenNames,
                    operation, mode, amount);
        } else if (currentFocus == focusOnTcp) {
            return copyFrameDown(affectedObject, firstObject, previousObject, previousValue, column, takenNames,
                    operation, mode, amount);
        } else {
            return null;
        }
    }

    private Object copyFrameDown(Object affectedObject, Object firstObject, Object previousObject,
            Object previousValue, int column, List<String> takenNames, UndoableByteBlowerProjectOperation operation,
            ECopyDownMode mode, BigInteger amount) {
        return null;
    }

    /**
     * Called by the copy and paste actions. With the frame-blasting or TCP table focused, paste
     * follows whether the clipboard holds flows of that kind. Otherwise a single selected
     * frame-blasting flow is checked with a PasteVerifier against clipboard frames, and that
     * clipboard data is released afterwards. Non-empty plain text on the system clipboard enables
     * paste in every case.
     */
    @Override
    public void updatePaste() {
        boolean enablePaste = false;
        Integer myCurrentFocusId = getCurrentFocusId();
        if (myCurrentFocusId == focusOnFrameBlasting) {
            // a frame flow-blasting flow template could be pasted
            enablePaste = clipboardHasData(FrameBlastingFlow.class);
        } else if (myCurrentFocusId == focusOnTcp) {
            // a tcp flow template could be pasted
            enablePaste = clipboardHasData(TcpFlow.class);
        } else {
            // a frame could be pasted into the selected frame blasting flow template
            StructuredSelection sel = (StructuredSelection) frameBlastingTableViewer.getSelection();
            int selSize = sel.size();
            if (selSize == 1) {
                Object firstElement = sel.getFirstElement();
                if (firstElement instanceof FrameBlastingFlow) {
                    ClipboardData clipboardData = getClipboardData(Frame.class);
                    if (clipboardData.hasElements()) {
                        IClipboardContent clipboardContent = clipboardData.getClipboardContent();

                        // get the PasteVerifier for these combination
                        IPasteVerifier pasteVerifier = PasteVerifierFactory.getInstance().createVerifier(
                                ByteblowerguimodelPackage.Literals.FRAME, (FrameBlastingFlow) firstElement);
                        enablePaste = pasteVerifier.allowPaste(clipboardContent);
                    }
                    deleteClipboardData(clipboardData);
                }
            }
        }
        // A Clipboard holds operating-system resources, so it is created for this one read and
        // disposed right after.
        Clipboard cb = new Clipboard(getSite().getShell().getDisplay());
        String cbContents = (String) cb.getContents(TextTransfer.getInstance());
        cb.dispose();
        if (cbContents != null && !cbContents.isEmpty()) {
            enablePaste = true;
        }

        pasteAction.setEnabled(enablePaste);
    }

    @Override
    public void afterOperation(UndoableByteBlowerOperation operation) {
        super.afterOperation(operation);
    }

    // IByteBlowerActionListener
    @Override
    public void doCut() {
        // These IByteBlowerActionListener entry points forward to the same action objects as the
        // menus and global handlers, so they share one enabled state.
        cutAction.run();
    }

    @Override
    public void doCopy() {
        copyAction.run();
    }
    
    public void doPaste() {
        pasteAction.run();
    }
    
    /**
     * The amount is passed on to the add action, which always targets the frame-blasting viewer.
     */
    public void doNew(int amount) {
        newAction.run(amount);
    }    
    
    @Override
    public void doDelete() {
        deleteAction.run();
    }

    /**
     * Does nothing, matching isCopyDownEnabled, which reports false.
     */
    @Override
    public void doCopyDown() {        
    }
    
    @Override
    public void doCopyDownInc() {        
    }

    @Override
    public void doJump() {
    }    
    
	/**
	 * Reports the action state as last set by updateWidgets or, for paste, updatePaste.
	 */
	@Override
	public boolean isCutEnabled() {
		return cutAction.isEnabled();
	}

	@Override
	public boolean isCopyEnabled() {
		return copyAction.isEnabled();
	}

	@Override
	public boolean isPasteEnabled() {
		return pasteAction.isEnabled();
	}

	@Override
	public boolean isDeleteEnabled() {
		return deleteAction.isEnabled();
	}
    
    /**
     * Copy down through this interface is always reported as unavailable; the context menus offer
     * it instead.
     */
    @Override
    public boolean isCopyDownEnabled() {
        return false;
    }
    
    @Override
    public boolean isCopyDownIncEnabled() {
        return false;
    }
    
    /**
     * Jumping is offered only when exactly one element is selected in the frames pane.
     */
    @Override
    public boolean isJumpEnabled() {
        if (framesComposite.getStructuredSelection().size() == 1) {
            return true;
        } else {
            return false;
        }
    }
}
