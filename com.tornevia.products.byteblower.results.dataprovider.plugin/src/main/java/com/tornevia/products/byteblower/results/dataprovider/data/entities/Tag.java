/*
 * Stores one named label attached to a TestDataReference, one row of the tag table per label. The
 * constants give tag names as plain strings. The name column itself accepts any non-null string,
 * because the constructor checks only for null. Constructing a tag appends it to its parent's tag
 * list.
 */
package com.tornevia.products.byteblower.results.dataprovider.data.entities;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.core.BaseEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name="tag")
public class Tag extends BaseEntity {
	
	/**
	 * unique id for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	// Tag names		
	public static final String VLAN 			= "VLAN";
	public static final String IPV4 			= "IPV4";
	public static final String IPV6 			= "IPV6";
	public static final String NAT 				= "NAT";
	public static final String MOBILE 			= "MOBILE";
	public static final String DHCP 			= "DHCP";
	public static final String SLAAC 			= "SLAAC";
	public static final String UNICAST 			= "UNICAST";
	public static final String MULTICAST 		= "MULTICAST";
	public static final String BROADCAST 		= "BROADCAST";
	public static final String FRAMEBLASTING 	= "FRAMEBLASTING";
	public static final String TCP 				= "TCP";
	public static final String LATENCY 			= "LATENCY";
	public static final String OUTOFSEQUENCE 	= "OUTOFSEQUENCE";
	public static final String EAVESDROPPER 	= "EAVESDROPPER";
	public static final String FIXEDIP	 		= "FIXEDIP";
	public static final String TOTAL_LOSS 		= "TOTAL_LOSS";
	public static final String LOSS		 		= "LOSS";
	public static final String DUPLICATION	 	= "DUPLICATION";

	/**
	 * Owning side of the link: the testdata_reference_id column is written from this field, while
	 * the parent's tags list only mirrors it in memory.
	 */
	@ManyToOne
	@JoinColumn(name = "testdata_reference_id", nullable = false)
	private TestDataReference testDataReference;
	
	/**
	 * Required at schema level, and the constructor refuses null as well, so a tag always has a
	 * name when built through the public constructor.
	 */
	@Column(name = "name", length = 21844, nullable = false)
	private String name;
	
	/**
	 * Both arguments must be non-null, or IllegalArgumentException is thrown before any field is
	 * set. On success the tag is appended to the parent's list before its name is assigned.
	 */
	public Tag(TestDataReference testDataReference, String name) {
		// validate not null fields
		if (testDataReference == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'testDataReference' when constructing entity of type " + getClass().getSimpleName());
		}
		if (name == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property 'name' when constructing entity of type " + getClass().getSimpleName());
		}
		// assign properties
		this.testDataReference = testDataReference;
		this.testDataReference.addTag(this);
		this.name = name; 
	}
	
	/**
	 * for persistence framework use only!
	 */
	Tag(){}
	
	public TestDataReference getTestDataReference(){
		return testDataReference;
	}
	
	public String getName(){
		return name;
	}

}
