/*
 * Wraps a native modifier object and reads its stream and its modifier type through native calls.
 * It keeps its own pointer next to the base pointer held by AbstractObject.
 */
package com.tornevia.products.byteblower.communication.api;

public class AbstractModifier extends AbstractObject {
  private long swigCPtr;

  /**
   * super receives the upcast pointer while swigCPtr keeps cPtr, so the calls here and the calls
   * in AbstractObject each pass the pointer for their own type.
   */
  protected AbstractModifier(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.AbstractModifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractModifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper has its flag cleared and then throws, so super.delete is not reached on that
   * call; a non-owning one zeroes swigCPtr and then lets the base clear its own pointer.
   */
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

  public Stream GetByteBlowerStream() {
    return new Stream(APIJNI.AbstractModifier_GetByteBlowerStream(swigCPtr, this), false);
  }

  public ModifierType GetModifierType() {
    return ModifierType.swigToEnum(APIJNI.AbstractModifier_GetModifierType(swigCPtr, this));
  }

}
