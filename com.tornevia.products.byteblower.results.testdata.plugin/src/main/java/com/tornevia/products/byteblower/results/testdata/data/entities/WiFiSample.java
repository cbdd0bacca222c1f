/*
 * Records one reading, made of a timestamp, rssi, bssid, ssid, port name and network interface, as
 * a row of wifi_samples. Two static helpers move samples through a TestDataPersistenceController:
 * addSamples writes a batch and getSamples reads every stored row back. With no setters, fields
 * change only through construction or loading.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Table;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.ArrayList;
import java.util.List;

@Entity
@Table(name = "wifi_samples")
public class WiFiSample extends BaseEntity {
    private static final long serialVersionUID = 1L;

    @Column(name = "snapshot_time")
    private long timestamp;

    @Column(name = "rssi")
    private long rssi;

    @Column(name = "bssid")
    private String bssid;

    @Column(name = "ssid")
    private String ssid;

    @Column(name = "port_name")
    private String portname;

    @Column(name = "net_interface")
    private String netinterface;

    /**
     * Leaves every field at its default, zero or null.
     */
    WiFiSample() {
    }

    public WiFiSample(long timestamp, long rssi, String bssid, String ssid,
            String portname, String netinterface) {
        this.timestamp = timestamp;
        this.rssi = rssi;
        this.bssid = bssid;
        this.ssid = ssid;
        this.portname = portname;
        this.netinterface = netinterface;
    }

    /**
     * Persists every sample in a single transaction of its own entity manager, so they are
     * committed together or rolled back together. An empty list writes nothing.
     */
    public static void addSamples(TestDataPersistenceController pc,
            List<WiFiSample> samples) {
        // Passes the samples as one BaseEntity array so a single persistIdEntity call handles the
        // whole batch.
        pc.persistIdEntity(samples.toArray(new BaseEntity[0]));
    }

    /**
     * Opens its own entity manager, runs a criteria query typed to WiFiSample with no filter or
     * ordering, and copies the results into a new list before closing the manager; the returned
     * samples are detached once it closes.
     */
    public static List<WiFiSample> getSamples(TestDataPersistenceController pc) {
        List<WiFiSample> result = new ArrayList<>();
        EntityManager em = pc.createEntityManager();
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<WiFiSample> baseQuery = criteriaBuilder
                .createQuery(WiFiSample.class);
        TypedQuery<WiFiSample> query = em.createQuery(baseQuery);
        result.addAll(query.getResultList());
        em.close();
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getRssi() {
        return rssi;
    }

    public String getBssid() {
        return bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPortname() {
        return portname;
    }

    public String getNetinterface() {
        return netinterface;
    }
}
