package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Server Release</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.ServerReleaseImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.ServerReleaseImpl#getServerSeries <em>Server Series</em>}</li>
 * </ul>
 */
public class ServerReleaseImpl extends EByteBlowerServerObjectImpl implements ServerRelease {
	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = "\"\"";

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerSeries() <em>Server Series</em>}' attribute.
	 * @see #getServerSeries()
	 */
	protected static final String SERVER_SERIES_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getServerSeries() <em>Server Series</em>}' attribute.
	 * @see #getServerSeries()
	 */
	protected String serverSeries = SERVER_SERIES_EDEFAULT;

	protected ServerReleaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.SERVER_RELEASE;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		// The feature ID 3 must match the version case in eGet, eSet, eUnset and eIsSet.
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION, oldVersion, version));
	}

	@Override
	public String getServerSeries() {
		return serverSeries;
	}

	@Override
	public void setServerSeries(String newServerSeries) {
		// Likewise 4 for server series. The notification is sent even when the value is unchanged.
		String oldServerSeries = serverSeries;
		serverSeries = newServerSeries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES, oldServerSeries, serverSeries));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION: // version
				return getVersion();
			case ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES: // server series
				return getServerSeries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION: // version
				setVersion((String)newValue);
				return;
			case ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES: // server series
				setServerSeries((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION: // version
				// Resetting through the setter notifies listeners and makes eIsSet report false
				// afterwards.
				setVersion(VERSION_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES: // server series
				setServerSeries(SERVER_SERIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.SERVER_RELEASE__VERSION: // version
				// Set means different from the default. Both defaults are non-null, so a null
				// value counts as set.
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case ByteBlowerServerModelPackage.SERVER_RELEASE__SERVER_SERIES: // server series
				return SERVER_SERIES_EDEFAULT == null ? serverSeries != null : !SERVER_SERIES_EDEFAULT.equals(serverSeries);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Version: ");
		// StringBuffer appends a null field as the text "null".
		result.append(version);
		result.append(", ServerSeries: ");
		result.append(serverSeries);
		result.append(')');
		return result.toString();
	}

}
