/*
 * Wraps a native VLAN tag under Layer2_5Configuration. The setters and getters for ID, priority
 * and the drop-eligible flag each pass straight to APIJNI with swigCPtr and this.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerVLANTag extends Layer2_5Configuration {
  private long swigCPtr;

  protected ByteBlowerVLANTag(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerVLANTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerVLANTag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerVLANTag_EntityName();
  }

  /**
   * Unlike the other handle getters, this one has no zero check: it always returns an unowned
   * ByteBlowerPort wrapper around whatever handle APIJNI gives.
   */
  public ByteBlowerPort GetByteBlowerPort() {
    return new ByteBlowerPort(APIJNI.ByteBlowerVLANTag_GetByteBlowerPort__SWIG_0(swigCPtr, this), false);
  }

  /**
   * No range check is made here, and inVLANId reaches APIJNI unchanged.
   */
  public void IDSet(int inVLANId) {
    APIJNI.ByteBlowerVLANTag_IDSet(swigCPtr, this, inVLANId);
  }

  public int IDGet() {
    return APIJNI.ByteBlowerVLANTag_IDGet(swigCPtr, this);
  }

  public void PrioritySet(int inPriority) {
    APIJNI.ByteBlowerVLANTag_PrioritySet(swigCPtr, this, inPriority);
  }

  public int PriorityGet() {
    return APIJNI.ByteBlowerVLANTag_PriorityGet(swigCPtr, this);
  }

  public void DropEligibleSet(boolean value) {
    APIJNI.ByteBlowerVLANTag_DropEligibleSet(swigCPtr, this, value);
  }

  public boolean DropEligibleGet() {
    return APIJNI.ByteBlowerVLANTag_DropEligibleGet(swigCPtr, this);
  }

  /**
   * Fixed from APIJNI when the class is initialized.
   */
  public final static int cLayer2_5Type = APIJNI.ByteBlowerVLANTag_cLayer2_5Type_get();
}
