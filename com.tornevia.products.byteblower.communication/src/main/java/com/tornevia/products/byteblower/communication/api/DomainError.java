/*
 * Checked error backed by a native object. Its public constructors create one through APIJNI and
 * own it. delete, which finalize also calls, destroys it at most once and then hands on to the
 * base delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class DomainError extends Exception {
	private long swigCPtr;

	protected DomainError(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.DomainError_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DomainError obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				APIJNI.delete_DomainError(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public DomainError()
	{
		this(APIJNI.new_DomainError__SWIG_0(), true);
	}

	public DomainError(String aMessage)
	{
		this(APIJNI.new_DomainError__SWIG_2(aMessage), true);
	}

}
