/*
 * Unchecked exception backed by a native exception object, whose pointer and ownership flag it
 * holds itself. DomainError builds on it. Name, info and server are written to the native object,
 * and getMessage returns the native message in place of Throwable's own.
 */
package com.tornevia.products.byteblower.communication.api;

public class Exception extends RuntimeException {
	private long swigCPtr;
	/**
	 * Protected so that subclasses such as DomainError can read and clear it in their own delete.
	 */
	protected boolean swigCMemOwn;

	protected Exception(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Exception obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize()
	{
		delete();
	}

	/**
	 * Repeat calls do nothing, because the pointer is zeroed on the first one, so finalize after
	 * an explicit delete destroys nothing twice.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				APIJNI.delete_Exception(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public Exception()
	{
		this(APIJNI.new_Exception(), true);
	}

	public String getPublicName()
	{
		return APIJNI.Exception_getPublicName(swigCPtr, this);
	}

	public String getInfo()
	{
		return APIJNI.Exception_getInfo(swigCPtr, this);
	}

	public String getMessage()
	{
		return APIJNI.Exception_getMessage(swigCPtr, this);
	}

	public String what()
	{
		return APIJNI.Exception_what(swigCPtr, this);
	}

	public void setServer(String server)
	{
		APIJNI.Exception_setServer(swigCPtr, this, server);
	}

	public void setPublicName(String name)
	{
		APIJNI.Exception_setPublicName(swigCPtr, this, name);
	}

	public void setPrivateName(String name)
	{
		APIJNI.Exception_setPrivateName(swigCPtr, this, name);
	}

	public void setInfo(String info)
	{
		APIJNI.Exception_setInfo(swigCPtr, this, info);
	}

}
