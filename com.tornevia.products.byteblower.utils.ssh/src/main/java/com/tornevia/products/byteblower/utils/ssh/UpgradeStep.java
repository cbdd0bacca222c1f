/*
 * Base class for one step in a chain of steps. Each concrete step does its work in next, using a
 * progress monitor, and returns the step that follows, or null (NO_NEXT_STEP) when the chain ends.
 * A step starts out successful; setError stores a message and clears the flag that canProgress
 * reports.
 */
package com.tornevia.products.byteblower.utils.ssh;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class UpgradeStep {

    public static final UpgradeStep NO_NEXT_STEP = null;

    private boolean success = true;

    private final String name;

    private String errorMessage;

    public UpgradeStep(final String name) {
        this.name = name;
    }

    /**
     * @return the step name
     */
    protected String getName() {
        return name;
    }

    protected String getErrorMessage() {
        return errorMessage;
    }

    protected void setError(final String errorMessage) {
        success = false;
        this.errorMessage = errorMessage;
    }

    /**
     * Splits base on newlines, then splits each line at the first match of the regex
     * valueSeperator. Lines with no match are skipped, keys and values are trimmed, and a later
     * duplicate key overwrites an earlier one. For example, "a = 1\nb" with "=" gives {a=1}.
     */
    protected Map<String, String> parseNameValString(final String base, final String valueSeperator) {
        final Map<String, String> result = new HashMap<>();
        for (final String line : base.split("\n")) {
            final String[] parts = line.split(valueSeperator, 2);
            if (parts.length == 2) {
                result.put(parts[0].trim(), parts[1].trim());
            }
        }

        return result;
    }

    protected boolean canProgress() {
        return success;
    }

    public abstract UpgradeStep next(IProgressMonitor monitor);

}
