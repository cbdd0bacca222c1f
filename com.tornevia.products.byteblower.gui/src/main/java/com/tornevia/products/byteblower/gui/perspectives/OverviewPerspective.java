/*
 * Builds the starting layout of the overview perspective: two tabbed folders of views placed
 * around a hidden editor area, with model views on top and the server, progress and setting views
 * on the left.
 */
package com.tornevia.products.byteblower.gui.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class OverviewPerspective implements IPerspectiveFactory {

	public static final String ID = "com.tornevia.products.byteblower.gui.perspectives.overview";

	public void createInitialLayout(IPageLayout layout) {
		String editorArea = layout.getEditorArea();
		// The top folder takes 70 percent of the editor area's space, and the left folder then
		// takes half of what remains, so the order of these two calls shapes the layout.
		IFolderLayout topFolder = layout.createFolder("ID_TOPFOLDER",
				IPageLayout.TOP, 0.7f, editorArea);
		IFolderLayout leftFolder = layout.createFolder("ID_LEFTFOLDER",
				IPageLayout.LEFT, 0.5f, editorArea);

		// The view ids must match the ids the views are registered under; tabs appear in the order
		// they are added.
		topFolder.addView("com.tornevia.products.byteblower.gui.views.PortView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.MulticastView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.FrameView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.tcp.TcpView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.FlowView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.scenario.ScenarioView");
		topFolder.addView("com.tornevia.products.byteblower.gui.views.batch.BatchView");
		
		leftFolder.addView("com.tornevia.products.byteblower.gui.views.ServerView");
		leftFolder.addView("org.eclipse.ui.views.ProgressView");
		leftFolder.addView("com.tornevia.products.byteblower.gui.views.DhcpView");
		leftFolder.addView("com.tornevia.products.byteblower.gui.views.VlanView");
		leftFolder.addView("com.tornevia.products.byteblower.gui.views.PortForwardingView");
		leftFolder.addView("com.tornevia.products.byteblower.gui.views.ArchiveView");

		// With the editor area hidden, the two folders fill the window.
		layout.setEditorAreaVisible(false);
	}
}
