/*
 * Persists a named scenario with a status, four timestamps for its initialization and run phases,
 * and the flow instances that point back to it. A new scenario starts in CREATED with every
 * timestamp null and no flow instances. The initialization start, initialization end and run start
 * each accept one non-null value. The run end takes any non-null value and can be replaced. Flow
 * instances are added only through a package-private method and read back through a read-only
 * view.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@Entity
@Table(name = "scenario")
public class Scenario extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Column(name = "name", length = 21844, nullable = false, unique = true)
	private String name; // current usage like a unique key

	@Column(name = "status", length = 40, nullable = false)
	@Enumerated(EnumType.STRING)
	private ScenarioStatus status;

	/**
	 * TIMESTAMP keeps both the date and the time of day in the column. Each of the four times
	 * stays null until its setter runs.
	 */
	@Column(name = "init_start_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date initStartTime;

	@Column(name = "init_end_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date initEndTime;

	@Column(name = "run_start_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date runStartTime;

	@Column(name = "run_end_time")
	@Temporal(TemporalType.TIMESTAMP)
	private Date runEndTime;

	/**
	 * This is the inverse side: the scenario attribute on FlowInstance owns the link, so adding to
	 * this list alone stores nothing.
	 */
	@OneToMany(mappedBy = "scenario")
	private List<FlowInstance> flowInstances;

	public Scenario(String name) {
		if (name == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property 'name' when constructing entity of type "
							+ getClass().getSimpleName());
		}

		this.name = name;
		this.status = ScenarioStatus.CREATED;
		this.initStartTime = null;
		this.initEndTime = null;
		this.runStartTime = null;
		this.runEndTime = null;
		this.flowInstances = new ArrayList<>();
	}

	Scenario() {
		// for JPA
	}

	public String getName() {
		return name;
	}

	public ScenarioStatus getStatus() {
		return status;
	}

	public void setStatus(ScenarioStatus status) {
		if (status == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'status' of type "
							+ getClass().getSimpleName());
		}
		this.status = status;
	}

	public Date getInitStartTime() {
		return initStartTime;
	}

	/**
	 * Write-once. The already-set check comes before the null check, so a second call throws
	 * IllegalStateException whatever its argument. The same pattern guards initEndTime and
	 * runStartTime.
	 */
	public void setInitStartTime(Date initStartTime) {
		if (this.initStartTime != null) {
			throw new IllegalStateException("Cannot modify entity property 'initStartTime' once it has been set");
		}
		if (initStartTime == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'initStartTime' of type "
							+ getClass().getSimpleName());
		}
		this.initStartTime = initStartTime;
	}

	public Date getInitEndTime() {
		return initEndTime;
	}

	public void setInitEndTime(Date initEndTime) {
		if (this.initEndTime != null) {
			throw new IllegalStateException("Cannot modify entity property 'initEndTime' once it has been set");
		}
		if (initEndTime == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'initEndTime' of type "
							+ getClass().getSimpleName());
		}
		this.initEndTime = initEndTime;
	}

	public Date getRunStartTime() {
		return runStartTime;
	}

	public void setRunStartTime(Date runStartTime) {
		if (this.runStartTime != null) {
			throw new IllegalStateException("Cannot modify entity property 'runStartTime' once it has been set");
		}
		if (runStartTime == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'runStartTime' of type "
							+ getClass().getSimpleName());
		}
		this.runStartTime = runStartTime;
	}

	public Date getRunEndTime() {
		return runEndTime;
	}

	/**
	 * Unlike the other three time setters, this one has no already-set check, so each non-null
	 * call replaces the earlier end time.
	 */
	public void setRunEndTime(Date runEndTime) {
		if (runEndTime == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'runEndTime' of type "
							+ getClass().getSimpleName());
		}
		this.runEndTime = runEndTime;
	}

	/**
	 * Wraps the live list in an unmodifiable view. Later additions show through the view, but add
	 * or remove calls on it throw UnsupportedOperationException.
	 */
	public List<FlowInstance> getFlowInstances() {
		return Collections.unmodifiableList(this.flowInstances);
	}

	/**
	 * Null is rejected first. An instance the list already contains, as judged by contains, is
	 * skipped, so repeated calls do not duplicate it.
	 */
	void addFlowInstance(FlowInstance flowInstance) {
		if (flowInstance == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property 'flowInstance' of type "
							+ getClass().getSimpleName());
		}

		if (!flowInstances.contains(flowInstance)) {
			flowInstances.add(flowInstance);
		}
	}
}
