/*
 * Static JPA metamodel for WiFiSample. The provider assigns each attribute when the persistence
 * unit starts, and the primitive long fields timestamp and rssi appear as Long for use in criteria
 * queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The meta model for all WiFi entities.
 */
@StaticMetamodel(WiFiSample.class)
public class WiFiSample_ extends BaseEntity_ {

	public static volatile SingularAttribute<WiFiSample, String> netinterface;
	public static volatile SingularAttribute<WiFiSample, Long> rssi;
	public static volatile SingularAttribute<WiFiSample, String> bssid;
	public static volatile SingularAttribute<WiFiSample, String> portname;
	public static volatile SingularAttribute<WiFiSample, String> ssid;
	public static volatile SingularAttribute<WiFiSample, Long> timestamp;

}
