/*
 * Maps one generated report file, identified by its format and URL, to a row of the report table
 * and ties it to the ReportGeneration that produced it. The public constructor checks the three
 * mandatory values. It then adds the new report to its parent's set, so the in-memory object graph
 * is linked before anything is saved. A static list of listeners is shared by the whole class and
 * notified from a JPA callback each time any Report is inserted or updated.
 */
package com.tornevia.products.byteblower.results.dataprovider.data.entities;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.ReportFileFormat;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.PostPersist;
import jakarta.persistence.PostUpdate;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity of 'report' table
 * 
 */
@Entity
@Table(name = "report")
public class Report extends BaseEntity{
	
	/**
	 * unique id for serialization
	 */
	private static final long serialVersionUID = 1L;
		
	/**
	 * a report generation
	 */
	@ManyToOne
	@JoinColumn(name = "report_generation_id", nullable = false)
	private ReportGeneration reportGeneration;
	
	/**
	 * file format
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "file_format", length = 40, nullable = false)
	private ReportFileFormat fileFormat;
	
	/**
	 * file URL
	 */
	@Column(name = "file_url", length = 21844, nullable = false)
	private String fileUrl;
	
	/**
	 * Throws IllegalArgumentException for any null argument before touching state, so a rejected
	 * report is never added to a parent. The parent's set is the mappedBy side of the relation;
	 * the stored link comes from this entity's report_generation_id column.
	 */
	public Report(ReportGeneration reportGeneration, ReportFileFormat fileFormat, String fileUrl) {
		// validate not null fields
		if (reportGeneration == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'reportGeneration' when constructing entity of type " + getClass().getSimpleName());
		}
		if (fileFormat == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'reportFormat' when constructing entity of type " + getClass().getSimpleName());
		}
		if (fileUrl == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'reportUrl' when constructing entity of type " + getClass().getSimpleName());
		}
		// assign properties
		this.reportGeneration = reportGeneration;
		// add to parent's collection
		this.reportGeneration.addReport(this);
		this.fileFormat = fileFormat;
		this.fileUrl = fileUrl;
	}
	
	/**
	 * for persistence framework use only!
	 */
	Report() {}
	
	/**
	 * @see {@link #reportGeneration}
	 * @return
	 */
	public ReportGeneration getReportGeneration() {
		return reportGeneration;
	}
	
	/**
	 * @see {@link #fileFormat}
	 * @return
	 */
	public ReportFileFormat getFileFormat() {
		return fileFormat;
	}
	
	/**
	 * @see {@link #fileUrl}
	 * @return
	 */
	public String getFileUrl() {
		return fileUrl;
	}
	
	public static interface PostPersistListener {
		public void postPersist(Report instance);
	}
	
	/**
	 * Static, so registrations are shared by every Report instance and stay until removed.
	 * Listeners are kept in insertion order, duplicates are kept, and removal drops only the first
	 * matching entry.
	 */
	@Transient
	private static List<PostPersistListener> postPersistListeners = new ArrayList<PostPersistListener>();
	
	public static void addPostPersistListener(PostPersistListener listener) {
		postPersistListeners.add(listener);
	}
	
	public static void removePostPersistListener(PostPersistListener listener) {
		postPersistListeners.remove(listener);
	}

	/**
	 * Runs after both insert and update, so listeners see every save of the row, in the order they
	 * were added. A listener that throws ends the loop for that event.
	 */
	@PostPersist
	@PostUpdate
	public void postPersist() {
		for(PostPersistListener listener : postPersistListeners) {
			listener.postPersist(this);
		}
	}

}
