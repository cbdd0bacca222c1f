/*
 * Lists the servers recorded in the test data, one entry per Server, ordered by address and then
 * by type.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;

import java.util.ArrayList;
import java.util.List;

/**
 * Server entry in the JSON report
 */
public class JsonServer {
    private String host;
    private String ipAddress;
    private String type;
    private String version;

    public JsonServer(Server dbServer, ReportData data) {
        this.host = dbServer.getName();
        // A missing URL, type or version becomes an empty string, which also keeps the sort below
        // from comparing nulls on ipAddress and type.
        this.ipAddress = dbServer.getUrl() == null ? "" : dbServer.getUrl();
        ServerType serverType = dbServer.getType();
        this.type = serverType == null ? "" : serverType.getCode();
        this.version = dbServer.getVersion() == null ? "" : dbServer.getVersion();
    }

    public static List<JsonServer> create(ReportData data) {
        List<JsonServer> servers = new ArrayList<JsonServer>();
        BaseEntityManager<Server> serverManager = new BaseEntityManager<>(Server.class, data.testDataController());
        for (Server server : serverManager.getEntities()) {
            servers.add(new JsonServer(server, data));
        }
        servers.sort((a, b) -> {
            int onIp = a.ipAddress.compareTo(b.ipAddress);
            if (onIp == 0) {
                return a.type.compareTo(b.type);
            }
            return onIp;
        });
        return servers;
    }
}
