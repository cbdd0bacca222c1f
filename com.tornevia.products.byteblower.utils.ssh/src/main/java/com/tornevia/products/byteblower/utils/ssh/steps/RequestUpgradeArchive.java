/*
 * Downloads the upgrade archive using the settings gathered by CollectServerInformation. It takes
 * the credentials and link from the map, posts the remaining settings through one of two HTTP
 * helpers, and hands the local file to ServerUploadStep. Connection and HTTP failures set an error
 * with the exception message and end the chain.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.FileHTTP;
import com.tornevia.products.byteblower.utils.ssh.FileNativeHTTP;
import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;
import com.tornevia.products.byteblower.utils.ssh.io.UpdateDownloadInfo;

import java.io.File;
import java.util.Map;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.HttpHostConnectException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Request an upgrade from the ByteBlower Server.
 *
 */
public class RequestUpgradeArchive extends UpgradeStep {

    private final IServerSsh ssh;

    private final Map<String, String> settings;

    public RequestUpgradeArchive(Map<String, String> settings, IServerSsh ssh) {
        super("Downloads the upgrade Archive");
        this.ssh = ssh;
        this.settings = settings;
    }

    /**
     * All three keys must be present, though their values may still be null or empty.
     */
    static boolean checkValid(Map<String, String> settings) {
        if (!settings.containsKey("username") || !settings.containsKey("password") || !settings.containsKey("file")) {
            return false;
        }
        return true;
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        // Checked again because the constructor accepts any map.
        if (!checkValid(settings)) {
            setError("Received invalid settings. Can't proceed update");
            return NO_NEXT_STEP;
        }

        String serverName = settings.get("username");
        String serverPass = settings.get("password");
        // The password is removed so it is not among the settings passed to postDownload. Because
        // the map is the caller's, a second call to next on this instance fails checkValid.
        settings.remove("password");

        UpdateDownloadInfo downloadInfo = new UpdateDownloadInfo(serverName, serverPass, settings.get("file"));
        UsernamePasswordCredentials credentials = downloadInfo.getCredentials();
        // The credentials are only offered to the host and port of the download link.
        CredentialsProvider provider = downloadInfo.getCredentialsProvider();

        if (settings.containsKey("file")) {
            try {
                File upgradeArchive;
                // Same split as in DownloadStep: the proxy path takes the raw credentials, and the
                // other path takes the provider scoped to the link's host and port.
                if (FileNativeHTTP.willUseProxy(settings.get("file"))) {
                    upgradeArchive = FileNativeHTTP.postDownload(credentials, serverName, settings.get(
                        "file"),
                        monitor, settings);
                } else {

                    upgradeArchive = FileHTTP.postDownload(provider, serverName, settings.get("file"), monitor,
                        settings);
                }

                // The file is not checked here; ServerUploadStep receives whatever postDownload
                // returned.
                return new ServerUploadStep(ssh, upgradeArchive);
            } catch (HttpHostConnectException e) {
                String errorFmt = "Failed to connect to the upgrade server: %s";
                setError(String.format(errorFmt, e.getMessage()));
            } catch (HttpResponseException | FileNativeHTTP.HttpException  e) {
                String errorFmt = "Failed to download the upgrade archive for the ByteBlower: %s";
                setError(String.format(errorFmt, e.getMessage()));
            }
        } else {
            setError("Missing update server from ByteBlower");
        }
        return null;
    }

}
