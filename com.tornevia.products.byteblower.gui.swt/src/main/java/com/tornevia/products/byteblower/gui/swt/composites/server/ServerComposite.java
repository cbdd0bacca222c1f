/*
 * Shows the known ByteBlower servers and meeting points as a tree of interfaces, ports, mobile
 * devices and docked ports. It adds a toolbar (expand all, collapse all, refresh, link) and a
 * popup menu for each kind of node. A mouse-down records the node under the pointer in
 * captureObject and installs the matching menu; the capture actions then open on that node.
 * Selection changes push the selected dockables and docked ports to the docker. Dock and link
 * events from the docker come back through docked and link, which select the matching docked ports
 * in the tree. Server refreshes are scheduled through PhysicalConfigurationManager.refreshJob with
 * server controllers built by ControllerFactory.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.actions.DeleteServerAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.actions.NewServerAction;
import com.tornevia.products.byteblower.gui.swt.composites.server.actions.dnd.PortConfigTreeDragAdapter;
import com.tornevia.products.byteblower.gui.swt.composites.server.actions.dnd.PortConfigTreeDropAdapter;
import com.tornevia.products.byteblower.gui.swt.composites.server.dialogs.PhysicalServerPropertiesDialog;
import com.tornevia.products.byteblower.gui.swt.composites.server.wizards.UpgradeWizard;
import com.tornevia.products.byteblower.gui.swt.dialogs.PcapCaptureDialog;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerNewDeleteTreeComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerServerModelTreeViewer;
import com.tornevia.products.byteblower.gui.transfer.ByteBlowerTransfer;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.EByteBlowerServerObjectReader;
import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.utils.ssh.ByteBlowerSupportTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Version;

/**
 * This composite maintains a tree view with all the ByteBlower servers that
 * can be used to configure a port
 */
public class ServerComposite extends ByteBlowerNewDeleteTreeComposite implements
		IDockListener, IDoubleClickListener {
	/**
	 * Global logger, used only to report failures when launching the support tool or the upgrade
	 * wizard.
	 */
	protected static final Logger LOGGER = Logger.getGlobal();
	/**
	 * PlatformUI.getWorkbench() runs when the class is first loaded, so the workbench must already
	 * be running by then; these images supply the delete icon.
	 */
	private static final ISharedImages sharedImages = PlatformUI.getWorkbench()
			.getSharedImages();
    /**
     * Every capture item from addItemCapture and addItemDirectCapture, across all menus, so
     * captureMenuEnable can switch them together; createPopupMenu recreates the list before adding
     * any item.
     */
    private List<MenuItem> captureMenuItems;
	private ToolItem itemRefresh;
	private ToolItem itemLink;
	private ToolItem itemExpandAll;
	private ToolItem itemCollapseAll;
	/**
	 * Fetched lazily by getPhysicalConfigurationReader and then kept for the life of the
	 * composite.
	 */
	private PhysicalConfigurationReader physicalConfigurationReader = null;
	/**
	 * Receives the selected dockables and docked ports, the link state and undock requests; it
	 * stays null when the two-argument constructor is used.
	 */
	private IDocker docker;
	private ToolBar toolbar;
	private MenuItem itemSupportMeetingPoint;
	private MenuItem itemUpgradeServer;
	private MenuItem itemUpdateMeetingPoint;
	/**
	 * Server object under the pointer at the last mouse-down, or null when empty space was
	 * clicked; both capture actions open their dialog on it rather than on the viewer selection.
	 */
	private EByteBlowerServerObject captureObject;
	/**
	 * One popup menu per kind of node; updateMenu picks one and installs it on the tree.
	 */
	private Menu menuNew;
	private Menu menuServer;
	private Menu menuInterface;
	private Menu menuPort;
	private Menu menuByteBlowerPort;
	private Menu menuMeetingPoint;
    /**
     * Shown instead of menuMeetingPoint when the meeting point reports that its license is not
     * bought.
     */
    private NoServerBoughtPopupMenu wirelessEndpointInfoMenu;
	

	/**
	 * After the base construction, this registers as a dock listener, sets up drag and drop, and
	 * then appends the link item to the toolbar. docker must be non-null, because addDockListener
	 * is called on it. addLinkToolItem needs toolbar to have been built already by createToolbar.
	 */
	public ServerComposite(final Composite parent,
			final IByteBlowerAction actionInterface,
			final IByteBlowerFocusDispatcher focusDispatcher, IDocker docker) {
		super(parent, "ServerComposite", actionInterface,
				focusDispatcher);

		this.docker = docker;
		docker.addDockListener(this);
        initializeChildClass();
        addLinkToolItem();

	}

	@Override
	protected TreeViewer createTreeViewer() {
        // The tree viewer is built from getViewedClass, getParentClass and getChildFeatureId,
        // which return EByteBlowerServerObject, PhysicalConfiguration and 0.
        return new ByteBlowerServerModelTreeViewer(this, this.getViewedClass(), this.getParentClass(), this.getChildFeatureId());
	}

    @Override
	protected int getAmount() {
        return 0;
    }

	/**
	 * Passes no focus dispatcher and leaves docker null. It skips drag and drop setup and the link
	 * item, so itemLink stays null; updateLinkItem checks for that.
	 */
	public ServerComposite(Composite parent, IByteBlowerAction showTransfer) {
		super(parent, "ServerComposite", showTransfer, null);
	}

	/**
	 * Returns null when no project is open, so each caller checks before using the controller.
	 */
	private static ByteBlowerProjectController getActiveByteBlowerProjectController() {
		// True if we have a project open
		if (ByteBlowerGuiResourceController.getInstance().isOpen()) {
			return ByteBlowerGuiResourceController.getProjectController();
		}
		// If no project is open, we should not use this
		return null;
	}

	/**
	 * The file is resolved relative to the ImageCache class; the caller must dispose the returned
	 * image.
	 */
	private static Image createImage(String img) {
		ImageDescriptor imageDescr = ImageDescriptor.createFromFile(
				ImageCache.class, img);
		return imageDescr.createImage();
	}

	/**
	 * Creates the image and disposes it together with this composite.
	 */
	private Image createOwnedImage(String img) {
		final Image image = createImage(img);
		// Ties the image's lifetime to this composite, so images shared by menus and tool items
		// are freed exactly when the composite is disposed.
		addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				image.dispose();
			}
		});
		return image;
	}

	/*
	 * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
	 */
	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * Returns true as soon as one server reader has any dockable; for example, servers with 0 and
	 * 3 dockables give true, and only servers with none give false.
	 */
	private boolean treeIsExpandable() {
		List<AbstractServerReader<?>> readers = getPhysicalConfigurationReader()
				.getAllServerReaders();
		for (AbstractServerReader<?> reader : readers) {
			if (!reader.getDockables().isEmpty()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void updateWidgets() {
		// ignore if the toolbar is not yet created
		// or was disposed.
		if (itemRefresh.isDisposed()) {
			return;
		}

		// True when any selected node resolves to a server, either directly or through its
		// dockable; this drives both delete and refresh.
		boolean selection = !getSelectedPhysicalServerControllers().isEmpty();

		enableDeleteAction(selection);

		// Never set to true in this method, so enableRefresh reduces to selection || usingServers.
		boolean refreshing = false;

		boolean projectOpened = ByteBlowerGuiResourceController.getInstance()
				.isOpen();

		// True only when a project is open and it uses at least one server address.
		boolean usingServers = false;
		if (projectOpened) {
			ByteBlowerProjectController projectController = getActiveByteBlowerProjectController();
			if (projectController != null) {
				usingServers = !projectController.getUsedServerAddresses()
						.isEmpty();
			}
		}

		// For example, with nothing selected but an open project that uses one server, refresh
		// stays enabled, because it also refreshes the used servers.
		boolean enableRefresh = (selection || usingServers) && !refreshing;
		itemRefresh.setEnabled(enableRefresh);
		updateLinkItem();

		// Expand and collapse are enabled only while at least one server has dockables, which is
		// when the tree has levels below the servers.
		boolean isExpandable = treeIsExpandable();
		itemExpandAll.setEnabled(isExpandable);
		itemCollapseAll.setEnabled(isExpandable);
	}

	/**
	 * Keeps the link check item in line with the stored preference, and disables it while no
	 * project is open.
	 */
	private void updateLinkItem() {
		if (itemLink != null) {
			boolean projectOpened = ByteBlowerGuiResourceController
					.getInstance().isOpen();
			itemLink.setEnabled(projectOpened);

			boolean link = ByteBlowerPreferences.getSyncServer();
			itemLink.setSelection(link);
		}
	}

	@Override
	public void viewerSelectionChanged(SelectionChangedEvent event) {
        TreeViewer treeViewer = this.getTreeViewer();
        // Only events from this composite's own tree viewer update the docker; the base handler
        // runs afterwards in every case.
        if (event.getSource() == treeViewer) {
            treeSelectionChanged();
        }
		super.viewerSelectionChanged(event);
	}

	private void treeSelectionChanged() {
        // The dockables and docked ports are pushed first, so the docker already holds the new
        // selection when updateWidgets recomputes the button states.
        if (hasDocker()) {
            docker.setSelectedDockables(this.getSelectedDockables());
            docker.setSelectedDockedPorts(this.getSelectedDockedPorts());
        }
		updateWidgets();
	}

	private boolean hasDocker() {
		if (docker != null) {
			return true;
		}
		return false;
	}

    /**
     * Double-clicking a server or meeting point opens its properties dialog; double-clicks on any
     * other node are ignored.
     */
    @Override
    public void doubleClick(DoubleClickEvent event) {
        TreeViewer treeViewer = this.getTreeViewer();
        if (event.getSource() == treeViewer) {
            ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
            Object selectedObject = sel.getFirstElement();
            if (selectedObject instanceof AbstractServer) {
                AbstractServer server = (AbstractServer) selectedObject;
                editServer(server);
            }
        }
    }

	/**
	 * Drops every selected node that is an ancestor of another selected node, so the deepest
	 * choice wins. For example, selecting server S and its port P (path S, I, P) removes S, and
	 * the result is only P's dockables, not all of S's. UniqueEList drops duplicate dockables.
	 */
	public EList<PhysicalDockable> getSelectedDockables(ITreeSelection sel) {
		EList<PhysicalDockable> dockables = new UniqueEList<PhysicalDockable>();
		/* First get the selection */
		EList<Object> selected = new UniqueEList<Object>(sel.toList());

		/* Now set the parents in the selection aside */
		/* Get every treePath in the selection */
		TreePath[] treePaths = sel.getPaths();
		final int nofPaths = treePaths.length;

		/* Walk through of these paths */
		for (int i = 0; i < nofPaths; i++) {
			TreePath treePath = treePaths[i];
			int nofSegments = treePath.getSegmentCount();
			/* Get all segments but the last one */
			for (int j = 0; j < nofSegments - 1; j++) {
				Object object = treePath.getSegment(j);
				/* if that one is in the selection, remove it from there */
				if (selected.contains(object)) {
					selected.remove(object);
				}
			}
		}

		/* now get the dockables from that selection */
		for (Object object : selected) {
			dockables.addAll(getDockables(object));
		}
		return dockables;
	}

	/**
	 * object must be an EByteBlowerServerObject, because of the cast; the reader for its type
	 * supplies the dockables.
	 */
	public static EList<PhysicalDockable> getDockables(Object object) {
		EByteBlowerServerObjectReader<?> reader = ReaderFactory
				.create((EByteBlowerServerObject) object);
		return reader.getDockables();
	}

	public EList<PhysicalDockable> getSelectedDockables() {
        return getSelectedDockables((ITreeSelection) this.getTreeViewer()
                .getSelection());
	}

	public List<DockedByteBlowerPortReader> getSelectedDockedPorts() {
        return getSelectedDockedPorts((ITreeSelection) this.getTreeViewer()
                .getSelection());
	}

	/**
	 * Applies the same ancestor pruning through getTreeSelection, then expands each remaining node
	 * into docked port readers.
	 */
	private List<DockedByteBlowerPortReader> getSelectedDockedPorts(
			ITreeSelection sel) {
		List<DockedByteBlowerPortReader> dockedPorts = new ArrayList<DockedByteBlowerPortReader>();

		EList<? extends Object> selection = getTreeSelection(sel);

		for (Object selectedObject : selection) {
			// The GUI may pass through the original list of objects that were
			// selected
			// So, each command framework object must be checked for its
			// compatibility
			dockedPorts.addAll(getSelectedDockedPorts(selectedObject));
		}

		return dockedPorts;
	}

	/**
	 * A server or meeting point yields all docked ports below it, a dockable yields its own docked
	 * ports, and a docked port yields just itself. Any other object yields an empty list.
	 */
	private static List<DockedByteBlowerPortReader> getSelectedDockedPorts(
			Object selectedObject) {
		List<DockedByteBlowerPortReader> ret = new ArrayList<DockedByteBlowerPortReader>();
		if (selectedObject instanceof PhysicalServer) {
			PhysicalServer server = (PhysicalServer) selectedObject;
			PhysicalServerReader reader = ReaderFactory
					.create(server);
			ret.addAll(reader.getAllDockedPortReaders());
		} else if (selectedObject instanceof MeetingPoint) {
            MeetingPointReader reader = ReaderFactory
                    .create((MeetingPoint) selectedObject);
            ret.addAll(reader.getAllDockedPortReaders());
        } else if (selectedObject instanceof PhysicalDockable) {
			PhysicalDockable dockable = (PhysicalDockable) selectedObject;
			PhysicalDockableReader<?> reader = ReaderFactory
					.create(dockable);
			ret.addAll(reader.getDockedPortReaders());
		} else if (selectedObject instanceof DockedByteBlowerPort) {
			DockedByteBlowerPort dockedPort = (DockedByteBlowerPort) selectedObject;
			DockedByteBlowerPortReader reader = ReaderFactory
					.create(dockedPort);
			ret.add(reader);
		}
		return ret;
	}

	/**
	 * Removes from the selection every node that appears as an ancestor in another selected path,
	 * using the same method as getSelectedDockables.
	 */
	private EList<? extends Object> getTreeSelection(ITreeSelection sel) {
		/* First get the selection */
		EList<Object> selected = new UniqueEList<Object>(sel.toList());

		/* Now set the parents in the selection aside */
		/* Get every treePath in the selection */
		TreePath[] treePaths = sel.getPaths();
		final int nofPaths = treePaths.length;

		/* Walk through of these paths */
		for (int i = 0; i < nofPaths; i++) {
			TreePath treePath = treePaths[i];
			int nofSegments = treePath.getSegmentCount();
			/* Get all segments but the last one */
			for (int j = 0; j < nofSegments - 1; j++) {
				Object object = treePath.getSegment(j);
				/* if that one is in the selection, remove it from there */
				if (selected.contains(object)) {
					selected.remove(object);
				}
			}
		}
		return selected;
	}

	@Override
	protected ByteBlowerPopupMenu createPopupMenu() {
        // Must be reset before the addItemCapture and addItemDirectCapture calls below, because
        // they append to it.
        this.captureMenuItems = new ArrayList<MenuItem>();
		IWorkbench wb = PlatformUI.getWorkbench();
		IWorkbenchWindow win = wb.getActiveWorkbenchWindow();
		Shell shell = win.getShell();

        // All menus are parented to the active workbench window's shell.
        wirelessEndpointInfoMenu = new NoServerBoughtPopupMenu(shell);

		menuNew = new Menu(shell, SWT.POP_UP);
		addItemNewServer(menuNew);

		// The server menu keeps a reference to its update item so updateMenu can retitle it; its
		// support item is not kept, so it is never disabled.
		menuServer = new Menu(shell, SWT.POP_UP);
		addItemRefresh(menuServer);
		addItemSeparator(menuServer);
		addItemEdit(menuServer);
		addItemDelete(menuServer);
		addItemSeparator(menuServer);
		addItemCapture(menuServer);
		addItemSupport(menuServer);
		itemUpgradeServer = addItemUpgrade(menuServer);

		// A trunking interface only offers configured capture, while ports and non-trunking
		// interfaces (menuPort) also offer direct capture.
		menuInterface = new Menu(shell, SWT.POP_UP);
		addItemCapture(menuInterface);

		menuPort = new Menu(shell, SWT.POP_UP);
		addItemDirectCapture(menuPort);
		addItemCapture(menuPort);

		menuByteBlowerPort = new Menu(shell, SWT.POP_UP);
		addItemDirectCapture(menuByteBlowerPort);
		addItemCapture(menuByteBlowerPort);
		addItemUndock(menuByteBlowerPort);
		
		menuMeetingPoint = new Menu(shell, SWT.POP_UP);
		addItemRefresh(menuMeetingPoint);
		addItemSeparator(menuMeetingPoint);
		addItemEdit(menuMeetingPoint);
		addItemDelete(menuMeetingPoint);
        addItemSeparator(menuMeetingPoint);
		// Both references are kept so updateMenu can enable them by link status and retitle the
		// update item.
		itemSupportMeetingPoint = addItemSupport(menuMeetingPoint);
		itemUpdateMeetingPoint = addItemUpgrade(menuMeetingPoint);

		// No ByteBlowerPopupMenu is returned; the menus built here are installed on the tree by
		// updateMenu instead.
		return null;
	}

	private static void addItemSeparator(Menu menu) {
		new MenuItem(menu, SWT.SEPARATOR);
	}

	/**
	 * Adds the menu item to create a new server
	 */
	private void addItemNewServer(Menu menu) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText("New Server...");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Delegates to the action interface given to the constructor, not to the
				// composite's own NewServerAction.
				actionInterface.doNew();
			}
		});
	}

	private void addItemEdit(Menu menu) {
		MenuItem editServer = new MenuItem(menu, SWT.PUSH);
		editServer.setText("Edit...");
		editServer.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				doEdit();
			}
		});
	}

	private MenuItem addItemRefresh(Menu menu) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setImage(createOwnedImage("config/e_refresh.gif"));
		item.setText("Refresh");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				doRefresh();
			}
		});
		return item;
	}

	/**
	 * The "Update..." text is a default that updateMenu replaces with the latest version when an
	 * update is available.
	 */
	private MenuItem addItemUpgrade(Menu menu) {
		MenuItem itemUpdate = new MenuItem(menu, SWT.PUSH);
		itemUpdate.setText("Update...");

		itemUpdate.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateServer();
			}
		});
		return itemUpdate;
	}
	
	private MenuItem addItemSupport(Menu menu) {
		MenuItem itemSupport = new MenuItem(menu, SWT.PUSH);
		itemSupport.setText("Run Support Tool...");

        itemSupport.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                runSupportTool();
            }
        });
        return itemSupport;
    }

    /**
     * The dialog opens on captureObject, so it follows the node right-clicked last, not the viewer
     * selection.
     */
    private MenuItem addItemCapture(Menu menu) {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText("Configure and Start Capture...");
        
        item.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                capture();
            }

            private void capture() {
                PcapCaptureDialog toShow = new PcapCaptureDialog(getShell(), captureObject);
                toShow.open();
            }
        });
        captureMenuItems.add(item);
        return item;
    }
    
    /**
     * Opens the same dialog as the configured capture and then calls startCapture on it.
     */
    private MenuItem addItemDirectCapture(Menu menu) {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText("Start Capture...");
        
        item.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                capture();
            }

            private void capture() {
                PcapCaptureDialog toShow = new PcapCaptureDialog(getShell(), captureObject);
                toShow.open();
                toShow.startCapture();
            }
        });
        captureMenuItems.add(item);
		return item;
    }
	
	private void addItemDelete(Menu menu) {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setImage(sharedImages.getImage(ISharedImages.IMG_TOOL_DELETE));
		item.setText("Delete");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				doDelete();
			}
		});
	}
	
	/**
	 * Undocking is handled entirely by the docker.
	 */
	private MenuItem addItemUndock(Menu menu) {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText("Undock");
		item.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				docker.undock();
			}
		});
		return item;
	}

	/**
	 * Each tool item gets an enabled and a disabled image owned by the composite, and this
	 * composite as its selection listener; widgetSelected tells them apart by identity. The link
	 * item is appended later by addLinkToolItem.
	 */
	private void createToolbar() {
		toolbar = new ToolBar(this, SWT.HORIZONTAL);

		itemExpandAll = new ToolItem(toolbar, SWT.NONE);
		Image itemExpandAllImage = createOwnedImage("config/e_expandall.gif");
		itemExpandAll.setImage(itemExpandAllImage);
		Image itemExpandAllDisabledImage = createOwnedImage("config/d_expandall.gif");
		itemExpandAll.setDisabledImage(itemExpandAllDisabledImage);
		itemExpandAll.setToolTipText("Expand All");
		itemExpandAll.addSelectionListener(this);

		itemCollapseAll = new ToolItem(toolbar, SWT.NONE);
		Image itemCollapseAllImage = createOwnedImage("config/e_collapseall.gif");
		itemCollapseAll.setImage(itemCollapseAllImage);
		Image itemCollapseAllDisabledImage = createOwnedImage("config/d_collapseall.gif");
		itemCollapseAll.setDisabledImage(itemCollapseAllDisabledImage);
		itemCollapseAll.setToolTipText("Collapse All");
		itemCollapseAll.addSelectionListener(this);

		itemRefresh = new ToolItem(toolbar, SWT.NONE);
		Image itemRefreshImage = createOwnedImage("config/e_refresh.gif");
		itemRefresh.setImage(itemRefreshImage);
		Image itemRefreshDisabledImage = createOwnedImage("config/d_refresh.gif");
		itemRefresh.setDisabledImage(itemRefreshDisabledImage);
		itemRefresh.setToolTipText("Refresh all used and selected ByteBlower Servers");
		itemRefresh.addSelectionListener(this);
	}

	private void addLinkToolItem() {
		// A check item whose pressed state is the link setting.
		itemLink = new ToolItem(toolbar, SWT.CHECK);
        itemLink.setImage(createOwnedImage("view/server/e_synced.gif"));
		itemLink.setToolTipText("Link with ByteBlower Ports");
		itemLink.addSelectionListener(this);

		// The stored preference is applied to both the button and the docker at creation, so they
		// agree before any click.
		boolean link = ByteBlowerPreferences.getSyncServer();

		itemLink.setSelection(link);
		docker.setLinked(link);
		updateLinkItem();
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		// Widgets are matched by identity; the base class handler is still called afterwards for
		// every event.
		if (widget == itemExpandAll) {
			expandAll();
		} else if (widget == itemCollapseAll) {
			collapseAll();
		} else if (widget == itemLink) {
			updateLink();
		} else if (widget == itemRefresh) {
			refreshUsedAndSelectedServers();
		}
		super.widgetSelected(event);
	}

	/**
	 * Stores the new link state in the preferences, so it persists, and tells the docker right
	 * away.
	 */
	private void updateLink() {

		boolean link = itemLink.getSelection();

		ByteBlowerPreferences.setSyncServer(link);
		docker.setLinked(link);
	}

	private void collapseAll() {
		getTreeViewer().collapseAll();
	}

	private void expandAll() {
		getTreeViewer().expandAll();
	}
	
	/**
	 * The only child-class setup is registering drag and drop.
	 */
	@Override
	protected void initializeChildClass() {
		initializeDragDropSupport();
	}
	
    @Override
    protected void afterInitialization() {


		TreeViewer treeViewer = this.getTreeViewer();
		Tree tree = this.getTree();

		final ServerComposite comp = this;
		// On each mouse-down, records the node under the pointer and swaps the tree's menu, so the
		// popup that follows matches the clicked node.
		tree.addMouseListener(new MouseListener() {

			@Override
			public void mouseUp(MouseEvent e) {
			}

			@Override
			public void mouseDown(MouseEvent e) {
				// getItem returns null when the point is not over any item, which leads to the
				// new-server menu.
				TreeItem item = tree.getItem(new Point(e.x, e.y));
				captureObject = null;
				if (item != null) {
					// Tree item data are cast directly, so every node must be an
					// EByteBlowerServerObject.
					captureObject = (EByteBlowerServerObject) item.getData();
				}
				comp.updateMenu(captureObject);
			}

			@Override
			public void mouseDoubleClick(MouseEvent e) {
			}
		});

		// One picker handles move, hover, key and dispose events, so it can show tooltips and
		// clean up with the tree.
		Listener treeListener = new TooltipPicker(treeViewer);
		tree.addListener(SWT.MouseMove, treeListener);
		tree.addListener(SWT.MouseHover, treeListener);
		tree.addListener(SWT.Dispose, treeListener);
		tree.addListener(SWT.KeyDown, treeListener);

		treeViewer.addDoubleClickListener(this);
        super.afterInitialization();
    }

    /**
     * Switches every capture item in every menu, not only the one about to be shown.
     */
    private void captureMenuEnable(boolean isGood) {
        for (MenuItem item : captureMenuItems) {
            item.setEnabled(isGood);
        }
    }
	
	protected void updateMenu(Object curSelection) {
		// Without a focus dispatcher the tree's menu is left as it is.
		if (!this.hasFocusDispatcher()) {
			return;
		}
		Menu menu = null;

		// Empty space gives the new-server menu. A node of a type not handled below leaves menu
		// null, which removes the tree's popup.
		if (curSelection == null) {
			menu = menuNew;
		} else if (curSelection instanceof PhysicalServer) {
			menu = menuServer;
            PhysicalServerReader reader = ReaderFactory
                    .create((PhysicalServer) curSelection);
            // Capture needs an online server; any other link status disables all capture items.
            boolean statusOk = reader.getServerLinkStatus() == ServerLinkStatus.ONLINE;
            captureMenuEnable(statusOk);

			boolean updateAvailable = reader.hasUpdateAvailable();
			if (updateAvailable) {
				Version latest = reader.getLatestVersion();
				// The item reads "Update to ", then the latest version's string form, then " ...".
				itemUpgradeServer.setText(new StringBuilder("Update to ")
						.append(latest.toString()).append(" ...").toString());
			} else {
				itemUpgradeServer.setText("Update...");
			}
        } else if (curSelection instanceof MeetingPoint) {
            MeetingPointReader reader = ReaderFactory
                    .create((MeetingPoint) curSelection);
            // A meeting point without a bought license gets only the information menu, and none of
            // its items are updated.
            if(reader.isLicenseNotBought()){
                menu = this.wirelessEndpointInfoMenu.getMenu();
            }
			else
			{
    			menu = menuMeetingPoint;
            	boolean statusOk = reader.getServerLinkStatus() == ServerLinkStatus.ONLINE;
            	this.itemSupportMeetingPoint.setEnabled(statusOk);
				this.itemUpdateMeetingPoint.setEnabled(statusOk);

				boolean updateAvailable = reader.hasUpdateAvailable();
				if (updateAvailable) {
					Version latest = reader.getLatestVersion();
					itemUpdateMeetingPoint.setText(new StringBuilder("Update to ")
							.append(latest.toString()).append(" ...").toString());
				} else {
					itemUpdateMeetingPoint.setText("Update...");
				}
            }
        } else if (curSelection instanceof PhysicalInterface) {
			PhysicalInterfaceReader reader = ReaderFactory
					.create((PhysicalInterface) curSelection);
			// Non-trunking interfaces use the port menu, which adds direct capture; trunking ones
			// use the interface menu.
			menu = reader.isNonTrunking() ? menuPort : menuInterface;
            boolean statusOk = reader
                    .getPhysicalServerReader().getServerLinkStatus() == ServerLinkStatus.ONLINE;
            captureMenuEnable(statusOk);
		} else if (curSelection instanceof PhysicalPort) {
			menu = menuPort;
            PhysicalPortReader reader = ReaderFactory
                    .create((PhysicalPort) curSelection);
            // A port's online state is read through its interface's server.
            boolean statusOk = reader.getPhysicalInterfaceReader().getPhysicalServerReader()
                    .getServerLinkStatus() == ServerLinkStatus.ONLINE;
            captureMenuEnable(statusOk);
		} else if (curSelection instanceof DockedByteBlowerPort) {
			menu = menuByteBlowerPort;

			DockedByteBlowerPort dockedPort = (DockedByteBlowerPort) curSelection;

			// A docked port's online state comes from the server that owns its dockable, whether
			// it is a physical server or a meeting point.
			PhysicalDockable dockable = dockedPort.getItsPhysicalDockable();
			PhysicalDockableReader<?> reader = ReaderFactory
					.create(dockable);

			AbstractServer server = reader.getServer();
			AbstractServerReader<?> serverReader = ReaderFactory
					.create(server);

            boolean statusOk = serverReader.getServerLinkStatus() == ServerLinkStatus.ONLINE;
            captureMenuEnable(statusOk);
		}
		Tree tree = this.getTree();
		tree.setMenu(menu);
	}

	private static PhysicalConfigurationManager getPhysicalConfigurationManager() {
		return PhysicalConfigurationManager.getInstance();
	}

	private PhysicalConfigurationReader getPhysicalConfigurationReader() {
		if (physicalConfigurationReader == null) {
			physicalConfigurationReader = getPhysicalConfigurationManager()
					.getPhysicalConfigurationReader();
		}
		return physicalConfigurationReader;
	}

	@Override
	public Object getInitialInput() {

		// Schedules a refresh of every known physical server and returns the configuration at once
		// as the tree input, so the tree shows cached data until the refresh finishes.
		PhysicalConfigurationManager manager = PhysicalConfigurationManager
				.getInstance();
        PhysicalConfiguration knownConfig = getPhysicalConfigurationReader()
                .getObject();

		List<AbstractServerController<?>> toRefresh = new ArrayList<AbstractServerController<?>>();
		for (PhysicalServer aServer : knownConfig.getPhysicalServer()) {
			toRefresh.add(ControllerFactory.create(aServer));

		}
		manager.refreshJob(toRefresh);
		return knownConfig;
	}

	@Override
	protected String getTreeLabel() {
		return "ByteBlower Servers:";
	}

	@Override
	protected void updateCustomWidgets(boolean enable) {
		/* Do nothing */

	}

	@Override
	protected Class<? extends EByteBlowerServerObject> getParentClass() {
		return PhysicalConfiguration.class;
	}


	/**
	 * Launches the upgrade wizard for the server at the given address
	 */
	private void updateSSHCommand(String address) {
		// Hands the address to the upgrade wizard, using this composite's shell as parent.
		UpgradeWizard.launch(getShell(), address);
	}

	private void startSupportTool(String address) {
		final Shell shell = getShell();
        // The graphical password prompt is shared by the tool and the job, so the job can deal
        // with prompts while the tool runs.
        GraphicPassPrompt prompt = new GraphicPassPrompt (getShell (), "Support tool");
		ByteBlowerSupportTool starter = new ByteBlowerSupportTool(address, prompt);

		Job job = new SupportToolJob(shell, starter, address, prompt);
		// Runs as a system job scheduled with no delay, so the UI thread is not blocked.
		job.setSystem(true);
		job.schedule(0);
	}
	
	public void runSupportTool() {
		TreeViewer treeViewer = this.getTreeViewer();
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		Object selectedObject = sel.getFirstElement();
		// Acts only when the first selected node is a PhysicalServer; otherwise nothing happens.
		// Failures are logged as warnings and not rethrown.
		if (selectedObject instanceof PhysicalServer) {
			PhysicalServer server = (PhysicalServer) selectedObject;
			try {
				startSupportTool(server.getAddress());
			} catch (Exception ex) {
				LOGGER.log(Level.WARNING,
						"Not able to remotely run server support tool", ex);
			}
		}
	}
	
	public void updateServer() {
		
		TreeViewer treeViewer = this.getTreeViewer();
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		Object selectedObject = sel.getFirstElement();
		// Any server type qualifies, so this serves both the server and the meeting point menus;
		// only the first selected node is used.
		if (selectedObject instanceof AbstractServer) {
			AbstractServer server = (AbstractServer) selectedObject;
			try {
				updateSSHCommand(server.getAddress());
			} catch (Exception ex) {
				LOGGER.log(Level.WARNING,
						"Not able to remotely start ByteBlower server", ex);
			}
		}
	}

	public void doEdit() {
		TreeViewer treeViewer = this.getTreeViewer();
		ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
		Object selectedObject = sel.getFirstElement();
		// Uses the first selected node only, and only when it is a server or meeting point.
		if (selectedObject instanceof AbstractServer) {
			AbstractServer server = (AbstractServer) selectedObject;
			editServer(server);
		}
	}

	private void editServer(AbstractServer server) {
		PhysicalServerPropertiesDialog dlg = new PhysicalServerPropertiesDialog(
				getShell(), server);
		// Widgets are updated only when the dialog closes with OK, but the server refresh below is
		// scheduled either way.
		if (dlg.open() == Window.OK) {
			updateWidgets();
		}
		
		PhysicalConfigurationManager manager = PhysicalConfigurationManager
				.getInstance();
		manager.refreshJob(ControllerFactory.create(server));
	}

	/**
	 * Collects the servers used by the open project first, then the selected ones; a server that
	 * is both used and selected is added twice.
	 */
	private void refreshUsedAndSelectedServers() {
		List<AbstractServerController<?>> servers = new ArrayList<AbstractServerController<?>>();
		PhysicalConfigurationManager manager = getPhysicalConfigurationManager();

		// First the used servers
		ByteBlowerProjectController controller = getActiveByteBlowerProjectController();

		if (controller != null) {
			servers.addAll(manager.getUsedServerControllers(controller));
		}

		// Then the selected servers
		servers.addAll(getSelectedPhysicalServerControllers());

		manager.refreshJob(servers);
	}

	/**
	 * Refreshes only the servers behind the current selection, unlike the toolbar button.
	 */
	public void doRefresh() {
        List<AbstractServerController<?>> selectedServers = getSelectedPhysicalServerControllers();
		getPhysicalConfigurationManager().refreshJob(selectedServers);

	}

	public List<AbstractServerController<?>> getSelectedPhysicalServerControllers() {
        ITreeSelection uiSelection = (ITreeSelection) getTreeViewer()
                .getSelection();
		List<AbstractServerController<?>> serverControllers = new ArrayList<AbstractServerController<?>>();

		@SuppressWarnings("rawtypes")
		List selectedObjects = uiSelection.toList();
		for (Object selected : selectedObjects) {
			AbstractServer server = null;
			// Servers map to themselves and dockables to their owning server; docked ports and
			// other nodes contribute nothing. For example, a server plus two of its ports gives
			// three controllers for the same server.
			if (selected instanceof AbstractServer) {
				server = (AbstractServer) selected;
			} else if (selected instanceof PhysicalDockable) {
				PhysicalDockableReader<?> dockableReader = ReaderFactory
						.create((PhysicalDockable) selected);
				server = dockableReader.getServer();
			}

			if (server != null) {
				serverControllers.add(ControllerFactory.create(server));
			}
		}
		return serverControllers;
	}

	/**
	 * Returns only PhysicalServer nodes; meeting points and dockables are skipped.
	 */
	public List<PhysicalServer> getSelectedPhysicalServers() {
		ITreeSelection sel = (ITreeSelection) getTreeViewer().getSelection();
		List<PhysicalServer> physicalServers = new ArrayList<PhysicalServer>();
		@SuppressWarnings("rawtypes")
		Iterator it = sel.iterator();
		while (it.hasNext()) {
			Object object = it.next();
			if (object instanceof PhysicalServer) {
				physicalServers.add((PhysicalServer) object);
			}
		}
		return physicalServers;
	}

	/**
	 * Only the ports matter here: the tree selects their docked ports, and the dockables argument
	 * is not used.
	 */
	@Override
	public void docked(EList<ByteBlowerGuiPortReader> ports,
			EList<PhysicalDockable> dockables) {
		selectReaders((List<ByteBlowerGuiPortReader>) ports);
	}

	@Override
	public void link(EList<ByteBlowerGuiPortReader> ports) {
        selectReaders(ports);
	}

    /**
     * The selection is left unchanged when none of the ports is docked in the known configuration.
     */
    private void selectReaders(List<ByteBlowerGuiPortReader> portReaders) {
        PhysicalConfigurationReader knownConfReader = getPhysicalConfigurationReader();
        EList<DockedByteBlowerPort> dockedPorts = knownConfReader
                .getDockedPorts(portReaders);
        if (!dockedPorts.isEmpty()) {
            select(dockedPorts);
        }
    }
	
	private void select(EList<DockedByteBlowerPort> dockedPorts) {
        Object[] segments;

        // Creating the new selection
        TreePath[] paths = new TreePath[dockedPorts.size()];
		int i = 0;
		for (DockedByteBlowerPort dockedPort : dockedPorts) {
			PhysicalDockable dockable = dockedPort.getItsPhysicalDockable();
			if (dockable instanceof PhysicalPort) {
				PhysicalPort port = (PhysicalPort) dockable;
				PhysicalInterface interf = port.getPhysicalInterface();
				PhysicalServer physicalServer = interf.getPhysicalServer();
                segments = new Object[] { physicalServer, interf, port, dockedPort };
			} else if (dockable instanceof PhysicalInterface) {
				PhysicalInterface interf = (PhysicalInterface) dockable;
				PhysicalServer physicalServer = interf.getPhysicalServer();
                segments = new Object[] { physicalServer, interf, dockedPort };
            } else if (dockable instanceof PhysicalMobileDevice) {
                PhysicalMobileDevice mobile = (PhysicalMobileDevice) dockable;
                MeetingPoint meetingPoint = mobile.getMeetingPoint();
                segments = new Object[] { meetingPoint, mobile };
			} else {
				continue;
			}
			TreePath treePath = new TreePath(segments);
			paths[i++] = treePath;
		}
		TreeSelection newTreeSelection = new TreeSelection(paths);
        // Passing true reveals the new selection, expanding the tree as needed.
        getTreeViewer().setSelection(newTreeSelection, true);
	}

	/**
	 * Single-port form of selectReaders, used to select the docked port of one ByteBlower port.
	 */
	public void select(ByteBlowerGuiPort port) {
        List<ByteBlowerGuiPortReader> readers = new ArrayList<ByteBlowerGuiPortReader>();
        readers.add(ReaderFactory.create(port));
        selectReaders(readers);
	}

    @Override
    protected int createTreeChildWidgets() {
    	// The toolbar created here is the one addLinkToolItem later extends.
    	createToolbar();
    	return 1;
    }

	@Override
	protected void initializeTreeChildListeners() {
		// none here

	}

    @Override
    protected ByteBlowerNewAction<?> createNewAction() {
        // Cut, copy and paste return null below, so only new and delete exist for servers.
        return new NewServerAction(this);
    }

    @Override
    protected ByteBlowerCutAction<?> createCutAction() {
    	// not applicable here
        return null;
    }

    @Override
    protected ByteBlowerCopyAction<?> createCopyAction() {
    	// not applicable here
        return null;
    }

    @Override
    protected ByteBlowerPasteAction<?> createPasteAction() {
    	// not applicable here
        return null;
    }

    @Override
    protected ByteBlowerDeleteAction<?> createDeleteAction() {
        return new DeleteServerAction(this);
    }

    @Override
    protected void initializeDragDropSupport() {

        // Drag and drop accept both docked ports and ByteBlower ports, and only as a move.
        Transfer[] transfer = {
                ByteBlowerTransfer.getInstance(DockedByteBlowerPort.class),
                ByteBlowerTransfer.getInstance(ByteBlowerGuiPort.class) };

        columnViewer.addDragSupport(DND.DROP_MOVE, transfer,
                getDragSourceListener(columnViewer));
        columnViewer.addDropSupport(DND.DROP_MOVE, transfer,
                getDropTargetListener(columnViewer));
    }

    protected DragSourceListener getDragSourceListener(
            StructuredViewer structuredViewer) {
        return new PortConfigTreeDragAdapter(structuredViewer);
    }

    protected DropTargetListener getDropTargetListener(
            StructuredViewer structuredViewer) {
        // The drop adapter gets this composite and the docker, not the viewer argument.
        return new PortConfigTreeDropAdapter(this, docker);
    }

    @Override
    public int getFirstSelectedIndex() {
        return 0;
    }

    @Override
    protected void projectChanged(ByteBlowerProject project) {
    }

	/**
	 * After a server is deleted, the buttons are recomputed and the docker's undock listeners are
	 * notified.
	 */
	public void afterServerDelete() {
		updateWidgets();
		docker.notifyUndockListeners();
	}

    @Override
    public Class<?> getViewedClass() {
        return EByteBlowerServerObject.class;
    }

    @Override
    public void doJump() {
    }

    @Override
    public int getChildFeatureId() {
        return 0;
    }

    @Override
    protected CellEditor[] createCellEditors() {
        return null;
    }

    @Override
    protected ICellModifier getCellModifier() {
        return null;
    }

    @Override
    protected ByteBlowerComparator createViewerComparator(
            ColumnViewer columnViewer) {
        // ServerComparator decides the order of the tree's nodes.
        return new ServerComparator(columnViewer);
    }

}
