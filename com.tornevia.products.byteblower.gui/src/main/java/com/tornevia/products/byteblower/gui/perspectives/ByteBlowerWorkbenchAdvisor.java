/*
 * Sets up the workbench. Before startup it registers the GUI and server model adapter factories
 * with the editing domain provider, installs the jump controller and registers the named wizards
 * with the launcher. It creates the ByteBlower window advisor for each window. At shutdown it
 * first asks an open project to close and cancels the shutdown if that fails, and new windows open
 * in the overview perspective.
 */
package com.tornevia.products.byteblower.gui.perspectives;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchWindowAdvisor;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.project.WizardLauncher;
import com.tornevia.products.byteblower.gui.wizards.backtoback.BackToBackWizard;
import com.tornevia.products.byteblower.gui.wizards.frameimport.FrameImportWizard;
import com.tornevia.products.byteblower.gui.wizards.framesize.FrameSizeWizard;
import com.tornevia.products.byteblower.gui.wizards.rfc2544.RFC2544Wizard;
import com.tornevia.products.byteblower.gui.wizards.throughput.ThroughputWizard;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.provider.ByteblowerguimodelItemProviderAdapterFactory;
import com.tornevia.products.byteblower.server.model.provider.ByteBlowerServerModelItemProviderAdapterFactory;

import java.util.function.Supplier;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ByteBlowerWorkbenchAdvisor extends WorkbenchAdvisor {

	private static final String INITIAL_PERSPECTIVE_ID = "com.tornevia.products.byteblower.gui.perspectives.overview";

	@Override
	public boolean preShutdown() {
		try {
			// An exception here is printed and the shutdown goes on as if no project were open;
			// only a false from close keeps the workbench running.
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

	@Override
	public void preStartup() {
		// All of these run before super.preStartup, so the adapters, the jump target and the
		// wizards are in place before the first window opens.
		registerGuiModelAdapter();
		registerServerModelAdapter();
		// The instance is not kept here; its constructor registers it with Jumper.
		new JumpController();
		registerWizards();
		super.preStartup();
	}

	/**
	 * The named wizards that a new project can start with, and that the frame view's PCAP import
	 * asks for.
	 */
	private void registerWizards() {
		registerWizard("RFC 2544", RFC2544Wizard::new);
		registerWizard("Throughput", ThroughputWizard::new);
		registerWizard("Frame Size", FrameSizeWizard::new);
		registerWizard("Back to Back", BackToBackWizard::new);
		registerWizard("Pcap import", () -> {
			FrameImportWizard wizard = new FrameImportWizard();
			// The import wizard is initialised with the workbench and an empty selection, because
			// it is started by name rather than from a selection.
			wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
			return wizard;
		});
	}

	/**
	 * The supplier is called each time the launcher runs the entry, so every launch builds a fresh
	 * wizard and parents its dialog on whichever window is active at that moment; open blocks
	 * until the dialog closes.
	 */
	private static void registerWizard(String name, Supplier<IWizard> wizard) {
		WizardLauncher.registerWizard(name, () -> new WizardDialog(
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard.get()).open());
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
	 * Equal to OverviewPerspective.ID, so new windows open with the overview layout.
	 */
	public String getInitialWindowPerspectiveId() {
		return INITIAL_PERSPECTIVE_ID;
	}

}
