/*
 * Base Eclipse view that arranges up to six subclass-supplied composites in sash forms, binds
 * workbench edit commands to dispatch actions, and tracks which composite has focus.
 * createPartControl builds the global actions first, then asks the subclass for each composite,
 * nests them in horizontal and vertical sash forms, focuses the top-left one and installs a fill
 * layout on the parent. Focus changes reported through setCurrentFocusWidget go to registered
 * listeners. The focused composite also decides the current viewer, selection and parent object
 * that this view hands to callers. Static helpers open the product's views by id on the active
 * workbench page.
 */
package com.tornevia.products.byteblower.gui.views;

import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchCopyAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchCutAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchDeleteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchGroupAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchNewAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchPasteAction;
import com.tornevia.products.byteblower.gui.history.actiondispatcher.ByteBlowerDispatchUngroupAction;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IFocusWidgetChangeListener;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.swt.actions.RedoAction;
import com.tornevia.products.byteblower.gui.swt.actions.UndoAction;
import com.tornevia.products.byteblower.gui.swt.composites.sash.ByteBlowerSashForm;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.views.batch.BatchView;
import com.tornevia.products.byteblower.gui.views.dhcp.DhcpView;
import com.tornevia.products.byteblower.gui.views.flow.FlowView;
import com.tornevia.products.byteblower.gui.views.frame.FrameView;
import com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView;
import com.tornevia.products.byteblower.gui.views.multicast.MulticastView;
import com.tornevia.products.byteblower.gui.views.port.PortView;
import com.tornevia.products.byteblower.gui.views.portforwarding.PortForwardingView;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.gui.views.server.ServerView;
import com.tornevia.products.byteblower.gui.views.tcp.TcpView;
import com.tornevia.products.byteblower.gui.views.vlan.VlanView;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.ArrayList;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.ViewPart;

public abstract class ByteBlowerViewPart extends ViewPart implements IByteBlowerFocusDispatcher,IByteBlowerAction, IByteBlowerMenuItemEnabler {
	/**
	 * Pixel margins that setParentLayout puts on each side of the parent's fill layout.
	 */
	private final int MARGIN_WIDTH = 3;
	private final int MARGIN_HEIGHT = 3;
	
	private Composite parent;
	
	/**
	 * Horizontal sash forms for the top and bottom rows; each stays null unless that row has a
	 * middle or right composite.
	 */
	private ByteBlowerSashForm topComposites;
	private ByteBlowerSashForm bottomComposites;
	
	/**
	 * Creates the top row sash form on first call. It relies on parent having been stored by
	 * createControls, which is its only caller.
	 */
	private ByteBlowerSashForm getTopComposites() {
		if (topComposites == null) {
			topComposites = createTopSashForm();
		}
		return topComposites;
	}
	
	/**
	 * Lazily created like the top row, so it also needs createControls to have stored parent
	 * first.
	 */
	protected ByteBlowerSashForm getBottomComposites() {
		if (bottomComposites == null) {
			bottomComposites = createBottomSashForm();
		}
		return bottomComposites;
	}
	
	private ByteBlowerSashForm createTopSashForm() {
		return new ByteBlowerSashForm(parent,SWT.NONE);
	}
	
	private ByteBlowerSashForm createBottomSashForm() {
		return new ByteBlowerSashForm(parent,SWT.NONE);
	}

	protected ByteBlowerComposite getTopLeft() {
		return topLeft;
	}
	
	protected ByteBlowerComposite getBottomLeft() {
		return bottomLeft;
	}

	/**
	 * Slots filled by the create*Control hooks. Only topLeft has to be non-null, because
	 * createControls and focusOnTopLeft use it without a null check.
	 */
	private ByteBlowerComposite topLeft = null;
	private ByteBlowerComposite topMiddle = null;
	private ByteBlowerComposite topRight = null;
	private ByteBlowerComposite bottomLeft = null;
	private ByteBlowerComposite bottomMiddle = null;
	private ByteBlowerComposite bottomRight = null;
	/**
	 * Last composite reported through setCurrentFocusWidget; null until the first report, and the
	 * source of the current viewer and parent viewer.
	 */
	private IByteBlowerComposite currentFocusComposite = null;
	
	
	// Global actions.
	private UndoAction undoAction;
	private RedoAction redoAction;
	private ByteBlowerDispatchNewAction newAction;
	private ByteBlowerDispatchDeleteAction deleteAction;
	private ByteBlowerDispatchCutAction cutAction;
	private ByteBlowerDispatchCopyAction copyAction;
	private ByteBlowerDispatchPasteAction pasteAction;
	/**
	 * Unlike the other dispatch actions, group and ungroup are not bound to a workbench action id;
	 * they run through doGroup and doUngroup.
	 */
	private ByteBlowerDispatchGroupAction groupAction;
	private ByteBlowerDispatchUngroupAction ungroupAction;
	
	/**
	 * Removes the menu-enable listener added in registerContextMenu, so the enabler stops calling
	 * back into a disposed part.
	 */
	public void dispose() {
		ByteBlowerMenuItemEnabler.removeMenuEnableListener(this);
		super.dispose();
	}
	
	public void setFocus() {
		
	}
	
	/**
	 * Actions come first because the do* and is*Enabled methods dereference them. Controls must
	 * exist before focusOnTopLeft reads topLeft. The layout is set once the final child tree is in
	 * place.
	 */
	public void createPartControl(Composite parent) {
		this.registerGlobalActions();
		this.createControls(parent);
		focusOnTopLeft();
		this.initToolBar();
		this.setParentLayout(parent);
		this.registerContextMenu();
	}

	private void focusOnTopLeft() {
		getTopLeft().setFocus();
	}

	protected void initToolBar() {
	}
	
	private void registerContextMenu() {
		ByteBlowerMenuItemEnabler.addMenuEnableListener(this);
	}
	
	/**
	 * Each dispatch action gets this view as its dispatcher. The seven bound ones replace the
	 * workbench handlers for New, Undo, Redo, Delete, Cut, Copy and Paste while this part is
	 * active.
	 */
	private void registerGlobalActions() {
		this.undoAction = new UndoAction();
		this.redoAction = new RedoAction();
		this.newAction = new ByteBlowerDispatchNewAction(this);
		this.deleteAction = new ByteBlowerDispatchDeleteAction(this);
		this.copyAction = new ByteBlowerDispatchCopyAction(this);
		this.pasteAction = new ByteBlowerDispatchPasteAction(this);
		this.cutAction = new ByteBlowerDispatchCutAction(this);
		this.groupAction = new ByteBlowerDispatchGroupAction(this);
		this.ungroupAction = new ByteBlowerDispatchUngroupAction(this);
		IViewSite viewSite = this.getViewSite();
		IActionBars actionBars = viewSite.getActionBars();

		actionBars.setGlobalActionHandler(ActionFactory.NEW.getId(), newAction);
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
		actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(), cutAction);
		actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);
		actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
	}

	/**
	 * FillLayout gives the parent's single remaining child the whole area, less three pixels on
	 * each side.
	 */
	private void setParentLayout(Composite parent) {
		FillLayout layout = new FillLayout();
		layout.marginWidth = MARGIN_WIDTH;
		layout.marginHeight = MARGIN_HEIGHT;
		parent.setLayout(layout);
	}

	/**
	 * Every composite is first created on parent and then moved into sash forms with setParent.
	 * For example, with top-left, top-middle and bottom-left, the top row sash holds left and
	 * middle at weights {1, 1}, and a vertical sash stacks that row above bottom-left. With only
	 * top-left, no sash is made and it stays directly under parent.
	 */
	private void createControls(Composite parent) {
		this.parent = parent;
		topLeft = createTopLeftControl(parent);
		topMiddle = createTopMiddleControl(parent);
		topRight = createTopRightControl(parent);
		bottomLeft = createBottomLeftControl(parent);		
		bottomMiddle = createBottomMiddleControl(parent);
		bottomRight = createBottomRightControl(parent);
		
		// A row sash form is made only when the row has more than its left composite; otherwise
		// the left composite is used alone.
		if ( (topMiddle != null) || (topRight != null) ) {
			getTopComposites();
			topLeft.setParent(topComposites);
			if (topMiddle != null) {
				topMiddle.setParent(topComposites);
			}
			if(topRight != null) {
				topRight.setParent(topComposites);
			}
			// The weights array is handed to the row sash form exactly as the subclass returns it.
			int topWeights[] = getTopWeights();
			topComposites.setWeights(topWeights);
		}
		
		if ( (bottomMiddle != null) || (bottomRight != null) ) {
			getBottomComposites();
			bottomLeft.setParent(bottomComposites);
			if (bottomMiddle != null) {
				bottomMiddle.setParent(bottomComposites);
			}
			if(bottomRight != null) {
				bottomRight.setParent(bottomComposites);
			}
			int bottomWeights[] = getBottomWeights();
			bottomComposites.setWeights(bottomWeights);
		}
		
		// The vertical split exists only when both rows have a left composite. It takes the row
		// sash form if one was built, or else the bare left composite.
		if ( (topLeft != null) && (bottomLeft != null) )  {
			SashForm verticalSashForm = new SashForm(parent, SWT.VERTICAL);
			if (topComposites != null) {
				topComposites.setParent(verticalSashForm);
			}
			else if (topLeft != null) {
				topLeft.setParent(verticalSashForm);	
			}
			if (bottomComposites != null) {
				bottomComposites.setParent(verticalSashForm);
			}
			else if (bottomLeft != null) {
				bottomLeft.setParent(verticalSashForm);
			}
			// A null array skips setWeights, so the vertical sash form keeps its default sizing.
			int verticalWeights[] = getVerticalWeights();
			if (verticalWeights != null) {
				verticalSashForm.setWeights(verticalWeights);
			}
		}
	}
	
	/**
	 * Two equal shares; for example, top-left and top-middle each get half of the row width.
	 */
	private static final int[] topWeights = new int[] {1, 1};

	protected int[] getTopWeights() {
		return topWeights;
	}
	

	/**
	 * Default null; unlike the vertical weights, this value goes to the bottom row's setWeights
	 * without a null check.
	 */
	protected int[] getBottomWeights() {
		return null;
	}
	

	protected int[] getVerticalWeights() {
		return null;
	}
	
	/**
	 * Created on first use by getFocusChangeListeners.
	 */
	private ArrayList<IFocusWidgetChangeListener> focusChangeListeners;

	/**
	 * Required hook: its result becomes topLeft, which must not be null.
	 */
	protected abstract ByteBlowerComposite createTopLeftControl(Composite parent);
	
	protected ByteBlowerComposite createTopMiddleControl(Composite parent) {
		return null;
	}

	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		return null;
	}

	protected ByteBlowerComposite createBottomLeftControl(Composite parent) {
		return null;
	}
	
	protected ByteBlowerComposite createBottomMiddleControl(Composite parent) {
		return null;
	}
	
	protected ByteBlowerComposite createBottomRightControl(Composite parent) {
		return null;
	}
	
	
	
	/**
	 * Compares by identity, so reporting the same widget again notifies nobody. Listeners get the
	 * previous composite as well, which is null on the first report.
	 */
	public void setCurrentFocusWidget(IByteBlowerComposite widget) {
		IByteBlowerComposite oldFocusComposite = this.currentFocusComposite;
		if (widget != this.currentFocusComposite) {
			this.currentFocusComposite = widget;
			this.notifyFocusWidgetChangeListeners(oldFocusComposite, this.currentFocusComposite);
		}
	}
	
	/**
	 * Runs the same action object bound to the workbench New command, so keyboard, menu and direct
	 * calls share one code path.
	 */
	@Override
	public void doNew() {
		newAction.run();
	}

	@Override
	public void doCut() {
		cutAction.run();
		
	}

	@Override
	public void doCopy() {
		copyAction.run();
	}

	@Override
	public void doPaste() {
		pasteAction.run();
	}

	@Override
	public void doDelete() {
		deleteAction.run();
	}

	public void doGroup() {
		groupAction.run();
	}

	public void doUngroup() {
		ungroupAction.run();
	}
	
	public void updateState() {
	}
	
	/**
	 * Enablement comes from the dispatch action itself, so menu state matches what the bound
	 * command shows.
	 */
	public boolean isNewEnabled() {
		System.out.println("ByteBlowerViewPart::isNewEnabled " + newAction.isEnabled() + " on " + this);
		return newAction.isEnabled();
	}
	
	
	public boolean isCutEnabled() {
		return cutAction.isEnabled();
	}

	
	public boolean isCopyEnabled() {
		return copyAction.isEnabled();
	}
	
	
	public boolean isPasteEnabled() {
		return pasteAction.isEnabled();
	}

	public boolean isDeleteEnabled() {
		return deleteAction.isEnabled();
	}
	

	public boolean isGroupEnabled() {
		return groupAction.isEnabled();
	}
	
	public boolean isUngroupEnabled() {
		return ungroupAction.isEnabled();
	}
	
	/**
	 * Returns EMPTY when nothing has focus or the focused composite is not a viewer composite.
	 * Otherwise it casts the viewer's selection, assuming it is a StructuredSelection.
	 */
	public StructuredSelection getCurrentSelection() {
		StructuredViewer viewer = getCurrentViewer();
		if (viewer == null) {
			return StructuredSelection.EMPTY;
		}
		return (StructuredSelection) viewer.getSelection();
	}
	

	/**
	 * Requires a focus composite to have been reported through setCurrentFocusWidget, since it is
	 * dereferenced here.
	 */
	public StructuredViewer getCurrentParentViewer() {
		return currentFocusComposite.getParentViewer();
	}

	
	/**
	 * A null parent viewer means the focused composite is top level, so the project from
	 * ByteBlowerGuiResourceController is used. Otherwise it returns the first selected element of
	 * the parent viewer, which is null if that selection is empty.
	 */
	public EByteBlowerObject getCurrentParentObject() {
		StructuredViewer parentViewer = getCurrentParentViewer();
		if (parentViewer == null) {
			return ByteBlowerGuiResourceController.getProject();
		} else {
			StructuredSelection selection = (StructuredSelection) parentViewer.getSelection();
			return (EByteBlowerObject) selection.getFirstElement();
		}
	}
	
	private static IWorkbench getWorkbench() {
		return PlatformUI.getWorkbench();
	}

	private static IWorkbenchWindow getActiveWorkbenchWindow() {
		return getWorkbench().getActiveWorkbenchWindow();
	}

	/**
	 * Returns null if showView failed. The cast assumes the id is registered for a ServerView.
	 */
	public static ServerView showServerView() {
		ServerView serverView = (ServerView) showView("com.tornevia.products.byteblower.gui.views.ServerView");
		return serverView;
	}

	public static PortView showPortView() {
		PortView portView = (PortView) showView("com.tornevia.products.byteblower.gui.views.PortView");
		return portView;
	}
	
	public static MulticastView showMulticastView() {
		MulticastView multicastView = (MulticastView) showView("com.tornevia.products.byteblower.gui.views.MulticastView");
		return multicastView;		
	}

	public static FrameView showFrameView() {
		FrameView frameView = (FrameView) showView("com.tornevia.products.byteblower.gui.views.FrameView");
		return frameView;
	}
	
	public static FrameBlastingView showFrameBlastingView() {
		FrameBlastingView frameView = (FrameBlastingView) showView("com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView");
		return frameView;
	}

	public static TcpView showTcpView() {
		TcpView tcpView = (TcpView) showView("com.tornevia.products.byteblower.gui.views.tcp.TcpView");
		return tcpView;
	}
	
	public static FlowView showFlowView() {
		FlowView flowView = (FlowView) showView("com.tornevia.products.byteblower.gui.views.FlowView");
		return flowView;
	}

	public static ScenarioView showScenarioView() {
		ScenarioView scenarioView = (ScenarioView) showView("com.tornevia.products.byteblower.gui.views.scenario.ScenarioView");
		return scenarioView;
	}
	
	public static BatchView showBatchView() {
		BatchView batchView = (BatchView) showView("com.tornevia.products.byteblower.gui.views.batch.BatchView");
		return batchView;
	}
	
	public static DhcpView showDhcpView() {
		DhcpView dhcpView = (DhcpView) showView("com.tornevia.products.byteblower.gui.views.DhcpView");
		return dhcpView;
	}
	
	public static VlanView showVlanView() {
		VlanView vlanView = (VlanView) showView("com.tornevia.products.byteblower.gui.views.VlanView");
		return vlanView;
	}
	
	public static PortForwardingView showPortForwardingView() {
		PortForwardingView portForwardView = (PortForwardingView) showView("com.tornevia.products.byteblower.gui.views.PortForwardingView");
		return portForwardView;
	}
	
	
	

	/**
	 * Opens the view with this id on the active page, or brings it forward if it is already open.
	 * A PartInitException is printed and turned into a null result, which every show* helper
	 * passes on.
	 */
	public static IViewPart showView(String id) {
		IWorkbenchWindow win = getActiveWorkbenchWindow();
		try {
			return win.getActivePage().showView(id);
		} catch (PartInitException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made through it affect who is notified.
	 */
	public ArrayList<IFocusWidgetChangeListener> getFocusChangeListeners() {
		if (focusChangeListeners == null) {
			focusChangeListeners = new ArrayList<IFocusWidgetChangeListener>();
		}
		return focusChangeListeners;
	}
	
	public void addFocusWidgetChangeListener(IFocusWidgetChangeListener listener) {
		getFocusChangeListeners().add(listener);
	}
	
	public void removeFocusWidgetChangeListener(IFocusWidgetChangeListener listener) {
		getFocusChangeListeners().remove(listener);
	}
	
	/**
	 * Loops over the list itself, so a listener must not add or remove listeners from inside
	 * focusWidgetChanged.
	 */
	private void notifyFocusWidgetChangeListeners(IByteBlowerComposite oldFocusComposite, IByteBlowerComposite newFocusComposite) {
		for (IFocusWidgetChangeListener listener : getFocusChangeListeners()) {
			listener.focusWidgetChanged(oldFocusComposite, newFocusComposite);
		}
	}
	
	
	public IByteBlowerComposite getCurrentFocusComposite() {
		return currentFocusComposite;
	}
	
	public StructuredViewer getCurrentViewer() {
		IByteBlowerViewerComposite currentViewerComposite = getCurrentViewerComposite();
		if (currentViewerComposite != null) {
			return currentViewerComposite.getStructuredViewer();
		}
		return null;
	}
	
	/**
	 * The instanceof check also yields null when no composite has focus yet.
	 */
	private IByteBlowerViewerComposite getCurrentViewerComposite() {
		IByteBlowerComposite focusComposite = getCurrentFocusComposite();
		if (focusComposite instanceof IByteBlowerViewerComposite) {
			return (IByteBlowerViewerComposite) focusComposite;
		}
		return null;
	}
		


}
