/*
 * Read-only Java view of a native license object, with each getter making one APIJNI call that
 * returns a number or a string. Instances come from MeetingPointServiceInfo.LicenseGet as
 * non-owned wrappers, so their delete throws only if ownership was set elsewhere.
 */
package com.tornevia.products.byteblower.communication.api;

public class MeetingPointLicense extends AbstractObject {
	  private long swigCPtr;

	  protected MeetingPointLicense(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MeetingPointLicense_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MeetingPointLicense obj)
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
	   * Numeric values are read fresh on every call and never cached.
	   */
	  public long VersionGet()
	  {
	    return APIJNI.MeetingPointLicense_VersionGet(swigCPtr, this);
	  }

	  public String SerialGet()
	  {
	    return APIJNI.MeetingPointLicense_SerialGet(swigCPtr, this);
	  }

	  public long NumberOfWirelessEndpointsGet()
	  {
	    return APIJNI.MeetingPointLicense_NumberOfWirelessEndpointsGet(swigCPtr, this);
	  }

	  public long TimeConsumedGet()
	  {
	    return APIJNI.MeetingPointLicense_TimeConsumedGet(swigCPtr, this);
	  }

	  /**
	   * Returned as a long alongside TimeConsumedGet, so callers can compare the two directly.
	   */
	  public long TimeAllowedGet()
	  {
	    return APIJNI.MeetingPointLicense_TimeAllowedGet(swigCPtr, this);
	  }

	}
