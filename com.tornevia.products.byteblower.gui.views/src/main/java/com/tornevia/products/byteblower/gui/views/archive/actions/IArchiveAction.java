/*
 * Archive actions that recompute their own enabled state on request.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import org.eclipse.jface.action.IAction;

interface IArchiveAction extends IAction {
    void update();
}
