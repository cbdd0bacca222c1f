/*
 * Holds the metadata of one test run as a row of the testdata_reference table and is the parent of
 * its ReportGeneration and Tag rows. The metadata covers project details, test type and name, run
 * title, status, timing and where the run's data is stored. Most setters are write-once: they
 * refuse null and refuse to overwrite a value already set, while run title, status and end time
 * may be changed repeatedly. Child entities add themselves through package-private add methods
 * when constructed, and getters hand out read-only views of the child lists. A static listener
 * list is notified after each insert or update. The persistence URL is parsed to locate an H2
 * database file whose size can be reported.
 */
package com.tornevia.products.byteblower.results.dataprovider.data.entities;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.PersistenceType;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PostPersist;
import jakarta.persistence.PostUpdate;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

/**
 * Entity of 'testdata_reference' table
 * stores metadata of a test 
 */
@Entity
@Table(name = "testdata_reference")
public class TestDataReference extends BaseEntity {
	
	/**
	 * unique id for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Byteblower project name
	 */
	@Column(name = "project_name", length = 21844)
	private String projectName = null;
	
	/**
	 * ByteBlower project author
	 */
	@Column(name = "project_author", length = 21844)
	private String projectAuthor = null;
	
	/**
	 * ByteBlower project version
	 */
	@Column(name = "project_version", length = 100)
	private String projectVersion = null;
	
	/**
	 * type of the test analysed in the test configuration
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "test_type", length = 40)
	private TestType testType = null;
	
	/**
	 * name of the test analysed in the test configuration
	 */
	@Column(name = "test_name", length = 21844)
	private String testName = null;
	
	/**
	 * ByteBlower testrun title
	 */
	@Column(name = "testrun_title", length = 21844)
	private String testRunTitle = null;
		
	/**
	 * executed status of the test
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "testrun_status", length = 40)
	private TestStatus status = TestStatus.CREATED;
	
	/**
	 * ByteBlower testrun start time
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "testrun_start_time")
	private Date startTime = null;
	
	/**
	 * ByteBlower testrun end time
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "testrun_end_time")
	private Date endTime = null;
	
	/**
	 * type of persistence of the test data
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "persistence_type", length = 40)
	private PersistenceType persistenceType = null;
	
	/**
	 * path of the persisted data
	 */
	@Column(name = "persistence_url", length = 21844)
	private String persistenceUrl = null;
	
	/**
	 * generated reports
	 */
	@OneToMany(mappedBy = "testDataReference")
	private List<ReportGeneration> reportGenerations = new ArrayList<ReportGeneration>();
	
	/**
	 * Mirror of Tag.testDataReference. It is filled by the Tag constructor through addTag rather
	 * than by callers.
	 */
	@OneToMany(mappedBy = "testDataReference")
	private List<Tag> tags = new ArrayList<Tag>();
	
	public String getProjectName() {
		return projectName;
	}

	/**
	 * Write-once: the already-set check runs first, so any second call throws
	 * IllegalStateException, even with null or the same value. A first call with null throws
	 * IllegalArgumentException. The same pattern holds for author, version, test type, test name,
	 * start time, persistence type and persistence URL.
	 */
	public void setProjectName(String projectName) {
		if (this.projectName != null)
			throw new IllegalStateException("Cannot modify entity property 'projectName' once it has been set");
		if (projectName == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'projectName' of type " + getClass().getSimpleName());
		this.projectName = projectName;
	}

	public String getProjectAuthor() {
		return projectAuthor;
	}

	public void setProjectAuthor(String projectAuthor) {
		if (this.projectAuthor != null)
			throw new IllegalStateException("Cannot modify entity property 'projectAuthor' once it has been set");
		if (projectAuthor == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'projectAuthor' of type " + getClass().getSimpleName());
		this.projectAuthor = projectAuthor;
	}

	public String getProjectVersion() {
		return projectVersion;
	}

	public void setProjectVersion(String projectVersion) {
		if (this.projectVersion != null)
			throw new IllegalStateException("Cannot modify entity property 'projectVersion' once it has been set");
		if (projectVersion == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'projectVersion' of type " + getClass().getSimpleName());
		this.projectVersion = projectVersion;
	}

	public TestType getTestType() {
		return testType;
	}

	public void setTestType(TestType testType) {
		if (this.testType != null)
			throw new IllegalStateException("Cannot modify entity property 'testType' once it has been set");
		if (testType == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'testType' of type " + getClass().getSimpleName());
		this.testType = testType;
	}

	public String getTestName() {
		return testName;
	}

	public void setTestName(String testName) {
		if (this.testName != null)
			throw new IllegalStateException("Cannot modify entity property 'testName' once it has been set");
		if (testName == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'testName' of type " + getClass().getSimpleName());		
		this.testName = testName;
	}

	public String getTestRunTitle() {
		return testRunTitle;
	}

	/**
	 * Unlike the write-once setters, this one may overwrite an earlier title; only null is
	 * refused.
	 */
	public void setTestRunTitle(String testRunTitle) {
		if (testRunTitle == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'testRunTitle' of type " + getClass().getSimpleName());
		this.testRunTitle = testRunTitle;
	}

	public TestStatus getStatus() {
		return status;
	}

	/**
	 * May change any number of times, starting from the CREATED default set at field
	 * initialisation; only null is refused.
	 */
	public void setStatus(TestStatus status) {
		if (status == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'status' of type " + getClass().getSimpleName());
		this.status = status;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		if (this.startTime != null)
			throw new IllegalStateException("Cannot modify entity property 'startTime' once it has been set");
		if (startTime == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'startTime' of type " + getClass().getSimpleName());		
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	/**
	 * Overwritable, unlike startTime; only null is refused.
	 */
	public void setEndTime(Date endTime) {
		if (endTime == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'endTime' of type " + getClass().getSimpleName());
		this.endTime = endTime;
	}

	public PersistenceType getPersistenceType() {
		return persistenceType;
	}

	public void setPersistenceType(PersistenceType persistenceType) {
		if (this.persistenceType != null)
			throw new IllegalStateException("Cannot modify entity property 'persistenceType' once it has been set");
		if (persistenceType == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'persistenceType' of type " + getClass().getSimpleName());		
		this.persistenceType = persistenceType;
	}

	public String getPersistenceUrl() {
		return persistenceUrl;
	}
	
	public void setPersistenceUrl(String persistenceUrl) {
		if (this.persistenceUrl != null)
			throw new IllegalStateException("Cannot modify entity property 'persistenceUrl' once it has been set");
		if (persistenceUrl == null)
			throw new IllegalArgumentException("Cannot provide null value when setting entity property 'persistenceUrl' of type " + getClass().getSimpleName());
		this.persistenceUrl = persistenceUrl;
	}
	
	/**
	 * Read-only view over the live list, so it also shows generations added later by
	 * ReportGeneration constructors.
	 */
	public List<ReportGeneration> getReportGenerations() {
		return Collections.unmodifiableList(reportGenerations);
	}
	
	/**
	 * add a report generation to the results of this testData
	 * @param reportGeneration report generation referring to this testData
	 */
	void addReportGeneration(ReportGeneration reportGeneration) {
		// Called from the ReportGeneration constructor. It appends without a duplicate check, so
		// each construction adds exactly one entry.
		if (this.reportGenerations == null)
			throw new IllegalArgumentException("Cannot provide null value when adding report generation to entity property 'reportGenerations' of type " + getClass().getSimpleName());
		this.reportGenerations.add(reportGeneration);
	}
	
	public List<Tag> getTags(){
		return Collections.unmodifiableList(tags);
	}
	
	/**
	 * Called from the Tag constructor; tags are appended in creation order with no duplicate
	 * check.
	 */
	void addTag(Tag tag) {
		if(tags == null) {
			throw new IllegalArgumentException("Cannot provide null value when adding tag to entity property 'tags' of type " + getClass().getSimpleName());
		}
		tags.add(tag);
	}
	
	/**
	 * Delegates to the superclass clone and only narrows the type. No field, including the two
	 * child lists, is copied or replaced here.
	 */
	public Object clone() throws CloneNotSupportedException{
		TestDataReference clone = (TestDataReference) super.clone();
		return clone;
	}
	
	/**
	 * Prints each listed property and substitutes NULL for missing values. The run title and the
	 * two child lists are not included.
	 */
	public String toString(){
		return "TestDataItem "
				+ " - id: " 			+ (this.getId() == null 				? "NULL" : this.getId())
				+ " - projectName: " 	+ (this.getProjectName() == null 		? "NULL" : this.getProjectName())
				+ " - projectauthor: "	+ (this.getProjectAuthor() == null 		? "NULL" : this.getProjectAuthor())
				+ " - projectversion: "	+ (this.getProjectVersion() == null 	? "NULL" : this.getProjectVersion()) 
				+ " - testType: " 		+ (this.getTestType() == null 			? "NULL" : this.getTestType()) 
				+ " - testName: " 		+ (this.getTestName() == null 			? "NULL" : this.getTestName()) 
				+ " - status: " 		+ (this.getStatus() == null 			? "NULL" : this.getStatus()) 
				+ " - startTime: " 		+ (this.getStartTime() == null 			? "NULL" : this.getStartTime()) 
				+ " - endTime: " 		+ (this.getEndTime() == null 			? "NULL" : this.getEndTime()) 
				+ " - persistenceType: "+ (this.getPersistenceType() == null 	? "NULL" : this.getPersistenceType()) 
				+ " - persistenceUrl: " + (this.getPersistenceUrl() == null 	? "NULL" : this.getPersistenceUrl());
	}
	
	
    public static interface PostPersistListener {

        void postPersist(TestDataReference instance);
    }
    /**
     * Static and shared by all instances. Registration order is the order of notification, and
     * remove drops only the first matching entry.
     */
    @Transient
    private static List<PostPersistListener> postPersistListeners = new ArrayList<>();

    public static void addPostPersistListener(PostPersistListener listener) {
        postPersistListeners.add(listener);
    }

    public static void removePostPersistListener(PostPersistListener listener) {
        postPersistListeners.remove(listener);
    }

    /**
     * Fires after both insert and update. A listener that throws stops the loop, so later
     * listeners are not called for that event.
     */
    @PostPersist
    @PostUpdate
    public void postPersist() {
        for (PostPersistListener listener : postPersistListeners) {
            listener.postPersist(this);
        }
    }

    /**
     * Turns an H2 file URL into the path of its database file. It returns an empty string when the
     * URL is null or lacks the exact prefix or suffix. Example:
     * jdbc:h2:file:~/runs/t1;MODE=MySQL;AUTO_SERVER=TRUE gives ~/runs/t1, then ~/runs/t1.mv.db.
     * The leading ~ is then replaced by the user.home property, giving, for example,
     * /home/u/runs/t1.mv.db.
     */
    private String getTestDbfilename() {
        String url = getPersistenceUrl();
        String result = "";
        if (url != null) {
            String prefix = "jdbc:h2:file:";
            String suffix = ";MODE=MySQL;AUTO_SERVER=TRUE";
            // Both ends must match exactly, so a URL with other or reordered options yields no
            // file name and therefore a size of 0.
            if (url.startsWith(prefix) && url.endsWith(suffix)) {
                String dbLocation = url.substring(prefix.length(), url.length() - suffix.length());
                // H2 keeps the database in a file named after the location plus the .mv.db
                // extension.
                dbLocation += ".mv.db";
                // Only a tilde at the very start is expanded. quoteReplacement stops backslashes
                // or dollar signs in the home path, as on Windows, from being read as regex
                // replacement syntax.
                result = dbLocation.replaceFirst("^~", Matcher.quoteReplacement(System.getProperty("user.home")));
            }
        }
        return result;
    }

    /**
     * Returns the database file's size in bytes. It returns 0 when no file name can be derived,
     * the file does not exist, or reading its size fails. A failure is logged as a warning and not
     * rethrown.
     */
    public long getFileSize() {
        final String fileName = getTestDbfilename();
        final Path filePath = Paths.get(fileName);
        long resultSize = 0;
        // an empty name would resolve to the working directory
        if (!fileName.isEmpty() && Files.exists(filePath)) {
            try {
                resultSize = Files.size(filePath);
            } catch (IOException e) {
                Logger.getGlobal().log(Level.WARNING, "Cant' access database file", e);
            }
        }
        return resultSize;
    }

    /**
     * Formats the size in decimal megabytes with two decimals; for example, 2,500,000 bytes gives
     * 2.50 Mbyte. A size of 0, which also covers a missing or unreadable file, gives an empty
     * string. String.format uses the default locale, so the decimal separator may be a comma.
     */
    public String getTestDatabaseSize() {
        long size = this.getFileSize();
        if (0 == size) {
            return "";
        }
        double a_mbyte = 1_000_000L;
        return String.format("%.02f Mbyte", (double) size / a_mbyte);
    }

}
