/*
 * Gives typed access to stored test data references and selects the ones a report can use.
 * getReportableEntities loads every reference through the shared metadata controller and keeps
 * each one that has ended and carries complete data.
 */
package com.tornevia.products.byteblower.results.dataprovider.data;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;

import java.util.ArrayList;
import java.util.List;

public class TestDataReferenceManager extends BaseEntityManager<TestDataReference> {

    public TestDataReferenceManager(MetaDataPersistenceController pc) {
        super(TestDataReference.class, pc);
    }

    public List<TestDataReference> getReportableEntities() throws MetaDataPersistenceError {

        List<TestDataReference> entities = getEntities();
        // gotta filter the reportable entities..
        List<TestDataReference> finishedEntities = new ArrayList<TestDataReference>();
        for (TestDataReference testDataReference : entities) {
            TestStatus status = testDataReference.getStatus();
            // Only FINISHED, CANCELLED and ERROR count as ended; any other status, including null,
            // is skipped.
            if (TestStatus.FINISHED != status && TestStatus.CANCELLED != status && TestStatus.ERROR != status) {
                continue;
            }
            if (testDataReference.getEndTime() == null || testDataReference.getStartTime() == null  // can't report
                                                                                                    // items without
                                                                                                    // start/end time
                    || testDataReference.getId() == null // can't report items without id
                    || testDataReference.getPersistenceUrl() == null) { // can't report items without persistence
                                                                        // directory
                continue;
            }
            finishedEntities.add(testDataReference);
        }
        // A new list is returned in the order getEntities gave. An empty store, or one with no
        // qualifying reference, gives an empty list.
        return finishedEntities;
    }

}
