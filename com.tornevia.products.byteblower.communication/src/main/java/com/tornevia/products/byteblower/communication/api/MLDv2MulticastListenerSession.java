/*
 * Java handle for a native MLDv2 listener session. MulticastListen sends a filter mode and a
 * source list in one native call, and the two getters read back the current mode and sources. The
 * ownership rules for delete match the version 1 session.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDv2MulticastListenerSession extends MLDMulticastListenerSession {
	  private long swigCPtr;

	  protected MLDv2MulticastListenerSession(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MLDv2MulticastListenerSession_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDv2MulticastListenerSession obj)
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

	  public void MulticastListen(MulticastSourceFilter inSourceFilter, StringList inSourceList)
	  {
	    // The filter goes across as its integer value and the list as its pointer. A null filter
	    // fails in Java, while a null list is passed as pointer 0.
	    APIJNI.MLDv2MulticastListenerSession_MulticastListen(swigCPtr, this, inSourceFilter.swigValue(), StringList.getCPtr(inSourceList), inSourceList);
	  }

	  public MulticastSourceFilter SourceFilterModeGet()
	  {
	    // Conversion back throws if the native mode has no matching Java constant.
	    return MulticastSourceFilter.swigToEnum(APIJNI.MLDv2MulticastListenerSession_SourceFilterModeGet(swigCPtr, this));
	  }

	  public StringList SourceListGet()
	  {
	    // Each call returns a new owned list wrapper, so changing it does not touch the session.
	    return new StringList(APIJNI.MLDv2MulticastListenerSession_SourceListGet(swigCPtr, this), true);
	  }

	}
