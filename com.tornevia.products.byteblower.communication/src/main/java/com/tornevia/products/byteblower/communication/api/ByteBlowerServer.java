/*
 * Drives one server on the native side by passing its stored raw pointer through APIJNI. Through
 * it a caller lists physical and named interfaces, creates and destroys ports and packet dumps,
 * starts and stops ports by list or all at once, and refreshes results. Returned lists are wrapped
 * as owned by the new Java object, while ports, dumps, interfaces and service info are wrapped as
 * not owned. Wrapper arguments are passed both as their raw pointer, taken via getCPtr, and as the
 * Java object itself.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerServer extends AbstractObject {
  private long swigCPtr;

  protected ByteBlowerServer(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PhysicalInterfaceList PhysicalInterfacesGet() {
    return new PhysicalInterfaceList(APIJNI.ByteBlowerServer_PhysicalInterfacesGet(swigCPtr, this), true);
  }

  public PhysicalInterfaceList PhysicalInterfacesGetByType(PhysicalInterfaceType inPhysicalInterfaceType) {
    // The type travels as its integer swigValue, so a null type throws NullPointerException in
    // Java before any native call.
    return new PhysicalInterfaceList(APIJNI.ByteBlowerServer_PhysicalInterfacesGetByType(swigCPtr, this, inPhysicalInterfaceType.swigValue()), true);
  }

  public ByteBlowerInterface InterfaceGetByName(String name) {
    return new ByteBlowerInterface(APIJNI.ByteBlowerServer_InterfaceGetByName(swigCPtr, this, name), false);
  }

  public StringList InterfaceNamesGet() {
    return new StringList(APIJNI.ByteBlowerServer_InterfaceNamesGet(swigCPtr, this), true);
  }

  public PacketDump PacketDumpCreate(String inInterfaceDescription) {
    return new PacketDump(APIJNI.ByteBlowerServer_PacketDumpCreate__SWIG_0(swigCPtr, this, inInterfaceDescription), false);
  }

  public PacketDump PacketDumpCreate(ByteBlowerInterface inInterface) {
    // getCPtr turns a null interface into address 0, and that value is handed to the native call
    // unchanged.
    return new PacketDump(APIJNI.ByteBlowerServer_PacketDumpCreate__SWIG_1(swigCPtr, this, ByteBlowerInterface.getCPtr(inInterface), inInterface), false);
  }

  public void PacketDumpDestroy(PacketDump packet_dump) {
    // This call changes only the native dump; the Java wrapper passed in keeps its stored address.
    APIJNI.ByteBlowerServer_PacketDumpDestroy(swigCPtr, this, PacketDump.getCPtr(packet_dump), packet_dump);
  }

  public ByteBlowerPort PortCreate(String inInterfaceDescription) {
    return new ByteBlowerPort(APIJNI.ByteBlowerServer_PortCreate__SWIG_0(swigCPtr, this, inInterfaceDescription), false);
  }

  public ByteBlowerPort PortCreate(ByteBlowerInterface inInterface) {
    return new ByteBlowerPort(APIJNI.ByteBlowerServer_PortCreate__SWIG_1(swigCPtr, this, ByteBlowerInterface.getCPtr(inInterface), inInterface), false);
  }

  public ByteBlowerPort PortCreate(PhysicalInterface inInterface, int inPortId) {
    // This overload picks a port by physical interface plus a numeric port id, rather than by a
    // description string or a named interface.
    return new ByteBlowerPort(APIJNI.ByteBlowerServer_PortCreate__SWIG_2(swigCPtr, this, PhysicalInterface.getCPtr(inInterface), inInterface, inPortId), false);
  }

  public void PortDestroy(ByteBlowerPort inPort) {
    APIJNI.ByteBlowerServer_PortDestroy(swigCPtr, this, ByteBlowerPort.getCPtr(inPort), inPort);
  }

  public ByteBlowerPortList PortGet() {
    return new ByteBlowerPortList(APIJNI.ByteBlowerServer_PortGet(swigCPtr, this), true);
  }

  public UserList UsersGet() {
    return new UserList(APIJNI.ByteBlowerServer_UsersGet(swigCPtr, this), true);
  }

  public void Update() {
    APIJNI.ByteBlowerServer_Update(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.ByteBlowerServer_TimestampGet(swigCPtr, this);
  }

  public void PortsStart(ByteBlowerPortList inPorts) {
    // The whole list is passed in a single native call, and a null list reaches native code as
    // address 0 through getCPtr.
    APIJNI.ByteBlowerServer_PortsStart(swigCPtr, this, ByteBlowerPortList.getCPtr(inPorts), inPorts);
  }

  public void PortsStop(ByteBlowerPortList inPorts) {
    APIJNI.ByteBlowerServer_PortsStop(swigCPtr, this, ByteBlowerPortList.getCPtr(inPorts), inPorts);
  }

  public void PortsStartAll() {
    APIJNI.ByteBlowerServer_PortsStartAll(swigCPtr, this);
  }

  public void PortsStopAll() {
    APIJNI.ByteBlowerServer_PortsStopAll(swigCPtr, this);
  }

  public ByteBlowerServerServiceInfo ServiceInfoGet() {
    return new ByteBlowerServerServiceInfo(APIJNI.ByteBlowerServer_ServiceInfoGet(swigCPtr, this), false);
  }

  public void ResultsRefreshAll() {
    APIJNI.ByteBlowerServer_ResultsRefreshAll(swigCPtr, this);
  }

}
