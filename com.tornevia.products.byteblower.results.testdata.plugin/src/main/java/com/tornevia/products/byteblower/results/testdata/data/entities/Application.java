/*
 * Abstract, persisted application bound to one scenario and one port, both mandatory. JOINED
 * inheritance keeps these shared columns in the application table, while each subclass adds its
 * own table, told apart by the type column.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Abstract class representing an application installed on a {@link Port}
 * within a {@link Scenario}.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "application")
public abstract class Application extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "scenario_id", nullable = false)
    private Scenario scenario;

    @ManyToOne
    @JoinColumn(name = "port_id", nullable = false)
    private Port port;

    public Application(Scenario scenario, Port port) {
        super();

        // Checks run scenario first, then port, so with both null the message names scenario;
        // getClass() puts the concrete subclass name into the message.
        if (scenario == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'scenario' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        if (port == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'port' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.scenario = scenario;
        this.port = port;
    }

    /**
     * For the persistence provider; it skips both checks and leaves the references null until they
     * are populated.
     */
    Application() {

    }

    public Scenario getScenario() {
        return this.scenario;
    }

    public Port getPort() {
        return this.port;
    }

}
