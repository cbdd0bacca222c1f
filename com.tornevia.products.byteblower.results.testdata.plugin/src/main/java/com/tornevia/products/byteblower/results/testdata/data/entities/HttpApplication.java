/*
 * Persists an HTTP application as a subtype of Application, stored in http_application with
 * discriminator value HTTP. The scenario and port go to the Application constructor. This class
 * adds a required type, a required port number and the list of HttpSession entities that point
 * back to it. Sessions are appended through the package-private addHttpSession.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.HttpApplicationType;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.List;

@Entity
@DiscriminatorValue("HTTP")
@Table(name = "http_application")
public class HttpApplication extends Application {

    private static final long serialVersionUID = 1L;

    @Enumerated(EnumType.STRING)
    @Column(name = "type_http", length = 40, nullable = false)
    private HttpApplicationType applicationType;

    @Column(name = "port_number", nullable = false)
    private Integer portNumber;

    /**
     * Inverse side of the relation: mappedBy means that HttpSession's httpApplication field holds
     * the foreign key, so adding to this list alone does not change what is stored.
     */
    @OneToMany(mappedBy = "httpApplication")
    private List<HttpSession> httpSessions;

    /**
     * Runs the Application constructor first through super, then rejects a null applicationType or
     * portNumber with IllegalArgumentException. The session list starts empty.
     */
    public HttpApplication(Scenario scenario, Port port, HttpApplicationType applicationType, Integer portNumber) {
        super(scenario, port);
        if (applicationType == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'applicationType' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (portNumber == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'portNumber' when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.applicationType = applicationType;
        this.portNumber = portNumber;
        this.httpSessions = new ArrayList<>();
    }

    @SuppressWarnings("unused")
    HttpApplication() {
        // constructor for JPA
    }

    public HttpApplicationType getApplicationType() {
        return this.applicationType;
    }

    public Integer getPortNumber() {
        return this.portNumber;
    }

    public List<HttpSession> getHttpSessions() {
        return this.httpSessions;
    }

    /**
     * Rejects null with IllegalArgumentException. Duplicates are not checked, so adding the same
     * session twice lists it twice.
     */
    void addHttpSession(HttpSession httpSession) {
        if (httpSession == null) {
            throw new IllegalArgumentException("Cannot provide null value when adding entity property 'httpSession' of type " + this.getClass().getSimpleName());
        }
        this.httpSessions.add(httpSession);
    }

}
