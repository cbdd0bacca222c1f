/*
 * Wraps a native device-information object whose pointer is held in swigCPtr. Each query goes to a
 * static APIJNI call that takes that pointer together with this wrapper. Results come back as
 * plain values, as a DeviceOsType looked up from its number, or as new wrappers around further
 * native objects. NetworkInfo and added monitors are wrapped without ownership, while the monitor
 * list wrapper is marked as owning its native object.
 */
package com.tornevia.products.byteblower.communication.api;

public class DeviceInfo extends AbstractObject {
	private long swigCPtr;

	protected DeviceInfo(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.DeviceInfo_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DeviceInfo obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * If this wrapper owns the native object, ownership is cleared and the call throws instead of
	 * destroying it. A later call then finds ownership cleared, zeroes the pointer and passes on
	 * to the base delete.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public long BatteryLevelGet()
	{
		return APIJNI.DeviceInfo_BatteryLevelGet(swigCPtr, this);
	}

	public String GivenNameGet()
	{
		return APIJNI.DeviceInfo_GivenNameGet(swigCPtr, this);
	}

	public String TypeGet()
	{
		return APIJNI.DeviceInfo_TypeGet(swigCPtr, this);
	}

	public DeviceOsType OsTypeGet()
	{
		return DeviceOsType.swigToEnum(APIJNI.DeviceInfo_OsTypeGet(swigCPtr, this));
	}

	public NetworkInfo NetworkInfoGet()
	{
		return new NetworkInfo(APIJNI.DeviceInfo_NetworkInfoGet(swigCPtr, this), false);
	}

	public NetworkInfoMonitor NetworkInfoMonitorAdd()
	{
		return new NetworkInfoMonitor(APIJNI.DeviceInfo_NetworkInfoMonitorAdd(swigCPtr, this), false);
	}

	public NetworkInfoMonitorList NetworkInfoMonitorGet()
	{
		return new NetworkInfoMonitorList(APIJNI.DeviceInfo_NetworkInfoMonitorGet(swigCPtr, this), true);
	}

	/**
	 * A null monitor is sent as pointer 0, because getCPtr maps null to 0.
	 */
	public void NetworkInfoMonitorRemove(NetworkInfoMonitor monitor)
	{
		APIJNI.DeviceInfo_NetworkInfoMonitorRemove(swigCPtr, this, NetworkInfoMonitor.getCPtr(monitor), monitor);
	}

	public String OsVersionGet()
	{
		return APIJNI.DeviceInfo_OsVersionGet(swigCPtr, this);
	}

}
