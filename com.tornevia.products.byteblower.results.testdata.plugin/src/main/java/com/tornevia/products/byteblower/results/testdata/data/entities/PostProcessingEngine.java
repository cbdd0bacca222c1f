/*
 * Persists a post-processing engine as a type string plus an OSGi version. The version is stored
 * as text and parsed back on each read.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import org.osgi.framework.Version;

/**
 * Post Processing Engine.
 */
@Entity
@Table(name = "postprocessing_engine")
public class PostProcessingEngine extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @Column(name = "type", length = 45, nullable = false)
    private String type;

    @Column(name = "version", length = 45, nullable = false)
    private String versionString; // OSGi version in string form

    public PostProcessingEngine(String type, Version version) {
        this.type = type;
        this.versionString = version.toString();
    }

    PostProcessingEngine() {
        // for JPA
    }

    public String getType() {
        return type;
    }

    /**
     * Parses the stored text on every call. Text that Version.parseVersion rejects yields
     * Version.emptyVersion instead of an exception; for example, "1.2.3" gives 1.2.3 but "abc"
     * gives 0.0.0.
     */
    public Version getVersion() {
        try {
            return Version.parseVersion(this.versionString);
        } catch (IllegalArgumentException ex) {
            return Version.emptyVersion;
        }
    }

    public void setVersion(Version version) {
        this.versionString = version.toString();
    }

}
