/*
 * One reusable File menu entry for a recent project. The advisor's refreshFileMenu sets its label
 * and target file. When run, it closes any open project and opens the stored file. It has no icon,
 * because both image getters return null.
 */
package com.tornevia.products.byteblower.gui.actions.file;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchAction;
import com.tornevia.products.byteblower.gui.actions.advisor.ByteBlowerActionBarAdvisor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.ui.IWorkbenchWindow;

public class ByteBlowerRecentProjectAction extends ByteBlowerWorkbenchAction {

	private static final String ID = "com.tornevia.products.byteblower.gui.actions.file.recent";

	/**
	 * Set only by setProjectFileName and null until the first menu rebuild. Because each rebuild
	 * reassigns it, it can change while run is executing.
	 */
	private String recentProjectFileName;

	public ByteBlowerRecentProjectAction(IWorkbenchWindow window) {
		super(window);
	}

	@Override
	public String getToolTipText() {
		return "Open Recent Project";
	}

	@Override
	public void run() {
		ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
		// Taken before the close, whose File menu refresh may point this entry at another file.
		String fileName = recentProjectFileName;
		if (controller.isOpen())
			if (controller.close() == false)
				return;
		
		// The File menu is rebuilt only when openProject returns a non-null result.
		if (controller.openProject(fileName) != null) {
			ByteBlowerActionBarAdvisor.refreshFileMenu();
		}
	}

	@Override
	public void updateState() {
	}


	@Override
	protected String getActionId() {
		return ID;
	}

	public void setProjectFileName(String recentProject) {
		this.recentProjectFileName = recentProject;
	}

	@Override
	protected String getImageEnabled() {
		return null;
	}

	@Override
	protected String getImageDisabled() {
		return null;
	}

}
