/*
 * Builds Capability model objects and wraps an existing one for reading. The static create methods
 * fill a new Capability from the model factory. The instance methods forward each CapabilityReader
 * query to a reader made once in the constructor.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.server.model.Capability;

public class CapabilityController extends EByteBlowerServerObjectController<Capability> implements
        CapabilityReader
{
    private CapabilityReader reader = null;

    public CapabilityController(Capability baseCapability)
    {
        super(baseCapability);
        // The reader is created eagerly here, unlike the lazy readers in the other server
        // controllers, so every query method can use the field without a null check.
        this.reader = ReaderFactory.create(baseCapability);
    }

    /**
     * Shared first step of both public factories: it sets only the name and description and leaves
     * the value fields to the caller.
     */
    private final static Capability create(final String name, final String description)
    {
        final Capability cap =
                EByteBlowerServerObjectController.getByteBlowerServerModelFactory().createCapability();
        cap.setCapName(name);
        cap.setDescription(description);
        return cap;
    }

    public final static Capability create(final String name, final String description,
            final long value)
    {
        final Capability cap = CapabilityController.create(name, description);
        // A numeric capability stores its value twice; for example, 1500 gives numberValue 1500
        // and stringValue "1500".
        cap.setNumberValue(value);
        cap.setStringValue(Long.toString(value));
        return cap;
    }

    public final static Capability create(final String name, final String description,
            final String value)
    {
        final Capability cap = CapabilityController.create(name, description);
        // A text capability gets Long.MIN_VALUE as its number, so only stringValue carries the
        // given value.
        cap.setNumberValue(Long.MIN_VALUE);
        cap.setStringValue(value);
        return cap;
    }

    public String description()
    {
        return reader.description();
    }

    public String stringValue()
    {
        return reader.stringValue();
    }

    public long numberValue()
    {
        return reader.numberValue();
    }

    public String getName()
    {
        return reader.getName();
    }

    public String capName()
    {
        return reader.capName();
    }
}
