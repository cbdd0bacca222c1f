/*
 * Tracks the runtime objects for one ByteBlower API handle: the servers and meeting points a
 * scenario uses. They are held in one list and, when added by URL, also in two URL-keyed maps.
 * Adding by URL asks the API to create the device and wraps it. If an equal wrapper is already in
 * the list, that one is reused, so a device reached through several URLs is held once. cleanup
 * releases the scenario's ports and then cleans up each registered server.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.MeetingPoint;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class RuntimeByteBlower extends RuntimeObject {
  /** The LOGGER. */
  private static final Logger LOGGER = Logger.getGlobal();

  /** rtScenarioRunner */
  private final RuntimeScenarioRunner rtScenarioRunner;
  /** apiByteBlower */
  private final ByteBlower apiByteblower;
  /** rtServers */
  private final List<RuntimeServer> rtServers = new ArrayList<>();

  /**
   * URL-to-wrapper caches, filled only by addBBServer and addMeetingPoint(String); several URLs
   * may map to the same wrapper object.
   */
  private final HashMap<String, RuntimeBBServer> addressedServers = new HashMap<>();
  private final HashMap<String, RuntimeMeetingPoint> addressedMeetingPoints = new HashMap<>();

  /**
   * RuntimeByteBlower.
   *
   * @param scenarioRunner
   * @param apiByteblower
   */
  public RuntimeByteBlower(RuntimeScenarioRunner scenarioRunner, ByteBlower apiByteblower) {
    this.rtScenarioRunner = scenarioRunner;
    this.apiByteblower = apiByteblower;

    String versionText = String.format("Running version %s of the ByteBlower API",
        apiByteblower.APIVersionGet());
    LOGGER.info(versionText);
  }

  /*
   * (non-Javadoc)
   *
   * @see com.tornevia.products.byteblower.run.objects.core.RuntimeObject#getRuntimeScenario()
   */
  @Override
  public RuntimeScenario getRuntimeScenario() {
    return rtScenarioRunner.getRuntimeScenario();
  }

  public ByteBlower getApiByteBlower() {
    return apiByteblower;
  }

  /*
   * Constructing the stuff from the configuration
   */

  public List<RuntimeBBServer> bbServers() {
    // Builds a new list on each call, keeping the order in which servers were added and leaving
    // meeting points out.
    ArrayList<RuntimeBBServer> servers = new ArrayList<>();
    for (RuntimeServer server : rtServers)
      if (server instanceof RuntimeBBServer) {
        servers.add((RuntimeBBServer) server);
      }

    return servers;
  }

  public RuntimeMeetingPoint addMeetingPoint(MeetingPoint apiDevice) {
    // Refuses a second wrapper for a service ID that is already registered, whereas addServer
    // returns the existing one; a device added here is not put in the URL map.
    if (findServer(apiDevice.ServiceInfoGet().ServiceIDGet()) != null) {
      throw new IllegalStateException(
          "RuntimeServer was already created for server " + apiDevice.DescriptionGet());
    }
    RuntimeMeetingPoint rtResult = new RuntimeMeetingPoint(this, apiDevice);
    rtServers.add(rtResult);
    return rtResult;
  }

  private RuntimeBBServer addServer(ByteBlowerServer apiServer) {
    RuntimeServer existing = findServer(apiServer.ServiceInfoGet().ServiceIDGet());
    if (existing != null) {
      LOGGER.info("Same server, multplie FQDNs");
      return (RuntimeBBServer) existing;
    }

    RuntimeBBServer rtResult = new RuntimeBBServer(this, apiServer);
    rtServers.add(rtResult);
    return rtResult;
  }

  public int serverCount() {
    return rtServers.size();
  }

  /**
   * Linear search comparing the given service ID with each wrapper's getUUID; returns null when
   * nothing matches, including on an empty list.
   */
  private RuntimeServer findServer(String uuid) {
    for (RuntimeServer server : rtServers)
      if (uuid.equals(server.getUUID())) {
        return server;
      }
    return null;
  }

  /*
   * finding values
   */

  public RuntimeMeetingPoint findRuntimeMeetingPointOnURL(String url) {
    // Gives null for a URL never passed to addMeetingPoint(String).
    return addressedMeetingPoints.getOrDefault(url, null);
  }

  public RuntimeBBServer findRuntimeBBServerOnURL(String url) {
    return addressedServers.getOrDefault(url, null);
  }

  /*
   * Cleanup stuff
   */

  /**
   * Call on exit, release all physical resources held.
   */
  public void cleanup() {
    // Ports are released before the servers they may belong to are cleaned up.
    for (RuntimePort port : rtScenarioRunner.getRuntimeScenario().getRuntimePortsInvolved()) {
      port.release();
    }

    for (RuntimeServer rtServer : rtServers) {
      rtServer.cleanup(apiByteblower);
    }
  }

  public String getDescription() {
    return apiByteblower.DescriptionGet();
  }

  private RuntimeBBServer checkOtherServers(String serverUrl) {
    // Each call creates a new API server object. When an equal wrapper already exists, the new
    // wrapper is cleaned up at once so the duplicate does not linger on the API handle, and the
    // existing wrapper is returned.
    ByteBlowerServer apiServer = apiByteblower.ServerAdd(serverUrl);
    RuntimeBBServer rtServerToAdd = new RuntimeBBServer(this, apiServer);

    for (RuntimeServer existingServer : rtServers) {
      if (rtServerToAdd.equals(existingServer)) {
        rtServerToAdd.cleanup(apiByteblower);
        return (RuntimeBBServer) existingServer;
      }
    }
    rtServers.add(rtServerToAdd);
    return rtServerToAdd;
  }

  public RuntimeBBServer addBBServer(String serverUrl) {
    // computeIfAbsent runs checkOtherServers only for an unseen URL, so repeating a URL returns
    // the cached wrapper without calling the API; two URLs naming one server end up mapped to the
    // same wrapper.
    return addressedServers.computeIfAbsent(serverUrl, this::checkOtherServers);
  }

  private RuntimeMeetingPoint checkOtherMeetingPoints(String serverUrl) {
    MeetingPoint apiServer = apiByteblower.MeetingPointAdd(serverUrl);
    RuntimeMeetingPoint rtMeetingPointToAdd = new RuntimeMeetingPoint(this, apiServer);

    for (RuntimeServer existingServer : rtServers) {
      if (rtMeetingPointToAdd.equals(existingServer)) {
        rtMeetingPointToAdd.cleanup(apiByteblower);
        return (RuntimeMeetingPoint) existingServer;
      }
    }
    rtServers.add(rtMeetingPointToAdd);
    return rtMeetingPointToAdd;
  }

  public RuntimeMeetingPoint addMeetingPoint(String serverUrl) {
    return addressedMeetingPoints.computeIfAbsent(serverUrl, this::checkOtherMeetingPoints);
  }

  /**
   * Concatenates each server's debug entries in registration order; empty when no servers are
   * registered.
   */
  public List<DebugInfo> collectDebugInfo() {
    ArrayList<DebugInfo> result = new ArrayList<>();
    for (RuntimeServer rtServer : rtServers) {
      result.addAll(rtServer.collectDebugInfo());
    }
    return result;
  }
}
