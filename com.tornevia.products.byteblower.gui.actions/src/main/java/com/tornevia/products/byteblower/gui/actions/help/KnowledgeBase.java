package com.tornevia.products.byteblower.gui.actions.help;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;

public class KnowledgeBase implements IWorkbenchWindowActionDelegate {

	@Override
	public void run(IAction action) {
		try {
			// Browser creation and page opening can throw PartInitException, which is shown in an
			// error dialog.
			IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().getExternalBrowser();
			// Built inside the try because the URL constructor declares MalformedURLException,
			// even for a constant.
			URL url = new URL("https://support.example/knowledge/article/61");
			browser.openURL(url);
		} catch (PartInitException e) {
			ErrorDialog.openError(null, "Knowledge Base",
					"The knowledge base article could not be opened.", e.getStatus());
		} catch (MalformedURLException e) {
			// here we should show a popup
			// not sure if the corresponding widget is o.k.
			
		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public void dispose() {
	}

	@Override
	public void init(IWorkbenchWindow window) {
	}

}
