/*
 * Owning wrapper around a native listen request built from an MLDv2 session, holding a source
 * filter mode and a list of source addresses. Setters convert the Java enum to its integer and the
 * list to its pointer. Getters rebuild the enum with swigToEnum and return the list as a new owned
 * wrapper. delete or finalize frees the native object once.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDv2IPMulticastListen {
	  private long swigCPtr;
	  protected boolean swigCMemOwn;

	  protected MLDv2IPMulticastListen(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDv2IPMulticastListen obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @SuppressWarnings("deprecation")
	protected void finalize()
	  {
	    delete();
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        APIJNI.delete_MLDv2IPMulticastListen(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public MLDv2IPMulticastListen(MLDv2MulticastListenerSession session)
	  {
	    this(APIJNI.new_MLDv2IPMulticastListen(MLDv2MulticastListenerSession.getCPtr(session), session), true);
	  }

	  public void SourceFilterSet(MulticastSourceFilter filter)
	  {
	    // A null filter throws NullPointerException in Java before any native call.
	    APIJNI.MLDv2IPMulticastListen_SourceFilterSet(swigCPtr, this, filter.swigValue());
	  }

	  public MulticastSourceFilter SourceFilterGet()
	  {
	    // A native value matching no MulticastSourceFilter constant makes swigToEnum throw
	    // IllegalArgumentException.
	    return MulticastSourceFilter.swigToEnum(APIJNI.MLDv2IPMulticastListen_SourceFilterGet(swigCPtr, this));
	  }

	  public void MulticastSourcesSet(StringList sourceList)
	  {
	    APIJNI.MLDv2IPMulticastListen_MulticastSourcesSet(swigCPtr, this, StringList.getCPtr(sourceList), sourceList);
	  }

	  public StringList MulticastSourcesGet()
	  {
	    // Ownership flag true: the returned list is freed with its wrapper, separately from this
	    // object.
	    return new StringList(APIJNI.MLDv2IPMulticastListen_MulticastSourcesGet(swigCPtr, this), true);
	  }

	}
