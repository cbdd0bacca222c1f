/*
 * Static JPA metamodel for Test, giving typed handles to each persisted field for use in criteria
 * queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The meta model for all test entities.
 */
@StaticMetamodel(Test.class)
public class Test_ extends BaseEntity_ {

	/**
	 * The persistence provider assigns these static fields when the persistence unit starts, so
	 * they are null before then. Each name must match a Test field, which is why the attribute is
	 * type rather than testType, and volatile makes the assigned value visible to every thread.
	 */
	public static volatile SingularAttribute<Test, Date> initStartTime;
	public static volatile SingularAttribute<Test, Date> runStartTime;
	public static volatile SingularAttribute<Test, Date> runEndTime;
	public static volatile SingularAttribute<Test, String> name;
	public static volatile SingularAttribute<Test, String> runTitle;
	public static volatile SingularAttribute<Test, Date> initEndTime;
	public static volatile SingularAttribute<Test, String> projectName;
	public static volatile SingularAttribute<Test, TestType> type;
	public static volatile SingularAttribute<Test, String> projectAuthor;
	public static volatile SingularAttribute<Test, String> projectVersion;
	public static volatile SingularAttribute<Test, TestStatus> status;

}
