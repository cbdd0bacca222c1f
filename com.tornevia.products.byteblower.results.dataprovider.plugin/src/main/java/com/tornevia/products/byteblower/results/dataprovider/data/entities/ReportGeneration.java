/*
 * Represents one run of report generation for a test. It belongs to one TestDataReference, records
 * when generation happened and collects the Report entities it produced. Construction validates
 * both mandatory values, registers the new object in the parent's list, and then creates an empty
 * set that Report constructors fill through addReport. A static list of update listeners can be
 * registered and removed for the whole class.
 */
package com.tornevia.products.byteblower.results.dataprovider.data.entities;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entity of 'report_generation' table
 * 
 */
@Entity
@Table(name = "report_generation")
public class ReportGeneration extends BaseEntity{

	/**
	 * unique id for serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * description of generated report
	 */
	@ManyToOne
	@JoinColumn(name = "testdata_reference_id", nullable = false)
	private TestDataReference testDataReference;

	/**
	 * Date - time of report generation
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "generation_time", nullable = false)
	private Date generationTime;

	/**
	 * Generated reports
	 */
	@OneToMany(mappedBy = "reportGeneration")
	private Set<Report> reports;
	

	/**
	 * Rejects a null reference or a null time with IllegalArgumentException before any field is
	 * set. The reports set is created last, after this object has already been appended to the
	 * parent's list.
	 */
	public ReportGeneration(TestDataReference testDataReference, Date generationTime) {
		// validate not null fields
		if (testDataReference == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'testDataReference'" + " when constructing entity of type " + getClass().getSimpleName());
		}
		if (generationTime == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'generationTime'" + " when constructing entity of type " + getClass().getSimpleName());
		}
		// assign properties
		this.testDataReference = testDataReference;
		// add to parents collection
		this.testDataReference.addReportGeneration(this);
		this.generationTime = generationTime;
		// construct collections
		this.reports = new HashSet<Report>();
	}
	
	/**
	 * for persistence framework use only!
	 */
	ReportGeneration() {}
	
	/**
	 * @see {@link #testDataReference}
	 * @return
	 */
	public TestDataReference getTestDataReference() {
		return testDataReference;
	}
	
	/**
	 * @see {@link #generationTime}
	 * @return
	 */
	public Date getGenerationTime() {
		return generationTime;
	}
	
	/**
	 * @see {@link #reports}
	 * @return
	 */
	public Set<Report> getReports() {
		// Returns a read-only view, so callers cannot add reports directly and must go through
		// addReport. Reports added later are still visible through a view obtained earlier.
		return Collections.unmodifiableSet(reports);
	}
	
	/**
	 * add generated report
	 * @param report generated report
	 */
	public void addReport(Report report) {
		// A null report throws IllegalArgumentException. A report already in the set is skipped,
		// so repeated calls with the same report leave one entry.
		if (report == null)
			throw new IllegalArgumentException("Cannot provide null value when adding entity property 'report' of type " + getClass().getSimpleName());
		if (!this.reports.contains(report))
			this.reports.add(report);
	}
	
	public static interface PostUpdateListener {
		public void postUpdate(ReportGeneration instance);
	}
	
	/**
	 * Shared by all instances and kept in insertion order. The add and remove methods below are
	 * the only shown code that reads or changes it.
	 */
	@Transient
	private static List<PostUpdateListener> postUpdateListeners = new ArrayList<PostUpdateListener>();
	
	public static void addPostPersistListener(PostUpdateListener listener) {
		postUpdateListeners.add(listener);
	}
	
	public static void removePostPersistListener(PostUpdateListener listener) {
		postUpdateListeners.remove(listener);
	}

}
