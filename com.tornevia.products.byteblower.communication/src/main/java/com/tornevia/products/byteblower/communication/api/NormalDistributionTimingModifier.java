/*
 * Wraps a native normal-distribution timing modifier in a Java object that keeps the native
 * address in swigCPtr and hands the upcast address to AbstractModifier. Variance reads and writes
 * go straight through APIJNI on that address.
 */
package com.tornevia.products.byteblower.communication.api;

public class NormalDistributionTimingModifier extends AbstractModifier {

    private long swigCPtr;

    protected NormalDistributionTimingModifier(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.NormalDistributionTimingModifier_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(NormalDistributionTimingModifier obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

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

    /**
     * Passes the value to the native object unchanged, with no range check on the Java side.
     */
    public void VarianceSet(long inVariance) {
        APIJNI.NormalDistributionTimingModifier_VarianceSet(swigCPtr, this, inVariance);
    }

    public long VarianceGet() {
        return APIJNI.NormalDistributionTimingModifier_VarianceGet(swigCPtr, this);
    }

}
