/*
 * Contract for a tree viewer that reports the last clicked cell as row and column, colours a
 * copy-down range from it, and exposes itself as a JFace TreeViewer.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;

public interface IByteBlowerTreeViewer extends IByteBlowerViewer {

    Tree getTree();

    String[] getColumnNames();

    int getCurrentColumn();

    int getCurrentRow();

    void hiliteCopyDownRange(final boolean show);

    TreeViewer asTreeViewer();
}
