package com.tornevia.products.byteblower.communication.api;

/** contains snapshot information about a HTTP session's request and response. */
public class ByteBlowerHTTPSessionInfo extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerHTTPSessionInfo(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type, which need not equal cPtr. This
    // class keeps the derived pointer for its own native calls.
    super(APIJNI.ByteBlowerHTTPSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerHTTPSessionInfo obj) {
    // A null wrapper becomes a zero pointer, so native code sees a null object rather than Java
    // throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releasing an owned instance is refused because the native destructor cannot be called from
   * here. A non-owning wrapper just forgets its pointer and then lets the base class do the same.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared before throwing. A second delete() then skips this branch, zeroes
        // the pointer and reaches super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerHTTPSessionInfo_EntityName();
  }

  public static String ConvertRoleToString(Role inRole) {
    // A null role throws NullPointerException before any native call is made.
    return APIJNI.ByteBlowerHTTPSessionInfo_ConvertRoleToString(inRole.swigValue());
  }

  /** possible roles in the HTTP session. */
  public final static class Role {
    /**
     * Each constant takes the next swigNext value in declaration order, so Role_Client is 0 and
     * Role_Server is 1.
     */
    public final static Role Role_Client = new Role("Role_Client");
    public final static Role Role_Server = new Role("Role_Server");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static Role swigToEnum(int swigValue) {
      // Fast path: when the values are dense from 0, the value is its own index. Otherwise fall
      // back to a linear scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // A value outside the known roles, for example 2, is rejected rather than mapped to a
      // default.
      throw new IllegalArgumentException("No enum " + Role.class + " with value " + swigValue);
    }

    private Role(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Role(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value restarts numbering after it. A later plain constant after value 5 would
      // get 6.
      swigNext = swigValue+1;
    }

    private Role(String swigName, Role swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Constants must be listed in value order so that swigValues[v] is the constant with value v,
     * which the fast lookup depends on.
     */
    private static Role[] swigValues = { Role_Client, Role_Server };
    /**
     * The constants above are built before this initializer runs, while swigNext still holds its
     * default 0. This line then puts the counter back to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public Role RoleGet() {
    // A role number that matches no constant makes this throw IllegalArgumentException.
    return Role.swigToEnum(APIJNI.ByteBlowerHTTPSessionInfo_RoleGet(swigCPtr, this));
  }

  public HTTPRequestMethod RequestMethodGet() {
    return HTTPRequestMethod.swigToEnum(APIJNI.ByteBlowerHTTPSessionInfo_RequestMethodGet(swigCPtr, this));
  }

  /** time when client issued a connect() call to the server to start the TCP connection between client and server. */
  public timeval T1Get() {
    // Each call builds a fresh timeval wrapper marked as owning its native value, so repeated
    // calls give independent objects.
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_T1Get(swigCPtr, this), true);
  }

  /** @brief time when the TCP connection between client and server was successfully established.
      
       this is equivalent with the time when the server has done the accept() of the TCP connection. */
  public timeval T2Get() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_T2Get(swigCPtr, this), true);
  }

  /** time when client was sending the HTTP request to the server. */
  public timeval T3Get() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_T3Get(swigCPtr, this), true);
  }

  /**
   * Byte counts come back as BigInteger, so they are not limited to the range of a Java long.
   */
  public java.math.BigInteger RxBytesGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_RxBytesGet(swigCPtr, this);
  }

  public java.math.BigInteger RequestSizeGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_RequestSizeGet(swigCPtr, this);
  }

  public java.math.BigInteger RequestHeaderSizeGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_RequestHeaderSizeGet(swigCPtr, this);
  }

  public java.math.BigInteger RequestContentSizeGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_RequestContentSizeGet(swigCPtr, this);
  }

  /** returns HTTP request URI. */
  public String RequestURIGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_RequestURIGet(swigCPtr, this);
  }

  public TCPSessionState TcpStatusGet() {
    return TCPSessionState.swigToEnum(APIJNI.ByteBlowerHTTPSessionInfo_TcpStatusGet(swigCPtr, this));
  }

  public java.math.BigInteger TcpTxBytesGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpTxBytesGet(swigCPtr, this);
  }

  public long TcpReceiveWindowSizeMinimumGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpReceiveWindowSizeMinimumGet(swigCPtr, this);
  }

  public long TcpReceiveWindowSizeMaximumGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpReceiveWindowSizeMaximumGet(swigCPtr, this);
  }

  public long TcpCongestionWindowDowngradesGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpCongestionWindowDowngradesGet(swigCPtr, this);
  }

  public long TcpCongestionWindowSizeCurrentGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpCongestionWindowSizeCurrentGet(swigCPtr, this);
  }

  public long TcpCongestionWindowSizeMaximumGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_TcpCongestionWindowSizeMaximumGet(swigCPtr, this);
  }

  public TCPCongestionAvoidanceAlgorithm TcpCongestionAvoidanceGet() {
    return TCPCongestionAvoidanceAlgorithm.swigToEnum(APIJNI.ByteBlowerHTTPSessionInfo_TcpCongestionAvoidanceGet(swigCPtr, this));
  }

  /** time when sending the first byte of the HTTP request data. */
  public timeval TimeRequestStartGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeRequestStartGet(swigCPtr, this), true);
  }

  /** time when receiving the first byte of the HTTP request packet. */
  public timeval TimeRequestPacketFirstGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeRequestPacketFirstGet(swigCPtr, this), true);
  }

  /** time when receiving the last byte of the HTTP request packet where the last byte belongs to the HTTP header. */
  public timeval TimeRequestPacketLastGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeRequestPacketLastGet(swigCPtr, this), true);
  }

  /** time when sending the first byte of the HTTP response data. */
  public timeval TimeResponseStartGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeResponseStartGet(swigCPtr, this), true);
  }

  /** time when receiving the first byte of the HTTP response packet. */
  public timeval TimeResponsePacketFirstGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeResponsePacketFirstGet(swigCPtr, this), true);
  }

  /** time when receiving the last byte of the HTTP response packet where the last byte belongs to the HTTP header. */
  public timeval TimeResponsePacketLastGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeResponsePacketLastGet(swigCPtr, this), true);
  }

  /** time when receiving the first byte of data from all packets, except HTTP header bytes. */
  public timeval TimeDataPacketFirstGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeDataPacketFirstGet(swigCPtr, this), true);
  }

  /** time when receiving the last byte of data from all packets, except HTTP header bytes. */
  public timeval TimeDataPacketLastGet() {
    return new timeval(APIJNI.ByteBlowerHTTPSessionInfo_TimeDataPacketLastGet(swigCPtr, this), true);
  }

  /** average data speed of the HTTP session. */
  public double AverageDataSpeedGet() {
    return APIJNI.ByteBlowerHTTPSessionInfo_AverageDataSpeedGet(swigCPtr, this);
  }

  public ByteBlowerHTTPClient GetByteBlowerHTTPClient() {
    long cPtr = APIJNI.ByteBlowerHTTPSessionInfo_GetByteBlowerHTTPClient__SWIG_0(swigCPtr, this);
    // A zero pointer maps to null. The wrapper is created without ownership, so deleting it never
    // releases the client.
    return (cPtr == 0) ? null : new ByteBlowerHTTPClient(cPtr, false);
  }

  public ByteBlowerHTTPServer GetByteBlowerHTTPServer() {
    long cPtr = APIJNI.ByteBlowerHTTPSessionInfo_GetByteBlowerHTTPServer__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerHTTPServer(cPtr, false);
  }

  /** returns client ID. */
  public String GetClientId() {
    return APIJNI.ByteBlowerHTTPSessionInfo_GetClientId(swigCPtr, this);
  }

}
