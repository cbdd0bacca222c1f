/*
 * Abstract base for persisted flow instances: one placement of a Flow in a Scenario, with its
 * position, start time, optional duration, ToS text, status and an optional parent id. Concrete
 * subclasses use the JOINED strategy, so each keeps its own table joined to flow_instance by key,
 * and the type column tells which subclass a row belongs to. Constructing an instance registers it
 * with its scenario and sets its status to CREATED. After that, setStatus moves the status on and
 * setParent records another instance's id.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@Table(name = "flow_instance")
public abstract class FlowInstance extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "scenario_id", nullable = false)
    private Scenario scenario;

    @ManyToOne
    @JoinColumn(name = "flow_id", nullable = false)
    private Flow flow;

    @Column(name = "scenario_position", nullable = false)
    private Integer scenarioPosition;

    @Column(name = "start_time", nullable = false)
    private Long startTime;

    /**
     * Optional: the constructor accepts null here, and the column allows it.
     */
    @Column(name = "duration")
    private Long duration;

    @Enumerated(EnumType.STRING)
    @Column(name = "status", length = 40, nullable = false)
    private FlowInstanceStatus status;

    @Column(name = "tos", length = 40, nullable = false)
    private String tos;

    @Column(name = "parent")
    private Long parent;

    /**
     * Checks scenario, flow, scenarioPosition and startTime for null in that order and throws
     * IllegalArgumentException for the first null one found. Duration and tos are passed through
     * unchecked.
     */
    public FlowInstance(Scenario scenario, Flow flow, Integer scenarioPosition, Long startTime, Long duration, String tos) {
        super();
        if (scenario == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'scenario' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (flow == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'flow' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (scenarioPosition == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'scenarioPosition' when constructing entity of type " + this.getClass().getSimpleName());
        }
        if (startTime == null) {
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'startTime' when constructing entity of type " + this.getClass().getSimpleName());
        }
        this.scenario = scenario;
        // This runs right after the scenario field is set, before flow, position, times, status
        // and tos are assigned. So addFlowInstance sees this instance with only its scenario
        // filled in.
        this.scenario.addFlowInstance(this);
        this.flow = flow;
        this.scenarioPosition = scenarioPosition;
        this.startTime = startTime;
        this.duration = duration;
        // Every new instance starts as CREATED whatever the arguments are; later changes go
        // through setStatus.
        this.status = FlowInstanceStatus.CREATED;
        this.tos = tos;
    }

    @SuppressWarnings("unused")
    FlowInstance() {
        // constructor for JPA
    }

    public Scenario getScenario() {
        return this.scenario;
    }

    public Flow getFlow() {
        return this.flow;
    }

    public Integer getScenarioPosition() {
        return this.scenarioPosition;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Long getDuration() {
        return this.duration;
    }

    /**
     * Returns the text Unknown when no ToS value is stored, so this getter never returns null.
     */
    public String getTos() {
        if (this.tos == null) {
            return "Unknown";
        }
        return this.tos;
    }

    public FlowInstanceStatus getStatus() {
        return this.status;
    }

    /**
     * Rejects null so that the non-null status column always holds a value.
     */
    public void setStatus(FlowInstanceStatus status) {
        if (status == null) {
            throw new IllegalArgumentException("Cannot provide null value when setting entity property 'status' of type " + this.getClass().getSimpleName());
        }
        this.status = status;
    }

    /**
     * Stores only the given instance's id, taken from BaseEntity, in the parent column, not a
     * relation to the entity. A null argument throws NullPointerException at f.getId().
     */
    public void setParent(FlowInstance f){
        parent = f.getId();
    }
    public Long getParent(){
        return parent;
    }
}
