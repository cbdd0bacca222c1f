/*
 * Asks the server for its version over SSH and picks the next step from the answer. Supported
 * releases go, from newer to older, to CollectServerInformation, DownloadStep or ProxyJobStep;
 * servers that are too old or give no version end the chain with an error.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;
import com.tornevia.products.byteblower.utils.ssh.steps.proxy.ProxyJobStep;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.framework.Version;

/**
 * Check the version and continue with the correct upgrade funnel
 */
public class CheckVersionStep extends UpgradeStep {

    private final IServerSsh ssh;

    public CheckVersionStep(IServerSsh ssh) {
        super("Checking ByteBlower Server version");
        this.ssh = ssh;
    }

    /**
     * Check the server version
     */
    private Version getServerVersion(IProgressMonitor monitor) {
        // Reads the "Version" value from colon-separated output. A missing key or unparsable text
        // becomes the empty version 0.0.0, which next treats as "not a ByteBlower Server".
        return ssh.runCmd("byteblower-get-version", (exitCode, outputData) -> {
            Map<String, String> outputColons = parseNameValString(new String(outputData.get()), ":");
            String versionInfo = outputColons.getOrDefault("Version", Version.emptyVersion.toString());
            Version serverVersion = Version.emptyVersion;
            try {
                serverVersion = Version.parseVersion(versionInfo);
            } catch (IllegalArgumentException e) {
                serverVersion = Version.emptyVersion;
            }
            return serverVersion;
        }, monitor);

    }


    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        Version version = getServerVersion(monitor);

        // Bounds are checked from newest down, so each branch covers the range from its bound up
        // to the previous one. For example, 2.10.3 fails 2.11.8 but passes 2.9.0 and goes to
        // DownloadStep, while 2.4.0 is reported as out of date.
        if (version.compareTo(new Version(2, 11, 8)) >= 0) {
            return new CollectServerInformation(ssh);

        } else if (version.compareTo(new Version(2, 9, 0)) >= 0) {
            return new DownloadStep(ssh);

        } else if (version.compareTo(new Version(2, 5, 0)) >= 0) {
            // Kick off Proxy step
            return new ProxyJobStep(ssh);

        } else if (version.compareTo(Version.emptyVersion) > 0) {
            String msg = String.format("The server runs version %s. This version is out of date and requires a manual update",
                version.toString());
            setError(msg);
            return NO_NEXT_STEP;

        } else {
            // Reached only for 0.0.0, whether the server reported it or it was put in place of
            // missing or bad output.
            setError("No server version found. Is this a ByteBlower Server?");
            return NO_NEXT_STEP;
        }
    }

}
