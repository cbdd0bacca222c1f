/*
 * Vertical toolbar with a dock button and an undock button that trigger an IDocker. The
 * constructor registers itself with the docker, builds the widgets and then sets the buttons'
 * enabled state from canDock and canUndock. The docker calls updateWidgets again after each
 * selection change. Clicks reach widgetSelected, which forwards them to docker.dock() or
 * docker.undock().
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class DockerComposite
extends ByteBlowerComposite
implements
SelectionListener, ControlListener {
	private IDocker docker;

	private ToolItem itemDock;
	private ToolItem itemUndock;

	private Image itemDockImage = null;
	private Image itemDockDisabledImage = null;
	private Image itemUndockImage = null;
	private Image itemUndockDisabledImage = null;

	public DockerComposite(Composite parent, IDocker docker) {
		super(parent);
		this.docker = docker;
		// Links the docker back to this composite so its selection setters can refresh these
		// buttons.
		docker.setDockerComposite(this);
		addControlListener(this);
		initialize(parent);
		// Must follow initialize, which creates the tool items this method dereferences.
		updateWidgets();
	}

	private void initialize(Composite parent) {
		GridLayout layout = new GridLayout(1, false);
		// Added before the toolbar, so in the one-column grid the two hidden buttons take the
		// first two rows and push the toolbar down. GridLayout still sizes hidden controls unless
		// they are excluded.
		addDummyFillers();

		// All margins are zero so the toolbar and fillers sit flush with the composite's edges.
		layout.marginWidth = 0;
		layout.marginTop = 0;
		layout.marginRight = 0;
		layout.marginLeft = 0;
		layout.marginHeight = 0;
		layout.marginBottom = 0;


		this.setLayout(layout);

		ToolBar toolbar = new ToolBar(this, SWT.VERTICAL);
		toolbar.setLayoutData(new GridData(SWT.CENTER));

		ImageDescriptor imagedescr = null;


		// Each tool item gets an arrow image for its enabled state and a separate one shown while
		// disabled. The images are loaded relative to ImageCache's class and kept in fields.
		itemDock = new ToolItem(toolbar, SWT.NONE);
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
	}

	private void addDummyFillers() {
		int range = 2;
		for(int i=0; i < range; i++) {
			Button btn = new Button(this, SWT.NONE);
			btn.setVisible(false);
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent e) {
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		Object source = e.getSource();
		// Sources are compared by identity; events from any other widget are ignored.
		if(source == itemDock) {
			dock();
		} else if(source == itemUndock) {
			undock();
		}
	}

	private void dock() {
		docker.dock();
	}

	private void undock() {
		docker.undock();
	}

	@Override
	public void updateWidgets() {
		// Enabled states are read fresh from the docker on each call.
		itemDock.setEnabled(docker.canDock());
		itemUndock.setEnabled(docker.canUndock());
	}

	@Override
	public StructuredViewer getParentViewer() {
		return null;
	}
}
