/*
 * Keeps an append-only journal of report uploads as fixed-size text records in upload.journal
 * under the save location, and answers queries against it. The add methods format a record through
 * JournalCommand.command and hand it to addToLog, which appends it to the file. The query methods
 * open the same file and read it from the start, one record at a time, through readCommand. They
 * either scan for a single SUCCESS record or fold every record into one ReportUploadThread per
 * test id through gatherInfo. Every file access first takes the monitor on journalFile and then
 * tries the file lock.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UploadJournal {
    private final static Logger LOGGER = Logger.getGlobal();
    
    /**
     * Records are padded to this many bytes, trailing newline included, so readCommand can cut the
     * file into records by size alone without searching for separators.
     */
    private static final int COMMAND_SIZE = 256;
    
    /**
     * Computed once when the class loads, so a later change of the save location does not move the
     * journal. The same object also serves as the monitor for every read and write.
     */
    private static Path journalFile = Paths.get(baseSaveLocation().toString(), "upload.journal");
    
    
    public UploadJournal() {
    }
    
    /**
     * Only a leading "~/" is expanded: "~/bb/data" becomes the user.home directory joined with
     * "bb/data". Any other string, including a bare "~", is used as given.
     */
    public static Path baseSaveLocation() {
        String parent = TestDataPersistenceController.saveLocation();
        Path base;
        if (parent.startsWith("~/"))
            base = Paths.get(System.getProperty("user.home"), parent.substring(2));
        else
            base = Paths.get(parent);
        return base;
    }
    
    /**
     * Record kinds written to the journal. gatherInfo acts only on SUCCESS, FAIL, TRY and FINISH,
     * and skips REPORT and LOG. UNKNOWN is never written; parseCmd returns it for lines it cannot
     * classify.
     */
    private enum JournalCommand {
        SUCCESS, FAIL, UNKNOWN, REPORT, LOG, TRY, FINISH;
        
        static {
            /* ENSURE command content and size */
            assert SUCCESS.command("1", 2, true).contains("SUCCESS, 1, 2, true");
            assert FAIL.command("1", 2, true).getBytes().length == COMMAND_SIZE;
            /* Test parsing */
            assert parseCmd(REPORT.command(42)) == REPORT;
        }
        
        /**
         * Matches by prefix, in declaration order, and returns the first constant whose name
         * starts the line. A null line, or one that starts with no command name, yields UNKNOWN.
         */
        static JournalCommand parseCmd(String line) {
            if (line == null)
                return UNKNOWN;
            for (JournalCommand toCheck : JournalCommand.values()) {
                if (line.startsWith(toCheck.name())) {
                    return toCheck;
                }
            }
            return UNKNOWN;
        }
        
        /**
         * The command name comes first, followed by each value through String.valueOf, so a null
         * value is written as "null". Fields are joined with ", ", which the readers split on, so
         * a value that itself contains ", " shifts every field after it.
         */
        public String command(Object... vals) {
            ArrayList<String> stringVals = new ArrayList<>();
            stringVals.add(JournalCommand.this.name());
            for (Object arg : vals) {
                stringVals.add(String.valueOf(arg));
            }
            String baseMsg = String.join(", ", stringVals);
            // Padding is counted in bytes, not characters. For "SUCCESS, 1, 2, true" (19 bytes),
            // 255 - 19 = 236 spaces are added, and the newline brings the record to 256. A message
            // of 255 bytes or more gets no padding and ends up longer than COMMAND_SIZE, which the
            // assert in addToLog checks.
            int nPadding = (COMMAND_SIZE - 1) - baseMsg.getBytes().length;
            if (nPadding > 0) {
                baseMsg += " ".repeat(nPadding);
            }
            baseMsg += "\n";
            return baseMsg;
        }
    }
    
    /**
     * Integer.MIN_VALUE marks an unparsable value. strip() removes the padding and newline when
     * the number is the last field of a record, as in FINISH.
     */
    private static int tryParseInt(String val) {
        try {
            return Integer.parseInt(val.strip());
        } catch (NumberFormatException nfe) {
            return Integer.MIN_VALUE;
        }
    }
    
    /**
     * Does not strip, so it expects a field with no padding. TRY's timestamp always sits before
     * the file name and never has padding.
     */
    private static long tryParseLong(String val) {
        try {
            return Long.parseLong(val);
        } catch (NumberFormatException nfe) {
            return Long.MIN_VALUE;
        }
    }
    
    /**
     * Requires a valid lock. tryLock returns null while another process holds the file, and
     * callers pass that null here, so the case surfaces as CorruptJournalException. Reading starts
     * at the channel's position, which is 0 on a freshly opened channel. Records for the same test
     * id are applied to one ReportUploadThread in file order.
     */
    private static Map<String, ReportUploadThread> gatherInfo(FileChannel logChannel, FileLock locked) throws IOException, CorruptJournalException {
        if (locked == null || !locked.isValid()) {
            throw new CorruptJournalException("Only gather info from a locked Journal");
        }
        Map<String, ReportUploadThread> openThreads = new HashMap<>();
        String line;
        while (!(line = readCommand(logChannel)).isEmpty()) {
            
            JournalCommand cmd = JournalCommand.parseCmd(line);
            switch (cmd) {
                case FAIL: {
                    // Layout: FAIL, testId, counter, fileName. The file name is the last field, so
                    // it carries the padding and newline, which trim() removes.
                    String[] parts = line.split(", ");
                    String testId = parts[1];
                    int uploadCtr = tryParseInt(parts[2]);
                    String fileName = parts[3].trim();
                    ReportUploadThread thread = openThreads.computeIfAbsent(testId, ReportUploadThread::new);
                    thread.addFail(uploadCtr, fileName);
                }
                    break;
                case SUCCESS: {
                    // Layout: SUCCESS, testId, counter, link, fileName. This order must match the
                    // argument order used by addSuccess.
                    String[] parts = line.split(", ");
                    String testId = parts[1];
                    int uploadCtr = tryParseInt(parts[2]);
                    String nextLink = parts[3];
                    String fileName = parts[4].trim();
                    ReportUploadThread thread = openThreads.computeIfAbsent(testId, ReportUploadThread::new);
                    thread.addSuccess(uploadCtr, nextLink, fileName);
                }
                    break;
                case TRY: {
                    // Layout: TRY, testId, counter, epoch seconds, fileName, as written by addTry.
                    String[] parts = line.split(", ");
                    String testId = parts[1];
                    int uploadCtr = tryParseInt(parts[2]);
                    long when = tryParseLong(parts[3]);
                    String fileName = parts[4].trim();
                    ReportUploadThread thread = openThreads.computeIfAbsent(testId, ReportUploadThread::new);
                    thread.addTryUpload(uploadCtr, fileName, when);
                }
                    break;
                case FINISH: {
                    String[] parts = line.split(", ");
                    String testId = parts[1];
                    // In "FINISH, run7, 3" plus padding, parts[2] is "3" followed by spaces and a
                    // newline, and tryParseInt strips that back to 3.
                    int uploadCtr = tryParseInt(parts[2]);
                    ReportUploadThread thread = openThreads.computeIfAbsent(testId, ReportUploadThread::new);
                    thread.addFinish(uploadCtr);
                }
                    break;
                // REPORT, LOG and UNKNOWN records do not change any thread.
                default:
                    break;
            }
            
        }
        return openThreads;
    }
    
    /**
     * Collects the journal state under the monitor and the lock, then visits outside them. A
     * thread counts as pending when it is finished but not fully uploaded. visitor.finished() runs
     * even when reading failed; the map is then empty and nothing else is visited.
     */
    public void visitNotFinished(SaveTestDataVisitor visitor) {
        Map<String, ReportUploadThread> openThreads = new HashMap<>();
        synchronized (journalFile) {
            try (FileChannel logChannel = FileChannel.open(journalFile,
                    StandardOpenOption.READ,
                    StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                // Try to lock the journal
                try (FileLock locked = logChannel.tryLock()) {
                    openThreads = gatherInfo(logChannel, locked);
                    
                }
            } catch (IOException ex) {
                LOGGER.log(Level.SEVERE, " Failed", ex);
            } catch (CorruptJournalException ex) {
                LOGGER.log(Level.SEVERE, " The upload has become corrupt journal ", ex);
            }
        }
        for (ReportUploadThread thread : openThreads.values()) {
            boolean isPending = thread.isFinished() && !thread.isFullyUploaded();
            if (isPending)
                thread.visitNotFinished(visitor, baseSaveLocation().toString());
        }
        visitor.finished();
    }
    
    /**
     * Uses the same pending test as visitNotFinished. Returns 0 when the journal could not be read
     * or locked.
     */
    public int countNotFinished() {
        Map<String, ReportUploadThread> openThreads = new HashMap<>();
        synchronized (journalFile) {
            try (FileChannel logChannel = FileChannel.open(journalFile,
                    StandardOpenOption.READ,
                    StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                // Try to lock the journal
                try (FileLock locked = logChannel.tryLock()) {
                    openThreads = gatherInfo(logChannel, locked);
                    
                }
            } catch (IOException ex) {
                LOGGER.log(Level.SEVERE, " Failed", ex);
            } catch (CorruptJournalException ex) {
                LOGGER.log(Level.SEVERE, " The upload has become corrupt journal ", ex);
            }
        }
        
        int resultCtr = 0;
        for (ReportUploadThread anUploadThread : openThreads.values()) {
            if (anUploadThread.isFinished() && !anUploadThread.isFullyUploaded()) {
                resultCtr++;
            }
        }
        
        return resultCtr;
        
    }
    
    /**
     * Adds at most one RedoUpload per test id: the next() of each thread whose hasNext() is true.
     */
    public List<RedoUpload> searchNotFinished() {
        Map<String, ReportUploadThread> openThreads = new HashMap<>();
        synchronized (journalFile) {
            try (FileChannel logChannel = FileChannel.open(journalFile,
                    StandardOpenOption.READ,
                    StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                // Try to lock the journal
                try (FileLock locked = logChannel.tryLock()) {
                    openThreads = gatherInfo(logChannel, locked);
                    
                }
            } catch (IOException ex) {
                LOGGER.log(Level.SEVERE, " Failed", ex);
            } catch (CorruptJournalException ex) {
                LOGGER.log(Level.SEVERE, " The upload has become corrupt journal ", ex);
            }
        }
        
        ArrayList<RedoUpload> remainingWork = new ArrayList<>();
        for (ReportUploadThread anUploadThread : openThreads.values()) {
            if (anUploadThread.hasNext()) {
                remainingWork.add(anUploadThread.next());
            }
        }
        
        return remainingWork;
    }
    
    public static class RedoUpload {
        public final String testRun;
        public final int sequenceCtr;
        public final Path filename;
        
        /**
         * The stored name is joined to the current base location. For example, "run.json" with
         * base "/data" becomes "/data/run.json".
         */
        public RedoUpload(String testRun, int sequenceCtr, String filename) {
            this.testRun = testRun;
            this.sequenceCtr = sequenceCtr;
            this.filename = Paths.get(baseSaveLocation().toString(), filename.toString());
        }
        
        @Override
        public String toString() {
            return String.format("%s [%d] :: %s", testRun, sequenceCtr, filename);
        }
    }
    
    /**
     * Returns "" at end of file, or when a read yields no bytes, so a trailing partial record is
     * dropped. A full record is decoded with the platform default charset and still carries its
     * padding and newline.
     */
    private static String readCommand(FileChannel channel) throws IOException {
        ByteBuffer cmd = ByteBuffer.allocate(COMMAND_SIZE);
        int read = 0;
        do {
            int current = channel.read(cmd);
            if (current <= 0) {
                return "";
            }
            read += current;
        } while (read < COMMAND_SIZE);
        return new String(cmd.array());
    }
    
    /**
     * Returns the link of the first SUCCESS record matching both the test id and the sequence. It
     * returns "" when none matches or when the file cannot be read. A SUCCESS record that does not
     * split into exactly five fields, such as one whose link contains ", ", aborts the scan with
     * CorruptJournalException.
     */
    public String searchUploadLink(String textrunId, int prevSequence) {
        synchronized (journalFile) {
            try (FileChannel logChannel = FileChannel.open(journalFile,
                    StandardOpenOption.READ,
                    StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                // Try to lock the journal
                try (FileLock locked = logChannel.tryLock()) {
                    String line = "";
                    while (!(line = readCommand(logChannel)).isEmpty()) {
                        JournalCommand cmd = JournalCommand.parseCmd(line);
                        if (cmd == JournalCommand.SUCCESS) {
                            String[] parts = line.split(", ");
                            if (parts.length != 5) {
                                throw new CorruptJournalException();
                            }
                            String listedTest = parts[1];
                            int sequence = tryParseInt(parts[2]);
                            String link = parts[3];
                            boolean matched = listedTest.equals(textrunId) && (sequence == prevSequence);
                            if (matched) {
                                return link;
                            }
                        }
                    }
                    
                }
            } catch (IOException ex) {
                LOGGER.log(Level.SEVERE, " Failed", ex);
            } catch (CorruptJournalException ex) {
                LOGGER.log(Level.SEVERE, " The upload journal has become corrupt", ex);
            }
        }
        return "";
    }
    
    /**
     * Retries until the lock is obtained or an IOException occurs. The continue leaves both
     * try-with-resources blocks and the synchronized block, closing the channel and releasing the
     * monitor before the next attempt, which starts immediately. After a successful write, the
     * number of failed attempts is recorded as a LOG record. On IOException the message is not
     * written.
     */
    private void addToLog(String msg) {
        assert msg.getBytes().length == COMMAND_SIZE;
        int failures = 0;
        boolean canRetry = true;
        while (canRetry) {
            synchronized (journalFile) {
                try (FileChannel logChannel = FileChannel.open(journalFile,
                        StandardOpenOption.WRITE, StandardOpenOption.APPEND, StandardOpenOption.CREATE)) {
                    // Try to lock the journal; retry when another holder has it
                    try (FileLock locked = logChannel.tryLock()) {
                        if (locked == null) {
                            failures++;
                            continue;
                        }
                        // APPEND makes every write land at the current end of the file, after all
                        // earlier records.
                        logChannel.write(ByteBuffer.wrap(msg.getBytes()));
                        if (failures > 0) {
                            String logMsg = JournalCommand.LOG.command("failures", failures);
                            logChannel.write(ByteBuffer.wrap(logMsg.getBytes()));
                        }
                        canRetry = false;
                    }
                } catch (IOException ex) {
                    LOGGER.log(Level.SEVERE, "Not able to lock journal", ex);
                    canRetry = false;
                }
            }
        }
    }
    
    /**
     * Counts complete records of every kind, REPORT and LOG included. Any exception stops the
     * count and returns what was counted so far.
     */
    public static int lines() {
        int counted = 0;
        synchronized (journalFile) {
            try (FileChannel logChannel = FileChannel.open(journalFile,
                    StandardOpenOption.READ,
                    StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                // Try to lock the journal
                try (FileLock locked = logChannel.tryLock()) {
                    while (!readCommand(logChannel).isEmpty()) {
                        counted += 1;
                    }
                    
                }
            } catch (Exception ex) {
                LOGGER.log(Level.SEVERE, "Issue with processing lock", ex);
            }
        }
        return counted;
    }
    
    public void addReport(String reportLink, String currentTestRun) {
        String msg = JournalCommand.REPORT.command(currentTestRun, reportLink);
        this.addToLog(msg);
    }
    
    public void addSuccess(String nextLink, String currentTestRun, int uploadCtr, Path filename) {
        // Only the last path element of filename is stored. RedoUpload later resolves it against
        // baseSaveLocation.
        String msg = JournalCommand.SUCCESS.command(currentTestRun, uploadCtr, nextLink, filename.getFileName());
        this.addToLog(msg);
    }
    
    public void addFail(Path jsonFile, String currentTestRun, int uploadCtr) {
        String msg = JournalCommand.FAIL.command(currentTestRun, uploadCtr, jsonFile.getFileName());
        this.addToLog(msg);
    }
    
    public void addLog(String msg) {
        String logMsg = JournalCommand.LOG.command(msg);
        this.addToLog(logMsg);
    }
    
    public void addFinish(String testid, int lastSequence) {
        String logMsg = JournalCommand.FINISH.command(testid, lastSequence);
        this.addToLog(logMsg);
    }
    
    public void addTry(String currentTestRun, int uploadCtr, Path filename) {
        // Integer division drops the milliseconds, so 12,345 ms becomes 12 seconds.
        long epochSeconds = Instant.now().toEpochMilli() / 1000;
        String logMsg = JournalCommand.TRY.command(currentTestRun, uploadCtr, epochSeconds, filename.getFileName());
        this.addToLog(logMsg);
    }
}
