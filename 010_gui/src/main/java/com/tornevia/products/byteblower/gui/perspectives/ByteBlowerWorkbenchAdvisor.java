package com.tornevia.products.byteblower.gui.perspectives;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchWindowAdvisor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.provider.ByteblowerguimodelItemProviderAdapterFactory;
import com.tornevia.products.byteblower.server.model.provider.ByteBlowerServerModelItemProviderAdapterFactory;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ByteBlowerWorkbenchAdvisor extends WorkbenchAdvisor {

	private static final String INITIAL_PERSPECTIVE_ID = "com.tornevia.products.byteblower.gui.perspectives.overview";

	/**
	 * Returning false vetoes the shutdown. Any exception from the project controller is only
	 * printed, and the shutdown then continues.
	 */
	@Override
	public boolean preShutdown() {
		try {
			ByteBlowerGuiResourceController controller = ByteBlowerGuiResourceController.getInstance();
			if (controller.isOpen()) {
				// Abort the shutdown when the open project refuses to close
				if (!controller.close()) {
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.preShutdown();
	}

	/**
	 * The adapter factories are registered before the default startup so that they exist before
	 * any window or view is created.
	 */
	@Override
	public void preStartup() {
		registerGuiModelAdapter();
		registerServerModelAdapter();
		new JumpController();
		super.preStartup();
	}

	/**
	 * The GUI model needs its item provider adapter factory
	 */
	private void registerGuiModelAdapter() {
		ByteblowerguimodelItemProviderAdapterFactory guiAdapter = new ByteblowerguimodelItemProviderAdapterFactory();
		ByteBlowerEditingDomainProvider.addAdapterFactory(guiAdapter);
	}

	/**
	 * The server model needs its item provider adapter factory
	 */
	private void registerServerModelAdapter() {
		ByteBlowerEditingDomainProvider.addAdapterFactory(new ByteBlowerServerModelItemProviderAdapterFactory());
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new ByteBlowerWorkbenchWindowAdvisor(configurer);
	}

	/**
	 * Must stay equal to OverviewPerspective.ID, or the first window will not open the overview
	 * layout.
	 */
	public String getInitialWindowPerspectiveId() {
		return INITIAL_PERSPECTIVE_ID;
	}

}
