/*
 * Tree composite of the solution view. Its input is the shared ByteBlowerStatusContainer, and the
 * tree shows problem items and their statuses through SolutionTreeViewer, sorted by
 * SolutionComparator and narrowed by RootCauseFilter. setShowRootCausesOnly keeps a checkbox, the
 * root-cause preference and the filter's flag in step. A listener on the container refreshes the
 * label and the enabled state of the controls on each change. Double-clicking a status jumps to
 * the object at fault and selects a cause's object in the tree. It also opens the status's help
 * page in the system browser.
 */
package com.tornevia.products.byteblower.gui.views.solution.composites;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.history.operations.status.ByteBlowerStatusContainer;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCopyAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerCutAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerPasteAction;
import com.tornevia.products.byteblower.gui.swt.jump.ViewJumper;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.gui.swt.widgets.tree.ByteBlowerBasicTreeComposite;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import java.awt.Desktop;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Widget;

public class SolutionComposite extends ByteBlowerBasicTreeComposite<EObject> implements IDoubleClickListener {
	/**
	 * Given by the view; every jump from a double-click goes through it.
	 */
	private ViewJumper jumper;

	@Override
	public String[] getColumnNames() {
		return columnNames;
	}

	public int[] getColumnWeights() {
		return columnWeights;
	}

	public SolutionComposite(Composite parent, IByteBlowerAction actionInterface, IByteBlowerFocusDispatcher focusDispatcher, ViewJumper jumper) {
		super(parent, "SolutionComposite", actionInterface, focusDispatcher, null);
		this.jumper = jumper;
	}

	@Override
	public void selectAndReveal(EObject object) {
		// With the root-cause filter on, an object reported as having no root causes may be
		// filtered out of the tree. In that case the filter is switched off on a later UI turn and
		// the reveal is done there. With the filter off, the object is revealed right away.
		if (object instanceof EByteBlowerObject) {
			EByteBlowerObjectReader<?> reader = ReaderFactory.create((EByteBlowerObject) object);
			if (reader.hasNoRootCauses()) {
				if (rootCauseFilter.isShowRootCausesOnly()) {
					asyncExec(() -> asyncReveal(object));
					return;
				}
				// else : Do nothing
			}
		}

		// Expanding one level first shows the object's direct children, its statuses and problem
		// sub-items, once it is selected.
		getTreeViewer().expandToLevel(object, 1);
		super.selectAndReveal(object);
	}

	private void asyncReveal(EObject object) {
		// The filter goes off before expanding so the object's row and children are present.
		// Calling super directly skips the filter check in selectAndReveal.
		setShowRootCausesOnly(false);
		getTreeViewer().expandToLevel(object, 1);
		super.selectAndReveal(object);
	}

	public Object getInitialInput() {
		// The container singleton is the tree's input, and SolutionContentProvider expects exactly
		// this object.
		return ByteBlowerStatusContainer.getInstance();
	}

	@Override
	public void projectOpenedOrClosed(ByteBlowerProject project) {
	}

	/**
	 * Listens on the status container. Each change, of whatever kind, schedules updateWidgets on
	 * the UI thread. The adapter keeps no target and claims no adapter type.
	 */
	private class ChangeAdapter implements Adapter {
		@Override
		public void notifyChanged(Notification msg) {
			asyncExec(() -> updateWidgets());
		}

		@Override
		public Notifier getTarget() {
			return null;
		}

		@Override
		public void setTarget(Notifier newTarget) {
		}

		@Override
		public boolean isAdapterForType(Object type) {
			return false;
		}
	}

	@Override
	protected void afterInitialization() {
		ByteBlowerStatusContainer.getInstance().addAdapter(new ChangeAdapter());

		super.afterInitialization();
	}

	@Override
	protected void initializeChildClass() {

	}

	@Override
	protected String getTreeLabel() {
		return getOverviewString();
	}

	private String getOverviewString() {
		// Reads the checkbox rather than the preference, so the label follows what the user sees.
		// The checkbox must already exist when this is called.
		boolean onlyRootCauses = showRootCausesOnly.getSelection();

		return ByteBlowerStatusContainer.getInstance().getOverviewString(onlyRootCauses);
	}

	@Override
	protected ByteBlowerPopupMenu createPopupMenu() {
		// No popup menu. Below, the new, cut, copy, paste and delete actions, the cell editors and
		// the cell modifier are all returned as null.
		return null;
	}

	@Override
	protected int createTopWidgets() {
		// Returns the count the two helpers report: 1 for the checkbox plus 2 for the toolbar, 3
		// in all.
		int nofWidgets = createRootCauseFilter();
		nofWidgets += createToolbar();
		return nofWidgets;
	}

	/**
	 * Checkbox for root-cause-only mode; updateWidgets resets its state from the preference.
	 */
	private Button showRootCausesOnly;
	/**
	 * Created in createTreeViewer; selectAndReveal and setShowRootCausesOnly rely on it existing.
	 */
	RootCauseFilter rootCauseFilter;

	private int createRootCauseFilter() {
		showRootCausesOnly = new Button(this, SWT.CHECK);
		showRootCausesOnly.setText("Show root causes only");
		// Clicks land in widgetSelected, which applies the change.
		showRootCausesOnly.addSelectionListener(this);

		return 1;
	}

	@Override
	protected void initializeBasicChildListeners() {

	}

	@Override
	protected void updateCustomWidgets(boolean enable) {

	}

	@Override
	protected ByteBlowerNewAction createNewAction() {
		return null;
	}

	@Override
	protected ByteBlowerCutAction createCutAction() {
		return null;
	}

	@Override
	protected ByteBlowerCopyAction createCopyAction() {
		return null;
	}

	@Override
	protected ByteBlowerPasteAction createPasteAction() {
		return null;
	}

	@Override
	protected ByteBlowerDeleteAction createDeleteAction() {
		return null;
	}

	@Override
	public int getFirstSelectedIndex() {
		// Always 0, whatever is selected.
		return 0;
	}

	@Override
	protected Class getParentClass() {
		return null;
	}

	@Override
	public void updateWidgets() {
		// Updates arrive through asyncExec and may run after the composite is gone. A disposed
		// toolbar item stops them before any widget is touched.
		if (itemExpandAll.isDisposed())
			return;

		getLabel().setText(getOverviewString());

		boolean isExpandable = treeIsExpandable();

		// The checkbox is reset from the preference on every update, so the preference, not the
		// checkbox, holds the state.
		showRootCausesOnly.setSelection(ByteBlowerPreferences.getShowRootCausesOnly());
		// The checkbox and both toolbar items are disabled while the container is empty, since
		// there is nothing to filter or expand.
		showRootCausesOnly.setEnabled(isExpandable);

		itemExpandAll.setEnabled(isExpandable);
		itemCollapseAll.setEnabled(isExpandable);

		super.updateWidgets();
	}

	private boolean treeIsExpandable() {
		return (!ByteBlowerStatusContainer.getInstance().isEmpty());
	}

	@Override
	protected TreeViewer createTreeViewer() {
		SolutionTreeViewer viewer = new SolutionTreeViewer(this);
		viewer.setComparator(new SolutionComparator());

		// The filter starts from the stored preference, so the tree opens in the mode last chosen.
		rootCauseFilter = new RootCauseFilter();
		rootCauseFilter.setShowRootCausesOnly(ByteBlowerPreferences.getShowRootCausesOnly());
		viewer.setFilters(new ViewerFilter[] { rootCauseFilter });

		// This composite handles double-clicks itself in doubleClick.
		viewer.addDoubleClickListener(this);
		return viewer;
	}

	public static boolean openWebpage(URI uri) {
		// java.awt.Desktop may be unsupported, as on headless systems. Then no browser opens and
		// false is returned.
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			try {
				desktop.browse(uri);
				// True only when browse returned without an exception; an error is printed and
				// gives false.
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public static boolean openWebpage(URL url) {
		try {
			// A URL that is not a valid URI, such as one with an unescaped space, gives false
			// without any attempt to open it.
			return openWebpage(url.toURI());
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		TreeViewer treeViewer = getTreeViewer();
		// Only double-clicks from this composite's own tree viewer are handled.
		if (event.getSource() == treeViewer) {
			ITreeSelection sel = (ITreeSelection) treeViewer.getSelection();
			// Only the first selected element is used. It is captured here, so the selection
			// change made below does not alter which row is toggled.
			Object selectedObject = sel.getFirstElement();

			if (selectedObject instanceof ByteBlowerStatus) {
				ByteBlowerStatus status = (ByteBlowerStatus) selectedObject;

				// ---- Jump ----
				
				final EObject item;
				
				if (status.getCauseStatuses().isEmpty()) {
				    // This status has no statuses as cause
	                item = status.getItem();

				} else {
				    // This status has a cause, jump to that one
				    ByteBlowerStatus firstCause = status.getCauseStatuses().get(0);
				    item = firstCause.getItem();
				    // The cause's item is also selected through the root-cause-aware
				    // selectAndReveal above. When there are several causes, only the one at index
				    // 0 counts.
				    selectAndReveal(item);
				}
				jump((EByteBlowerObject) item);

				// ---- Browse ----

				try {
					// After the jump, a status with a help URL also opens that page in the system
					// browser; a malformed URL is printed and ignored.
					String helpUrl = status.getHelpUrl();
					if (helpUrl != null) {
						URL url = new URL(helpUrl);
						openWebpage(url);
					}

				} catch (MalformedURLException e) {
					e.printStackTrace();
				}

			} else if (selectedObject instanceof EByteBlowerObject) {
				jump((EByteBlowerObject) selectedObject);
			}

			// An empty selection stops here. Any other element, status or object, has its
			// expansion toggled by one level.
			if (selectedObject == null)
				return;

			boolean toggle = treeViewer.getExpandedState(selectedObject);
			if (toggle) {
				treeViewer.collapseToLevel(selectedObject, 1);
			} else {
				treeViewer.expandToLevel(selectedObject, 1);
			}
		}
	}

	private void jump(EByteBlowerObject object) {
		jumper.jump(object);
	}

	private Image itemExpandAllImage = null;
	private Image itemExpandAllDisabledImage = null;
	private Image itemCollapseAllImage = null;
	private Image itemCollapseAllDisabledImage = null;
	private ToolBar toolbar;
	private ToolItem itemExpandAll;
	private ToolItem itemCollapseAll;
	
	private Image createImage(String img) {
		// Image paths are resolved relative to ImageCache's class.
		ImageDescriptor imageDescr = ImageDescriptor.createFromFile(ImageCache.class, img);
		final Image image = imageDescr.createImage();
		// The toolbar images are owned by this composite and released with it.
		addDisposeListener(e -> image.dispose());
		return image;
	}

	private int createToolbar() {

		// Expand All and Collapse All each get an enabled and a disabled image, so
		// setEnabled(false) in updateWidgets shows the disabled variant. Both items report to
		// widgetSelected.
		toolbar = new ToolBar(this, SWT.HORIZONTAL);
		itemExpandAll = new ToolItem(toolbar, SWT.NULL);
		itemExpandAllImage = createImage("config/e_expandall.gif");
		itemExpandAll.setImage(itemExpandAllImage);
		itemExpandAllDisabledImage = createImage("config/d_expandall.gif");
		itemExpandAll.setDisabledImage(itemExpandAllDisabledImage);
		itemExpandAll.setToolTipText("Expand All");
		itemExpandAll.addSelectionListener(this);

		itemCollapseAll = new ToolItem(toolbar, SWT.NULL);
		itemCollapseAllImage = createImage("config/e_collapseall.gif");
		itemCollapseAll.setImage(itemCollapseAllImage);
		itemCollapseAllDisabledImage = createImage("config/d_collapseall.gif");
		itemCollapseAll.setDisabledImage(itemCollapseAllDisabledImage);
		itemCollapseAll.setToolTipText("Collapse All");
		itemCollapseAll.addSelectionListener(this);

		return 2;
	}

	/**
	 * A single column, Description, with weight 1.
	 */
	private static final String columnNames[] = { "Description" };

	private static final int columnWeights[] = { 1 };

	private void collapseAll() {
		getTreeViewer().collapseAll();
	}

	private void expandAll() {
		getTreeViewer().expandAll();
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;

		if (widget == itemExpandAll) {
			expandAll();
		} else if (widget == itemCollapseAll) {
			collapseAll();
		} else if (widget == showRootCausesOnly) {
			// The state is read now and applied on a later UI turn by setShowRootCausesOnly.
			final boolean show = showRootCausesOnly.getSelection();

			asyncExec(() -> setShowRootCausesOnly(show));

		}

		// Every selection is still passed to the base class, including those from these three
		// widgets.
		super.widgetSelected(event);
	}

	private void setShowRootCausesOnly(boolean show) {
		// The checkbox is set here too, because asyncReveal calls this without any click.
		showRootCausesOnly.setSelection(show);
		// Written before updateWidgets, which reloads the checkbox from this preference; in the
		// other order the box would flip back to the old value.
		ByteBlowerPreferences.setShowRootCausesOnly(show);

		rootCauseFilter.setShowRootCausesOnly(show);
		// refresh re-runs the filter over the tree; setting the flag alone changes nothing on
		// screen.
		getTreeViewer().refresh();
		updateWidgets();
	}

	@Override
	protected CellEditor[] createCellEditors() {
		return null;
	}

	@Override
	protected ICellModifier getCellModifier() {
		return null;
	}

}
