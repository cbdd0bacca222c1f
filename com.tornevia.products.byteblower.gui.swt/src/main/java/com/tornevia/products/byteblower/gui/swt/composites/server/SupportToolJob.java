/*
 * Background job that runs the support tool against one server address, starting with
 * gatherSupport. If that returns false and an archive location is known, it downloads the archive
 * to a temporary file and tries uploadToSupport. When the upload returns false, a save dialog on
 * the UI thread moves the file to the chosen path. Once the download has returned a file, a delete
 * of that temporary file is attempted. The job always reports OK, logging errors instead.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.utils.OSValidator;
import com.tornevia.products.byteblower.utils.ssh.ByteBlowerSupportTool;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

class SupportToolJob extends Job {
	private final static Logger LOGGER = Logger.getGlobal();
	// FIXME get the upload working and revert false to true
	private static final boolean UPLOAD_SUPPORTED = false;
	// FIXME extract this into a preference.
	private static final String UPLOAD_URL = "http://upload-server.example:7777/v1/";
	private final Shell shell;
	private final ByteBlowerSupportTool starter;

	private final String address;
	private final GraphicPassPrompt prompt;

	SupportToolJob(final Shell shell, final ByteBlowerSupportTool starter, final String address, final GraphicPassPrompt prompt) {
		super("Support tool on " + address);
		this.shell = shell;
		this.starter = starter;
		this.address = address;
		this.prompt = prompt;
	}

	@Override
	protected IStatus run(final IProgressMonitor monitor) {

		boolean successUpload = starter.gatherSupport();
		if (!successUpload && starter.hasArchiveFileLocation()) {
			File tmpLocation = null;
			try {
				// download archive
				tmpLocation = starter.downloadSupportArchive();
				// try to upload the archive
				successUpload = uploadToSupport(tmpLocation);
				if (!successUpload) {
					// upload failed so ask the user to store the file
					PlatformUI.getWorkbench().getDisplay().syncExec(new SaveArchive(tmpLocation));
				}
			} catch (Exception e) {
				// The normal path closes the prompt in SaveArchive; a failure skips that, so it is
				// closed here.
				prompt.askClose();
				ServerComposite.LOGGER.log(Level.WARNING, "Failed to fetch support archive", e);
			} finally {
				// Null when the download itself threw. After a successful move the temporary path
				// no longer exists and delete just returns false.
				if (tmpLocation != null) {
					tmpLocation.delete();
				}
			}
		}

		return Status.OK_STATUS;
	}

	private final class SaveArchive implements Runnable {
		private final File tempLocation;

		private SaveArchive(final File tmpLocation) {
			this.tempLocation = tmpLocation;
		}

		@Override
		public void run() {
			final FileDialog storeLocation = new FileDialog(shell, SWT.SAVE);
			final String[] extensions = new String[] { "*.tar.bz2" };
			storeLocation.setFilterExtensions(extensions);
			if (OSValidator.isWindows()) {
				// On Windows don't put an extension in the filename
				storeLocation.setFileName("support_archive");
			} else {
				storeLocation.setFileName("support_archive.tar.bz2");
			}
			storeLocation.setFilterPath(ByteBlowerPreferences.getArchiveLocation());
			storeLocation.setText("Where do you want to store the support archive?");
			final String target = storeLocation.open();
			// Null when the dialog is cancelled; the file then stays at its temporary path and is
			// removed by the job's finally block.
			if (target != null) {
				ServerComposite.LOGGER.info("Moving support archive to " + target);
				try {
					// REPLACE_EXISTING overwrites any file already at the chosen path.
					Files.move(tempLocation.toPath(), Paths.get(target), StandardCopyOption.REPLACE_EXISTING);
				} catch (final IOException e) {
					ServerComposite.LOGGER.log(Level.WARNING, "Could not move file to final location", e);
				}
			}
			// Runs whether the archive was saved, the dialog was cancelled or the move failed.
			prompt.askClose();
		}
	}

	private boolean uploadToSupport(final File tmpLocation) {
		boolean succeeded = false;
		// FIXME implement
		return succeeded;
	}
}
