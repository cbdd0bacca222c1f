package com.tornevia.products.byteblower.utils.ssh.io;

import java.net.URI;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.BasicCredentialsProvider;

/**
 * Simple class wrapping information obtained from the ByteBlower Server
 * containing information on what files to download and how.
 *
 */
public class UpdateDownloadInfo {

    private final String serverName;

    private final String serverPassword;

    private final String downloadLink;

    public UpdateDownloadInfo(String serverName, String serverPassword, String downloadLink) {
        this.serverName = serverName;
        this.serverPassword = serverPassword;
        this.downloadLink = downloadLink;
    }

    public String getServerName() {
        return serverName;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public UsernamePasswordCredentials getCredentials() {
        // serverName doubles as the user name. A new credentials object is built on every call.
        return new UsernamePasswordCredentials(serverName, serverPassword);
    }

    public CredentialsProvider getCredentialsProvider() {
        CredentialsProvider provider = new BasicCredentialsProvider();
        UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(serverName, serverPassword);
        // The credentials are only offered to the host and port of the download link.
        URI uri = URI.create(downloadLink);
        provider.setCredentials(new AuthScope(uri.getHost(), uri.getPort()), credentials);
        return provider;
    }

}
