/*
 * Builds the SWT panel that shows every ByteBlower server from the global server list as an
 * EMF-backed tree, with Expand All, Collapse All and Refresh tool items, New and Delete buttons,
 * and an Edit/Refresh/Delete popup menu. Tree selection and double-click events arrive back at
 * this composite, which re-fires selections to its own listeners and recalculates which controls
 * are enabled. Enablement in updateWidgets depends on whether a scenario or batch is running,
 * whether a refresh job is active, the server limit, the open project and the current selection.
 * The composite registers with ByteBlowerMenuItemEnabler during initialize and unregisters on
 * dispose. It also wires drag and drop of ByteBlowerGuiPort items within the tree and paints a
 * fading highlight for server rows.
 */
package com.tornevia.products.byteblower.gui.configuration;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.configuration.actions.DeleteServerAction;
import com.tornevia.products.byteblower.gui.configuration.actions.NewServerAction;
import com.tornevia.products.byteblower.gui.configuration.actions.dnd.PortConfigTreeDragAdapter;
import com.tornevia.products.byteblower.gui.configuration.actions.dnd.PortConfigTreeDropAdapter;
import com.tornevia.products.byteblower.gui.configuration.dialogs.PhysicalServerPropertiesDialog;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.jface.utils.animation.IViewerAnimation;
import com.tornevia.products.byteblower.gui.jface.utils.animation.IWidgetAnimationPainter;
import com.tornevia.products.byteblower.gui.jface.utils.animation.WidgetAnimation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.gui.refresher.GuiRefreshConfigurationJobRunner;
import com.tornevia.products.byteblower.gui.project.ByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.project.IByteBlowerMenuItemEnabler;
import com.tornevia.products.byteblower.gui.runner.batch.BatchRunner;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioRunner;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.PhysicalDockable;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class PhysicalConfigurationComposite extends Composite implements
		SelectionListener, ISelectionChangedListener, IDoubleClickListener,
		IByteBlowerMenuItemEnabler, ISelectionProvider, IWidgetAnimationPainter {

	@Override
	public void dispose() {
		// Unregisters before the widgets are torn down, so the global menu enabler stops holding
		// this composite once it is gone; the listener was added in initialize.
		ByteBlowerMenuItemEnabler.removeMenuEnableListener(this);
		super.dispose();
	}

	/**
	 * One adapter factory from the editing domain feeds both the content and label providers, so
	 * the tree's children, labels and icons all come from the model's item providers.
	 */
	private ComposedAdapterFactory adapterFactory = ByteBlowerEditingDomainProvider
			.getAdapterFactory();

	/**
	 * Listeners registered through the ISelectionProvider methods; they are kept separate from the
	 * tree viewer's own listeners and notified by fireSelectionChanged.
	 */
	private ListenerList selectionChangedListeners = new ListenerList();

	/**
	 * Listeners notified by fireDoubleClicked, using the same snapshot-and-SafeRunnable pattern as
	 * the selection listeners.
	 */
	private ListenerList doubleClickListeners = new ListenerList();

	private TreeViewer treeViewer;

	private ToolItem itemRefresh;

	private Button btnNewServer;

	private NewServerAction newServerAction;

	private Button btnDeleteServer;

	private DeleteServerAction deleteServerAction;

	private ToolItem itemExpandAll;

	private ToolItem itemCollapseAll;

	private Image itemExpandAllImage = null;

	private Image itemExpandAllDisabledImage = null;

	private Image itemCollapseAllImage = null;

	private Image itemCollapseAllDisabledImage = null;

	private Image itemRefreshImage = null;

	private Image itemRefreshDisabledImage = null;

	/**
	 * Read by initialize to decide whether the tree gets SWT.MULTI, so both constructors assign it
	 * before calling initialize.
	 */
	private boolean allowMultiSelection;

	/**
	 * Always allows multi-selection. The style argument goes only to the Composite itself, not to
	 * the tree.
	 */
	public PhysicalConfigurationComposite(Composite parent, int style) {
		super(parent, style);
		this.allowMultiSelection = true;
		initialize();
		// Manage tooltip
		Listener treeListener = new Listener() {

			// Any key press, mouse move or dispose clears the tooltip. A hover looks up the item
			// under the pointer and shows the item provider's tooltip for servers, port
			// configurations and GUI ports; other rows or empty space clear it.
			public void handleEvent(Event event) {
				switch (event.type) {
				case (SWT.KeyDown):
				case (SWT.MouseMove):
				case (SWT.Dispose):
					treeViewer.getTree().setToolTipText(null);
					break;
				case (SWT.MouseHover):
					TreeItem item = treeViewer.getTree().getItem(
							new Point(event.x, event.y));
					if ((item != null) && (item.getData() != null)) {
						Object realObject = item.getData();

						if (realObject instanceof PhysicalServer) {
							PhysicalServer physicalServer = (PhysicalServer) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(physicalServer,
															0));
						} else if (realObject instanceof ByteBlowerGuiPortConfiguration) {
							ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration = (ByteBlowerGuiPortConfiguration) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(byteBlowerGuiPortConfiguration,
															0));

						} else if (realObject instanceof ByteBlowerGuiPort) {
							ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(
															byteBlowerGuiPort,
															0));
						} else {
							treeViewer.getTree().setToolTipText(null);
						}

					} else {
						treeViewer.getTree().setToolTipText(null);
					}
					break;
				}
			}

		};

		// The listener is registered only for these four event types, which are exactly the cases
		// its switch handles.
		treeViewer.getTree().addListener(SWT.MouseMove, treeListener);
		treeViewer.getTree().addListener(SWT.MouseHover, treeListener);
		treeViewer.getTree().addListener(SWT.Dispose, treeListener);
		treeViewer.getTree().addListener(SWT.KeyDown, treeListener);

	}

	/**
	 * Same as the other constructor, except that the caller chooses whether the tree allows
	 * multiple selection and the composite style is fixed to SWT.NONE.
	 */
	public PhysicalConfigurationComposite(Composite parent,
			boolean allowMultiSelection) {
		super(parent, SWT.NONE);
		this.allowMultiSelection = allowMultiSelection;
		initialize();
		Listener treeListener = new Listener() {

			public void handleEvent(Event event) {
				switch (event.type) {
				case (SWT.KeyDown):
				case (SWT.MouseMove):
				case (SWT.Dispose):
					treeViewer.getTree().setToolTipText(null);
					break;
				case (SWT.MouseHover):
					TreeItem item = treeViewer.getTree().getItem(
							new Point(event.x, event.y));
					if ((item != null) && (item.getData() != null)) {
						Object realObject = item.getData();

						if (realObject instanceof PhysicalServer) {
							PhysicalServer physicalServer = (PhysicalServer) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(physicalServer,
															0));
						} else if (realObject instanceof ByteBlowerGuiPortConfiguration) {
							ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration = (ByteBlowerGuiPortConfiguration) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(byteBlowerGuiPortConfiguration,
															0));

						} else if (realObject instanceof ByteBlowerGuiPort) {
							ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) realObject;
							treeViewer
									.getTree()
									.setToolTipText(
											EByteBlowerObjectItemProvider
													.getObjectToolTipText(
															byteBlowerGuiPort,
															0));
						} else {
							treeViewer.getTree().setToolTipText(null);
						}

					} else {
						treeViewer.getTree().setToolTipText(null);
					}
					break;
				}
			}
		};
		treeViewer.getTree().addListener(SWT.MouseMove, treeListener);
		treeViewer.getTree().addListener(SWT.MouseHover, treeListener);
		treeViewer.getTree().addListener(SWT.Dispose, treeListener);
		treeViewer.getTree().addListener(SWT.KeyDown, treeListener);

	}

	/**
	 * Listeners added here receive events whose source is this composite rather than the tree
	 * viewer, because treeSelectionChanged builds the event with this.
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		selectionChangedListeners.add(listener);
	}

	public void removeSelectionChangedListener(
			ISelectionChangedListener listener) {
		selectionChangedListeners.remove(listener);
	}

	/**
	 * Returns null when no project is open; callers pass that null on to the refresh job runner
	 * rather than checking it.
	 */
	private ByteBlowerProjectController getActiveByteBlowerProjectController() {
		if (ByteBlowerResourceController.getInstance().isOpen()) {
			return ByteBlowerResourceController.getProjectController();
		}
		return null;
	}

	/**
	 * Iterates a snapshot from getListeners, so listeners may add or remove themselves during
	 * notification; each call runs in a SafeRunnable so an exception in one listener is reported
	 * and the remaining listeners are still notified.
	 */
	protected void fireSelectionChanged(final SelectionChangedEvent event) {
		Object[] listeners = selectionChangedListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			final ISelectionChangedListener l = (ISelectionChangedListener) listeners[i];
			SafeRunnable.run(new SafeRunnable() {
				public void run() {
					l.selectionChanged(event);
				}
			});
		}
	}

	public void addDoubleClickListener(IDoubleClickListener listener) {
		doubleClickListeners.add(listener);
	}

	public void removeDoubleClickListener(IDoubleClickListener listener) {
		doubleClickListeners.remove(listener);
	}

	/**
	 * Uses the same delivery as fireSelectionChanged: a snapshot of the listeners, each notified
	 * inside its own SafeRunnable.
	 */
	protected void fireDoubleClicked(final DoubleClickEvent event) {
		Object[] listeners = doubleClickListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			final IDoubleClickListener l = (IDoubleClickListener) listeners[i];
			SafeRunnable.run(new SafeRunnable() {
				public void run() {
					l.doubleClick(event);
				}
			});
		}
	}

	/**
	 * The same tree is both drag source and drop target, limited to moves and to the
	 * ByteBlowerGuiPort transfer type; the drop adapter also receives this composite.
	 */
	private void addDragSupport() {
		int dndOperations = DND.DROP_MOVE;
		treeViewer.addDragSupport(dndOperations,
				new Transfer[] { ByteBlowerTransfer
						.getInstance(ByteBlowerGuiPort.class) },
				new PortConfigTreeDragAdapter(treeViewer));

		treeViewer.addDropSupport(
				dndOperations,
				new Transfer[] { ByteBlowerTransfer
						.getInstance(ByteBlowerGuiPort.class) },
				new PortConfigTreeDropAdapter(treeViewer, this));
	}

	/**
	 * Select items in the servers tree, belonging
	 * to the port configurations in a portConfigList
	 *
	 * @param portConfigList - items to be selected in the tree
	 */
	public void selectTreePorts(List<ByteBlowerGuiPortConfiguration> portConfigList)
	{
		// Copying into a UniqueEList drops duplicate configurations, and undocked ones are removed
		// before the path array is sized; for example three configurations, one without a
		// dockable, give an array of length two.
		EList<ByteBlowerGuiPortConfiguration> dockedPorts = new UniqueEList<ByteBlowerGuiPortConfiguration>(portConfigList);
		EList<ByteBlowerGuiPortConfiguration> undockedPorts = new UniqueEList<ByteBlowerGuiPortConfiguration>();
		// Remove ports that refer to physical ports which have no-docked links
		// from the candidate list
		for(ByteBlowerGuiPortConfiguration byteBlowerPortConfig : dockedPorts)
			if  (byteBlowerPortConfig.getItsPhysicalDockable() == null)
					undockedPorts.add(byteBlowerPortConfig);
		dockedPorts.removeAll(undockedPorts);
		TreePath paths[] = new TreePath[dockedPorts.size()];
		int i = 0;
		for (ByteBlowerGuiPortConfiguration byteBlowerPortConfig : dockedPorts) {
			TreePath treePath = null;
			PhysicalDockable dockable = byteBlowerPortConfig.getItsPhysicalDockable();
			// Each path must follow the tree's real nesting so the viewer can find the items. A
			// port dockable yields server, interface, port, configuration (four segments); an
			// interface dockable yields server, interface, configuration (three).
			if (dockable instanceof PhysicalPort) {
				PhysicalPort physicalPort = (PhysicalPort) dockable;
				PhysicalInterface physicalInterface = physicalPort
						.getPhysicalInterface();
				PhysicalServer server = physicalInterface.getPhysicalServer();

				treePath = new TreePath(new Object[] { server, physicalInterface,
						physicalPort, byteBlowerPortConfig });
			} else if (dockable instanceof PhysicalInterface) {
				PhysicalInterface physicalInterface = (PhysicalInterface) dockable;
				PhysicalServer server = physicalInterface.getPhysicalServer();
				treePath = new TreePath(new Object[] {server, physicalInterface,
						byteBlowerPortConfig});

			} else {
				continue;
			}
			paths[i++] = treePath;
		}
		TreeSelection newTreeSelection = new TreeSelection(paths);
		// Passing true reveals the items, expanding and scrolling as needed. The new viewer
		// selection comes back through selectionChanged and is re-fired to this composite's
		// listeners.
		treeViewer.setSelection(newTreeSelection, true);
	}

	/**
	 * Initialize the contents of the composite.
	 */
	private void initialize() {
		// Four columns: the label, the toolbar and the New and Delete buttons share the first row,
		// and the tree spans all four below them.
		setLayoutData(new GridData(GridData.FILL_BOTH));
		setLayout(new GridLayout(4, false));

		Label label = new Label(this, SWT.NONE);
		label.setText("ByteBlower Servers:");
		// FILL_HORIZONTAL also grabs the spare width, which pushes the toolbar and buttons to the
		// right edge.
		label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		ImageDescriptor imagedescr = null;

		ToolBar toolbar = new ToolBar(this, SWT.HORIZONTAL);

		// Each tool item gets an enabled and a disabled image, both created from files located
		// relative to ImageCache. Its clicks go to widgetSelected, which dispatches on the event
		// source.
		itemExpandAll = new ToolItem(toolbar, SWT.NONE);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/e_expandall.gif");
		itemExpandAllImage = imagedescr.createImage();
		itemExpandAll.setImage(itemExpandAllImage);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/d_expandall.gif");
		itemExpandAllDisabledImage = imagedescr.createImage();
		itemExpandAll.setDisabledImage(itemExpandAllDisabledImage);
		itemExpandAll.setToolTipText("Expand All");
		itemExpandAll.addSelectionListener(this);

		itemCollapseAll = new ToolItem(toolbar, SWT.NONE);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/e_collapseall.gif");
		itemCollapseAllImage = imagedescr.createImage();
		itemCollapseAll.setImage(itemCollapseAllImage);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/d_collapseall.gif");
		itemCollapseAllDisabledImage = imagedescr.createImage();
		itemCollapseAll.setDisabledImage(itemCollapseAllDisabledImage);
		itemCollapseAll.setToolTipText("Collapse All");
		itemCollapseAll.addSelectionListener(this);

		itemRefresh = new ToolItem(toolbar, SWT.NONE);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/e_refresh.gif");
		itemRefreshImage = imagedescr.createImage();
		itemRefresh.setImage(itemRefreshImage);
		imagedescr = ImageDescriptor.createFromFile(ImageCache.class,
				"config/d_refresh.gif");
		itemRefreshDisabledImage = imagedescr.createImage();
		itemRefresh.setDisabledImage(itemRefreshDisabledImage);
		itemRefresh.setToolTipText("Refresh Used Byteblower Servers");
		itemRefresh.addSelectionListener(this);

		// The toolbar images are owned by this composite and released with the toolbar.
		toolbar.addListener(SWT.Dispose, new Listener() {
			// These images were made with createImage, not taken from a shared registry, so
			// nothing else releases them.
			public void handleEvent(Event event) {
				itemExpandAllImage.dispose();
				itemExpandAllDisabledImage.dispose();
				itemCollapseAllImage.dispose();
				itemCollapseAllDisabledImage.dispose();
				itemRefreshImage.dispose();
				itemRefreshDisabledImage.dispose();
			}
		});

		btnNewServer = new Button(this, SWT.NONE);
		btnNewServer.setText("New...");
		btnNewServer.addSelectionListener(this);
		// Each action is created once and reused for every click; newServer reads the action's
		// result after each run.
		newServerAction = new NewServerAction();

		btnDeleteServer = new Button(this, SWT.NONE);
		btnDeleteServer.setText("Delete");
		btnDeleteServer.addSelectionListener(this);
		deleteServerAction = new DeleteServerAction();

		// SWT.MULTI is added only when allowMultiSelection is set, so single-select trees never
		// yield more than one server to delete or refresh.
		int treeStyle = SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER;
		// if more servers are allowed
		if (allowMultiSelection) {
			// add multiselection
			treeStyle |= SWT.MULTI;
		}
		treeViewer = new TreeViewer(this, treeStyle);
		GridData treeLayoutData = new GridData(GridData.FILL_BOTH);
		treeLayoutData.horizontalSpan = 4;
		treeViewer.getTree().setLayoutData(treeLayoutData);

		// Apply content and label providers
		IContentProvider provider = new AdapterFactoryContentProvider(
				adapterFactory) {
			// Only notifications from the physical model types and the GUI port types reach the
			// default handling that updates the viewer; notifications from any other notifier are
			// ignored.
			@Override
			public void notifyChanged(Notification notification) {
				Object notifier = notification.getNotifier();
				if (notifier instanceof PhysicalConfiguration
						|| notifier instanceof PhysicalServer || notifier instanceof PhysicalInterface|| notifier instanceof PhysicalPort
						|| notifier instanceof  ByteBlowerGuiPort
						|| notifier instanceof ByteBlowerGuiPortConfiguration ) {
					super.notifyChanged(notification);
				}
			}

			@Override
			public Object[] getChildren(Object object) {
				return super.getChildren(object);
			}
		};
		treeViewer.setContentProvider(provider);
		treeViewer.setLabelProvider(new AdapterFactoryLabelProvider(
				adapterFactory));
		// TreePortSorter decides the order of siblings at every level of the tree.
		treeViewer
				.setComparator(new TreePortSorter());

		// The input is the global server list configuration, not a project's model, so the tree
		// shows the same servers whichever project is open.
		treeViewer.setInput(ByteBlowerServerList.getInstance()
				.getConfiguration());
		// The composite listens to its own viewer; selectionChanged and doubleClick check that the
		// viewer is the source before acting.
		treeViewer.addSelectionChangedListener(this);
		treeViewer.addDoubleClickListener(this);

		// offload menu creation to a separate method
		treeViewer.getTree().setMenu(createPopupMenu(this));

		// animate the treeviewer selection.
		new WidgetAnimation(this, treeViewer);

		ByteBlowerMenuItemEnabler.addMenuEnableListener(this);

		// The first enablement update is deferred with asyncExec, so it runs after construction
		// has finished.
		updateState();

		addDragSupport();
	}

	/**
	 * Draws nothing itself. It returns true only for paint events on server rows and false for
	 * every other row or event kind.
	 */
	public boolean paintSelectedWidgetAnimation(Event event,
			IViewerAnimation animation, boolean paintEvent) {
		if (!paintEvent) {
			return false;
		}
		if (!(event.item.getData() instanceof PhysicalServer)) {
			return false;
		}
		return true;
	}

	/**
	 * Acts only on non-paint events for server rows, the reverse of the selected variant. It fills
	 * the row and overlays a gradient whose strength rises and falls over the animation steps.
	 */
	public boolean paintDeSelectedWidgetAnimation(Event event,
			IViewerAnimation animation, boolean paintEvent) {
		if (paintEvent) {
			return false;
		}
		if (!(event.item.getData() instanceof PhysicalServer)) {
			return false;
		}

		PhysicalServer server = (PhysicalServer) event.item.getData();

		GC gc = event.gc;
		Rectangle area = treeViewer.getTree().getClientArea();

		int columnCount = treeViewer.getTree().getColumnCount();

		// With no columns, or on the last column, the clip is widened to the right edge of the
		// client area so the gradient can reach past the item. For example, area x 0, width 300
		// and event.x 120 add a 180-pixel-wide strip.
		if (columnCount == 0 || event.index == columnCount - 1) {
			int width = area.x + area.width - event.x;
			if (width > 0) {
				Region region = new Region();
				gc.getClipping(region);
				region.add(event.x, event.y, width, event.height);
				gc.setClipping(region);
				region.dispose();
			}
		}

		Rectangle rect = event.getBounds();
		Rectangle treeBounds = event.widget.getDisplay().getClientArea();
		// Clears the item bounds with the GC's current background before the gradient is layered
		// on top.
		gc.fillRectangle(rect);

		Color foreground = gc.getForeground();
		Color background = gc.getBackground();

		int serverStep = animation.getAnimationStep();
		int serverSteps = animation.getAnimationSteps();
		// step/steps is folded at one half and doubled, giving a triangle from 0 up to 1 and back
		// to 0. With 10 steps: step 3 gives 0.6, step 5 gives 1.0, and step 8 gives 0.8, folded to
		// 0.2 and then 0.4.
		double alphaGradient = (double) serverStep / (double) serverSteps;
		if (alphaGradient > 0.5) {
			alphaGradient = 1 - alphaGradient;
		}
		alphaGradient = alphaGradient * 2;

		gc.setAdvanced(true);
		// Offline servers pulse red up to alpha 47; other servers use the title background color
		// up to alpha 67. Alpha is set only if advanced graphics was actually turned on.
		if (server.getServerStatus() == ServerStatus.OFFLINE) {
			gc.setForeground(TorneviaColors.red);
			if (gc.getAdvanced())
				gc.setAlpha((int) (alphaGradient * 47));
		} else {
			gc.setForeground(event.display
					.getSystemColor(SWT.COLOR_TITLE_BACKGROUND));
			if (gc.getAdvanced())
				gc.setAlpha((int) (alphaGradient * 67));
		}

		gc.setBackground(event.display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		// draw the animation over the full tree instead of only the selected
		// element.
		gc.fillGradientRectangle(0, rect.y,
				(rect.width > treeBounds.width ? rect.width : treeBounds.width),
				rect.height, false);

		// Restores the colors because the GC is shared with the rest of the item's painting.
		gc.setForeground(foreground);
		gc.setBackground(background);
		return true;
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * Runs the action, and only if it produced a server, starts a configuration refresh for that
	 * single server through a new controller, passing the active project controller, which may be
	 * null.
	 */
	private void newServer() {
		newServerAction.run();
		PhysicalServer newServer = newServerAction.getNewServer();
		if (newServer != null) {
			PhysicalServerController newServerController = new PhysicalServerController(
					newServer);
			List<PhysicalServerController> physicalServerControllers = new ArrayList<PhysicalServerController>();
			physicalServerControllers.add(newServerController);
			GuiRefreshConfigurationJobRunner.getInstance()
					.refreshConfiguration(physicalServerControllers,
							getActiveByteBlowerProjectController());
		}
	}

	/**
	 * Only PhysicalServer elements are collected; selected interfaces, ports and configurations
	 * are ignored. Afterwards both this panel and the global menu items are re-evaluated, because
	 * the server list has changed.
	 */
	private void deleteSelectedServers() {
		// get the selection and handle its objects
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		EList<PhysicalServer> servers = new UniqueEList<PhysicalServer>();
		for (Iterator<? extends Object> it = sel.iterator(); it.hasNext();) {
			Object selectedObject = it.next();
			if (PhysicalServer.class.isInstance(selectedObject)) {
				servers.add((PhysicalServer) selectedObject);
			}
		}
		// fire the delete server action for the selected objects
		deleteServerAction.run(servers);
		updateWidgets();
		ByteBlowerMenuItemEnabler.updateMenuItems();

	}

	/**
	 * Re-fires the viewer's selection with this composite as the source, then recalculates control
	 * enablement for the new selection.
	 */
	private void treeSelectionChanged() {
		SelectionChangedEvent event = new SelectionChangedEvent(this,
				treeViewer.getSelection());
		fireSelectionChanged(event);
		updateWidgets();
	}

	/**
	 * True as soon as one server has at least one interface; an empty server list, or servers
	 * without interfaces, disables Expand All and Collapse All.
	 */
	private boolean treeIsExpandable() {
		boolean expandable = false;
		EList<PhysicalServer> servers = ByteBlowerServerList.getInstance()
				.getConfiguration().getPhysicalServer();
		for (PhysicalServer s : servers) {
			if (s.getPhysicalInterface().size() != 0) {
				expandable = true;
				break;
			}
		}
		return expandable;
	}

	/**
	 * New needs no run, no refresh and room below the server limit. Delete needs no run, no
	 * refresh and a selection made up only of servers. Refresh needs an open project that uses
	 * servers, with no run and no refresh. Example: while a scenario runs, all three are disabled
	 * and only expand and collapse still follow the tree content.
	 */
	public void updateWidgets() {

		boolean running = ScenarioRunner.isRunning() || BatchRunner.isRunning();
		boolean refreshing = GuiRefreshConfigurationJobRunner.getInstance()
				.isRunning();

		boolean enableNewServer = !running && !refreshing
				&& !ByteBlowerServerList.getInstance().maxReached();
		boolean enableDeleteServer = !running && !refreshing
				&& onlyServersSelected();

		// project based
		boolean openProject = ByteBlowerResourceController.getInstance()
				.isOpen();
		boolean usingServers = false;
		// Used servers are looked up only when a project is open; otherwise usingServers stays
		// false and Refresh is disabled.
		if (openProject) {
			ByteBlowerProjectController projectController = getActiveByteBlowerProjectController();
			List<PhysicalServerController> usedServers = ByteBlowerServerList
					.getInstance().getUsedServerControllers(projectController);
			usingServers = !usedServers.isEmpty();
		}
		boolean enableRefresh = usingServers && !running && !refreshing;

		itemRefresh.setEnabled(enableRefresh);

		btnNewServer.setEnabled(enableNewServer);
		btnDeleteServer.setEnabled(enableDeleteServer);

		boolean isExpandable = treeIsExpandable();

		itemExpandAll.setEnabled(isExpandable);
		itemCollapseAll.setEnabled(isExpandable);

	}

	/**
	 * Dispatches on the event source. The toolbar Refresh calls the runner with only the project
	 * controller, whereas the popup Refresh passes the selected servers.
	 */
	public void widgetSelected(SelectionEvent e) {
		Object source = e.getSource();
		if (source == btnNewServer) {
			newServer();
		} else if (source == btnDeleteServer) {
			deleteSelectedServers();
		} else if (source == itemExpandAll) {
			treeViewer.expandAll();
		} else if (source == itemCollapseAll) {
			treeViewer.collapseAll();
		} else if (source == itemRefresh) {
			GuiRefreshConfigurationJobRunner.getInstance().refreshConfiguration(
					getActiveByteBlowerProjectController());
		}
	}


	/**
	 * False for an empty selection and false if any element is not a server; for example, a
	 * selection of a server and an interface gives false.
	 */
	private boolean onlyServersSelected() {
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		if (sel.isEmpty())
			return false;
		for (Iterator<? extends Object> it = sel.iterator(); it.hasNext();) {
			if (!PhysicalServer.class.isInstance(it.next()))
				return false;
		}
		return true;
	}

	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSource() == treeViewer) {
			treeSelectionChanged();
		}
	}

	/**
	 * Only the first selected element is considered, even under multi-selection; the dialog opens
	 * only for a server, and enablement is rechecked when the dialog ends with OK.
	 */
	public void doubleClick(DoubleClickEvent event) {
		if (event.getSource() == treeViewer) {
			ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
			Object selectedObject = sel.getFirstElement();
			if(selectedObject instanceof PhysicalServer) {
				PhysicalServer server = (PhysicalServer)selectedObject;
				PhysicalServerPropertiesDialog dlg = new PhysicalServerPropertiesDialog(
						getShell(), server);
				if (dlg.open() == Window.OK)
					updateWidgets();
			}
		}
	}

	/**
	 * Every path segment except the last is an ancestor, and ancestors are dropped from the
	 * selected objects, so a more specific choice wins. Example: paths [server] and [server,
	 * iface, port] remove the server, leaving the port, so the result is just that port, not every
	 * dockable of the server.
	 */
	public EList<PhysicalDockable> getSelectedDockables(
			ITreeSelection sel) {
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();

		{ // Remove any items that are contained through the parent relation
			EList<Object> remainingObjects = new UniqueEList<Object>(sel
					.toList());
			TreePath[] treePaths = sel.getPaths();
			int nofPaths = treePaths.length;
			for (int i = 0; i < nofPaths; i++) {
				TreePath treePath = treePaths[i];
				int nofSegments = treePath.getSegmentCount();
				for (int j = 0; j < (nofSegments - 1); j++) {
					Object object = treePath.getSegment(j);
					if (remainingObjects.contains(object)) {
						remainingObjects.remove(object);
					}
				}
			}
			for (Iterator<? extends Object> it = remainingObjects.iterator(); it
					.hasNext();) {
				Object object = it.next();
				EList<PhysicalDockable> newDockables = getDockables(object);
				dockables.addAll(newDockables);
			}
		}

		return dockables;
	}

	/**
	 * A server expands per interface; a trunking interface contributes its physical ports; any
	 * other interface is itself the dockable; a port is itself; a port configuration gives its
	 * docked element. Other objects give an empty list, and the UniqueEList drops duplicates.
	 */
	public final EList<PhysicalDockable> getDockables(Object object) {
		EList<PhysicalDockable> ret = new UniqueEList<PhysicalDockable>();

		if (object instanceof PhysicalServer) {
			PhysicalServer server = (PhysicalServer) object;
			for (PhysicalInterface interf : server.getPhysicalInterface()) {
				if (interf.getInterfaceType() == InterfaceType.TRUNKING) {
					ret.addAll(interf.getPhysicalPort());

				} else {
					ret.add(interf);
				}
			}

		} else if (object instanceof PhysicalInterface) {
			PhysicalInterface interf = (PhysicalInterface) object;
			if (interf.getInterfaceType() == InterfaceType.TRUNKING) {
				ret.addAll(interf.getPhysicalPort());

			} else {
				ret.add(interf);
			}
		} else if (object instanceof PhysicalPort) {
			ret.add((PhysicalPort) object);
		} else if (object instanceof ByteBlowerGuiPortConfiguration) {
			ByteBlowerGuiPortConfiguration portConfig = (ByteBlowerGuiPortConfiguration) object;
			ret.add(portConfig.getItsPhysicalDockable());
		}
		return ret;
	}

	/**
	 * Works on the tree viewer's current selection.
	 */
	public EList<PhysicalDockable> getSelectedDockables() {
		return getSelectedDockables((ITreeSelection) treeViewer.getSelection());
	}

	/**
	 * This is the delayed variant of {@link #updateWidgets()}.
	 */
	public void updateState() {
		IWorkbench wb = PlatformUI.getWorkbench();
		wb.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (itemRefresh != null && !itemRefresh.isDisposed()) {
					updateWidgets();
				}
			}
		});
	}

	public void setSelection(ISelection selection) {
		// Intentionally empty...
	}

	/**
	 * Returns the tree viewer's selection directly, so it matches what listeners received through
	 * fireSelectionChanged.
	 */
	public ISelection getSelection() {
		return treeViewer.getSelection();
	}

	/**
	 * These indices are used both when the items are created and when indexing menu.getItems() in
	 * menuShown, so they must match the creation order.
	 */
	private static final int popupPosEdit = 0, popupPosSep1 = 1,
			popupPosRefresh = 2, popupPosDel = 3;

	private Menu createPopupMenu(Composite parent) {
		Menu popUpMenu = new Menu(parent.getShell(), SWT.POP_UP);
		// create item for Edit
		MenuItem item = new MenuItem(popUpMenu, SWT.PUSH, popupPosEdit);
		// Opens the same properties dialog as a double-click, but only when exactly one element, a
		// server, is selected.
		item.setText("Edit...");
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
				// We can only create a meaningful dialog if the selection
				// contains exactly one element
				if (sel.size() == 1) {
					Object selectedObject = sel.getFirstElement();
					if (selectedObject instanceof PhysicalServer) {
						PhysicalServer server = (PhysicalServer) selectedObject;
						PhysicalServerPropertiesDialog dlg = new PhysicalServerPropertiesDialog(
								getShell(), server);
						if (dlg.open() == Window.OK)
							updateWidgets();
					}
				}
			}
		});
		// create item for separator
		item = new MenuItem(popUpMenu, SWT.SEPARATOR, popupPosSep1);
		// create item for refresh
		item = new MenuItem(popUpMenu, SWT.PUSH, popupPosRefresh);
		// Refreshes only the selected servers, wrapping each one in a fresh controller built at
		// click time.
		item.setText("Refresh");
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				GuiRefreshConfigurationJobRunner.getInstance()
						.refreshConfiguration(
								getSelectedPhysicalServers(),
								getActiveByteBlowerProjectController());
			}
		});
		// create item for delete
		item = new MenuItem(popUpMenu, SWT.PUSH, popupPosDel);
		// Uses the same deletion path as the Delete button.
		item.setText("Delete");
		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				deleteSelectedServers();
			}
		});
		// add a listener for the menu
		popUpMenu.addMenuListener(new MenuAdapter() {
			@Override
			public void menuHidden(MenuEvent e) {
				super.menuHidden(e);
			}

			@Override
			public void menuShown(MenuEvent e) {
				// Enablement is recalculated each time the menu opens, because updateWidgets does
				// not touch it. Edit, Refresh and Delete share one flag, the separator at index 1
				// is left alone, and the delete icon switches between the workbench's enabled and
				// disabled shared images.
				Menu menu = (Menu) e.widget;
				MenuItem[] items = menu.getItems();
				ISharedImages sharedImages = PlatformUI.getWorkbench()
						.getSharedImages();
				boolean running = ScenarioRunner.isRunning()
						|| BatchRunner.isRunning();
				boolean enable = onlyServersSelected()
						&& !GuiRefreshConfigurationJobRunner.getInstance()
								.isRunning() && !running;
				items[popupPosEdit].setEnabled(enable);
				items[popupPosRefresh].setEnabled(enable);
				items[popupPosDel].setEnabled(enable);
				items[popupPosDel].setImage(enable ? sharedImages
						.getImage(ISharedImages.IMG_TOOL_DELETE)
						: sharedImages
								.getImage(ISharedImages.IMG_TOOL_DELETE_DISABLED));
			}
		});
		return popUpMenu;
	}

	/**
	 * Builds a new controller for each selected server and skips other elements; an empty or
	 * server-free selection gives an empty list.
	 */
	private List<PhysicalServerController> getSelectedPhysicalServers() {
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		List<PhysicalServerController> physicalServerControllers = new ArrayList<PhysicalServerController>();
		for (Iterator<? extends Object> it = sel.iterator(); it.hasNext();) {
			Object object = it.next();
			if (object instanceof PhysicalServer) {
				physicalServerControllers
						.add(new PhysicalServerController((PhysicalServer) object));
			}
		}
		return physicalServerControllers;
	}

}
