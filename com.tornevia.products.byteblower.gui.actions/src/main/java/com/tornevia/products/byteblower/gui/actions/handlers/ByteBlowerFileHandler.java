/*
 * Connects workbench window action delegates to the file actions: each nested subclass supplies
 * one concrete file action, which init stores and run forwards to. The workbench calls init with
 * the window before run. If run comes without init, fileAction is still null and the call does
 * nothing. Each subclass caches its action in a static field that is built on the first request,
 * so every instance of that subclass, in any window, shares one action object.
 */
package com.tornevia.products.byteblower.gui.actions.handlers;

import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerCloseAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerOpenAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerOpenAutoSaveAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerSaveAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerSaveAsAction;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.actions.ActionFactory;

public abstract class ByteBlowerFileHandler implements IWorkbenchWindowActionDelegate {

	public static final class New extends ByteBlowerFileHandler {

		/**
		 * Static, so one action is shared by every instance of this handler class; it is built
		 * with the window passed to the first getFileAction call, and later windows reuse it.
		 */
		private static ActionFactory.IWorkbenchAction byteblowerNewAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerNewAction == null) {
				byteblowerNewAction = new ByteBlowerNewAction(window);
			}
			return byteblowerNewAction;
		}
	}

	public static final class Open extends ByteBlowerFileHandler {

		private static ActionFactory.IWorkbenchAction byteblowerOpenAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerOpenAction == null) {
				byteblowerOpenAction = new ByteBlowerOpenAction(window);
			}
			return byteblowerOpenAction;
		}
	}

	public static final class OpenAutoSave extends ByteBlowerFileHandler {

		/**
		 * This field has the same name as the one in Open but belongs to a separate class, so the
		 * two handlers keep separate actions.
		 */
		private static ActionFactory.IWorkbenchAction byteblowerOpenAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerOpenAction == null) {
				byteblowerOpenAction = new ByteBlowerOpenAutoSaveAction(window);
			}
			return byteblowerOpenAction;
		}
	}

	public static final class Close extends ByteBlowerFileHandler {

		private static ActionFactory.IWorkbenchAction byteblowerCloseAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerCloseAction == null) {
				byteblowerCloseAction = new ByteBlowerCloseAction(window);
			}
			return byteblowerCloseAction;
		}
	}

	public static final class Save extends ByteBlowerFileHandler {

		private static ActionFactory.IWorkbenchAction byteblowerSaveAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerSaveAction == null) {
				byteblowerSaveAction = new ByteBlowerSaveAction(window);
			}
			return byteblowerSaveAction;
		}
	}

	public static final class SaveAs extends ByteBlowerFileHandler {

		private static ActionFactory.IWorkbenchAction byteblowerSaveAsAction = null;

		@Override
		public ActionFactory.IWorkbenchAction getFileAction(IWorkbenchWindow window) {
			if (byteblowerSaveAsAction == null) {
				byteblowerSaveAsAction = new ByteBlowerSaveAsAction(window);
			}
			return byteblowerSaveAsAction;
		}
	}

	/**
	 * Set by init; until then it stays null, which run checks for.
	 */
	private IAction fileAction = null;

	/**
	 * Supplies the action that run delegates to; subclasses create it on the first call and return
	 * the same object on every later call.
	 */
	protected abstract ActionFactory.IWorkbenchAction getFileAction(
			IWorkbenchWindow window);

	public void dispose() {
	}

	public void init(IWorkbenchWindow window) {
		// The action is fetched once here, so run only forwards to it; the IAction passed to run
		// is not used.
		fileAction = getFileAction(window);
	}

	public void run(IAction action) {
		if (fileAction != null) {
			fileAction.run();
		}
	}

	/**
	 * Selection changes are not tracked; the delegate does not adjust its state on selection.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}
}
