/*
 * Maps rows of the PA_IOT_APP_TYPE table to an entity with a database-generated key, a name and a
 * second id column, exposed through plain getters and setters that store values without checks.
 */
package com.ai.bss.software.model;

import com.ai.abc.core.model.AbstractModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PA_IOT_APP_TYPE")
public class IotApplicationType extends AbstractModel {
	/**
	 * IDENTITY generation means the database assigns this key on insert, so it is null on a new
	 * instance until it is persisted.
	 */
	@Id
	@Column(name = "IOT_APP_TYPE_ID")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * Held as a bare Long rather than a mapped association, so JPA neither loads nor checks the
	 * row it names.
	 */
	@Column(name = "UP_IOT_APP_TYPE_ID")
	private Long upId;

	@Column(name = "NAME")
	private String name;

	public Long getId() {
		return id;
	}

	public Long getUpId() {
		return upId;
	}

	public String getName() {
		return name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setUpId(Long upId) {
		this.upId = upId;
	}

	public void setName(String name) {
		this.name = name;
	}

}
