/*
 * Download path for older servers: asks the server over SSH for the archive's credentials and
 * link, downloads the archive locally with one of two HTTP helpers, and hands the file to
 * ServerUploadStep. Failing to get the info, to reach the host, to download, or to obtain a
 * non-empty file sets an error and ends the chain.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.FileHTTP;
import com.tornevia.products.byteblower.utils.ssh.FileNativeHTTP;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;
import com.tornevia.products.byteblower.utils.ssh.io.UpdateDownloadInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.HttpHostConnectException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Downloads the update archive described by the byteblower server
 */
public class DownloadStep extends UpgradeStep {

    private final IServerSsh ssh;

    public DownloadStep(IServerSsh serverSsh) {
        super("Downloading updates from the internet");
        this.ssh = serverSsh;
    }

    /**
     * Obtain the download info from the server
     */
    private UpdateDownloadInfo getDownloadInfo(IProgressMonitor monitor) {
        // The output is parsed as colon-separated name/value lines. The error value is checked
        // before the exit code, so the server's own message is shown when there is one.
        return ssh.runCmd("excentux-update get-archive-info", (exitCode, outputData) -> {
            Map<String, String> outputColons = parseNameValString(new String(outputData.get()), ":");
            String errorString = outputColons.getOrDefault("error", "");
            // An absent error key gives "", and a literal None also counts as success. Any other
            // text fails; for example, an error value of expired is reported as "Failed to obtain
            // download info: expired".
            if (!"".equals(errorString) && !"None".equals(errorString)) {
                setError("Failed to obtain download info: " + errorString);
                return null;
            } else if (exitCode != 0) {
                setError("Failed to obtain download info");
                return null;
            }
            // Missing keys become empty strings rather than stopping the step here.
            String serverUsername = outputColons.getOrDefault("username", "");
            String serverPassword = outputColons.getOrDefault("password", "");
            String downloadLink = outputColons.getOrDefault("file", "");
            return new UpdateDownloadInfo(serverUsername, serverPassword, downloadLink);
        }, monitor);
    }


    /**
     * Check if a valid archive has been downloaded.
     */
    private boolean checkFile(File archive) {
        try {
            // A zero-length file counts as a failure, as do a null result and an I/O error while
            // checking.
            if (archive == null || !Files.exists(archive.toPath()) || Files.size(archive.toPath()) <= 0)
                return false;
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        UpdateDownloadInfo info = getDownloadInfo(monitor);
        if (info == null) {
            return NO_NEXT_STEP;
        }

        try {
            File updateArchive;
            // When the link will go through a proxy, the native helper gets plain credentials.
            // Otherwise FileHTTP gets a provider that offers them only to the link's host and
            // port.
            if (FileNativeHTTP.willUseProxy(info.getDownloadLink())) {
                updateArchive = FileNativeHTTP.download(info.getCredentials(), info.getServerName(), info.getDownloadLink(), monitor);
            } else {
                updateArchive = FileHTTP.download(info.getCredentialsProvider(), info.getServerName(), info.getDownloadLink(),
                    monitor);
            }
            if (checkFile(updateArchive)) {
                return new ServerUploadStep(ssh, updateArchive);
            }
            setError("Failed to download the update");
        } catch (HttpHostConnectException e) {
            setError("Failed to connect to the Update server");
        } catch (HttpResponseException | FileNativeHTTP.HttpException  e) {
            setError("Failed to download Update archive " + e.getMessage());
        } catch (OperationCanceledException e) {
            setError("Download has been cancelled");
        }
        return NO_NEXT_STEP;
    }



}
