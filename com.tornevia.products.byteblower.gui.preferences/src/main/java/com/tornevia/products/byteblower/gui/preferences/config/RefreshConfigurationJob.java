/*
 * Runs as an Eclipse background job that connects to each ByteBlower server in a list, reads its
 * interfaces through the communication API and turns them into configuration maps for the model.
 * run walks the servers one progress step at a time. For each server, refreshPhysicalServer builds
 * a PhysicalServerConfigurationMap while holding the shared communication Mutex, applies the
 * returned command to the server controller, then updates the related GUI ports. The server list,
 * project controller and force flag are fields that the runner can replace through the setters
 * between runs, and a null server list means every configured server.
 */
package com.tornevia.products.byteblower.gui.preferences.config;

import com.tornevia.products.byteblower.communication.Mutex;
import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServerIncompatible;
import com.tornevia.products.byteblower.communication.api.LinkStatus;
import com.tornevia.products.byteblower.communication.api.PhysicalInterface;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceList;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceType;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerServerList;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.PortState;
import com.tornevia.products.byteblower.model.ServerStatus;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalInterfaceConfigurationMap;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerConfigurationMap;
import com.tornevia.products.byteblower.model.runtime.control.PhysicalServerController;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.Command;

public class RefreshConfigurationJob extends Job
{
 /**
  * Null makes getUsedServers and getServers fall back to all servers from the ByteBlowerServerList
  * configuration controller.
  */
 private List<PhysicalServerController> physicalServerControllers = null;
 private ByteBlowerProjectController byteBlowerProjectController = null;
 /**
  * When true, port updates and status resets go through the ConfigObjectManager overloads that
  * take no project controller, so they are not limited to one project.
  */
 private boolean forceCompleteResourceUpdate = false;

 protected RefreshConfigurationJob(String name, List<PhysicalServerController> physicalServerControllers, ByteBlowerProjectController byteBlowerProjectController, boolean forceCompleteResourceUpdate) {
  super(name);
  this.physicalServerControllers = physicalServerControllers;
  this.byteBlowerProjectController = byteBlowerProjectController;
  this.forceCompleteResourceUpdate = forceCompleteResourceUpdate;
 }

 /**
  * Synchronized on the job object, so a second call to run on the same instance waits until the
  * first has finished.
  */
 @Override
 protected synchronized IStatus run(IProgressMonitor monitor) {
  // Retrieve used server list
  List<PhysicalServerController> myServerList = getUsedServers();

  // Start scanning the servers
  if (myServerList!=null) {
   try {
    // Total work equals the server count and each loop pass reports one unit, so three servers
    // give a progress bar of three steps.
    monitor.beginTask("Connecting to ByteBlower Server", myServerList.size());

    for (PhysicalServerController physicalServerController : myServerList) {
     // Cancellation is checked only between servers, so a server that is already being refreshed
     // finishes first.
     if (monitor.isCanceled())
      return Status.CANCEL_STATUS;

     monitor.subTask(physicalServerController.getLocalName() + " (" + physicalServerController.getAddress() + ")");

     refreshPhysicalServer(physicalServerController);

     monitor.worked(1);
    }
   } finally {
    // Reached on every exit from the loop, including the cancel return and exceptions thrown by
    // refreshPhysicalServer.
    monitor.done();
   }
  }

  // A null server list skips the loop and still reports OK.
  return Status.OK_STATUS;
 }

 protected void setServers(List<PhysicalServerController> newPhysicalServerControllers) {
  this.physicalServerControllers = newPhysicalServerControllers;
 }

 protected void setByteBlowerProjectController(ByteBlowerProjectController newByteBlowerProjectController) {
  this.byteBlowerProjectController = newByteBlowerProjectController;
 }

 protected void setForceCompleteResourceUpdate(boolean forceCompleteResourceUpdate) {
  this.forceCompleteResourceUpdate = forceCompleteResourceUpdate;
 }

 private final List<PhysicalServerController> getServers() {
  if (physicalServerControllers!=null) return physicalServerControllers;
  return ByteBlowerServerList.getInstance().getConfigurationController().getPhysicalServerControllers();
 }

 /**
  * Returns the servers set on this job, or all configured servers when none are set.
  * 
  * @return List of ByteBlower servers
  */
 private final List<PhysicalServerController> getUsedServers() {
  if (physicalServerControllers!=null) return physicalServerControllers;
  return ByteBlowerServerList.getInstance().getConfigurationController().getPhysicalServerControllers();
 }

 /**
  * Maps the API interface kind to the model enum, and any other API value becomes UNKNOWN.
  */
 private InterfaceType convertInterfaceType(PhysicalInterfaceType apiPhysicalInterfaceType) {
  if (apiPhysicalInterfaceType.equals(PhysicalInterfaceType.Trunk)) {
   return InterfaceType.TRUNKING;
  }
  else if (apiPhysicalInterfaceType.equals(PhysicalInterfaceType.NonTrunk)) {
   return InterfaceType.NONTRUNKING;
  }
  else if (apiPhysicalInterfaceType.equals(PhysicalInterfaceType.NonTrunkUSB)) {
   return InterfaceType.USB;
  }
  return InterfaceType.UNKNOWN;
 }

 /**
  * Maps the API link status to the model port state, and any value other than these three becomes
  * UNKNOWN.
  */
 private PortState convertLinkStatus(LinkStatus apiLinkStatus) {
  if (apiLinkStatus.equals(LinkStatus.Online)) {
   return PortState.ONLINE;
  }
  else if (apiLinkStatus.equals(LinkStatus.Unplugged)) {
   return PortState.UNPLUGGED;
  }
  else if (apiLinkStatus.equals(LinkStatus.Offline)) {
   return PortState.OFFLINE;
  }
  return PortState.UNKNOWN;
 }

 /**
  * Adds one port entry per ByteBlower interface reported for a trunking interface; a count of 0
  * adds none.
  */
 private void buildTrunkingPhysicalIterface(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap, long numberOfPorts) {
  for (long portNr = 0; portNr < numberOfPorts; portNr++) {
   physicalInterfaceConfigurationMap.addPhysicalPort();
  }
 }

 /**
  * Non-trunking interfaces are recorded as having no separate physical ports.
  */
 private void buildNonTrunkingPhysicalInterface(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap) {
  physicalInterfaceConfigurationMap.setNoPhysicalPorts();
 }

 /**
  * USB interfaces are treated the same as non-trunking ones: no separate ports.
  */
 private void buildUsbPhysicalInterface(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap) {
  physicalInterfaceConfigurationMap.setNoPhysicalPorts();
 }

 private final void buildPhysicalInterfaceConfigurationMap(PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap, PhysicalInterface apiPhysicalInterface) {
  int physicalInterfaceId = apiPhysicalInterface.IdGet();
  physicalInterfaceConfigurationMap.setInterfaceId(physicalInterfaceId);
  InterfaceType interfaceType = convertInterfaceType(apiPhysicalInterface.TypeGet());
  physicalInterfaceConfigurationMap.setInterfaceType(interfaceType);
  String macAddress = apiPhysicalInterface.MacAddressGet();
  physicalInterfaceConfigurationMap.setPhysicalAddress(macAddress);
  physicalInterfaceConfigurationMap.setPortState(convertLinkStatus(apiPhysicalInterface.LinkStatusGet()));
  physicalInterfaceConfigurationMap.setVendor(apiPhysicalInterface.VendorNameGet());
  physicalInterfaceConfigurationMap.setProduct(apiPhysicalInterface.ProductNameGet());
  // 1 = trunking, 2 = non-trunking, 3 = USB
  switch (interfaceType.getValue()) {
  // A kind matching no case gets its identity, state and vendor data set but no port setup.
  case 2: {
   buildNonTrunkingPhysicalInterface(physicalInterfaceConfigurationMap);
  }
   break;

  case 1: {
   // The API count is widened to long to match the loop counter in buildTrunkingPhysicalIterface.
   long numberOfPorts = (long) apiPhysicalInterface.ByteBlowerInterfaceCountGet();
   buildTrunkingPhysicalIterface(physicalInterfaceConfigurationMap, numberOfPorts);
  }
   break;

  case 3: {
   buildUsbPhysicalInterface(physicalInterfaceConfigurationMap);
  }
   break;
  }
 }

 /**
  * Overload for the whole interface list: it adds one child map per API interface, in list order,
  * and fills each one through the single-interface overload.
  */
 private final void buildPhysicalInterfaceConfigurationMap(PhysicalServerConfigurationMap physicalServerConfigurationMap, ByteBlowerServer apiByteBlowerServer, PhysicalInterfaceList apiPhysicalInterfaces, ServerStatus serverStatus) {
  for (int apiPhysicalInterfaceNr = 0; apiPhysicalInterfaceNr < apiPhysicalInterfaces.size(); apiPhysicalInterfaceNr++) {
   PhysicalInterface apiPhysicalInterface = apiPhysicalInterfaces.get(apiPhysicalInterfaceNr);

   PhysicalInterfaceConfigurationMap physicalInterfaceConfigurationMap = physicalServerConfigurationMap.addPhysicalInterface();
   buildPhysicalInterfaceConfigurationMap(physicalInterfaceConfigurationMap, apiPhysicalInterface);
  }
 }

 /**
  * Returns null for a null address or when the wait for the lock is interrupted. Otherwise it
  * returns a map whose status is ONLINE, INCOMPATIBLE_VERSION or OFFLINE.
  */
 private final PhysicalServerConfigurationMap buildPhysicalServerConfigurationMap(String physicalServerAddress) {
  if (physicalServerAddress!=null) {
   // Lock communication with the server
   final Mutex mutex = Mutex.getMutex();
   try {
    mutex.lock();
   } catch (InterruptedException exception) {
    exception.printStackTrace();
    return null;
   }
   // Retrieve configuration
   PhysicalServerConfigurationMap physicalServerConfigurationMap = new PhysicalServerConfigurationMap();
   try {
    ByteBlower apiByteBlower = ByteBlower.InstanceGet();
    ByteBlowerServer apiByteBlowerServer = apiByteBlower.ServerAdd(physicalServerAddress);
    // Update contacts the server; if it or any later call throws, a catch block below overwrites
    // the ONLINE status set after it.
    apiByteBlowerServer.Update();
    physicalServerConfigurationMap.setAddress(physicalServerAddress);
    final ServerStatus newServerStatus = ServerStatus.ONLINE;
    physicalServerConfigurationMap.setServerStatus(newServerStatus);
    String version = apiByteBlowerServer.ServiceInfoGet().VersionGet();
    physicalServerConfigurationMap.setVersion(version);
    PhysicalInterfaceList apiPhysicalInterfaces = apiByteBlowerServer.PhysicalInterfacesGet();
    // A null or empty interface list is recorded explicitly as having no interfaces, rather than
    // being left unset.
    if (apiPhysicalInterfaces == null || apiPhysicalInterfaces.isEmpty()) {
     physicalServerConfigurationMap.setNoPhysicalInterfaces();
    } else {
     buildPhysicalInterfaceConfigurationMap(physicalServerConfigurationMap, apiByteBlowerServer, apiPhysicalInterfaces, newServerStatus);
    }
   } catch (ByteBlowerServerIncompatible exception) {
    // A server with an incompatible version gets a fixed version label and no interface data.
    physicalServerConfigurationMap.setServerStatus(ServerStatus.INCOMPATIBLE_VERSION);
    physicalServerConfigurationMap.setVersion("2.x (incompatible)");
   } catch (Exception e) {
    e.printStackTrace();
    // Any other failure marks the server OFFLINE and flags its interfaces as not updated, which
    // keeps it apart from an online server that has zero interfaces.
    physicalServerConfigurationMap.setServerStatus(ServerStatus.OFFLINE);
    physicalServerConfigurationMap.setNoUpdatePhysicalInterfaces();
   } finally {
    mutex.release();
   }
   return physicalServerConfigurationMap;
  }
  return null;
 }

 /**
  * Null controllers are skipped. The built map can be null when the address is null or the lock
  * wait was interrupted, and it is passed to updateConfiguration as it is.
  */
 private void refreshPhysicalServer(PhysicalServerController physicalServerController) {
  if (physicalServerController!=null) {
   // Build new configuration
   PhysicalServerConfigurationMap physicalServerConfigurationMap = buildPhysicalServerConfigurationMap(physicalServerController.getAddress());
   // Update physical server controller
   Command refreshCommand = physicalServerController.updateConfiguration(physicalServerConfigurationMap);
   // The command runs only when the controller returned one and it reports that it can execute.
   if (refreshCommand!=null && refreshCommand.canExecute()) refreshCommand.execute();
   // Update related Byteblower GUI ports
   if (forceCompleteResourceUpdate) {
    // The force flag decides whether ports are updated for this server across all resources or
    // only within the project controller's resources.
    ConfigObjectManager.updateRelatedByteBlowerGuiPorts(physicalServerController);
   } else {
    ConfigObjectManager.updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, physicalServerController);
   }
  }
 }

 /**
  * Chooses among four ConfigObjectManager overloads: the force flag decides whether the project
  * controller is passed, and a null server list selects the overloads that take no list.
  */
 protected void setPhysicalServerStatusUnknown() {
  List<PhysicalServerController> physicalServerControllers = getServers();
  if (forceCompleteResourceUpdate) {
   if (physicalServerControllers!=null) {
    ConfigObjectManager.setPhysicalServerStatusUnknown(physicalServerControllers);
   } else {
    ConfigObjectManager.setPhysicalServerStatusUnknown();
   }
  } else {
   if (physicalServerControllers!=null) {
    ConfigObjectManager.setPhysicalServerStatusUnknown(byteBlowerProjectController,physicalServerControllers);
   } else {
    ConfigObjectManager.setPhysicalServerStatusUnknown(byteBlowerProjectController);
   }
  }
 }

 /**
  * Updates ports for the whole server list in one call, using the same force-flag choice that
  * refreshPhysicalServer makes for each server.
  */
 protected void updateRelatedByteBlowerGuiPorts() {
  if (forceCompleteResourceUpdate) {
   ConfigObjectManager.updateRelatedByteBlowerGuiPorts(getServers());
  } else {
   ConfigObjectManager.updateRelatedByteBlowerGuiPorts(byteBlowerProjectController, getServers());
  }
 }
}
