/*
 * Base wrapper for the option classes. It keeps the handle of its own type, passes the upcast
 * handle to AbstractByteBlowerObject, and reports the option's kind as a PCPOptionType.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPOption extends AbstractByteBlowerObject  {
  private long swigCPtr;

  protected ByteBlowerPCPOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Owning subclasses clear this shared flag before calling here, so only the handle is
      // zeroed. A plain owning ByteBlowerPCPOption wrapper would throw instead.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PCPOptionType OptionTypeGet() {
    return PCPOptionType.swigToEnum(APIJNI.ByteBlowerPCPOption_OptionTypeGet(swigCPtr, this));
  }

  public ByteBlowerPCPClientSession GetByteBlowerPCPClientSession() {
    // Always wraps the returned handle, with no check for 0 and without ownership.
    return new ByteBlowerPCPClientSession(APIJNI.ByteBlowerPCPOption_GetByteBlowerPCPClientSession__SWIG_0(swigCPtr, this), false);
  }

}
