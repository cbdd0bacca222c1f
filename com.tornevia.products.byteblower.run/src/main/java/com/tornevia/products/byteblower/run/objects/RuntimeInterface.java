/*
 * Represents one capture point of a server, named by a code, and manages an optional packet
 * capture into a temporary pcap file. enableDebug starts a capture only when the server is a
 * RuntimeBBServer. collectDebugInfo then stops and destroys the capture and hands the file over as
 * a DebugInfo, so it yields something only after enableDebug succeeded.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.PacketDump;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;

/**
 * Server Interface where Captures can be enabled/disabled
 */
public class RuntimeInterface extends RuntimeObject {

    private final RuntimeServer rtServer;
    private final String code;
    /**
     * Temporary capture file. It is set to null once it is handed to a DebugInfo, which stops
     * finalize from deleting a file that now belongs to the caller.
     */
    private Path storage;
    private PacketDump dump;

    public RuntimeInterface(RuntimeBBServer rtServer, String code) {
        this.rtServer = rtServer;
        this.code = code;
    }


    @Override
    protected void finalize() throws Throwable {
        if(this.storage != null) {
            Files.deleteIfExists(storage);    
        }
        super.finalize();
    }
    
    public RuntimeInterface(RuntimeMeetingPoint rtMeetingPoint, String code) {
        this.code = code;
        this.rtServer = rtMeetingPoint;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return rtServer.getRuntimeScenario();
    }

    public RuntimeServer getRuntimeServer() {
        return rtServer;
    }

    public String getCode() {
        return code;
    }

    public void enableDebug() {
        if (rtServer instanceof RuntimeBBServer) {
            try {
                // The temp file is also marked for deletion at JVM exit. An IOException from
                // creating it is only reported on standard output, and the capture stays off.
                storage = Files.createTempFile("capture-" + code + "-", ".pcap");
                storage.toFile().deleteOnExit();
                dump = ((RuntimeBBServer)rtServer).getApiServer().PacketDumpCreate(code);
                dump.Start(storage.toAbsolutePath().toString());
            } catch (IOException e) {
                System.out.println("Failed to start the packet dump");
            }
        }
        
    }

    public Collection<DebugInfo> collectDebugInfo() {
        // Both fields are set only by enableDebug on a RuntimeBBServer, so the cast to
        // RuntimeBBServer below holds. In every other case an empty list is returned.
        if(dump != null & storage != null) {
            dump.Refresh();
            //Can we get rid of this? 
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        
            dump.Stop();
            ((RuntimeBBServer)rtServer).getApiServer().PacketDumpDestroy(dump);
            dump = null;
            DebugInfo result = new DebugInfo(this.storage.toFile(), "capture of " + this.code);
            // Clearing both fields makes a second call return an empty list and hands ownership of
            // the file to the DebugInfo.
            storage = null;
            return Collections.singletonList(result);
        }
        return Collections.emptyList();
    }

}
