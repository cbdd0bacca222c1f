package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameL3TosType;
import com.tornevia.products.byteblower.model.v1_2.FrameL3Type;
import com.tornevia.products.byteblower.model.v1_2.FrameL4Type;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Frame</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getBytesHexString <em>Bytes Hex String</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL2AutoSourceMac <em>L2 Auto Source Mac</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL2AutoDestMac <em>L2 Auto Dest Mac</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3Type <em>L3 Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoSourceIp <em>L3 Auto Source Ip</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoDestIp <em>L3 Auto Dest Ip</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoHeaderCheck <em>L3 Auto Header Check</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoTotLen <em>L3 Auto Tot Len</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3TosType <em>L3 Tos Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3LinkWithL2 <em>L3 Link With L2</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL4Type <em>L4 Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL4AutoTcpChecksum <em>L4 Auto Tcp Checksum</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL4AutoUdpChecksum <em>L4 Auto Udp Checksum</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL4AutoTotLen <em>L4 Auto Tot Len</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL4LinkWithL3 <em>L4 Link With L3</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoArpSHA <em>L3 Auto Arp SHA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoArpSPA <em>L3 Auto Arp SPA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoArpTHA <em>L3 Auto Arp THA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoArpTPA <em>L3 Auto Arp TPA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoIpv6Source <em>L3 Auto Ipv6 Source</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoIpv6Destination <em>L3 Auto Ipv6 Destination</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getL3AutoIpv6PayloadLength <em>L3 Auto Ipv6 Payload Length</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 * </ul>
 * </p>
 */
public class FrameImpl extends EByteBlowerObjectImpl implements Frame {
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getBytesHexString() <em>Bytes Hex String</em>}' attribute.
	 * @see #getBytesHexString()
	 */
	protected static final String BYTES_HEX_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBytesHexString() <em>Bytes Hex String</em>}' attribute.
	 * @see #getBytesHexString()
	 */
	protected String bytesHexString = BYTES_HEX_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getL2AutoSourceMac() <em>L2 Auto Source Mac</em>}' attribute.
	 * @see #getL2AutoSourceMac()
	 */
	protected static final Boolean L2_AUTO_SOURCE_MAC_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL2AutoSourceMac() <em>L2 Auto Source Mac</em>}' attribute.
	 * @see #getL2AutoSourceMac()
	 */
	protected Boolean l2AutoSourceMac = L2_AUTO_SOURCE_MAC_EDEFAULT;

	/**
	 * The default value of the '{@link #getL2AutoDestMac() <em>L2 Auto Dest Mac</em>}' attribute.
	 * @see #getL2AutoDestMac()
	 */
	protected static final Boolean L2_AUTO_DEST_MAC_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL2AutoDestMac() <em>L2 Auto Dest Mac</em>}' attribute.
	 * @see #getL2AutoDestMac()
	 */
	protected Boolean l2AutoDestMac = L2_AUTO_DEST_MAC_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3Type() <em>L3 Type</em>}' attribute.
	 * @see #getL3Type()
	 */
	protected static final FrameL3Type L3_TYPE_EDEFAULT = FrameL3Type.IPV4_LITERAL;

	/**
	 * The cached value of the '{@link #getL3Type() <em>L3 Type</em>}' attribute.
	 * @see #getL3Type()
	 */
	protected FrameL3Type l3Type = L3_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoSourceIp() <em>L3 Auto Source Ip</em>}' attribute.
	 * @see #getL3AutoSourceIp()
	 */
	protected static final Boolean L3_AUTO_SOURCE_IP_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL3AutoSourceIp() <em>L3 Auto Source Ip</em>}' attribute.
	 * @see #getL3AutoSourceIp()
	 */
	protected Boolean l3AutoSourceIp = L3_AUTO_SOURCE_IP_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoDestIp() <em>L3 Auto Dest Ip</em>}' attribute.
	 * @see #getL3AutoDestIp()
	 */
	protected static final Boolean L3_AUTO_DEST_IP_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL3AutoDestIp() <em>L3 Auto Dest Ip</em>}' attribute.
	 * @see #getL3AutoDestIp()
	 */
	protected Boolean l3AutoDestIp = L3_AUTO_DEST_IP_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoHeaderCheck() <em>L3 Auto Header Check</em>}' attribute.
	 * @see #getL3AutoHeaderCheck()
	 */
	protected static final Boolean L3_AUTO_HEADER_CHECK_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL3AutoHeaderCheck() <em>L3 Auto Header Check</em>}' attribute.
	 * @see #getL3AutoHeaderCheck()
	 */
	protected Boolean l3AutoHeaderCheck = L3_AUTO_HEADER_CHECK_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoTotLen() <em>L3 Auto Tot Len</em>}' attribute.
	 * @see #getL3AutoTotLen()
	 */
	protected static final Boolean L3_AUTO_TOT_LEN_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL3AutoTotLen() <em>L3 Auto Tot Len</em>}' attribute.
	 * @see #getL3AutoTotLen()
	 */
	protected Boolean l3AutoTotLen = L3_AUTO_TOT_LEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3TosType() <em>L3 Tos Type</em>}' attribute.
	 * @see #getL3TosType()
	 */
	protected static final FrameL3TosType L3_TOS_TYPE_EDEFAULT = FrameL3TosType.TOS_LITERAL;

	/**
	 * The cached value of the '{@link #getL3TosType() <em>L3 Tos Type</em>}' attribute.
	 * @see #getL3TosType()
	 */
	protected FrameL3TosType l3TosType = L3_TOS_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3LinkWithL2() <em>L3 Link With L2</em>}' attribute.
	 * @see #getL3LinkWithL2()
	 */
	protected static final Boolean L3_LINK_WITH_L2_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL3LinkWithL2() <em>L3 Link With L2</em>}' attribute.
	 * @see #getL3LinkWithL2()
	 */
	protected Boolean l3LinkWithL2 = L3_LINK_WITH_L2_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4Type() <em>L4 Type</em>}' attribute.
	 * @see #getL4Type()
	 */
	protected static final FrameL4Type L4_TYPE_EDEFAULT = FrameL4Type.UDP_LITERAL;

	/**
	 * The cached value of the '{@link #getL4Type() <em>L4 Type</em>}' attribute.
	 * @see #getL4Type()
	 */
	protected FrameL4Type l4Type = L4_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4AutoTcpChecksum() <em>L4 Auto Tcp Checksum</em>}' attribute.
	 * @see #getL4AutoTcpChecksum()
	 */
	protected static final Boolean L4_AUTO_TCP_CHECKSUM_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL4AutoTcpChecksum() <em>L4 Auto Tcp Checksum</em>}' attribute.
	 * @see #getL4AutoTcpChecksum()
	 */
	protected Boolean l4AutoTcpChecksum = L4_AUTO_TCP_CHECKSUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4AutoUdpChecksum() <em>L4 Auto Udp Checksum</em>}' attribute.
	 * @see #getL4AutoUdpChecksum()
	 */
	protected static final Boolean L4_AUTO_UDP_CHECKSUM_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL4AutoUdpChecksum() <em>L4 Auto Udp Checksum</em>}' attribute.
	 * @see #getL4AutoUdpChecksum()
	 */
	protected Boolean l4AutoUdpChecksum = L4_AUTO_UDP_CHECKSUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4AutoTotLen() <em>L4 Auto Tot Len</em>}' attribute.
	 * @see #getL4AutoTotLen()
	 */
	protected static final Boolean L4_AUTO_TOT_LEN_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL4AutoTotLen() <em>L4 Auto Tot Len</em>}' attribute.
	 * @see #getL4AutoTotLen()
	 */
	protected Boolean l4AutoTotLen = L4_AUTO_TOT_LEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4LinkWithL3() <em>L4 Link With L3</em>}' attribute.
	 * @see #getL4LinkWithL3()
	 */
	protected static final Boolean L4_LINK_WITH_L3_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL4LinkWithL3() <em>L4 Link With L3</em>}' attribute.
	 * @see #getL4LinkWithL3()
	 */
	protected Boolean l4LinkWithL3 = L4_LINK_WITH_L3_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final Integer STATUS_EDEFAULT = new Integer(0);

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected Integer status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * @see #getStatusIsKnown()
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * @see #getStatusIsKnown()
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoArpSHA() <em>L3 Auto Arp SHA</em>}' attribute.
	 * @see #getL3AutoArpSHA()
	 */
	protected static final Boolean L3_AUTO_ARP_SHA_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoArpSHA() <em>L3 Auto Arp SHA</em>}' attribute.
	 * @see #getL3AutoArpSHA()
	 */
	protected Boolean l3AutoArpSHA = L3_AUTO_ARP_SHA_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoArpSPA() <em>L3 Auto Arp SPA</em>}' attribute.
	 * @see #getL3AutoArpSPA()
	 */
	protected static final Boolean L3_AUTO_ARP_SPA_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoArpSPA() <em>L3 Auto Arp SPA</em>}' attribute.
	 * @see #getL3AutoArpSPA()
	 */
	protected Boolean l3AutoArpSPA = L3_AUTO_ARP_SPA_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoArpTHA() <em>L3 Auto Arp THA</em>}' attribute.
	 * @see #getL3AutoArpTHA()
	 */
	protected static final Boolean L3_AUTO_ARP_THA_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoArpTHA() <em>L3 Auto Arp THA</em>}' attribute.
	 * @see #getL3AutoArpTHA()
	 */
	protected Boolean l3AutoArpTHA = L3_AUTO_ARP_THA_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoArpTPA() <em>L3 Auto Arp TPA</em>}' attribute.
	 * @see #getL3AutoArpTPA()
	 */
	protected static final Boolean L3_AUTO_ARP_TPA_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoArpTPA() <em>L3 Auto Arp TPA</em>}' attribute.
	 * @see #getL3AutoArpTPA()
	 */
	protected Boolean l3AutoArpTPA = L3_AUTO_ARP_TPA_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoIpv6Source() <em>L3 Auto Ipv6 Source</em>}' attribute.
	 * @see #getL3AutoIpv6Source()
	 */
	protected static final Boolean L3_AUTO_IPV6_SOURCE_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoIpv6Source() <em>L3 Auto Ipv6 Source</em>}' attribute.
	 * @see #getL3AutoIpv6Source()
	 */
	protected Boolean l3AutoIpv6Source = L3_AUTO_IPV6_SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoIpv6Destination() <em>L3 Auto Ipv6 Destination</em>}' attribute.
	 * @see #getL3AutoIpv6Destination()
	 */
	protected static final Boolean L3_AUTO_IPV6_DESTINATION_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoIpv6Destination() <em>L3 Auto Ipv6 Destination</em>}' attribute.
	 * @see #getL3AutoIpv6Destination()
	 */
	protected Boolean l3AutoIpv6Destination = L3_AUTO_IPV6_DESTINATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoIpv6PayloadLength() <em>L3 Auto Ipv6 Payload Length</em>}' attribute.
	 * @see #getL3AutoIpv6PayloadLength()
	 */
	protected static final Boolean L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoIpv6PayloadLength() <em>L3 Auto Ipv6 Payload Length</em>}' attribute.
	 * @see #getL3AutoIpv6PayloadLength()
	 */
	protected Boolean l3AutoIpv6PayloadLength = L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT;

	/**
	 * Being protected, the constructor can be called only from this package or from subclasses.
	 * Every field starts at its _EDEFAULT value.
	 */
	protected FrameImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here defines the FRAME__* feature IDs used in the reflective
		// switches below, so they must stay in step with it.
		return ByteblowerguimodelPackage.Literals.FRAME;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// A notification object is built only when adapters are listening. It is sent even when
		// the new value equals the old one, so listeners see every call, changed or not.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__NAME, oldName, name));
	}

	@Override
	public String getBytesHexString() {
		return bytesHexString;
	}

	@Override
	public void setBytesHexString(String newBytesHexString) {
		String oldBytesHexString = bytesHexString;
		bytesHexString = newBytesHexString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING, oldBytesHexString, bytesHexString));
	}

	@Override
	public Boolean getL2AutoSourceMac() {
		return l2AutoSourceMac;
	}

	@Override
	public void setL2AutoSourceMac(Boolean newL2AutoSourceMac) {
		Boolean oldL2AutoSourceMac = l2AutoSourceMac;
		// Boolean attributes store whatever is passed, null included. Unlike the enum setters, no
		// default is substituted.
		l2AutoSourceMac = newL2AutoSourceMac;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC, oldL2AutoSourceMac, l2AutoSourceMac));
	}

	@Override
	public Boolean getL2AutoDestMac() {
		return l2AutoDestMac;
	}

	@Override
	public void setL2AutoDestMac(Boolean newL2AutoDestMac) {
		Boolean oldL2AutoDestMac = l2AutoDestMac;
		l2AutoDestMac = newL2AutoDestMac;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC, oldL2AutoDestMac, l2AutoDestMac));
	}

	@Override
	public FrameL3Type getL3Type() {
		return l3Type;
	}

	@Override
	public void setL3Type(FrameL3Type newL3Type) {
		FrameL3Type oldL3Type = l3Type;
		// A null literal is replaced by the default IPV4_LITERAL, so this setter never leaves
		// l3Type null. The notification then reports the default, not the null that was passed in.
		l3Type = newL3Type == null ? L3_TYPE_EDEFAULT : newL3Type;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_TYPE, oldL3Type, l3Type));
	}

	@Override
	public Boolean getL3AutoSourceIp() {
		return l3AutoSourceIp;
	}

	@Override
	public void setL3AutoSourceIp(Boolean newL3AutoSourceIp) {
		Boolean oldL3AutoSourceIp = l3AutoSourceIp;
		l3AutoSourceIp = newL3AutoSourceIp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP, oldL3AutoSourceIp, l3AutoSourceIp));
	}

	@Override
	public Boolean getL3AutoDestIp() {
		return l3AutoDestIp;
	}

	@Override
	public void setL3AutoDestIp(Boolean newL3AutoDestIp) {
		Boolean oldL3AutoDestIp = l3AutoDestIp;
		l3AutoDestIp = newL3AutoDestIp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP, oldL3AutoDestIp, l3AutoDestIp));
	}

	@Override
	public Boolean getL3AutoHeaderCheck() {
		return l3AutoHeaderCheck;
	}

	@Override
	public void setL3AutoHeaderCheck(Boolean newL3AutoHeaderCheck) {
		Boolean oldL3AutoHeaderCheck = l3AutoHeaderCheck;
		l3AutoHeaderCheck = newL3AutoHeaderCheck;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK, oldL3AutoHeaderCheck, l3AutoHeaderCheck));
	}

	@Override
	public Boolean getL3AutoTotLen() {
		return l3AutoTotLen;
	}

	@Override
	public void setL3AutoTotLen(Boolean newL3AutoTotLen) {
		Boolean oldL3AutoTotLen = l3AutoTotLen;
		l3AutoTotLen = newL3AutoTotLen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN, oldL3AutoTotLen, l3AutoTotLen));
	}

	@Override
	public FrameL3TosType getL3TosType() {
		return l3TosType;
	}

	@Override
	public void setL3TosType(FrameL3TosType newL3TosType) {
		FrameL3TosType oldL3TosType = l3TosType;
		// As with the L3 type, a null TOS type is stored and notified as TOS_LITERAL.
		l3TosType = newL3TosType == null ? L3_TOS_TYPE_EDEFAULT : newL3TosType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE, oldL3TosType, l3TosType));
	}

	@Override
	public Boolean getL3LinkWithL2() {
		return l3LinkWithL2;
	}

	@Override
	public void setL3LinkWithL2(Boolean newL3LinkWithL2) {
		Boolean oldL3LinkWithL2 = l3LinkWithL2;
		l3LinkWithL2 = newL3LinkWithL2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2, oldL3LinkWithL2, l3LinkWithL2));
	}

	@Override
	public FrameL4Type getL4Type() {
		return l4Type;
	}

	@Override
	public void setL4Type(FrameL4Type newL4Type) {
		FrameL4Type oldL4Type = l4Type;
		// As with the L3 type, a null L4 type is stored and notified as UDP_LITERAL.
		l4Type = newL4Type == null ? L4_TYPE_EDEFAULT : newL4Type;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L4_TYPE, oldL4Type, l4Type));
	}

	@Override
	public Boolean getL4AutoTcpChecksum() {
		return l4AutoTcpChecksum;
	}

	@Override
	public void setL4AutoTcpChecksum(Boolean newL4AutoTcpChecksum) {
		Boolean oldL4AutoTcpChecksum = l4AutoTcpChecksum;
		l4AutoTcpChecksum = newL4AutoTcpChecksum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM, oldL4AutoTcpChecksum, l4AutoTcpChecksum));
	}

	@Override
	public Boolean getL4AutoUdpChecksum() {
		return l4AutoUdpChecksum;
	}

	@Override
	public void setL4AutoUdpChecksum(Boolean newL4AutoUdpChecksum) {
		Boolean oldL4AutoUdpChecksum = l4AutoUdpChecksum;
		l4AutoUdpChecksum = newL4AutoUdpChecksum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM, oldL4AutoUdpChecksum, l4AutoUdpChecksum));
	}

	@Override
	public Boolean getL4AutoTotLen() {
		return l4AutoTotLen;
	}

	@Override
	public void setL4AutoTotLen(Boolean newL4AutoTotLen) {
		Boolean oldL4AutoTotLen = l4AutoTotLen;
		l4AutoTotLen = newL4AutoTotLen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN, oldL4AutoTotLen, l4AutoTotLen));
	}

	@Override
	public Boolean getL4LinkWithL3() {
		return l4LinkWithL3;
	}

	@Override
	public void setL4LinkWithL3(Boolean newL4LinkWithL3) {
		Boolean oldL4LinkWithL3 = l4LinkWithL3;
		l4LinkWithL3 = newL4LinkWithL3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3, oldL4LinkWithL3, l4LinkWithL3));
	}

	/**
	 * This class has no setter for status, and eSet and eUnset have no case for it. Reflective
	 * writes to FRAME__STATUS therefore fall through to the superclass.
	 */
	@Override
	public Integer getStatus() {
		return status;
	}

	@Override
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	@Override
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	@Override
	public Boolean getL3AutoArpSHA() {
		return l3AutoArpSHA;
	}

	@Override
	public void setL3AutoArpSHA(Boolean newL3AutoArpSHA) {
		Boolean oldL3AutoArpSHA = l3AutoArpSHA;
		l3AutoArpSHA = newL3AutoArpSHA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA, oldL3AutoArpSHA, l3AutoArpSHA));
	}

	@Override
	public Boolean getL3AutoArpSPA() {
		return l3AutoArpSPA;
	}

	@Override
	public void setL3AutoArpSPA(Boolean newL3AutoArpSPA) {
		Boolean oldL3AutoArpSPA = l3AutoArpSPA;
		l3AutoArpSPA = newL3AutoArpSPA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA, oldL3AutoArpSPA, l3AutoArpSPA));
	}

	@Override
	public Boolean getL3AutoArpTHA() {
		return l3AutoArpTHA;
	}

	@Override
	public void setL3AutoArpTHA(Boolean newL3AutoArpTHA) {
		Boolean oldL3AutoArpTHA = l3AutoArpTHA;
		l3AutoArpTHA = newL3AutoArpTHA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA, oldL3AutoArpTHA, l3AutoArpTHA));
	}

	@Override
	public Boolean getL3AutoArpTPA() {
		return l3AutoArpTPA;
	}

	@Override
	public void setL3AutoArpTPA(Boolean newL3AutoArpTPA) {
		Boolean oldL3AutoArpTPA = l3AutoArpTPA;
		l3AutoArpTPA = newL3AutoArpTPA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA, oldL3AutoArpTPA, l3AutoArpTPA));
	}

	@Override
	public Boolean getL3AutoIpv6Source() {
		return l3AutoIpv6Source;
	}

	@Override
	public void setL3AutoIpv6Source(Boolean newL3AutoIpv6Source) {
		Boolean oldL3AutoIpv6Source = l3AutoIpv6Source;
		l3AutoIpv6Source = newL3AutoIpv6Source;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE, oldL3AutoIpv6Source, l3AutoIpv6Source));
	}

	@Override
	public Boolean getL3AutoIpv6Destination() {
		return l3AutoIpv6Destination;
	}

	@Override
	public void setL3AutoIpv6Destination(Boolean newL3AutoIpv6Destination) {
		Boolean oldL3AutoIpv6Destination = l3AutoIpv6Destination;
		l3AutoIpv6Destination = newL3AutoIpv6Destination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION, oldL3AutoIpv6Destination, l3AutoIpv6Destination));
	}

	@Override
	public Boolean getL3AutoIpv6PayloadLength() {
		return l3AutoIpv6PayloadLength;
	}

	@Override
	public void setL3AutoIpv6PayloadLength(Boolean newL3AutoIpv6PayloadLength) {
		Boolean oldL3AutoIpv6PayloadLength = l3AutoIpv6PayloadLength;
		l3AutoIpv6PayloadLength = newL3AutoIpv6PayloadLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH, oldL3AutoIpv6PayloadLength, l3AutoIpv6PayloadLength));
	}

	@Override
	public ByteBlowerProject getByteBlowerProject() {
		// Returns null not only when uncontained but also when the container holds this frame
		// through another feature. A non-null eContainer() alone therefore does not mean the frame
		// has a project.
		if (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject)eContainer();
	}

	/**
	 * The low-level half of the container link: only this end is set, and the project's list is
	 * not touched.
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		// Records the new container and its feature ID, or clears both for null, and appends the
		// resulting notification to msgs. The caller must dispatch the returned chain.
		msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		// Reparenting happens only when the target differs from the current container, or when
		// this frame already sits in that object through another containment feature. Passing null
		// takes this branch only if a container exists. In every other case nothing moves and
		// listeners get a touch notification whose old and new values are the same object.
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			// A project that lies inside this frame's own containment tree is refused, since
			// making it the container would close a cycle. EcoreUtil.isAncestor returns false for
			// null, so detaching always passes this check.
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The frame leaves its old container before joining the new one, so it is never held
			// by two projects at once. The removal notifications are queued in msgs rather than
			// sent at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 7 is the feature ID of the opposite containment reference in ByteBlowerProject
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME, ByteBlowerProject.class, msgs);
			// The container pointer is set after the project side has been asked to take the
			// frame. All queued notifications go out together on the next line, so listeners never
			// observe only half of the move.
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * Called from the project side when it adds this frame under feature
	 * FRAME__BYTE_BLOWER_PROJECT. Any current container is dropped first, then only this end is
	 * recorded; no call goes back to the project.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
		}
		// Any other feature ID is handled by the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the project side removes this frame. Only this end's container pointer is
	 * cleared; no call goes back to the project.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Detaching from the project asks it to drop this frame from the reference with feature ID 7,
	 * the same ID that setByteBlowerProject passes to eInverseAdd. Both places must agree with the
	 * project's feature numbering.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME, ByteBlowerProject.class, msgs);
		}
		// When the frame is held through a feature other than the project, removal is left to the
		// superclass.
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The resolve and coreType flags play no part for this class's own features and are only
	 * passed on for other IDs. Boolean and Integer results may be null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__NAME:
				return getName();
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				return getBytesHexString();
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				return getL2AutoSourceMac();
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				return getL2AutoDestMac();
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				return getL3Type();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				return getL3AutoSourceIp();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				return getL3AutoDestIp();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				return getL3AutoHeaderCheck();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				return getL3AutoTotLen();
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				return getL3TosType();
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				return getL3LinkWithL2();
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				return getL4Type();
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				return getL4AutoTcpChecksum();
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				return getL4AutoUdpChecksum();
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				return getL4AutoTotLen();
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				return getL4LinkWithL3();
			case ByteblowerguimodelPackage.FRAME__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.FRAME__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				return getL3AutoArpSHA();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				return getL3AutoArpSPA();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				return getL3AutoArpTHA();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				return getL3AutoArpTPA();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				return getL3AutoIpv6Source();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				return getL3AutoIpv6Destination();
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				return getL3AutoIpv6PayloadLength();
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__NAME:
				// A newValue of the wrong type makes the cast throw ClassCastException before the
				// setter runs, so nothing is stored or notified.
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				setBytesHexString((String)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				setL2AutoSourceMac((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				setL2AutoDestMac((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				setL3Type((FrameL3Type)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				setL3AutoSourceIp((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				setL3AutoDestIp((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				setL3AutoHeaderCheck((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				setL3AutoTotLen((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				setL3TosType((FrameL3TosType)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				setL3LinkWithL2((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				setL4Type((FrameL4Type)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				setL4AutoTcpChecksum((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				setL4AutoUdpChecksum((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				setL4AutoTotLen((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				setL4LinkWithL3((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				setL3AutoArpSHA((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				setL3AutoArpSPA((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				setL3AutoArpTHA((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				setL3AutoArpTPA((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				setL3AutoIpv6Source((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				setL3AutoIpv6Destination((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				setL3AutoIpv6PayloadLength((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)newValue);
				return;
		}
		// Feature IDs not listed above, FRAME__STATUS included, are passed to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature is reset through its public setter, so listeners are notified and eIsSet
		// reports false afterwards. Unset restores TRUE for the L2, L3 and L4 auto and link flags
		// and for the UDP checksum flag. It restores FALSE for the TCP checksum, status-known, ARP
		// and IPv6 flags.
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				setBytesHexString(BYTES_HEX_STRING_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				setL2AutoSourceMac(L2_AUTO_SOURCE_MAC_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				setL2AutoDestMac(L2_AUTO_DEST_MAC_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				setL3Type(L3_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				setL3AutoSourceIp(L3_AUTO_SOURCE_IP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				setL3AutoDestIp(L3_AUTO_DEST_IP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				setL3AutoHeaderCheck(L3_AUTO_HEADER_CHECK_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				setL3AutoTotLen(L3_AUTO_TOT_LEN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				setL3TosType(L3_TOS_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				setL3LinkWithL2(L3_LINK_WITH_L2_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				setL4Type(L4_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				setL4AutoTcpChecksum(L4_AUTO_TCP_CHECKSUM_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				setL4AutoUdpChecksum(L4_AUTO_UDP_CHECKSUM_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				setL4AutoTotLen(L4_AUTO_TOT_LEN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				setL4LinkWithL3(L4_LINK_WITH_L3_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				setL3AutoArpSHA(L3_AUTO_ARP_SHA_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				setL3AutoArpSPA(L3_AUTO_ARP_SPA_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				setL3AutoArpTHA(L3_AUTO_ARP_THA_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				setL3AutoArpTPA(L3_AUTO_ARP_TPA_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				setL3AutoIpv6Source(L3_AUTO_IPV6_SOURCE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				setL3AutoIpv6Destination(L3_AUTO_IPV6_DESTINATION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				setL3AutoIpv6PayloadLength(L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				// Unsetting the container goes through setByteBlowerProject(null), so the frame is
				// removed from its project and the removal is notified.
				setByteBlowerProject((ByteBlowerProject)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__NAME:
				// The name default is null, so any non-null name counts as set, an empty string
				// included.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				return BYTES_HEX_STRING_EDEFAULT == null ? bytesHexString != null : !BYTES_HEX_STRING_EDEFAULT.equals(bytesHexString);
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				// Every Boolean default in this class is non-null, so a null passed to one of the
				// Boolean setters counts as set. Writing the default value back makes the
				// attribute count as unset again.
				return L2_AUTO_SOURCE_MAC_EDEFAULT == null ? l2AutoSourceMac != null : !L2_AUTO_SOURCE_MAC_EDEFAULT.equals(l2AutoSourceMac);
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				return L2_AUTO_DEST_MAC_EDEFAULT == null ? l2AutoDestMac != null : !L2_AUTO_DEST_MAC_EDEFAULT.equals(l2AutoDestMac);
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				// Identity comparison is enough because enum literals are singletons and the
				// setter keeps the field non-null. Explicitly setting IPV4_LITERAL therefore reads
				// as not set.
				return l3Type != L3_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				return L3_AUTO_SOURCE_IP_EDEFAULT == null ? l3AutoSourceIp != null : !L3_AUTO_SOURCE_IP_EDEFAULT.equals(l3AutoSourceIp);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				return L3_AUTO_DEST_IP_EDEFAULT == null ? l3AutoDestIp != null : !L3_AUTO_DEST_IP_EDEFAULT.equals(l3AutoDestIp);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				return L3_AUTO_HEADER_CHECK_EDEFAULT == null ? l3AutoHeaderCheck != null : !L3_AUTO_HEADER_CHECK_EDEFAULT.equals(l3AutoHeaderCheck);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				return L3_AUTO_TOT_LEN_EDEFAULT == null ? l3AutoTotLen != null : !L3_AUTO_TOT_LEN_EDEFAULT.equals(l3AutoTotLen);
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				return l3TosType != L3_TOS_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				return L3_LINK_WITH_L2_EDEFAULT == null ? l3LinkWithL2 != null : !L3_LINK_WITH_L2_EDEFAULT.equals(l3LinkWithL2);
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				return l4Type != L4_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				return L4_AUTO_TCP_CHECKSUM_EDEFAULT == null ? l4AutoTcpChecksum != null : !L4_AUTO_TCP_CHECKSUM_EDEFAULT.equals(l4AutoTcpChecksum);
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				return L4_AUTO_UDP_CHECKSUM_EDEFAULT == null ? l4AutoUdpChecksum != null : !L4_AUTO_UDP_CHECKSUM_EDEFAULT.equals(l4AutoUdpChecksum);
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				return L4_AUTO_TOT_LEN_EDEFAULT == null ? l4AutoTotLen != null : !L4_AUTO_TOT_LEN_EDEFAULT.equals(l4AutoTotLen);
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				return L4_LINK_WITH_L3_EDEFAULT == null ? l4LinkWithL3 != null : !L4_LINK_WITH_L3_EDEFAULT.equals(l4LinkWithL3);
			case ByteblowerguimodelPackage.FRAME__STATUS:
				// Any status equal to 0 counts as unset, whichever Integer instance holds it,
				// because equals compares values.
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.FRAME__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				return L3_AUTO_ARP_SHA_EDEFAULT == null ? l3AutoArpSHA != null : !L3_AUTO_ARP_SHA_EDEFAULT.equals(l3AutoArpSHA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				return L3_AUTO_ARP_SPA_EDEFAULT == null ? l3AutoArpSPA != null : !L3_AUTO_ARP_SPA_EDEFAULT.equals(l3AutoArpSPA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				return L3_AUTO_ARP_THA_EDEFAULT == null ? l3AutoArpTHA != null : !L3_AUTO_ARP_THA_EDEFAULT.equals(l3AutoArpTHA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				return L3_AUTO_ARP_TPA_EDEFAULT == null ? l3AutoArpTPA != null : !L3_AUTO_ARP_TPA_EDEFAULT.equals(l3AutoArpTPA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				return L3_AUTO_IPV6_SOURCE_EDEFAULT == null ? l3AutoIpv6Source != null : !L3_AUTO_IPV6_SOURCE_EDEFAULT.equals(l3AutoIpv6Source);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				return L3_AUTO_IPV6_DESTINATION_EDEFAULT == null ? l3AutoIpv6Destination != null : !L3_AUTO_IPV6_DESTINATION_EDEFAULT.equals(l3AutoIpv6Destination);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				return L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT == null ? l3AutoIpv6PayloadLength != null : !L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT.equals(l3AutoIpv6PayloadLength);
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				// True only while the frame is contained through the project feature, matching
				// getByteBlowerProject rather than eContainer().
				return getByteBlowerProject() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, since its attribute fields are not meaningful
		// until it is resolved.
		if (eIsProxy()) return super.toString();

		// Built on the superclass text. Null fields print as "null", and the container is left
		// out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", bytesHexString: ");
		result.append(bytesHexString);
		result.append(", L2AutoSourceMac: ");
		result.append(l2AutoSourceMac);
		result.append(", L2AutoDestMac: ");
		result.append(l2AutoDestMac);
		result.append(", L3Type: ");
		result.append(l3Type);
		result.append(", L3AutoSourceIp: ");
		result.append(l3AutoSourceIp);
		result.append(", L3AutoDestIp: ");
		result.append(l3AutoDestIp);
		result.append(", L3AutoHeaderCheck: ");
		result.append(l3AutoHeaderCheck);
		result.append(", L3AutoTotLen: ");
		result.append(l3AutoTotLen);
		result.append(", L3TosType: ");
		result.append(l3TosType);
		result.append(", L3LinkWithL2: ");
		result.append(l3LinkWithL2);
		result.append(", L4Type: ");
		result.append(l4Type);
		result.append(", L4AutoTcpChecksum: ");
		result.append(l4AutoTcpChecksum);
		result.append(", L4AutoUdpChecksum: ");
		result.append(l4AutoUdpChecksum);
		result.append(", L4AutoTotLen: ");
		result.append(l4AutoTotLen);
		result.append(", L4LinkWithL3: ");
		result.append(l4LinkWithL3);
		result.append(", status: ");
		result.append(status);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(", L3AutoArpSHA: ");
		result.append(l3AutoArpSHA);
		result.append(", L3AutoArpSPA: ");
		result.append(l3AutoArpSPA);
		result.append(", L3AutoArpTHA: ");
		result.append(l3AutoArpTHA);
		result.append(", L3AutoArpTPA: ");
		result.append(l3AutoArpTPA);
		result.append(", L3AutoIpv6Source: ");
		result.append(l3AutoIpv6Source);
		result.append(", L3AutoIpv6Destination: ");
		result.append(l3AutoIpv6Destination);
		result.append(", L3AutoIpv6PayloadLength: ");
		result.append(l3AutoIpv6PayloadLength);
		result.append(')');
		return result.toString();
	}

} //FrameImpl
