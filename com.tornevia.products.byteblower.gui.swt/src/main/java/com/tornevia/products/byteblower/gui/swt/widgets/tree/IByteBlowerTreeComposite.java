/*
 * Package-private contract for a viewer composite that also exposes the SWT Tree it holds.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerViewerComposite;

import org.eclipse.swt.widgets.Tree;

interface IByteBlowerTreeComposite extends IByteBlowerViewerComposite {
    Tree getTree();
}
