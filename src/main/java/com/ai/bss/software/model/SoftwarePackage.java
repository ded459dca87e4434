/*
 * Maps rows of PA_SOFTWARE_APK to an entity describing one package build: its software id, names,
 * version texts, file name, MD5 text, signature and version state. Every field is a mapped column
 * with a getter and a setter that stores the value as given, with no validation or derived values.
 * The key is generated by the database on insert, and nothing here links the entity to other
 * entities.
 */
package com.ai.bss.software.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PA_SOFTWARE_APK")
public class SoftwarePackage extends AbstractEntity {
	/**
	 * Null on a new instance until the insert returns the identity value the database generated.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SOFTWARE_APK_ID")
	private Long id;

	/**
	 * A plain Long, not a JPA relationship, so deleting or changing the referenced software row
	 * does not touch this entity.
	 */
	@Column(name = "SOFTWARE_ID")
	private Long softwareId;

	@Column(name = "SOFTWARE_APK_NAME")
	private String name;

	@Column(name = "VERSION")
	private String version;

	@Column(name = "VERSION_DESC")
	private String versionDescription;

	/**
	 * Field and column names differ, so JPQL queries use packageName while native SQL must use
	 * AKP_NAME.
	 */
	@Column(name = "AKP_NAME")
	private String packageName;

	@Column(name = "APK_VERSION")
	private String packageVersion;

	@Column(name = "APK_VERSION_DESC")
	private String packageVersionDescription;

	@Column(name = "APK_FILE_NAME")
	private String packageFileName;

	/**
	 * Kept as text exactly as set; nothing in this class computes it from the file or compares it
	 * with the file.
	 */
	@Column(name = "APK_FILE_MD5")
	private String packageFileMD5;

	@Column(name = "SIGN")
	private String sign;

	/**
	 * A free-form String with no enumeration or check, so any text can be stored as a state.
	 */
	@Column(name = "VERSION_STATE")
	private String versionState;

	public Long getId() {
		return id;
	}

	public Long getSoftwareId() {
		return softwareId;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getVersionDescription() {
		return versionDescription;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getPackageVersion() {
		return packageVersion;
	}

	public String getPackageVersionDescription() {
		return packageVersionDescription;
	}

	public String getPackageFileName() {
		return packageFileName;
	}

	public String getPackageFileMD5() {
		return packageFileMD5;
	}

	public String getSign() {
		return sign;
	}

	public String getVersionState() {
		return versionState;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSoftwareId(Long softwareId) {
		this.softwareId = softwareId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setVersionDescription(String versionDescription) {
		this.versionDescription = versionDescription;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPackageVersion(String packageVersion) {
		this.packageVersion = packageVersion;
	}

	public void setPackageVersionDescription(String packageVersionDescription) {
		this.packageVersionDescription = packageVersionDescription;
	}

	public void setPackageFileName(String packageFileName) {
		this.packageFileName = packageFileName;
	}

	public void setPackageFileMD5(String packageFileMD5) {
		this.packageFileMD5 = packageFileMD5;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setVersionState(String versionState) {
		this.versionState = versionState;
	}

}
