/*
 * Builds the workbench window's menu bar and cool bar from one set of actions that every advisor
 * instance shares through static fields. The workbench first calls makeActions, which creates and
 * registers the actions and stores the window, and then fillMenuBar and fillCoolBar, which place
 * those actions. The File menu is rebuilt from scratch by the static refreshFileMenu. The project
 * actions call it after they open, close or save, and this advisor calls it on every open or close
 * notification. The recent-project entries come from reusable actions whose label and target file
 * are reset on each rebuild.
 */
package com.tornevia.products.byteblower.gui.actions.advisor;

import com.tornevia.products.byteblower.gui.actions.TorneviaCloudStatusAction;
import com.tornevia.products.byteblower.gui.actions.TorneviaCloudStatusText;
import com.tornevia.products.byteblower.gui.actions.RunTitleText;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerOpenAutoSaveAction;
import com.tornevia.products.byteblower.gui.actions.file.ByteBlowerRecentProjectAction;
import com.tornevia.products.byteblower.gui.actions.handlers.ByteBlowerFileHandler;
import com.tornevia.products.byteblower.gui.actions.project.ProjectPropertiesAction;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.preferences.recent.RecentProjects;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.IOpenCloseListener;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * Registers with the project switch notifier when constructed and unregisters in dispose, so each
 * project open or close rebuilds the File menu.
 */
public class ByteBlowerActionBarAdvisor extends ActionBarAdvisor implements IOpenCloseListener {
	private static IWorkbenchAction newProject;
	private static IWorkbenchAction openProject;
	private static IWorkbenchAction closeProject;
	private static IWorkbenchAction openAutoSave;
	private static IWorkbenchAction projectProperties;
	private static IWorkbenchAction saveProject;
	private static IWorkbenchAction saveAsProject;
	private static IWorkbenchAction exit;

	public ByteBlowerActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
		ProjectSwitchNotifier.getInstance().addOpenCloseListener(this);
	}

	/**
	 * Pool of recent-project actions, reused in list order by refreshFileMenu. Only
	 * ByteBlowerRecentProjectAction instances are ever added, which keeps the cast in
	 * refreshFileMenu valid. The pool can grow but is never trimmed, except that makeActions
	 * clears it.
	 */
	private static List<IWorkbenchAction> recentProjectsActions = new ArrayList<IWorkbenchAction>();

	private static IWorkbenchAction importAction;

	private static IWorkbenchAction exportAction;

	private static IWorkbenchAction undo;

	private static IWorkbenchAction redo;

	private static IWorkbenchAction newAction;

	private static IWorkbenchAction cut;

	private static IWorkbenchAction copy;

	private static IWorkbenchAction paste;

	private static IWorkbenchAction delete;

	private static IWorkbenchAction aboutAction;

	/**
	 * Kept only so refreshFileMenu, which is static, can create extra recent-project actions after
	 * makeActions has run.
	 */
	private static IWorkbenchWindow workbenchWindow;

	/**
	 * Stays null until fillMenuBar runs, and refreshFileMenu does nothing while it is null.
	 */
	private static MenuManager fileMenu;

	@Override
    public void dispose()
	{
		ProjectSwitchNotifier.getInstance().removeOpenCloseListener(this);
		super.dispose();
	}

	/**
	 * Fills every static action field before fillMenuBar and fillCoolBar read them; calling those
	 * methods earlier would add null items.
	 */
	protected void makeActions(IWorkbenchWindow window) {
		workbenchWindow = window;
		
		//File Menu
		ByteBlowerFileHandler.New byteblowerFileNewHandler = new ByteBlowerFileHandler.New();
		newProject = byteblowerFileNewHandler.getFileAction(window);
		register(newProject);
		
		ByteBlowerFileHandler.Open byteblowerFileOpenHandler = new ByteBlowerFileHandler.Open();
		openProject = byteblowerFileOpenHandler.getFileAction(window);
		register(openProject);
		
		openAutoSave = new ByteBlowerOpenAutoSaveAction(window);
		register(openAutoSave);
		
		ByteBlowerFileHandler.Close byteblowerFileCloseHandler = new ByteBlowerFileHandler.Close();
		closeProject = byteblowerFileCloseHandler.getFileAction(window);
		register(closeProject);
		
		projectProperties = new ProjectPropertiesAction(window);
		register(projectProperties);
		
		
		
		ByteBlowerFileHandler.Save byteblowerFileSaveHandler = new ByteBlowerFileHandler.Save();
		saveProject = byteblowerFileSaveHandler.getFileAction(window);
		register(saveProject);
		
		ByteBlowerFileHandler.SaveAs byteblowerFileSaveAsHandler = new ByteBlowerFileHandler.SaveAs();
		saveAsProject = byteblowerFileSaveAsHandler.getFileAction(window);
		register(saveAsProject);
		
		// Import/Export
		
		importAction = ActionFactory.IMPORT.create(window);
		register(importAction);
		
		exportAction = ActionFactory.EXPORT.create(window);
		register(exportAction);
		
		// end File menu
		int nofRecentprojects = ByteBlowerPreferences.getPreferences().getInt("NofRecentProjects", 0);

		// Clearing the pool before refilling it means a second call starts from a fresh set of
		// actions. The recent-project actions are never passed to register.
		recentProjectsActions.clear();	
		// Pre-creates as many entries as the NofRecentProjects preference gives, which is zero
		// when it is unset. refreshFileMenu adds more if the recent list turns out to be longer.
		for (int i = 0; i < nofRecentprojects; i++) {
			IWorkbenchAction action = new ByteBlowerRecentProjectAction(window);
			recentProjectsActions.add(action);
		}
		
		exit = ActionFactory.QUIT.create(window);
		register(exit);
		
		// Edit Menu
		undo = ActionFactory.UNDO.create(window);
		register(undo);
		
		redo = ActionFactory.REDO.create(window);
		register(redo);
		
		newAction = ActionFactory.NEW.create(window);
		newAction.setText("New");
		register(newAction);
		// Stays disabled after being registered, so it shows in the Edit menu and tool bar but
		// cannot be run.
		newAction.setEnabled(false);
		
		cut = ActionFactory.CUT.create(window);
		register(cut);
		
		copy = ActionFactory.COPY.create(window);
		register(copy);
		
		paste = ActionFactory.PASTE.create(window);
		register(paste);
		
		delete = ActionFactory.DELETE.create(window);
		register(delete);
		
		// Help Menu
		aboutAction = ActionFactory.ABOUT.create(window);
		register(aboutAction);

	}

	public static void refreshFileMenu() {
		if (fileMenu == null)
			return;

		// Removes every item and adds them back in a fixed order, so calling this again never
		// produces duplicate entries.
		fileMenu.removeAll();
		fileMenu.add(newProject);
		fileMenu.add(openProject);
		fileMenu.add(closeProject);
		fileMenu.add(openAutoSave);
		fileMenu.add(new Separator());
		fileMenu.add(projectProperties);
		fileMenu.add(new Separator());
		fileMenu.add(saveProject);
		fileMenu.add(saveAsProject);
		fileMenu.add(new Separator());
		fileMenu.add(importAction);
		fileMenu.add(new Separator());


		String[] recentProjects = RecentProjects.getRecentProjects();
		int nofRecentProjects = recentProjects.length;
		// Reuses pooled action i for recent entry i and grows the pool only when the list is
		// longer. For example, with a pool of 2 and 3 recent files, the third pass creates one
		// action and labels it "3 <path>".
		for (int i = 0; i < nofRecentProjects; i++) {
			String recentProjectString = recentProjects[i];
			int currentSize = recentProjectsActions.size();
			if (i >= currentSize) {
				IWorkbenchAction action = new ByteBlowerRecentProjectAction(workbenchWindow);
				recentProjectsActions.add(action);
			}
			ByteBlowerRecentProjectAction recentProjectAction = (ByteBlowerRecentProjectAction) recentProjectsActions.get(i);
			// Labels are numbered from 1, while i starts at 0.
			recentProjectAction.setText((i+1) + " " + recentProjectString);
			recentProjectAction.setProjectFileName(recentProjectString);
			fileMenu.add(recentProjectAction);
		}
		
		fileMenu.add(new Separator());
		fileMenu.add(exit);

		// Forces the rebuilt items to appear in the menu that is already showing.
		fileMenu.update(true);
		}

	protected void fillMenuBar(IMenuManager menuBar) {
		// Has to be assigned before refreshFileMenu, which returns early while fileMenu is null.
		fileMenu = new MenuManager("&File", "file");
		refreshFileMenu();
		menuBar.add(fileMenu);

		MenuManager editMenu = new MenuManager("&Edit", "edit");
		editMenu.add(undo);
		editMenu.add(redo);
		editMenu.add(new Separator());
		editMenu.add(newAction);	
		editMenu.add(new Separator());
		editMenu.add(cut);
		editMenu.add(copy);
		editMenu.add(paste);
		editMenu.add(new Separator());
		editMenu.add(delete);
		menuBar.add(editMenu);
		
		// The Run and Wizard menus are added empty here, each with its own id.
		MenuManager runMenu = new MenuManager("&Run", "idRunAdditions");
		menuBar.add(runMenu);
		
		MenuManager windowMenu = new MenuManager("&Window", "idWindowAdditions");
		MenuManager showViewMenu = new MenuManager("Show &View", "idShowView");
		// The "additions" group marker gives a named slot in the Show View submenu; the Help menu
		// below has one as well.
		showViewMenu.add(new GroupMarker("additions"));
		windowMenu.add(showViewMenu);
		menuBar.add(windowMenu);
		
		MenuManager wizardMenu = new MenuManager("Wi&zard", "idWizardAdditions");
		menuBar.add(wizardMenu);

		MenuManager helpMenu = new MenuManager("&Help", "help");
		helpMenu.add(new GroupMarker("additions"));
		helpMenu.add(aboutAction);
		menuBar.add(helpMenu);
	}

	protected void fillCoolBar(ICoolBarManager coolBarManager) {
    // The group marker goes in before the single file tool bar. That tool bar holds the file, edit
    // and run-title items and is added under the workbench file tool bar id.
    coolBarManager.add(new GroupMarker(
        "ByteBlowerFile_GroupMarker")); //$NON-NLS-1$
    IToolBarManager fileToolBar = new ToolBarManager(coolBarManager
        .getStyle());
    
    
    fileToolBar.add(newProject);
		fileToolBar.add(openProject);
		fileToolBar.add(closeProject);
		fileToolBar.add(new Separator());
		fileToolBar.add(saveProject);
		fileToolBar.add(saveAsProject);
		fileToolBar.add(new Separator());
		fileToolBar.add(undo);
		fileToolBar.add(redo);
		fileToolBar.add(new Separator());
		fileToolBar.add(newAction);
		fileToolBar.add(new Separator());
		fileToolBar.add(cut);
		fileToolBar.add(copy);
		fileToolBar.add(paste);
		fileToolBar.add(new Separator());
		fileToolBar.add(delete);
		fileToolBar.add(new Separator());
		fileToolBar.add(new RunTitleText("RunTitleText_ID"));
		coolBarManager
        .add(new ToolBarContributionItem(
            fileToolBar,
            "org.eclipse.ui.workbench.file"));

	}

	/**
	 * Builds a separate tool bar holding the cloud status action and text, under the id "main1".
	 */
	private void populateCloudToolbar(ICoolBarManager coolBarManager) {
		IToolBarManager torneviaCloudToolBar = new ToolBarManager(coolBarManager.getStyle());
		torneviaCloudToolBar.add(new TorneviaCloudStatusAction());
		torneviaCloudToolBar.add(new TorneviaCloudStatusText());
		coolBarManager.add(new ToolBarContributionItem(torneviaCloudToolBar, "main1"));
	}

	/**
	 * Called by the project switch notifier on every open or close, so the File menu is rebuilt
	 * each time.
	 */
	@Override
	public void projectOpenedOrClosed(ByteBlowerProject project) {
		refreshFileMenu();
		
	}

}
