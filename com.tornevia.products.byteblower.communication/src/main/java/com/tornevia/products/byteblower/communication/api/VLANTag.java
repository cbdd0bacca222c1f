/*
 * Wraps a native VLAN tag configuration. Its protocol ID, ID, priority and drop-eligible flag are
 * read and written through native calls that take this tag's own pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class VLANTag extends Layer25Configuration {
  private long swigCPtr;

  protected VLANTag(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast pointer, while the accessors here use swigCPtr, the pointer
    // to this class.
    super(APIJNI.VLANTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VLANTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Because the flag is cleared before the throw, a repeated delete() only zeroes the
        // pointer and then calls super.delete().
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int ProtocolIDGet() {
    return APIJNI.VLANTag_ProtocolIDGet(swigCPtr, this);
  }

  public void ProtocolIDSet(int value) {
    APIJNI.VLANTag_ProtocolIDSet(swigCPtr, this, value);
  }

	public void IDSet(int inId) {
    APIJNI.VLANTag_IDSet(swigCPtr, this, inId);
  }

  public int IDGet() {
    return APIJNI.VLANTag_IDGet(swigCPtr, this);
  }

  public void PrioritySet(int inPriority) {
    APIJNI.VLANTag_PrioritySet(swigCPtr, this, inPriority);
  }

  public int PriorityGet() {
    return APIJNI.VLANTag_PriorityGet(swigCPtr, this);
  }

  public void DropEligibleSet(boolean value) {
    APIJNI.VLANTag_DropEligibleSet(swigCPtr, this, value);
  }

  public boolean DropEligibleGet() {
    return APIJNI.VLANTag_DropEligibleGet(swigCPtr, this);
  }

}
