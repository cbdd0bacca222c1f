/*
 * Checks that the shared notifier copes when a listener's callback registers another listener
 * during a notification, and that the new listener is called only on a later notification. The
 * notifier is a shared instance, so the finally block removes both listeners to leave it as it
 * was.
 */
package com.tornevia.products.byteblower.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.junit.jupiter.api.Test;

class ProjectSwitchNotifierTest {

    /** As the recent-project entries do: a listener's callback registers another listener. */
    @Test
    void listenerThatRegistersAnotherIsToldWithoutFailingAndTheNewOneHearsTheNextCall() {
        ProjectSwitchNotifier notifier = ProjectSwitchNotifier.getInstance();
        // A one-element array lets the lambda change the count, since a lambda can only capture
        // effectively final locals.
        int[] told = new int[1];
        IOpenCloseListener added = project -> told[0]++;
        IOpenCloseListener adding = new IOpenCloseListener() {
            public void projectOpenedOrClosed(ByteBlowerProject project) {
                notifier.addOpenCloseListener(added);
            }
        };
        notifier.addOpenCloseListener(adding);
        try {
            notifier.tellOpenCloseListeners();
            // The count stays 0 because the listener added during this first notification is not
            // called in the same pass.
            assertEquals(0, told[0]);
            // With the registering listener removed, the second notification reaches only `added`,
            // so the count becomes exactly 1.
            notifier.removeOpenCloseListener(adding);
            notifier.tellOpenCloseListeners();
            assertEquals(1, told[0]);
        } finally {
            notifier.removeOpenCloseListener(adding);
            notifier.removeOpenCloseListener(added);
        }
    }
}
