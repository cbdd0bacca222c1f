/*
 * Wraps a native HTTP session record through JNI. Each getter forwards the stored pointer to an
 * APIJNI call and turns the answer into a string, number, enumeration constant or non-owning
 * wrapper. The nested Role class maps native role integers to Client and Server the same way
 * HTTPServerStatus maps statuses.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPSessionInfo extends AbstractObject {
  private long swigCPtr;

  protected HTTPSessionInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears its flag and throws here rather than freeing native memory, so
      // only a later call zeroes swigCPtr and reaches super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static class Role {
    /**
     * Numbered in declaration order, so Client is 0 and Server is 1. These values match their
     * positions in swigValues, which lets swigToEnum take its fast path.
     */
    public final static Role Client = new Role("Client");
    public final static Role Server = new Role("Server");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Role swigToEnum(int swigValue) {
      // An out-of-range value such as 5 fails the bounds check, matches nothing in the scan and
      // throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Role.class + " with value " + swigValue);
    }

    private Role(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Role(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Role(String swigName, Role swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must follow Client and Server, which it reads while the class initializes.
     */
    private static Role[] swigValues = { Client, Server };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static String ConvertRoleToString(HTTPSessionInfo.Role inRole) {
    // Static, so no session is needed; a null role throws NullPointerException when swigValue is
    // read.
    return APIJNI.HTTPSessionInfo_ConvertRoleToString(inRole.swigValue());
  }

  public HTTPSessionInfo.Role RoleGet() {
    // swigToEnum throws if the native integer matches neither role.
    return HTTPSessionInfo.Role.swigToEnum(APIJNI.HTTPSessionInfo_RoleGet(swigCPtr, this));
  }

  public TCPSessionInfo TcpSessionInfoGet() {
    // Non-owning wrapper; deleting it leaves the native TCP session in place.
    return new TCPSessionInfo(APIJNI.HTTPSessionInfo_TcpSessionInfoGet(swigCPtr, this), false);
  }

  public HTTPRequestMethod RequestMethodGet() {
    return HTTPRequestMethod.swigToEnum(APIJNI.HTTPSessionInfo_RequestMethodGet(swigCPtr, this));
  }

  public HTTPRequestType RequestTypeGet() {
    return HTTPRequestType.swigToEnum(APIJNI.HTTPSessionInfo_RequestTypeGet(swigCPtr, this));
  }

  public HTTPRequestStatus RequestStatusGet() {
    return HTTPRequestStatus.swigToEnum(APIJNI.HTTPSessionInfo_RequestStatusGet(swigCPtr, this));
  }

  public String ErrorMessageGet() {
    return APIJNI.HTTPSessionInfo_ErrorMessageGet(swigCPtr, this);
  }

  public long RequestValueGet() {
    return APIJNI.HTTPSessionInfo_RequestValueGet(swigCPtr, this);
  }

  public long RequestDurationGet() {
    return APIJNI.HTTPSessionInfo_RequestDurationGet(swigCPtr, this);
  }

  public long RequestSizeGet() {
    return APIJNI.HTTPSessionInfo_RequestSizeGet(swigCPtr, this);
  }

  public String ServerClientIdGet() {
    return APIJNI.HTTPSessionInfo_ServerClientIdGet(swigCPtr, this);
  }

  public HTTPResultSnapshot ResultGet() {
    return new HTTPResultSnapshot(APIJNI.HTTPSessionInfo_ResultGet(swigCPtr, this), false);
  }

  public HTTPResultHistory ResultHistoryGet() {
    return new HTTPResultHistory(APIJNI.HTTPSessionInfo_ResultHistoryGet(swigCPtr, this), false);
  }

  public void Destroy() {
    // Acts on the native session only; swigCPtr keeps its value, and only delete zeroes it.
    APIJNI.HTTPSessionInfo_Destroy(swigCPtr, this);
  }

}
