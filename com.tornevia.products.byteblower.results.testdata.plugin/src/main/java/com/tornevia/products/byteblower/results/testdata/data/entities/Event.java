/*
 * Persists a timestamped event with a severity, a description, a suggestion and a knowledge base
 * link. The class is concrete and tagged GENERIC, so plain events can be stored, while subclasses
 * such as the address resolution events add joined tables selected through the type column. The
 * five-argument constructor validates the three core values, and the three-argument one delegates
 * to it.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

/**
 * A generic Event.
 *
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(name = "type")
@DiscriminatorValue("GENERIC")
@Table(name = "event")
public class Event extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * TIMESTAMP keeps both the date and the time of day in event_time.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "event_time", nullable = false)

    private Date eventTime;
    /**
     * The value is stored as the enum constant's name, not its ordinal, so reordering
     * EventSeverity leaves stored rows readable; each name must fit in 40 characters.
     */
    @Enumerated(value = EnumType.STRING)
    @Column(name = "severity", length = 40, nullable = false)
    private EventSeverity severity;
    @Column(name = "description", length = 21844, nullable = false)
    private String description;
    @Column(name = "suggestion", length = 21844, nullable = false)
    private String suggestion;
    @Column(name = "knowledgebase_link", length = 1024, nullable = false)
    private String knowledgebaseLink;

    /**
     * For the persistence provider; it skips validation, so fields stay null until they are
     * populated.
     */
    Event() {
        super();
    }

    public Event(Date eventTime, String description, EventSeverity severity,
                    String suggestion, String knowledgeBaseLink) {
        super();
        if (eventTime == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'eventTime' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        if (description == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'description' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        if (severity == null) {
            throw new IllegalArgumentException(
                            "Cannot provide null value for mandatory entity property 'severity' when constructing entity of type "
                                            + this.getClass().getSimpleName());
        }
        this.eventTime = eventTime;
        this.description = description;
        this.severity = severity;
        // suggestion and knowledgeBaseLink are stored as given, with no null check here.
        this.suggestion = suggestion;
        this.knowledgebaseLink = knowledgeBaseLink;
    }

    public Event(Date eventTime, String description, EventSeverity severity) {
        // Delegates with empty strings for suggestion and link, so the same three core checks run.
        this(eventTime, description, severity, "", "");
    }

    public String getDescription() {
        return description;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public EventSeverity getSeverity() {
        return severity;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getKnowledgebaseLink() {
        // A null link, whether passed to setKnowledgebaseLink or to the five-argument constructor,
        // comes back as an empty string, so this getter never returns null.
        if (knowledgebaseLink == null) {
            return "";
        }
        return knowledgebaseLink;
    }

    public void setKnowledgebaseLink(String kbLink) {
        this.knowledgebaseLink = kbLink;
    }
}
