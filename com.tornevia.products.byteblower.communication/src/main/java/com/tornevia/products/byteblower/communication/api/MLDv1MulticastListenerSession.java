/*
 * Java handle for a native MLDv1 listener session, with ListeningStart and ListeningStop
 * forwarding straight to APIJNI. Native destruction is not possible from here: delete throws for
 * an owned object, and sessions from MLDProtocol are not owned.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDv1MulticastListenerSession extends MLDMulticastListenerSession {
	  private long swigCPtr;

	  protected MLDv1MulticastListenerSession(long cPtr, boolean cMemoryOwn)
	  {
	    super(APIJNI.MLDv1MulticastListenerSession_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDv1MulticastListenerSession obj)
	  {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Same ownership rule as the other session types: throw if owned, otherwise zero the pointer
	   * and delegate.
	   */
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
	   * Start and stop each take effect in a single native call and report nothing back.
	   */
	  public void ListeningStart()
	  {
	    APIJNI.MLDv1MulticastListenerSession_ListeningStart(swigCPtr, this);
	  }

	  public void ListeningStop()
	  {
	    APIJNI.MLDv1MulticastListenerSession_ListeningStop(swigCPtr, this);
	  }

	}
