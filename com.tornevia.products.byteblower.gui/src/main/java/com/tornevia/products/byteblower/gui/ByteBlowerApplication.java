/*
 * Starts the GUI as an Equinox application. start reads the platform command line and passes any
 * project file to open on launch to the window advisor. It then logs the bundle version and runs
 * the workbench on a new display until the workbench closes. The workbench return code decides
 * between a restart and a normal exit, and the display is disposed however the run ends.
 */
package com.tornevia.products.byteblower.gui;

import com.tornevia.products.byteblower.gui.actions.ByteBlowerWorkbenchWindowAdvisor;
import com.tornevia.products.byteblower.gui.logger.GuiLogger;
import com.tornevia.products.byteblower.gui.perspectives.ByteBlowerWorkbenchAdvisor;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.osgi.framework.Version;

public class ByteBlowerApplication implements IApplication {
	/**
	 * Static, and only ever assigned a value, so the last matching argument wins; it is passed to
	 * the window advisor only when non-null.
	 */
	private static String autoOpenProjectFile = null;

	private String parseArguments(String[] args) {
		System.out.println("Program arguments:");
		for (String arg : args) {
			System.out.print(arg + ", ");
		}
		System.out.println();
		String errorInfo = "";
		int argLen = args.length;
		for (int i = 0; i < argLen; i++) {
			String arg = args[i];
			// The value after this flag is stored but not skipped, so the checks below still
			// examine it; with no following argument an empty string is stored.
			if (arg.equalsIgnoreCase("-custom-update-site")) {
				String nextArg;
				if (i + 1 < argLen) {
					nextArg = args[i + 1];
				} else {
					nextArg = "";
				}
				PlatformUI.getPreferenceStore().setValue(
						"custom-update-site",
						nextArg);
				System.out.println("Updating to the update site! " + nextArg);
			}
			// An argument containing .bbp counts as a project only if that file exists, while
			// -project takes the next argument unchecked: for -project x.bbp, x.bbp is stored and
			// i++ skips past it.
			if (arg.indexOf(".bbp") != -1) {
				File file = new File(arg);
				if (file.exists()) {
					autoOpenProjectFile = arg;
				}
			} else if (arg.startsWith("-")) {
				if (i + 1 < argLen) {
					String nextArg = args[i + 1];

					if (arg.equalsIgnoreCase("-project")) {
						autoOpenProjectFile = nextArg;
						i++;
					}
				}
			}
		}
		if (autoOpenProjectFile != null)
			ByteBlowerWorkbenchWindowAdvisor
					.setAutoOpenProjectFile(autoOpenProjectFile);
		return errorInfo == "" ? null : errorInfo;
	}

	@Override
	public Object start(IApplicationContext context) throws Exception {
		// Arguments are parsed before the display and workbench exist, so the auto-open file is
		// already handed over before the workbench starts.
		String errorInfo = parseArguments(Platform.getCommandLineArgs());
		if (errorInfo != null) {
			GuiLogger.log("Arguments Error : " + errorInfo);
		}
		Version thisVersion = ByteBlowerPlugin.getDefault().getBundle()
				.getVersion();
		Display display = PlatformUI.createDisplay();
		String startTxt = String.format("ByteBlower GUI %s is running !",
				thisVersion.toString());
		ByteBlowerPlugin.getDefault().getLog()
				.log(new Status(IStatus.INFO, "com.tornevia.products.byteblower.gui", startTxt));
		System.out.println(startTxt);

		try {
			WorkbenchAdvisor workbenchAdvisor = new ByteBlowerWorkbenchAdvisor();
			int returnCode = PlatformUI
					.createAndRunWorkbench(display, workbenchAdvisor);
			// A workbench restart request becomes EXIT_RESTART so the platform relaunches the
			// application; any other return code exits normally.
			if (returnCode == PlatformUI.RETURN_RESTART) {
				return IApplication.EXIT_RESTART;
			}
			return IApplication.EXIT_OK;
		} finally {
			// Runs on a normal return and on exceptions, disposing the display unless it is
			// already disposed.
			if (display != null && !display.isDisposed()) {
				display.dispose();
			}
		}
	}

	@Override
	public void stop() {
	}
}
