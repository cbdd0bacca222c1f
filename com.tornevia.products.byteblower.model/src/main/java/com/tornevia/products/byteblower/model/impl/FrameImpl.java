package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameL4Type;
import com.tornevia.products.byteblower.model.FrameModifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Frame</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getBytesHexString <em>Bytes Hex String</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL2AutoSourceMac <em>L2 Auto Source Mac</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL2AutoDestMac <em>L2 Auto Dest Mac</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3Type <em>L3 Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoSourceIp <em>L3 Auto Source Ip</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoDestIp <em>L3 Auto Dest Ip</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoHeaderCheck <em>L3 Auto Header Check</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoTotLen <em>L3 Auto Tot Len</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3TosType <em>L3 Tos Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3LinkWithL2 <em>L3 Link With L2</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4Type <em>L4 Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4AutoTcpChecksum <em>L4 Auto Tcp Checksum</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4AutoUdpChecksum <em>L4 Auto Udp Checksum</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4AutoTotLen <em>L4 Auto Tot Len</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4LinkWithL3 <em>L4 Link With L3</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoArpSHA <em>L3 Auto Arp SHA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoArpSPA <em>L3 Auto Arp SPA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoArpTHA <em>L3 Auto Arp THA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoArpTPA <em>L3 Auto Arp TPA</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoIpv6Source <em>L3 Auto Ipv6 Source</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoIpv6Destination <em>L3 Auto Ipv6 Destination</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL3AutoIpv6PayloadLength <em>L3 Auto Ipv6 Payload Length</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getFrameBlastingFrames <em>Frame Blasting Frames</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getL4AllowPortOverride <em>L4 Allow Port Override</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.FrameImpl#getModifiers <em>Modifiers</em>}</li>
 * </ul>
 */
public class FrameImpl extends EByteBlowerObjectImpl implements Frame {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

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
	protected static final FrameL3Type L3_TYPE_EDEFAULT = FrameL3Type.NONE_LITERAL;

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
	protected static final Boolean L3_AUTO_HEADER_CHECK_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoHeaderCheck() <em>L3 Auto Header Check</em>}' attribute.
	 * @see #getL3AutoHeaderCheck()
	 */
	protected Boolean l3AutoHeaderCheck = L3_AUTO_HEADER_CHECK_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoTotLen() <em>L3 Auto Tot Len</em>}' attribute.
	 * @see #getL3AutoTotLen()
	 */
	protected static final Boolean L3_AUTO_TOT_LEN_EDEFAULT = Boolean.FALSE;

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
	protected static final FrameL4Type L4_TYPE_EDEFAULT = FrameL4Type.NONE_LITERAL;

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
	protected static final Boolean L4_AUTO_UDP_CHECKSUM_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL4AutoUdpChecksum() <em>L4 Auto Udp Checksum</em>}' attribute.
	 * @see #getL4AutoUdpChecksum()
	 */
	protected Boolean l4AutoUdpChecksum = L4_AUTO_UDP_CHECKSUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getL4AutoTotLen() <em>L4 Auto Tot Len</em>}' attribute.
	 * @see #getL4AutoTotLen()
	 */
	protected static final Boolean L4_AUTO_TOT_LEN_EDEFAULT = Boolean.FALSE;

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
	 * The default value of the '{@link #getL3AutoIpv6Destination() <em>L3 Auto Ipv6 Destination</em>}'
	 * attribute.
	 * @see #getL3AutoIpv6Destination()
	 */
	protected static final Boolean L3_AUTO_IPV6_DESTINATION_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoIpv6Destination() <em>L3 Auto Ipv6 Destination</em>}'
	 * attribute.
	 * @see #getL3AutoIpv6Destination()
	 */
	protected Boolean l3AutoIpv6Destination = L3_AUTO_IPV6_DESTINATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getL3AutoIpv6PayloadLength() <em>L3 Auto Ipv6 Payload
	 * Length</em>}' attribute.
	 * @see #getL3AutoIpv6PayloadLength()
	 */
	protected static final Boolean L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getL3AutoIpv6PayloadLength() <em>L3 Auto Ipv6 Payload Length</em>}'
	 * attribute.
	 * @see #getL3AutoIpv6PayloadLength()
	 */
	protected Boolean l3AutoIpv6PayloadLength = L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFrameBlastingFrames() <em>Frame Blasting Frames</em>}'
	 * reference list.
	 * @see #getFrameBlastingFrames()
	 */
	protected EList<FrameBlastingFrame> frameBlastingFrames;

	/**
	 * The default value of the '{@link #getL4AllowPortOverride() <em>L4 Allow Port Override</em>}' attribute.
	 * @see #getL4AllowPortOverride()
	 */
	protected static final Boolean L4_ALLOW_PORT_OVERRIDE_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getL4AllowPortOverride() <em>L4 Allow Port Override</em>}' attribute.
	 * @see #getL4AllowPortOverride()
	 */
	protected Boolean l4AllowPortOverride = L4_ALLOW_PORT_OVERRIDE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getModifiers() <em>Modifiers</em>}' containment reference list.
	 * @see #getModifiers()
	 */
	protected EList<FrameModifier> modifiers;

	/**
	 * Protected, so only this package and subclasses can call it. Every field starts at its
	 * EDEFAULT and both lists start as null, so a fresh frame reports every feature as unset.
	 */
	protected FrameImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature ids used in this class (3 to 28) are positions in this metaclass. Ids below
		// 3 go to the superclass in every switch. Renumbering means changing every switch, every
		// notification and the opposite ids together.
		return ByteblowerguimodelPackage.Literals.FRAME;
	}

	/**
	 * Returns the project only while this frame is held through feature 3. When some other
	 * container feature holds the frame, this returns null even though a container exists.
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		// feature 3 is the containing byte blower project
		if (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT) {
			return null;
		}
		return (ByteBlowerProject) eInternalContainer();
	}

	/**
	 * Only sets the container pointer and queues its notification into msgs. The project's frames
	 * list is not touched here, so the caller must keep that end in step. Returns the chain for
	 * the caller to dispatch.
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject, ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * Moves this frame to another project and keeps both ends of the containment consistent.
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		// A real move is needed when the new project differs from the current container. It is
		// also needed when the container is the same object but holds this frame through another
		// feature. Otherwise only a notification is sent.
		if (newByteBlowerProject != eInternalContainer()
				|| (eContainerFeatureID() != ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			// Rejects a project that lies inside this frame, because it would form a containment
			// cycle. The check runs before anything is detached, so a failure leaves the model
			// unchanged.
			if (EcoreUtil.isAncestor(this, newByteBlowerProject)) {
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			}
			// Notifications from removal, insertion and the container change collect in one chain
			// and go out together at the end. Listeners therefore never observe a half-moved
			// frame.
			NotificationChain msgs = null;
			// Detach first, because an object has one container. The old project must drop this
			// frame from its list before the new one adds it.
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			// A null project only detaches the frame; nothing is added anywhere.
			if (newByteBlowerProject != null) {
				// 9 is the project's frames feature
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME, ByteBlowerProject.class,
					msgs);
			}
			// The container pointer is set last, after the new project's list already holds this
			// frame.
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Same project through the same feature means no structural change, but listeners
			// still receive a SET whose old and new values are identical.
			eNotify(
				new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT, newByteBlowerProject,
					newByteBlowerProject));
		}
	}

	@Override
	public String getBytesHexString() {
		return bytesHexString;
	}

	/**
	 * Stores the string as given, with no format check. The default is null, and eIsSet counts any
	 * non-null value as set, including an empty string.
	 */
	@Override
	public void setBytesHexString(String newBytesHexString) {
		String oldBytesHexString = bytesHexString;
		bytesHexString = newBytesHexString;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING, oldBytesHexString,
					bytesHexString));
		}
	}

	@Override
	public Boolean getL2AutoSourceMac() {
		return l2AutoSourceMac;
	}

	/**
	 * Like every Boolean setter below, this stores null as is, and the getter then returns null.
	 * Callers that unbox the value need a null check. A notification goes out even when the new
	 * value equals the old one.
	 */
	@Override
	public void setL2AutoSourceMac(Boolean newL2AutoSourceMac) {
		Boolean oldL2AutoSourceMac = l2AutoSourceMac;
		l2AutoSourceMac = newL2AutoSourceMac;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC, oldL2AutoSourceMac,
					l2AutoSourceMac));
		}
	}

	@Override
	public Boolean getL2AutoDestMac() {
		return l2AutoDestMac;
	}

	@Override
	public void setL2AutoDestMac(Boolean newL2AutoDestMac) {
		Boolean oldL2AutoDestMac = l2AutoDestMac;
		l2AutoDestMac = newL2AutoDestMac;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC, oldL2AutoDestMac,
					l2AutoDestMac));
		}
	}

	@Override
	public FrameL3Type getL3Type() {
		return l3Type;
	}

	/**
	 * Null is replaced by NONE_LITERAL, so l3Type is never null. This lets eIsSet compare it by
	 * identity.
	 */
	@Override
	public void setL3Type(FrameL3Type newL3Type) {
		FrameL3Type oldL3Type = l3Type;
		l3Type = newL3Type == null ? L3_TYPE_EDEFAULT : newL3Type;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_TYPE, oldL3Type, l3Type));
		}
	}

	@Override
	public Boolean getL3AutoSourceIp() {
		return l3AutoSourceIp;
	}

	@Override
	public void setL3AutoSourceIp(Boolean newL3AutoSourceIp) {
		Boolean oldL3AutoSourceIp = l3AutoSourceIp;
		l3AutoSourceIp = newL3AutoSourceIp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP, oldL3AutoSourceIp,
					l3AutoSourceIp));
		}
	}

	@Override
	public Boolean getL3AutoDestIp() {
		return l3AutoDestIp;
	}

	@Override
	public void setL3AutoDestIp(Boolean newL3AutoDestIp) {
		Boolean oldL3AutoDestIp = l3AutoDestIp;
		l3AutoDestIp = newL3AutoDestIp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP, oldL3AutoDestIp, l3AutoDestIp));
		}
	}

	@Override
	public Boolean getL3AutoHeaderCheck() {
		return l3AutoHeaderCheck;
	}

	@Override
	public void setL3AutoHeaderCheck(Boolean newL3AutoHeaderCheck) {
		Boolean oldL3AutoHeaderCheck = l3AutoHeaderCheck;
		l3AutoHeaderCheck = newL3AutoHeaderCheck;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK, oldL3AutoHeaderCheck,
					l3AutoHeaderCheck));
		}
	}

	@Override
	public Boolean getL3AutoTotLen() {
		return l3AutoTotLen;
	}

	@Override
	public void setL3AutoTotLen(Boolean newL3AutoTotLen) {
		Boolean oldL3AutoTotLen = l3AutoTotLen;
		l3AutoTotLen = newL3AutoTotLen;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN, oldL3AutoTotLen, l3AutoTotLen));
		}
	}

	@Override
	public FrameL3TosType getL3TosType() {
		return l3TosType;
	}

	/**
	 * Null is replaced by TOS_LITERAL, so l3TosType is never null.
	 */
	@Override
	public void setL3TosType(FrameL3TosType newL3TosType) {
		FrameL3TosType oldL3TosType = l3TosType;
		l3TosType = newL3TosType == null ? L3_TOS_TYPE_EDEFAULT : newL3TosType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE, oldL3TosType, l3TosType));
		}
	}

	@Override
	public Boolean getL3LinkWithL2() {
		return l3LinkWithL2;
	}

	@Override
	public void setL3LinkWithL2(Boolean newL3LinkWithL2) {
		Boolean oldL3LinkWithL2 = l3LinkWithL2;
		l3LinkWithL2 = newL3LinkWithL2;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2, oldL3LinkWithL2,
					l3LinkWithL2));
		}
	}

	@Override
	public FrameL4Type getL4Type() {
		return l4Type;
	}

	/**
	 * Null is replaced by NONE_LITERAL, so l4Type is never null.
	 */
	@Override
	public void setL4Type(FrameL4Type newL4Type) {
		FrameL4Type oldL4Type = l4Type;
		l4Type = newL4Type == null ? L4_TYPE_EDEFAULT : newL4Type;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_TYPE, oldL4Type, l4Type));
		}
	}

	@Override
	public Boolean getL4AutoTcpChecksum() {
		return l4AutoTcpChecksum;
	}

	@Override
	public void setL4AutoTcpChecksum(Boolean newL4AutoTcpChecksum) {
		Boolean oldL4AutoTcpChecksum = l4AutoTcpChecksum;
		l4AutoTcpChecksum = newL4AutoTcpChecksum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM, oldL4AutoTcpChecksum,
					l4AutoTcpChecksum));
		}
	}

	@Override
	public Boolean getL4AutoUdpChecksum() {
		return l4AutoUdpChecksum;
	}

	@Override
	public void setL4AutoUdpChecksum(Boolean newL4AutoUdpChecksum) {
		Boolean oldL4AutoUdpChecksum = l4AutoUdpChecksum;
		l4AutoUdpChecksum = newL4AutoUdpChecksum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM, oldL4AutoUdpChecksum,
					l4AutoUdpChecksum));
		}
	}

	@Override
	public Boolean getL4AutoTotLen() {
		return l4AutoTotLen;
	}

	@Override
	public void setL4AutoTotLen(Boolean newL4AutoTotLen) {
		Boolean oldL4AutoTotLen = l4AutoTotLen;
		l4AutoTotLen = newL4AutoTotLen;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN, oldL4AutoTotLen, l4AutoTotLen));
		}
	}

	@Override
	public Boolean getL4LinkWithL3() {
		return l4LinkWithL3;
	}

	@Override
	public void setL4LinkWithL3(Boolean newL4LinkWithL3) {
		Boolean oldL4LinkWithL3 = l4LinkWithL3;
		l4LinkWithL3 = newL4LinkWithL3;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3, oldL4LinkWithL3,
					l4LinkWithL3));
		}
	}

	@Override
	public Boolean getL3AutoArpSHA() {
		return l3AutoArpSHA;
	}

	@Override
	public void setL3AutoArpSHA(Boolean newL3AutoArpSHA) {
		Boolean oldL3AutoArpSHA = l3AutoArpSHA;
		l3AutoArpSHA = newL3AutoArpSHA;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA, oldL3AutoArpSHA, l3AutoArpSHA));
		}
	}

	@Override
	public Boolean getL3AutoArpSPA() {
		return l3AutoArpSPA;
	}

	@Override
	public void setL3AutoArpSPA(Boolean newL3AutoArpSPA) {
		Boolean oldL3AutoArpSPA = l3AutoArpSPA;
		l3AutoArpSPA = newL3AutoArpSPA;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA, oldL3AutoArpSPA, l3AutoArpSPA));
		}
	}

	@Override
	public Boolean getL3AutoArpTHA() {
		return l3AutoArpTHA;
	}

	@Override
	public void setL3AutoArpTHA(Boolean newL3AutoArpTHA) {
		Boolean oldL3AutoArpTHA = l3AutoArpTHA;
		l3AutoArpTHA = newL3AutoArpTHA;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA, oldL3AutoArpTHA, l3AutoArpTHA));
		}
	}

	@Override
	public Boolean getL3AutoArpTPA() {
		return l3AutoArpTPA;
	}

	@Override
	public void setL3AutoArpTPA(Boolean newL3AutoArpTPA) {
		Boolean oldL3AutoArpTPA = l3AutoArpTPA;
		l3AutoArpTPA = newL3AutoArpTPA;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA, oldL3AutoArpTPA, l3AutoArpTPA));
		}
	}

	@Override
	public Boolean getL3AutoIpv6Source() {
		return l3AutoIpv6Source;
	}

	@Override
	public void setL3AutoIpv6Source(Boolean newL3AutoIpv6Source) {
		Boolean oldL3AutoIpv6Source = l3AutoIpv6Source;
		l3AutoIpv6Source = newL3AutoIpv6Source;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE, oldL3AutoIpv6Source,
					l3AutoIpv6Source));
		}
	}

	@Override
	public Boolean getL3AutoIpv6Destination() {
		return l3AutoIpv6Destination;
	}

	@Override
	public void setL3AutoIpv6Destination(Boolean newL3AutoIpv6Destination) {
		Boolean oldL3AutoIpv6Destination = l3AutoIpv6Destination;
		l3AutoIpv6Destination = newL3AutoIpv6Destination;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION,
					oldL3AutoIpv6Destination, l3AutoIpv6Destination));
		}
	}

	@Override
	public Boolean getL3AutoIpv6PayloadLength() {
		return l3AutoIpv6PayloadLength;
	}

	@Override
	public void setL3AutoIpv6PayloadLength(Boolean newL3AutoIpv6PayloadLength) {
		Boolean oldL3AutoIpv6PayloadLength = l3AutoIpv6PayloadLength;
		l3AutoIpv6PayloadLength = newL3AutoIpv6PayloadLength;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH,
					oldL3AutoIpv6PayloadLength, l3AutoIpv6PayloadLength));
		}
	}

	/**
	 * The list is created on first access, so a frame with no blasting frames carries no list. The
	 * reference is two-way but not containing. Adding or removing here updates the frame reference
	 * on the FrameBlastingFrame, and changes made from that side show up in this list. Proxies in
	 * the list are resolved when read.
	 */
	@Override
	public EList<FrameBlastingFrame> getFrameBlastingFrames() {
		if (frameBlastingFrames == null) {
			// 26 is this list's feature, 5 the frame feature on the opposite end
			frameBlastingFrames = new EObjectWithInverseResolvingEList<FrameBlastingFrame>(
					FrameBlastingFrame.class, this,
					ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES,
					ByteblowerguimodelPackage.FRAME_BLASTING_FRAME__FRAME);
		}
		return frameBlastingFrames;
	}

	@Override
	public Boolean getL4AllowPortOverride() {
		return l4AllowPortOverride;
	}

	@Override
	public void setL4AllowPortOverride(Boolean newL4AllowPortOverride) {
		Boolean oldL4AllowPortOverride = l4AllowPortOverride;
		l4AllowPortOverride = newL4AllowPortOverride;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE, oldL4AllowPortOverride,
					l4AllowPortOverride));
		}
	}

	/**
	 * The containment list is created on first access. Adding a modifier makes this frame its
	 * container and takes it out of any previous container. Removing a modifier leaves it without
	 * a container. The modifier has no feature pointing back at this frame.
	 */
	@Override
	public EList<FrameModifier> getModifiers() {
		if (modifiers == null) {
			modifiers = new EObjectContainmentEList<FrameModifier>(FrameModifier.class, this,
					ByteblowerguimodelPackage.FRAME__MODIFIERS);
		}
		return modifiers;
	}

	/**
	 * Called by the other end of a two-way reference after that end has updated its own side. Only
	 * this side is updated here, with basic operations, so the call does not bounce back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			// The project is adding this frame to its list. Any previous container must let go
			// first, since an object has one container.
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null) {
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				// basicAdd adds without calling back into the FrameBlastingFrame, whose frame
				// reference is already being set.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getFrameBlastingFrames())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * The other end has already dropped this frame, so only local state is cleared.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				// Clears only the container pointer, because the project's list has already
				// removed this frame.
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				return ((InternalEList<?>) getFrameBlastingFrames()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				// Reached when a modifier is moved into another container. The list drops it
				// without another inverse call.
				return ((InternalEList<?>) getModifiers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Used while detaching. It asks the project to remove this frame from its frames list. Any
	 * other container feature is left to the superclass.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this,
					ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME, ByteBlowerProject.class,
					msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Reflective read by feature id, matching the ids used by the typed accessors and their
	 * notifications. The resolve and coreType flags are not used for this class's own features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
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
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				return getFrameBlastingFrames();
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
				return getL4AllowPortOverride();
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. newValue is cast to the feature's type, so a value of the wrong type
	 * throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				setBytesHexString((String) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				setL2AutoSourceMac((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				setL2AutoDestMac((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				setL3Type((FrameL3Type) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				setL3AutoSourceIp((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				setL3AutoDestIp((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				setL3AutoHeaderCheck((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				setL3AutoTotLen((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				setL3TosType((FrameL3TosType) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				setL3LinkWithL2((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				setL4Type((FrameL4Type) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				setL4AutoTcpChecksum((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				setL4AutoUdpChecksum((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				setL4AutoTotLen((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				setL4LinkWithL3((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				setL3AutoArpSHA((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				setL3AutoArpSPA((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				setL3AutoArpTHA((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				setL3AutoArpTPA((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				setL3AutoIpv6Source((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				setL3AutoIpv6Destination((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				setL3AutoIpv6PayloadLength((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				// Replaces the whole list. Clearing first drops each old blasting frame's back
				// reference, then addAll sets it on the new ones. A null value throws from addAll
				// after the list is already empty.
				getFrameBlastingFrames().clear();
				getFrameBlastingFrames().addAll((Collection<? extends FrameBlastingFrame>) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
				setL4AllowPortOverride((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				// Replaces the modifiers the same way. Clearing first leaves the old modifiers
				// without a container.
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends FrameModifier>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to the EDEFAULT that eIsSet compares against, so the feature reads as
	 * unset afterwards. Lists are emptied rather than dropped.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				// Unsetting the project detaches the frame from it, as setByteBlowerProject(null)
				// does.
				setByteBlowerProject((ByteBlowerProject) null);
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
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				// Only empties the list; each removed blasting frame loses its frame reference.
				getFrameBlastingFrames().clear();
				return;
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
				setL4AllowPortOverride(L4_ALLOW_PORT_OVERRIDE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				// Emptying the containment list leaves the removed modifiers without a container.
				getModifiers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. EMF serialization by default
	 * writes only set features. Changing an EDEFAULT therefore changes how stored frames read
	 * back, because values equal to the old default were never written.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT:
				// Derived from the container rather than from a field.
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
				// With a null default, any non-null string counts as set, including an empty one.
				return BYTES_HEX_STRING_EDEFAULT == null ? bytesHexString != null
						: !BYTES_HEX_STRING_EDEFAULT.equals(bytesHexString);
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
				// The default is non-null, so equals decides. A stored null counts as set.
				return L2_AUTO_SOURCE_MAC_EDEFAULT == null ? l2AutoSourceMac != null
						: !L2_AUTO_SOURCE_MAC_EDEFAULT.equals(l2AutoSourceMac);
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
				return L2_AUTO_DEST_MAC_EDEFAULT == null ? l2AutoDestMac != null
						: !L2_AUTO_DEST_MAC_EDEFAULT.equals(l2AutoDestMac);
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
				// Identity comparison is enough, since enum literals are single instances and the
				// setter never stores null.
				return l3Type != L3_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
				return L3_AUTO_SOURCE_IP_EDEFAULT == null ? l3AutoSourceIp != null
						: !L3_AUTO_SOURCE_IP_EDEFAULT.equals(l3AutoSourceIp);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
				return L3_AUTO_DEST_IP_EDEFAULT == null ? l3AutoDestIp != null
						: !L3_AUTO_DEST_IP_EDEFAULT.equals(l3AutoDestIp);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
				return L3_AUTO_HEADER_CHECK_EDEFAULT == null ? l3AutoHeaderCheck != null
						: !L3_AUTO_HEADER_CHECK_EDEFAULT.equals(l3AutoHeaderCheck);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
				return L3_AUTO_TOT_LEN_EDEFAULT == null ? l3AutoTotLen != null
						: !L3_AUTO_TOT_LEN_EDEFAULT.equals(l3AutoTotLen);
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
				return l3TosType != L3_TOS_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
				return L3_LINK_WITH_L2_EDEFAULT == null ? l3LinkWithL2 != null
						: !L3_LINK_WITH_L2_EDEFAULT.equals(l3LinkWithL2);
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
				return l4Type != L4_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
				return L4_AUTO_TCP_CHECKSUM_EDEFAULT == null ? l4AutoTcpChecksum != null
						: !L4_AUTO_TCP_CHECKSUM_EDEFAULT.equals(l4AutoTcpChecksum);
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
				return L4_AUTO_UDP_CHECKSUM_EDEFAULT == null ? l4AutoUdpChecksum != null
						: !L4_AUTO_UDP_CHECKSUM_EDEFAULT.equals(l4AutoUdpChecksum);
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
				return L4_AUTO_TOT_LEN_EDEFAULT == null ? l4AutoTotLen != null
						: !L4_AUTO_TOT_LEN_EDEFAULT.equals(l4AutoTotLen);
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
				return L4_LINK_WITH_L3_EDEFAULT == null ? l4LinkWithL3 != null
						: !L4_LINK_WITH_L3_EDEFAULT.equals(l4LinkWithL3);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
				return L3_AUTO_ARP_SHA_EDEFAULT == null ? l3AutoArpSHA != null
						: !L3_AUTO_ARP_SHA_EDEFAULT.equals(l3AutoArpSHA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
				return L3_AUTO_ARP_SPA_EDEFAULT == null ? l3AutoArpSPA != null
						: !L3_AUTO_ARP_SPA_EDEFAULT.equals(l3AutoArpSPA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
				return L3_AUTO_ARP_THA_EDEFAULT == null ? l3AutoArpTHA != null
						: !L3_AUTO_ARP_THA_EDEFAULT.equals(l3AutoArpTHA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
				return L3_AUTO_ARP_TPA_EDEFAULT == null ? l3AutoArpTPA != null
						: !L3_AUTO_ARP_TPA_EDEFAULT.equals(l3AutoArpTPA);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
				return L3_AUTO_IPV6_SOURCE_EDEFAULT == null ? l3AutoIpv6Source != null
						: !L3_AUTO_IPV6_SOURCE_EDEFAULT.equals(l3AutoIpv6Source);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
				return L3_AUTO_IPV6_DESTINATION_EDEFAULT == null ? l3AutoIpv6Destination != null
						: !L3_AUTO_IPV6_DESTINATION_EDEFAULT.equals(l3AutoIpv6Destination);
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
				return L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT == null ? l3AutoIpv6PayloadLength != null
						: !L3_AUTO_IPV6_PAYLOAD_LENGTH_EDEFAULT.equals(l3AutoIpv6PayloadLength);
			case ByteblowerguimodelPackage.FRAME__FRAME_BLASTING_FRAMES:
				// A list never accessed is still null and counts as unset. Reading the field
				// instead of the getter avoids creating the list just to test it.
				return frameBlastingFrames != null && !frameBlastingFrames.isEmpty();
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
				return L4_ALLOW_PORT_OVERRIDE_EDEFAULT == null ? l4AllowPortOverride != null
						: !L4_ALLOW_PORT_OVERRIDE_EDEFAULT.equals(l4AllowPortOverride);
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				return modifiers != null && !modifiers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists attribute fields only. The container and both lists are left out, so printing never
	 * walks into other objects.
	 */
	@Override
	public String toString() {
		// A proxy has not been loaded, and its fields hold defaults rather than real values. Only
		// the proxy's own description is shown.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (bytesHexString: "); //$NON-NLS-1$
		result.append(bytesHexString);
		result.append(", L2AutoSourceMac: "); //$NON-NLS-1$
		result.append(l2AutoSourceMac);
		result.append(", L2AutoDestMac: "); //$NON-NLS-1$
		result.append(l2AutoDestMac);
		result.append(", L3Type: "); //$NON-NLS-1$
		result.append(l3Type);
		result.append(", L3AutoSourceIp: "); //$NON-NLS-1$
		result.append(l3AutoSourceIp);
		result.append(", L3AutoDestIp: "); //$NON-NLS-1$
		result.append(l3AutoDestIp);
		result.append(", L3AutoHeaderCheck: "); //$NON-NLS-1$
		result.append(l3AutoHeaderCheck);
		result.append(", L3AutoTotLen: "); //$NON-NLS-1$
		result.append(l3AutoTotLen);
		result.append(", L3TosType: "); //$NON-NLS-1$
		result.append(l3TosType);
		result.append(", L3LinkWithL2: "); //$NON-NLS-1$
		result.append(l3LinkWithL2);
		result.append(", L4Type: "); //$NON-NLS-1$
		result.append(l4Type);
		result.append(", L4AutoTcpChecksum: "); //$NON-NLS-1$
		result.append(l4AutoTcpChecksum);
		result.append(", L4AutoUdpChecksum: "); //$NON-NLS-1$
		result.append(l4AutoUdpChecksum);
		result.append(", L4AutoTotLen: "); //$NON-NLS-1$
		result.append(l4AutoTotLen);
		result.append(", L4LinkWithL3: "); //$NON-NLS-1$
		result.append(l4LinkWithL3);
		result.append(", L3AutoArpSHA: "); //$NON-NLS-1$
		result.append(l3AutoArpSHA);
		result.append(", L3AutoArpSPA: "); //$NON-NLS-1$
		result.append(l3AutoArpSPA);
		result.append(", L3AutoArpTHA: "); //$NON-NLS-1$
		result.append(l3AutoArpTHA);
		result.append(", L3AutoArpTPA: "); //$NON-NLS-1$
		result.append(l3AutoArpTPA);
		result.append(", L3AutoIpv6Source: "); //$NON-NLS-1$
		result.append(l3AutoIpv6Source);
		result.append(", L3AutoIpv6Destination: "); //$NON-NLS-1$
		result.append(l3AutoIpv6Destination);
		result.append(", L3AutoIpv6PayloadLength: "); //$NON-NLS-1$
		result.append(l3AutoIpv6PayloadLength);
		result.append(", L4AllowPortOverride: "); //$NON-NLS-1$
		result.append(l4AllowPortOverride);
		result.append(')');
		return result.toString();
	}

} //FrameImpl
