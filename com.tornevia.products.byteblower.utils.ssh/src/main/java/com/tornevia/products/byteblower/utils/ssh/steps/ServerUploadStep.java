/*
 * Uploads the downloaded archive to a fixed relative path on the server, deletes the local copy,
 * and continues to ServerUpgradeStep with that remote path when the upload worked.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.Activator;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Uploads the data to the ByteBlower Server.
 */
public class ServerUploadStep extends UpgradeStep {

    /**
     * Relative name shared by the upload here and by the upgrade and removal commands in
     * ServerUpgradeStep.
     */
    private final static String REMOTE_UPDATE_ARCHIVE = ".update_archive.bb";

    private final File uploadData;

    private final IServerSsh ssh;

    public ServerUploadStep(IServerSsh ssh, File uploadData) {
        super("Uploading updates to the ByteBlower server");
        this.ssh = ssh;
        this.uploadData = uploadData;
    }

    /**
     * Uploads the actual data to the server.
     */
    private void uploadToServer(IProgressMonitor monitor) {
        boolean success = ssh.upload(REMOTE_UPDATE_ARCHIVE, uploadData, monitor);
        if (!success) {
            setError("Error uploading upgrade to server");
        }
        try {
            // The local file is deleted even after a failed upload. A failed delete is only
            // logged, so it never blocks the upgrade.
            Files.delete(uploadData.toPath());
        } catch (IOException e) {
            Activator.log("Delete of UpdateZip on local storage failed", e);
        }
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        uploadToServer(monitor);
        // Runs after uploadToServer, so any upload error set there is already recorded when
        // canProgress is checked.
        if (this.canProgress()) {
            return new ServerUpgradeStep(ssh, REMOTE_UPDATE_ARCHIVE);
        } else {
            return NO_NEXT_STEP;
        }
    }

}
