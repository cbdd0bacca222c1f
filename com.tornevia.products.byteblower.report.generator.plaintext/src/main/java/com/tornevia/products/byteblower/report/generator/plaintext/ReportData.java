package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;

import jakarta.persistence.EntityManager;

import java.util.List;

/**
 * Bundles what every CSV item needs for one report: the test data reference, that test's
 * persistence controller, the scenario found by test name, and the user preferences.
 */
public class ReportData {

    private TestDataReference testdata;
    private long testId;
    private TestDataPersistenceController control;
    private String scenarioName;
    private Scenario scenario;
    private ReportPreferencesInterface preferences;

    /**
     * Constructor.
     * 
     * @param reportGeneration
     *            Entity that contains all information about the report being generated.
     * @param pref
     *            Preference information by the users.
     */
    public ReportData(ReportGeneration reportGeneration, ReportPreferencesInterface pref) {
        preferences = pref;
        testdata = reportGeneration.getTestDataReference();
        testId = testdata.getId();
        // The controller is keyed on the test id, so every query made through this object runs
        // against the database of this one test.
        control = TestDataPersistenceController.getInstance(testId);
        scenarioName = testdata.getTestName();

        ScenarioManager scmanager = new ScenarioManager(control);
        // The scenario is looked up once, by test name, and reused by every flow query below.
        scenario = scmanager.find(scenarioName);
    }

    /**
     * Get back scenario pointed at in the database.
     * 
     * @return the scenario that corresponds with this report.
     */
    public Scenario scenario() {
        return scenario;
    }

    /**
     * Get back the controller pointed at the database.
     * 
     * @return controller for the database that contains our report
     */
    public TestDataPersistenceController testDataController() {
        return control;
    }

    /**
     * Get back the identification of the dataset of this report.
     * 
     * @return identification of this report.
     */
    public long getTestId() {
        return testId;
    }

    /**
     * get the throughput type of this report.
     * 
     * @return the throughput type chosen in the preferences.
     */
    public ThroughputTypeParameter getThroughputType() {
        // Preferences are read on each call, so later changes to the preferences object show up
        // here.
        return preferences.getThroughputType();
    }

    /**
     * Fetch all flowinstances that are frameblasting and part of this scenario.
     * 
     * @return List of frameBlastingFlowInstances
     */
    List<FbFlowInstance> fbFlows() {
        // A new manager is made and the query runs again on every call. Nothing is cached, so
        // callers that need the list twice should keep the result.
        FlowInstanceManager manager = new FlowInstanceManager(control);
        return manager.getAllFrameBlasting(scenario);
    }

    /**
     * Fetch all flowinstances that are part of this scenario.
     * 
     * @return List of all flowInstances
     */
    public List<FlowInstance> allFlows() {
        FlowInstanceManager manager = new FlowInstanceManager(control);
        return manager.getAll(scenario);
    }

    /**
     * Fetch all flowinstances that are TCP and part of this scenario.
     * 
     * @return List of all HttpFlowInstances of this scenario.
     */
    public List<HttpFlowInstance> tcpFlows() {
        FlowInstanceManager manager = new FlowInstanceManager(control);
        return manager.getAllTcp(scenario);
    }

    /**
     * Get back an entity manager so you can write queries for the database that contains the report.
     * 
     * @return a newly created EntityManager.
     */
    EntityManager entityManager() {
        // Every call returns a new EntityManager. The caller owns it and is responsible for
        // closing it.
        return control.createEntityManager();
    }

    /**
     * @return the testdata
     */
    public TestDataReference getDataReference() {
        return testdata;
    }

    /**
     * @return the outputLocation
     */
    public String getOutputLocation() {
        return preferences.getOutputLocation();
    }

    /**
     * @return the report preferences this report is made with
     */
    public ReportPreferencesInterface getPreferences() {
        return preferences;
    }

}
