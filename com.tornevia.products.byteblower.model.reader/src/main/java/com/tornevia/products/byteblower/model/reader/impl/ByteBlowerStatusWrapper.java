package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;

import org.eclipse.core.runtime.Status;

/**
 * Wrapper around a {@link ByteBlowerStatus} object, exposing it as an Eclipse
 * {@link Status}.
 */
public class ByteBlowerStatusWrapper extends Status {

    /**
     * Set only by the public constructor. Its severity, code and message also fill the inherited
     * Status fields.
     */
    private ByteBlowerStatus status;

    private boolean isNew;

    /**
     * Constructs a ByteBlowerStatusWrapper from a severity, plugin identifier,
     * error code and message.
     * @param severity The severity of the status object.
     * @param pluginId The plugin identifier of the status object.
     * @param code The code of the status object.
     * @param message The message of the status object.
     */
    private ByteBlowerStatusWrapper(int severity, String pluginId, int code, String message) {
        // No exception is passed, so getException() on this status returns null.
        super(severity, pluginId, code, message, null);
    }

    /**
     * Constructs a ByteBlowerStatusWrapper from a given plugin identifier,
     * ByteBlowerStatus object and a flag telling whether the status is new.
     * @param pluginId The plugin identifier of the status object.
     * @param status The ByteBlowerStatus object that gets wrapped; its
     * severity, code and message are used for this status.
     * @param isNew Flags whether the status object is new.
     */
    @SuppressWarnings("deprecation")
    public ByteBlowerStatusWrapper(String pluginId, ByteBlowerStatus status, boolean isNew) {
        // The status must not be null, because its severity, code and message are read before the
        // fields are set.
        this(status.getSeverity(), pluginId, status.getCode(), status.getMessage());
        this.status = status;
        this.isNew = isNew;
    }

    /**
     * Returns the wrapped ByteBlowerStatus.
     * @return the wrapped instance of ByteBlowerStatus.
     */
    public ByteBlowerStatus getStatus() {
        return status;
    }

    /**
     * Returns whether the wrapped status is new.
     * @return the flag given when constructing this wrapper.
     */
    public boolean isNew() {
        return isNew;
    }

}
