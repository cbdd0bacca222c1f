/*
 * Service details for a meeting point, extending the shared ServiceInfo wrapper. It adds the
 * license, management addresses and the host, address and port of the connection, each read
 * through one APIJNI call. The license comes back non-owned, while the address list is an owned
 * copy freed with its wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class MeetingPointServiceInfo extends ServiceInfo {
	  private long swigCPtr;

	  protected MeetingPointServiceInfo(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MeetingPointServiceInfo_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MeetingPointServiceInfo obj)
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

	  public MeetingPointLicense LicenseGet()
	  {
	    // Non-owned license wrapper, so deleting it leaves the native license alone.
	    return new MeetingPointLicense(APIJNI.MeetingPointServiceInfo_LicenseGet(swigCPtr, this), false);
	  }

	  public StringList ManagementIPAddressGet()
	  {
	    // Returns several addresses as a list, unlike the single connection address below.
	    return new StringList(APIJNI.MeetingPointServiceInfo_ManagementIPAddressGet(swigCPtr, this), true);
	  }

	  public String ConnectionHostGet()
	  {
	    return APIJNI.MeetingPointServiceInfo_ConnectionHostGet(swigCPtr, this);
	  }

	  public String ConnectionIPAddressGet()
	  {
	    return APIJNI.MeetingPointServiceInfo_ConnectionIPAddressGet(swigCPtr, this);
	  }

	  public int ConnectionPortNumberGet()
	  {
	    // Returned as a Java int, which can hold any port value without sign issues.
	    return APIJNI.MeetingPointServiceInfo_ConnectionPortNumberGet(swigCPtr, this);
	  }

	}
