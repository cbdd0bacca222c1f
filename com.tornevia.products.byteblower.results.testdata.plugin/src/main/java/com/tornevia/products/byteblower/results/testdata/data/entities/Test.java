/*
 * Persists one test run as a row of the test table: project identity, test type, name, run title,
 * a status, and four timestamps for the init and run phases. The public constructor rejects null
 * for five of its six arguments, starts the status at CREATED and leaves every timestamp null.
 * After that the status can change freely. Init start, init end and run start each accept one
 * non-null value and then refuse further writes, while run end and run title can be rewritten.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "test")
public class Test extends BaseEntity {
	private static final long serialVersionUID = 1L;

	@Column(name = "project_name", length = 0x5554, nullable = false)
	private String projectName;

	@Column(name = "project_author", length = 0x5554, nullable = false)
	private String projectAuthor;

	@Column(name = "project_version", length = 40, nullable = false)
	private String projectVersion;

	@Enumerated(EnumType.STRING)
	@Column(name = "type", length = 40, nullable = false)
	private TestType type;

	@Column(name = "name", length = 0x5554, nullable = false)
	private String name;

	@Column(name = "run_title", length = 0x5554, nullable = false)
	private String runTitle;

	@Enumerated(EnumType.STRING)
	@Column(name = "status", length = 40, nullable = false)
	private TestStatus status;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "init_start_time")
	private Date initStartTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "init_end_time")
	private Date initEndTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "run_start_time")
	private Date runStartTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "run_end_time")
	private Date runEndTime;

	/**
	 * Each null check names the property and this class's simple name in its
	 * IllegalArgumentException; runTitle is stored without a check.
	 */
	public Test(String projectName, String projectAuthor, String projectVersion, TestType type,
			String name, String runTitle) {
		if (projectName == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'projectName' when constructing entity of type " + getClass().getSimpleName());
		}
		if (projectAuthor == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'projectAuthor' when constructing entity of type " + getClass().getSimpleName());
		}
		if (projectVersion == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'projectVersion' when constructing entity of type " + getClass().getSimpleName());
		}
		if (type == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'type' when constructing entity of type " + getClass().getSimpleName());
		}
		if (name == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + getClass().getSimpleName());
		}

		this.projectName = projectName;
		this.projectAuthor = projectAuthor;
		this.projectVersion = projectVersion;
		this.type = type;
		this.name = name;
		// Every new test starts in CREATED, and the explicit null timestamps mark that no phase
		// has begun, which the write-once setters below depend on.
		this.status = TestStatus.CREATED;
		this.runTitle = runTitle;
		this.initStartTime = null;
		this.initEndTime = null;
		this.runStartTime = null;
		this.runEndTime = null;
	}

	/**
	 * Leaves every field null, status included, so none of the public constructor's guarantees
	 * hold for an instance made this way.
	 */
	Test() { super(); }

	public String getProjectName() {
		return projectName;
	}

	public String getProjectAuthor() {
		return projectAuthor;
	}

	public String getProjectVersion() { return projectVersion; }

	/**
	 * Returns the field named type, so criteria queries must use the metamodel attribute type, not
	 * testType.
	 */
	public TestType getTestType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getRunTitle() {
		return runTitle;
	}

	public TestStatus getStatus() {
		return status;
	}

	/**
	 * Any non-null status is accepted; no order of transitions between statuses is enforced here.
	 */
	public void setStatus(TestStatus status) {
		if (status == null) {
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'status' of type " + getClass().getSimpleName());
		}
		this.status = status;
	}

	public Date getInitStartTime() {
		return initStartTime;
	}

	/**
	 * Write-once: the state check runs before the argument check, so a second call throws
	 * IllegalStateException even when passed null. The same pattern guards initEndTime and
	 * runStartTime.
	 */
	public void setInitStartTime(Date initStartTime) {
		if (this.initStartTime != null) {
			throw new IllegalStateException("Cannot modify entity property 'initStartTime' once it has been set");
		}
		if (initStartTime == null) {
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'initStartTime' of type " + getClass().getSimpleName());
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
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'initEndTime' of type " + getClass().getSimpleName());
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
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'runStartTime' of type " + getClass().getSimpleName());
		}
		this.runStartTime = runStartTime;
	}

	public Date getRunEndTime() {
		return runEndTime;
	}

	/**
	 * Unlike the other three timestamps, this one may be set any number of times, each call
	 * replacing the previous value, though null is still rejected.
	 */
	public void setRunEndTime(Date runEndTime) {
		if (runEndTime == null) {
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'runEndTime' of type " + getClass().getSimpleName());
		}
		this.runEndTime = runEndTime;
	}

	/**
	 * Accepts null, unlike the constructor's checked string arguments.
	 */
	public void setRunTitle(String runTitle) {
		this.runTitle = runTitle;
	}
}
