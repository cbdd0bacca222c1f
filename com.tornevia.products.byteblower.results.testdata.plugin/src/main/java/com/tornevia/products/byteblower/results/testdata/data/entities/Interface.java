/*
 * Maps one row of the interface table: a required Server plus an InterfaceCode. The public
 * constructor rejects either being null, the package-private no-argument constructor is for
 * Hibernate when it loads rows, and no setters exist.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "interface")
public class Interface extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @ManyToOne
    @JoinColumn(name = "server_id", nullable = false)
    private Server server;

    /**
     * Stored as the constant's name rather than its ordinal, up to 40 characters, so reordering
     * the InterfaceCode constants leaves stored rows readable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "code", length = 40, nullable = false)
    private InterfaceCode code;

    public Interface(Server server, InterfaceCode code) {
        // Server is checked first, so when both are null the message names 'server'.
        if (server == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'server' when constructing entity of type " + this.getClass().getSimpleName());
        
        if (code == null)
            throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'code' when constructing entity of type " + this.getClass().getSimpleName());        
    
        this.server = server;
        this.code   = code;
    }

    //Default initializer for hibernate
    Interface() { }

    public Server getServer() {
        return server;
    }

    public InterfaceCode getCode() {
        return code;
    }

}
