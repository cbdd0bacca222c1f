/*
 * Base SWT composite that follows the open ByteBlower project and rebuilds its widgets when a
 * project is opened or closed. At construction it takes the active project from the resource
 * controller singleton, builds a project reader for it and registers with the project switch
 * notifier. Disposal unregisters it again. When its parent composite is a viewer composite,
 * selection changes in that parent are passed on to parentSelectionChanged. Each open or close
 * stores the new project, then calls the projectChanged hook and then the abstract updateWidgets,
 * in that order.
 */
package com.tornevia.products.byteblower.gui.swt.widgets;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerComposite;
import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerProjectReaderImpl;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class ByteBlowerComposite extends Composite implements IByteBlowerComposite, FocusListener {

	private IByteBlowerComposite parentComposite;

	private ByteBlowerProject currentProject;

	private ByteBlowerProjectReader projectReader;

	private List<Control> controls;
	/**
	 * Static, so every instance shares one clipboard; getClipboard creates it lazily on the
	 * display of the first caller.
	 */
	private static Clipboard clipboard;

	@Override
	public void widgetDisposed(DisposeEvent e) {
		// Stops the notifier from calling projectOpenedOrClosed on a disposed widget; the
		// constructor registers this composite as its own dispose listener.
		ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
	}

	protected ByteBlowerComposite(Composite parent) {
		this(parent, (IByteBlowerComposite) null);
	}

	public ByteBlowerComposite(Composite parent, int style) {
		this(parent, null, style);
	}

	protected ByteBlowerComposite(Composite parent, IByteBlowerComposite parentComposite) {
		this(parent, parentComposite, 0);
	}

	/**
	 * Every other constructor delegates here, with style 0 or a null parent composite as the
	 * default.
	 */
	private ByteBlowerComposite(Composite parent, IByteBlowerComposite parentComposite, int style) {
		super(parent, style);

		controls = new ArrayList<Control>();

		this.parentComposite = parentComposite;

		// Only viewer composites can report selection changes, so any other parent, or null, adds
		// no listener.
		if (parentComposite instanceof IByteBlowerViewerComposite) {
			IByteBlowerViewerComposite parentViewerComposite = (IByteBlowerViewerComposite) parentComposite;

			parentViewerComposite.addSelectionListener(new ISelectionChangedListener() {

				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					parentSelectionChanged(event);
				}

			});
		}

		// The active project may be null when no project is open; setCurrentProject then leaves
		// the reader null.
		ByteBlowerProject currentProject = getActiveProject();

		setCurrentProject(currentProject);

		ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
		this.addDisposeListener(this);
	}

	public Composite getComposite() {
		return this;
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {

	}

	private ByteBlowerProject getActiveProject() {
		return getResourceController().getActiveProject();
	}

	private ByteBlowerGuiResourceController getResourceController() {
		return ByteBlowerGuiResourceController.getInstance();
	}

	public abstract void updateWidgets();

	protected void projectChanged(ByteBlowerProject project) {

	}

	/**
	 * The project is stored before projectChanged and updateWidgets run, so both already see it
	 * through getProject and getProjectReader.
	 */
	public void projectOpenedOrClosed(ByteBlowerProject project) {
		setCurrentProject(project);

		projectChanged(project);

		updateWidgets();
	}

	/**
	 * A new reader is built for each non-null project; with no project the reader is null, so
	 * callers of getProjectReader must handle null.
	 */
	private void setCurrentProject(ByteBlowerProject project) {
		this.currentProject = project;
		if (project != null) {
			this.projectReader = new ByteBlowerProjectReaderImpl(project);
		}
		else {
			this.projectReader = null;
		}
	}

	protected ByteBlowerProject getProject() {
		return currentProject;
	}

	protected ByteBlowerProjectReader getProjectReader() {
		return projectReader;
	}

	/**
	 * Each registered control reports focus events to this composite, where subclasses can react
	 * by overriding focusGained.
	 */
	protected void registerControl(Control widget) {
		this.controls.add(widget);
		widget.addFocusListener(this);
	}

	protected List<Control> getControls() {
		return this.controls;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
	}

	public Clipboard getClipboard() {
		if (clipboard == null) {
			clipboard = new Clipboard(getDisplay());
		}

		return clipboard;
	}

	@Override
	public void controlMoved(ControlEvent e) {
	}

	@Override
	public void controlResized(ControlEvent e) {
	}

	@Override
	public StructuredViewer getParentViewer() {
		// Returns null unless the parent composite is a viewer composite.
		if (this.parentComposite instanceof IByteBlowerViewerComposite) {
			IByteBlowerViewerComposite parentViewerComposite = (IByteBlowerViewerComposite) parentComposite;
			return parentViewerComposite.getStructuredViewer();
		}
		return null;
	}

	public void asyncExec(Runnable runnable) {
		// getDisplay throws on a disposed widget in SWT, so a disposed composite drops the
		// runnable instead of queuing it.
		if (isDisposed())
			return;	
		getDisplay().asyncExec(runnable);
	}

}
