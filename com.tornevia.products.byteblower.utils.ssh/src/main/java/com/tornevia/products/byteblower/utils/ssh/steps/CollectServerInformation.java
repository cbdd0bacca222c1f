/*
 * Fetches the server's upgrade archive settings as JSON over SSH, checks that they hold the keys
 * RequestUpgradeArchive needs, tags them with the updater name and passes them on. Bad JSON or
 * missing keys stop the chain with an error. The command's exit code is not examined, only its
 * output.
 */
package com.tornevia.products.byteblower.utils.ssh.steps;

import com.tornevia.products.byteblower.utils.ssh.UpgradeStep;
import com.tornevia.products.byteblower.utils.ssh.core.IServerSsh;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Collect the information from the ByteBlower Server.
 *
 */
public class CollectServerInformation extends UpgradeStep {

    private final IServerSsh sshConnection;

    public CollectServerInformation(IServerSsh ssh) {
        super("Download Upgrade archive");
        this.sshConnection = ssh;
    }

    @Override
    public UpgradeStep next(IProgressMonitor monitor) {
        // Stderr is discarded so that only the JSON document reaches the parser.
        String cmd = "byteblower-update get-archive-info --json 2> /dev/null";
        String settingsTxt = retrieveSettings(monitor, cmd);

        Map<String, String> settings = convertJson(settingsTxt);
        // This check must come before includeGUIInfo. The empty map from convertJson is immutable
        // and put would throw on it, but such a map never passes this check.
        if (RequestUpgradeArchive.checkValid(settings)) {
            settings = includeGUIInfo(monitor, settings);
            return new RequestUpgradeArchive(settings, sshConnection);
        } else {
            setError("Invalid ByteBlower server info. Stopping here.");
            return NO_NEXT_STEP;
        }
    }

    /**
     * Parses the JSON settings; an empty map when nothing could be parsed.
     */
    private Map<String, String> convertJson(String settingsTxt) {
        Gson gson = new Gson();
        Type targetTep = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // Gson returns null for empty input, so both empty output and a syntax error leave this
        // empty map, which checkValid then rejects.
        Map<String, String> result = Collections.emptyMap();
        try {
            Map<String, String> parsed = gson.fromJson(settingsTxt, targetTep);
            if (parsed != null) {
                result = parsed;
            }
        } catch (JsonSyntaxException e) {
            setError("Mismatch communication ByteBlower Error");
        }
        return result;
    }

    private String retrieveSettings(IProgressMonitor monitor, String cmd) {
        monitor.subTask("Request info from the ByteBlower Server");
        String res = sshConnection.runCmd(cmd, (exitCode, outputData) -> {
            return new String(outputData.get());
        });
        return res;
    }

    /**
     * Insert some information which is needed for the upgrade. It allows to identify the updater to the ByteBlower server.
     */
    private Map<String, String> includeGUIInfo(IProgressMonitor monitor, Map<String, String> settings) {
        // Changes and returns the same map, which RequestUpgradeArchive later passes along with
        // its download request.
        settings.put("updater_proxy", "ByteBlower-GUI");
        return settings;
    }


}
