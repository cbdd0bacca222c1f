/*
 * Persists a named flow as a row of the flow table. Apart from what BaseEntity holds, the name is
 * its only stored property, and each FlowInstance refers to one Flow.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

@Entity
@Table(name = "flow")
public class Flow extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The name column allows up to 21844 characters and may not be null in the table.
     */
    @Column(name = "name", length = 21844, nullable = false)
    private String name;

    public Flow(String name) {
        super();
        this.name = name;
    }

    public Flow(String name, long parent) {
        this.name = name;
    }

    @SuppressWarnings("unused")
    Flow() {
        // constructor for JPA
    }

    public String getName() {
        return this.name;
    }

}
