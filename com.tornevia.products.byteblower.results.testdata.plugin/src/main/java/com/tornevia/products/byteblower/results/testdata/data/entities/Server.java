/*
 * Maps a server record to the server table as a JPA entity, holding its url, uuid, name,
 * connection state, optional link to an IPv4 address row, type, version and description. The
 * public constructor checks its arguments before assigning any field, so a failed check throws
 * before anything is stored. The package-private no-argument constructor is left for the
 * persistence provider, which fills the fields from a row. No setters are declared here, so
 * callers read the values through the getters.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerConnectionState;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "server")
public class Server extends BaseEntity {

    private static final long serialVersionUID = 1L;
    /**
     * Descriptions are cut to this many characters, even though the column allows 21844.
     */
    private static final int MAX_DESCRIPTION_SIZE = 1024;

    /**
     * The constructor rejects a null url but does not check its length.
     */
    @Column(name = "url", length = 21844, nullable = false)
    private String url;

    @Column(name = "uuid", length = 45, nullable = false)
    private String uuid;

    @Column(name = "name", length = 128, nullable = true)
    private String name;

    @Column(name = "description", length = 21844, nullable = true)
    private String description;

    /**
     * EnumType.STRING stores the constant's name rather than its ordinal, so reordering the
     * ServerConnectionState constants keeps stored rows readable, while renaming a constant does
     * not.
     */
    @Column(name = "connection_state", length = 40, nullable = false)
    @Enumerated(EnumType.STRING)
    private ServerConnectionState connectionState;

    /**
     * unique = true lets each Ipv4Address row belong to at most one server.
     */
    @ManyToOne
    @JoinColumn(name = "ipv4_address_id", nullable = true, unique = true)
    private Ipv4Address ipv4Address;

    /**
     * Stored by name like the connection state; the column accepts null because only SUCCESS
     * servers must have a type.
     */
    @Column(name = "type", length = 40, nullable = true)
    @Enumerated(EnumType.STRING)
    private ServerType type;

    @Column(name = "version", length = 40, nullable = true)
    private String version;

    /**
     * url and serverConnectionState are always required. ipv4Address, type and version are
     * required only when the state is SUCCESS; other states accept null for them.
     */
    public Server(String url, ServerConnectionState serverConnectionState, String uuid, String name,
            Ipv4Address ipv4Address, ServerType type, String version, String description) {

        if (url == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'url' when constructing entity of type "
                            + getClass().getSimpleName());
        }
        // Without this check a null state would just fail the SUCCESS comparison below and skip
        // those checks silently.
        if (serverConnectionState == null) {
            throw new IllegalArgumentException(
                    "Cannot provide null value for mandatory entity property 'serverConnectionState' when constructing entity of type "
                            + getClass().getSimpleName());
        }
        // For example, state SUCCESS with a non-null ipv4Address and type but a null version
        // throws at the third check, while any other state with all three null is accepted.
        if (serverConnectionState == ServerConnectionState.SUCCESS) {
            if (ipv4Address == null) {
                throw new IllegalArgumentException(
                        "Cannot provide null value for entity property 'ipv4Address' when constructing entity of type "
                                + getClass().getSimpleName() + "with SUCCESS server connection states.");
            }
            if (type == null) {
                throw new IllegalArgumentException(
                        "Cannot provide null value for entity property 'type' when constructing entity of type "
                                + getClass().getSimpleName() + "with SUCCESS server connection states.");
            }
            if (version == null) {
                throw new IllegalArgumentException(
                        "Cannot provide null value for entity property 'version' when constructing entity of type "
                                + getClass().getSimpleName() + "with SUCCESS server connection states.");
            }
        }

        this.url = url;
        this.connectionState = serverConnectionState;
        this.ipv4Address = ipv4Address;
        this.name = name;
        // uuid is stored as given with no null check here, although its column is declared
        // non-null.
        this.uuid = uuid;
        this.type = type;
        this.version = version;
        // description may be null. Input of 1500 characters is stored as its first 1024,
        // while 200 characters are kept whole.
        this.description = description == null ? null
                : description.substring(0, Math.min(MAX_DESCRIPTION_SIZE, description.length()));
    }

    /**
     * Rows loaded through this constructor skip the validation and truncation done by the public
     * constructor.
     */
    Server() {
        // for JPA
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public ServerConnectionState getConnectionState() {
        return connectionState;
    }

    public Ipv4Address getIpv4Address() {
        return ipv4Address;
    }

    public ServerType getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Text set through the public constructor is at most 1024 characters, while a value loaded
     * from a row comes back as stored.
     */
    public String getDescription() {
        return description;
    }
}
