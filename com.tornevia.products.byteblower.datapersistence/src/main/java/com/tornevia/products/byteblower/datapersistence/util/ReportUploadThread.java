/*
 * Keeps, for one test run, the list of partial reports in sequence order and the upload state of
 * each, rebuilt by replaying upload journal events. Try, still-trying and fail events may replace
 * an entry or append one just past the end. A success event must hit an existing entry, and any
 * other index throws CorruptJournalException. As an Iterator, the class yields the first failed
 * report to redo, but stops at any entry that is marked as uploading but has no next-upload value,
 * treating it as busy or abandoned. A static block runs three self-test scenarios when assertions
 * are enabled.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Book keeping of the partial reports of a test run and their upload status. */
class ReportUploadThread implements Iterator<UploadJournal.RedoUpload> {
    /** How long an upload attempt may last before it is treated as failed. */
    private static final Duration TRY_TIMEOUT = Duration.ofSeconds(90);

    /**
     * Immutable entry: isUpload marks an attempted or successful upload, and a non-blank
     * nextUpload marks the report as present on the cloud; an empty string stands for "not known".
     */
    private static class PartialReport {
        final boolean isUpload;
        final String fileName;
        final String nextUpload;

        public PartialReport(final boolean isUpload, final String fileName, final String nextUpload) {
            assert (fileName != null);
            assert (nextUpload != null);
            this.isUpload = isUpload;
            this.fileName = fileName;
            this.nextUpload = nextUpload;
        }

        /**
         * Example: an entry (false, "a.json", "") merged with (true, "", "N") gives (true,
         * "a.json", "N"): an existing file name wins, a new non-empty nextUpload wins, and
         * isUpload is ORed.
         */
        public PartialReport merge(final boolean isUpload, final String fileName, final String nextUpload) {
            final String mergedFilename;
            if (this.fileName.isEmpty()) {
                mergedFilename = fileName;
            } else {
                // the merged one should always have a filename
                mergedFilename = this.fileName;
            }

            final String mergedNext;
            if (!nextUpload.isEmpty()) {
                mergedNext = nextUpload;
            } else {
                mergedNext = this.nextUpload;
            }
            return new PartialReport(isUpload || this.isUpload, mergedFilename, mergedNext);
        }

        public boolean onTorneviaCloud() {
            return !nextUpload.isBlank();
        }
    }

    private final String testRunId;
    private final List<PartialReport> files;
    private boolean isFinished;

    public ReportUploadThread(final String testRunId) {
        super();
        this.testRunId = testRunId;
        this.files = new ArrayList<>();
    }

    /**
     * Sets the finished flag; nothing in the class clears it again.
     */
    public void addFinish(int count) throws CorruptJournalException {
        isFinished = true;
    }

    public boolean isFinished() {
        return isFinished;
    }

    /** Test run is finished + everything is uploaded */
    public boolean isFullyUploaded() {
        // A finished run with no entries at all counts as fully uploaded, because the loop then
        // finds nothing to reject.
        if (!isFinished) {
            return false;
        }

        for (PartialReport rr : files) {
            if (!rr.onTorneviaCloud()) {
                return false;
            }
        }

        return true;
    }

    public List<String> fileNames() {
        List<String> result = new ArrayList<>();
        for (PartialReport aPart : files) {
            result.add(aPart.fileName);
        }
        return result;
    }

    public void addSuccess(int uploadCtr, String fileName, String nextUpload) throws CorruptJournalException {
        // Unlike the try and fail events, success cannot append: an earlier try or fail event must
        // already have created the entry at this sequence number.
        if (uploadCtr >= files.size() || uploadCtr < 0) {
            throw new CorruptJournalException();
        }
        final PartialReport previous = files.get(uploadCtr);
        files.set(uploadCtr, previous.merge(true, fileName, nextUpload));
    }

    public void addStillTrying(int uploadCtr, String fileName) throws CorruptJournalException {
        // This replaces the whole entry with the file name of the attempt.
        final PartialReport result = new PartialReport(true, fileName, "");
        // Example with two entries: sequence 2 appends, 0 or 1 replaces, and 3 or -1 throws, so
        // the list never has gaps.
        if (uploadCtr > files.size() || uploadCtr < 0) {
            throw new CorruptJournalException("Unexpected sequence number: " + uploadCtr);
        }
        if (uploadCtr == files.size()) {
            files.add(result);
        } else {
            files.set(uploadCtr, result);
        }
    }

    public void addFail(int uploadCtr, String filename) throws CorruptJournalException {
        // A failed entry has isUpload false, which hasNext and next treat as needing another
        // upload.
        final PartialReport result = new PartialReport(false, filename, "");
        if (uploadCtr > files.size() || uploadCtr < 0) {
            throw new CorruptJournalException();
        }
        if (uploadCtr == files.size()) {
            files.add(result);
        } else {
            files.set(uploadCtr, result);
        }
    }

    // Iterator<UploadJournal.RedoUpload>
    @Override
    public boolean hasNext() {
        // The scan stops at the first deciding entry, so order matters: with [failed, busy] it
        // returns true, and with [busy, failed] it returns false.
        for (final var partial : files) {
            if (partial.isUpload && partial.nextUpload.isBlank()) {
                // busy, or abandoned/crashed
                return false;
            }
            if (!partial.isUpload) {
                // must be retried
                return true;
            }
        }

        // OK, done
        return false;
    }

    @Override
    public UploadJournal.RedoUpload next() {
        // Walks the entries in the same order as hasNext, so next returns exactly the entry that
        // made hasNext true, and the list index serves as the redo's sequence number.
        for (int seqCtr = 0; seqCtr < files.size(); seqCtr++) {
            final var partial = files.get(seqCtr);
            if (partial.isUpload && partial.nextUpload.isBlank()) {
                // This is busy or crashed ...
                throw new NoSuchElementException();
            }
            if (!partial.isUpload) {
                return new UploadJournal.RedoUpload(testRunId, seqCtr, partial.fileName);
            }
        }

        // OK, done
        throw new NoSuchElementException();
    }

    public void addTryUpload(int uploadCtr, String fileName, long startMoment) throws CorruptJournalException {
        // startMoment is in epoch seconds and the deadline is 90 seconds later; with startMoment 0
        // the deadline is long past, so the attempt is replayed as a failure.
        final Instant timedOutAt = Instant.ofEpochSecond(startMoment).plus(TRY_TIMEOUT);
        if (Instant.now().isBefore(timedOutAt)) {
            // not timed out, not recovery, so doing the operation again IS a retry
            addStillTrying(uploadCtr, fileName);
        } else {
            // timed-out, ignore it, so this is a recovery
            addFail(uploadCtr, fileName);
        }
    }

    /**
     * The visitor first gets the run id and then one call per entry, with the path
     * baseFilename/fileName and the entry's index; finished is not called from here.
     */
    public void visitNotFinished(final SaveTestDataVisitor visitor, final String baseFilename) {
        visitor.newTestRun(testRunId);
        for (int ctr = 0; ctr < files.size(); ctr++) {
            final String fname = files.get(ctr).fileName;
            final Path reportName = Path.of(baseFilename, fname);
            visitor.partialReport(reportName, ctr);
        }
    }

    static {
        // These run only when assertions are enabled for the class; a scenario returns false only
        // on CorruptJournalException, while failed inner asserts throw AssertionError.
        assert (testShortScenario()) : "A short scenario";
        assert (testLongerScenario()) : "A longer one with retries";
        assert (testTimedRetries()) : "Retries with a timeout";
    }

    /**
     * Thirty attempts at epoch 0 each replay as failures; after finish, success for only the first
     * 15 entries leaves the run incomplete, and success for all 30 completes it.
     */
    static boolean testLongerScenario() {
        final ReportUploadThread aThread = new ReportUploadThread("aa");
        final int totalSequences = 30;
        try {
            for (int ctr = 0; ctr < totalSequences; ctr++) {
                final String name = String.format("Something %d", ctr);
                aThread.addTryUpload(ctr, name, 0);
                aThread.addFail(ctr, name);
            }
            assert !aThread.isFinished;
            aThread.addFinish(totalSequences);
            assert !aThread.isFullyUploaded();

            int recoverCtr = 0;
            for (; recoverCtr < 15; recoverCtr++) {
                final String name = String.format("Something %d", recoverCtr);
                aThread.addTryUpload(recoverCtr, name, 0); // for the heck of it, test recycling
                aThread.addSuccess(recoverCtr, name, name);
            }
            assert !aThread.isFullyUploaded();

            for (; recoverCtr < totalSequences; recoverCtr++) {
                final String name = String.format("Something %d", recoverCtr);
                aThread.addTryUpload(recoverCtr, name, 0);
                aThread.addSuccess(recoverCtr, name, name);
            }
            assert aThread.isFullyUploaded();
            return true;
        } catch (CorruptJournalException ex) {
            return false;
        }
    }

    /**
     * One failed entry is turned into a success, but the run counts as fully uploaded only after
     * addFinish.
     */
    static boolean testShortScenario() {
        final ReportUploadThread aThread = new ReportUploadThread("aa");
        try {
            aThread.addTryUpload(0, "Something", 0);
            aThread.addFail(0, "Something");
            assert !aThread.isFinished();
            assert !aThread.isFullyUploaded();

            aThread.addSuccess(0, "Something", "Next");
            assert !aThread.isFullyUploaded();
            assert !aThread.isFinished();

            aThread.addFinish(1);
            assert aThread.isFinished();
            assert aThread.isFullyUploaded();
            return true;
        } catch (CorruptJournalException ex) {
            return false;
        }
    }

    private static boolean testTimedRetries() {
        final ReportUploadThread aThread = new ReportUploadThread("aa");
        try {
            aThread.addTryUpload(0, "some", 0);
            assert aThread.hasNext();

            // The current time in seconds is within the timeout, so the entry becomes still-trying
            // with a blank nextUpload, and hasNext then reports nothing to redo.
            aThread.addTryUpload(0, "some", Instant.now().toEpochMilli() / 1000);
            assert !aThread.hasNext();
            return true;
        } catch (CorruptJournalException ex) {
            return false;
        }
    }
}
