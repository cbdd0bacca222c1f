/*
 * Package-private base for composites that list server entries in a tree. createTreeViewer builds
 * a ByteBlowerServerModelTreeViewer, which brings its own fixed columns and content provider,
 * passing Status as both the viewed and the parent class. It then registers that viewer's control
 * with this composite. projectChanged is left empty, so switching projects does not touch this
 * tree.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Composite;

abstract class ByteBlowerServerModelTreeComposite<TreeObjectClass extends EObject> extends ByteBlowerBasicTreeComposite<TreeObjectClass> implements
        IByteBlowerTreeComposite, ControlListener, FocusListener
{

	ByteBlowerServerModelTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface,
	        IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerViewerComposite<TreeObjectClass> parentComposite)
	{
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}

	@Override
	protected void projectChanged(ByteBlowerProject project)
	{
	}

	@Override
	protected TreeViewer createTreeViewer()
	{
		ByteBlowerServerModelTreeViewer viewer = new ByteBlowerServerModelTreeViewer(this, Status.class, Status.class, 3);
		// The tree control is registered with the composite before the viewer is returned to the
		// caller.
		registerControl(viewer.getControl());
		return viewer;
	}

}
