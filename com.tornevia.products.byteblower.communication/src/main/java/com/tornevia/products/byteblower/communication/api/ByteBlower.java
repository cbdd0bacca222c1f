package com.tornevia.products.byteblower.communication.api;

/**
 * ByteBlower is the main entry point that provides access to ByteBlower
 * Servers.
 * 
 */
public class ByteBlower extends AbstractObject {
	/**
	 * Native pointer for this object as a ByteBlower. The base class keeps the upcast pointer, and
	 * both must refer to the same native object.
	 */
	private long swigCPtr;

	/**
	 * cMemoryOwn true would make this wrapper responsible for the native object. Every factory in
	 * this class passes false for ByteBlower.
	 */
	protected ByteBlower(long cPtr, boolean cMemoryOwn) {
		super(APIJNI.ByteBlower_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper becomes pointer 0, so the native side receives a null argument instead of
	 * Java throwing NullPointerException.
	 */
	protected static long getCPtr(ByteBlower obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An owning wrapper cannot free its object from Java. The flag is cleared before the throw, so
	 * a second call skips it, zeroes the pointer and reaches super.delete. A non-owning wrapper
	 * only drops its pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Returns the instance of the ByteBlower class.
	 *
	 * @return The instance of the ByteBlower class.
	 */
	public static ByteBlower InstanceGet() {
		// Each call wraps the same native instance in a new non-owning wrapper. Deleting one of
		// these wrappers never destroys the instance; DestroyInstance does.
		return new ByteBlower(APIJNI.ByteBlower_InstanceGet(), false);
	}

	/**
	 * Get the ByteBlower API version.
	 *
	 * @return The ByteBlower API version.
	 */
	public String APIVersionGet() {
		return APIJNI.ByteBlower_APIVersionGet(swigCPtr, this);
	}

	/**
	 * Add a ByteBlower Server Instance.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Server
	 * @param port
	 *            : Port of the ByteBlower Server
	 * @param timeout_ns
	 *            : Communication time out
	 * @return the newly added Server.
	 */
	public ByteBlowerServer ServerAdd(String url, int port, long timeout_ns) {
		// Server wrappers do not own their server. A server is released through ServerRemove or
		// ServerRemoveAll, not through delete.
		return new ByteBlowerServer(
				APIJNI.ByteBlower_ServerAdd__SWIG_0(swigCPtr, this, url, port,
						timeout_ns), false);
	}

	/**
	 * Add a ByteBlower Server Instance.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Server
	 * @param port
	 *            : Port of the ByteBlower Server
	 * @return the newly added Server.
	 */
	public ByteBlowerServer ServerAdd(String url, int port) {
	  return new ByteBlowerServer(APIJNI.ByteBlower_ServerAdd__SWIG_1(swigCPtr, this, url, port), false);
	}

	/**
	 * Add a ByteBlower Server Instance.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Server
	 * @return the newly added Server.
	 */
	public ByteBlowerServer ServerAdd(String url) {
		return new ByteBlowerServer(APIJNI.ByteBlower_ServerAdd__SWIG_2(swigCPtr, this, url), false);
	}

	/**
	 * Get a list of all Servers in the ByteBlower system.
	 *
	 * @return The list of Servers.
	 */
	public ByteBlowerServerList ServerGet() {
		// This wrapper owns the returned list, which its delete or finalizer frees. The server
		// elements inside it are not freed with it.
		return new ByteBlowerServerList(APIJNI.ByteBlower_ServerGet(swigCPtr, this), true);
	}

	/**
	 * Disconnect the given server.
	 * 
	 * @param inByteBlowerServer
	 *            : the ByteBlower Server to disconnect.
	 */
	public void ServerRemove(ByteBlowerServer inByteBlowerServer) {
		// The Java argument is passed next to its pointer so it stays reachable, and cannot be
		// finalized, while the native call runs.
		APIJNI.ByteBlower_ServerRemove(swigCPtr, this, ByteBlowerServer.getCPtr(inByteBlowerServer), inByteBlowerServer);
	}

	/**
	 * Disconnect all servers.
	 */
	public void ServerRemoveAll() {
		APIJNI.ByteBlower_ServerRemoveAll(swigCPtr, this);
	}

	/**
	 * Add a Meeting Point at the ByteBlower.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Meeting Point
	 * @param port
	 *            : Port of the ByteBlower Meeting Point
	 * @param timeout_ns
	 *            : Communication time out
	 * @return the newly added Meeting Point.
	 */
	public MeetingPoint MeetingPointAdd(String url, int port, long timeout_ns) {
		return new MeetingPoint(APIJNI.ByteBlower_MeetingPointAdd__SWIG_0(swigCPtr, this, url, port, timeout_ns), false);
	}

	/**
	 * Add a Meeting Point.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Meeting Point
	 *            Instance
	 * @param port
	 *            : Port of the ByteBlower Meeting Point
	 * @return the newly added ByteBlower Meeting Point.
	 */
	public MeetingPoint MeetingPointAdd(String url, int port) {
	  return new MeetingPoint(APIJNI.ByteBlower_MeetingPointAdd__SWIG_1(swigCPtr, this, url, port), false);
	}

	/**
	 * Add a Meeting Point.
	 * 
	 * @param url
	 *            : Hostname or IP Address of the ByteBlower Meeting Point
	 *            Instance
	 * @return the newly added ByteBlower Meeting Point.
	 */
	public MeetingPoint MeetingPointAdd(String url) {
		return new MeetingPoint(APIJNI.ByteBlower_MeetingPointAdd__SWIG_2(swigCPtr, this, url), false);
	}

	/**
	 * Get a list of all MeetingPoints in the ByteBlower system.
	 *
	 * @return The list of Meeting Points.
	 */
	public MeetingPointList MeetingPointGet() {
		return new MeetingPointList(APIJNI.ByteBlower_MeetingPointGet(swigCPtr, this), true);
	}

	/**
	 * Stop the given Meeting Point.
	 * 
	 * @param inMeetingPoint
	 *            : the ByteBlower Meeting Point to disconnect.
	 */
	public void MeetingPointRemove(MeetingPoint inMeetingPoint) {
		APIJNI.ByteBlower_MeetingPointRemove(swigCPtr, this, MeetingPoint.getCPtr(inMeetingPoint), inMeetingPoint);
	}

	/**
	 * Disconnect all Meeting Points.
	 */
	public void MeetingPointRemoveAll() {
		APIJNI.ByteBlower_MeetingPointRemoveAll(swigCPtr, this);
	}

	/**
	 * Get the number of ByteBlower servers that are currently connected.
	 *
	 * @return The number of servers.
	 */
	public long ServerCount() {
		return APIJNI.ByteBlower_ServerCount(swigCPtr, this);
	}

	public void PortsStart(ByteBlowerPortList inPorts) {
		APIJNI.ByteBlower_PortsStart(swigCPtr, this, ByteBlowerPortList.getCPtr(inPorts), inPorts);
	}

	public void PortsStop(ByteBlowerPortList inPorts) {
		APIJNI.ByteBlower_PortsStop(swigCPtr, this, ByteBlowerPortList.getCPtr(inPorts), inPorts);
	}

	public void PortsStartAll() {
		APIJNI.ByteBlower_PortsStartAll(swigCPtr, this);
	}

	public void PortsStopAll() {
		APIJNI.ByteBlower_PortsStopAll(swigCPtr, this);
	}

	public long WirelessEndpointsStart(WirelessEndpointList inWirelessEndpoints) {
		return APIJNI.ByteBlower_WirelessEndpointsStart(swigCPtr, this, WirelessEndpointList.getCPtr(inWirelessEndpoints), inWirelessEndpoints);
	}

	public void WirelessEndpointsStartAndWait(
			WirelessEndpointList inWirelessEndpoints) {
		APIJNI.ByteBlower_WirelessEndpointsStartAndWait(swigCPtr, this, WirelessEndpointList.getCPtr(inWirelessEndpoints), inWirelessEndpoints);
	}

	public void WirelessEndpointsPrepare(
			WirelessEndpointList inWirelessEndpoints) {
		APIJNI.ByteBlower_WirelessEndpointsPrepare(swigCPtr, this, WirelessEndpointList.getCPtr(inWirelessEndpoints), inWirelessEndpoints);
	}

	public void WirelessEndpointsPrepareAsync(
			WirelessEndpointList inWirelessEndpoints) {
		APIJNI.ByteBlower_WirelessEndpointsPrepareAsync(swigCPtr, this, WirelessEndpointList.getCPtr(inWirelessEndpoints), inWirelessEndpoints);
	}

	public void ResultsRefresh(AbstractRefreshableResultList inResults) {
		APIJNI.ByteBlower_ResultsRefresh(swigCPtr, this, AbstractRefreshableResultList.getCPtr(inResults), inResults);
	}

	public void SchedulesStart(ScheduleList inSchedules) {
		APIJNI.ByteBlower_SchedulesStart(swigCPtr, this, ScheduleList.getCPtr(inSchedules), inSchedules);
	}

	public void SchedulesStop(ScheduleList inSchedules) {
		APIJNI.ByteBlower_SchedulesStop(swigCPtr, this, ScheduleList.getCPtr(inSchedules), inSchedules);
	}

	public ScheduleGroup ScheduleGroupCreate() {
		// The group wrapper does not own its group, while ScheduleGroupGet returns a list that its
		// wrapper owns.
		return new ScheduleGroup(APIJNI.ByteBlower_ScheduleGroupCreate(swigCPtr, this), false);
	}

	public ScheduleGroupList ScheduleGroupGet() {
		return new ScheduleGroupList(APIJNI.ByteBlower_ScheduleGroupGet(swigCPtr, this), true);
	}

	/**
	 * Wrappers already obtained from InstanceGet keep their pointers after this call.
	 */
	public static void DestroyInstance() {
		APIJNI.ByteBlower_DestroyInstance();
	}

	/**
	 * Read once from the native library when this class is initialized.
	 */
	public final static long DefaultTimeout = APIJNI.ByteBlower_DefaultTimeout_get();
}
