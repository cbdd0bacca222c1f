package com.tornevia.products.byteblower.bear.feedback.status;

/**
 * Values are declared in lifecycle order; reordering them changes ordinal() and compareTo()
 * results.
 */
public enum EBearReportStatus {
    /**
     * Reflects the status when the task is initialized by the user, not yet validated by the system.
     */
    CREATED,
    /**
     * Reflects the status when the task is validated, a thread is created and not yet traverse to another state due to
     * success/failure.
     */
    GENERATING,
    /**
     * Reflects the status when the task is finished in a successful state.
     */
    FINISHED,
    /**
     * Reflects the status when the task has failed prematurely.
     */
    ERROR
}
