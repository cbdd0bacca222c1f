package com.tornevia.products.byteblower.communication.api;

/**
 * Reflects the echo request issuing loop that is running on the server, sending
 * out an echo request like defined in the {@link ByteBlowerICMPEchoSession}
 * object.
 */
public class ByteBlowerICMPEchoRequestLoop extends ByteBlowerSchedule {
    private long swigCPtr;
    
    protected ByteBlowerICMPEchoRequestLoop(long cPtr, boolean cMemoryOwn) {
        // The base class receives the pointer converted to its own type. This class keeps the
        // original pointer for its own native calls.
        super(APIJNI.ByteBlowerICMPEchoRequestLoop_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(ByteBlowerICMPEchoRequestLoop obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }
    
    /**
     * An owning wrapper cannot be released here and throws once, clearing ownership first. A
     * non-owning one zeroes its pointer and defers to the base class.
     */
    @Override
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
        return APIJNI.ByteBlowerICMPEchoRequestLoop_EntityName();
    }
    
    /**
     * Set the interval time between consecutive echo request.
     * 
     * @param inTimeNs the interval in nanoseconds.
     */
    public void IntervalSet(java.math.BigInteger inTimeNs) {
        // Nanoseconds: 10,000,000 gives one request every 10 ms.
        APIJNI.ByteBlowerICMPEchoRequestLoop_IntervalSet(swigCPtr, this, inTimeNs);
    }
    
    /**
     * Gets the interval time between consecutive echo request.
     */
    public java.math.BigInteger IntervalGet() {
        return APIJNI.ByteBlowerICMPEchoRequestLoop_IntervalGet(swigCPtr, this);
    }
    
    /**
     * Sets the number of loops.
     * 
     * @param loopCount The number of loops.
     */
    public void LoopCountSet(java.math.BigInteger loopCount) {
        APIJNI.ByteBlowerICMPEchoRequestLoop_LoopCountSet(swigCPtr, this, loopCount);
    }
    
    /**
     * Gets the number of loops set.
     */
    public java.math.BigInteger LoopCountGet() {
        return APIJNI.ByteBlowerICMPEchoRequestLoop_LoopCountGet(swigCPtr, this);
    }
    
    /**
     * This is read from the native side once, when the class is initialized.
     */
    public final static int MethodId = APIJNI.ByteBlowerICMPEchoRequestLoop_MethodId_get();
    
}
