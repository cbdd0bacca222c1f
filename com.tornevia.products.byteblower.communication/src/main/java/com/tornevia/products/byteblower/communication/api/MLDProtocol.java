/*
 * Java handle to a native MLD protocol object, where every method forwards to an APIJNI call keyed
 * by the stored native pointer. ProtocolInfoGet, SessionV1Add and SessionV2Add wrap their native
 * results with the ownership flag set to false, so deleting those wrappers never frees the native
 * objects. Releasing them goes through ProtocolInfoDestroy and the two SessionDestroy overloads
 * instead.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDProtocol extends AbstractObject {
	  /**
	   * Pointer typed as MLDProtocol, kept apart from the upcast pointer held by the base class,
	   * so calls here pass the derived type.
	   */
	  private long swigCPtr;

	  protected MLDProtocol(long cPtr, boolean cMemoryOwn)
	  {
	    // The base class gets the pointer converted to its own native type, while this class keeps
	    // the original.
	    super(APIJNI.MLDProtocol_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(MLDProtocol obj)
	  {
	    // A null wrapper becomes pointer 0, which is what the native side receives for a null
	    // argument.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      // For an owned object, ownership is cleared before the throw. A second delete then skips
	      // this branch, zeroes the pointer and reaches the base cleanup.
	      if (swigCMemOwn)
	      {
	        swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      }
	      swigCPtr = 0;
	    }
	    // Only reached when nothing was thrown above.
	    super.delete();
	  }

	  public MLDProtocolInfo ProtocolInfoGet()
	  {
	    return new MLDProtocolInfo(APIJNI.MLDProtocol_ProtocolInfoGet(swigCPtr, this), false);
	  }

	  public void ProtocolInfoDestroy(MLDProtocolInfo inMLDProtocolInfo)
	  {
	    APIJNI.MLDProtocol_ProtocolInfoDestroy(swigCPtr, this, MLDProtocolInfo.getCPtr(inMLDProtocolInfo), inMLDProtocolInfo);
	  }

	  public MLDv1MulticastListenerSession SessionV1Add(String inMulticastAddress)
	  {
	    return new MLDv1MulticastListenerSession(APIJNI.MLDProtocol_SessionV1Add(swigCPtr, this, inMulticastAddress), false);
	  }

	  public MLDv2MulticastListenerSession SessionV2Add(String inMulticastAddress)
	  {
	    return new MLDv2MulticastListenerSession(APIJNI.MLDProtocol_SessionV2Add(swigCPtr, this, inMulticastAddress), false);
	  }

	  /**
	   * The overloads differ only in the native entry they call, chosen by the session's static
	   * Java type.
	   */
	  public void SessionDestroy(MLDv1MulticastListenerSession inSession)
	  {
	    APIJNI.MLDProtocol_SessionDestroy__SWIG_0(swigCPtr, this, MLDv1MulticastListenerSession.getCPtr(inSession), inSession);
	  }

	  public void SessionDestroy(MLDv2MulticastListenerSession inSession)
	  {
	    APIJNI.MLDProtocol_SessionDestroy__SWIG_1(swigCPtr, this, MLDv2MulticastListenerSession.getCPtr(inSession), inSession);
	  }

	}
