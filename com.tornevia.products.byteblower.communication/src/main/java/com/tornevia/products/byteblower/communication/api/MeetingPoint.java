/*
 * Java handle to a native meeting point that manages wireless endpoints. Lookups return single
 * endpoints as non-owned wrappers, while lists of endpoints, identifiers and users come back as
 * owned wrappers that free their native copies on delete. Devices are prepared, synchronously or
 * asynchronously, and started through list-taking calls, and results are refreshed in one call.
 */
package com.tornevia.products.byteblower.communication.api;

public class MeetingPoint extends AbstractObject {
	  private long swigCPtr;

	  protected MeetingPoint(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MeetingPoint_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MeetingPoint obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  /**
	   * Count comes back as a Java int.
	   */
	  public int DeviceListLengthGet()
	  {
	    return APIJNI.MeetingPoint_DeviceListLengthGet(swigCPtr, this);
	  }

	  public WirelessEndpoint DeviceGet(String mobileDeviceId)
	  {
	    // Non-owned wrapper: deleting it does not free the endpoint, which is released through
	    // DeviceDestroy.
	    return new WirelessEndpoint(APIJNI.MeetingPoint_DeviceGet(swigCPtr, this, mobileDeviceId), false);
	  }

	  public WirelessEndpointList DeviceListGet()
	  {
	    // Owned list wrapper, freed independently of the meeting point.
	    return new WirelessEndpointList(APIJNI.MeetingPoint_DeviceListGet(swigCPtr, this), true);
	  }

	  public void DeviceDestroy(WirelessEndpoint device)
	  {
	    APIJNI.MeetingPoint_DeviceDestroy(swigCPtr, this, WirelessEndpoint.getCPtr(device), device);
	  }

	  public StringList DeviceIdentifiersGet()
	  {
	    return new StringList(APIJNI.MeetingPoint_DeviceIdentifiersGet(swigCPtr, this), true);
	  }

	  public long TimestampGet()
	  {
	    return APIJNI.MeetingPoint_TimestampGet(swigCPtr, this);
	  }

	  public MeetingPointServiceInfo ServiceInfoGet()
	  {
	    return new MeetingPointServiceInfo(APIJNI.MeetingPoint_ServiceInfoGet(swigCPtr, this), false);
	  }

	  public UserMobileList UsersGet()
	  {
	    return new UserMobileList(APIJNI.MeetingPoint_UsersGet(swigCPtr, this), true);
	  }

	  public void ResultsRefreshAll()
	  {
	    APIJNI.MeetingPoint_ResultsRefreshAll(swigCPtr, this);
	  }

	  /**
	   * Returns a long from the native call, with the same return type as DevicesStartAll.
	   */
	  public long DevicesStart(WirelessEndpointList inDevices)
	  {
	    return APIJNI.MeetingPoint_DevicesStart(swigCPtr, this, WirelessEndpointList.getCPtr(inDevices), inDevices);
	  }

	  public void DevicesPrepare(WirelessEndpointList inDevices)
	  {
	    APIJNI.MeetingPoint_DevicesPrepare(swigCPtr, this, WirelessEndpointList.getCPtr(inDevices), inDevices);
	  }

	  /**
	   * Same arguments as DevicesPrepare, forwarded to a separate native entry.
	   */
	  public void DevicesPrepareAsync(WirelessEndpointList inDevices)
	  {
	    APIJNI.MeetingPoint_DevicesPrepareAsync(swigCPtr, this, WirelessEndpointList.getCPtr(inDevices), inDevices);
	  }

	  public long DevicesStartAll()
	  {
	    return APIJNI.MeetingPoint_DevicesStartAll(swigCPtr, this);
	  }

	}
