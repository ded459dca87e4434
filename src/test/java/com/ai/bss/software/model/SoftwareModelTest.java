/*
 * JUnit tests that write entities through one EntityManagerFactory for the persistence unit
 * "software", clear the EntityManager and read the rows back. One test stores a root type, two
 * children and an unrelated type, then checks the upId query. The other fills every
 * SoftwarePackage field and compares the values after reading them back. It also checks the raw
 * column behind packageName. Each test opens and closes its own EntityManager, and the shared
 * factory is closed once after all tests.
 */
package com.ai.bss.software.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Stores and reads both entities through the persistence unit "software".
 */
public class SoftwareModelTest {
	private static final EntityManagerFactory FACTORY = Persistence.createEntityManagerFactory("software");

	@AfterClass
	public static void close() {
		FACTORY.close();
	}

	@Test
	public void childTypesAreFoundByUpId() {
		EntityManager em = FACTORY.createEntityManager();
		IotApplicationType root = type("root", null);
		assertNull(root.getId());
		em.getTransaction().begin();
		em.persist(root);
		// The id is assigned by persist itself, before commit, which lets the children below take
		// root.getId() inside the same transaction.
		assertNotNull(root.getId());
		IotApplicationType first = type("first", root.getId());
		IotApplicationType second = type("second", root.getId());
		// An upId of -1 matches no stored type, so orphan must stay out of the children list while
		// still keeping its value.
		IotApplicationType orphan = type("orphan", -1L);
		em.persist(first);
		em.persist(second);
		em.persist(orphan);
		em.getTransaction().commit();
		// Without clearing, the query and find could return the cached instances instead of what
		// was written to the database.
		em.clear();

		List<IotApplicationType> children = em
				.createQuery("select t from IotApplicationType t where t.upId = :upId order by t.id", IotApplicationType.class)
				.setParameter("upId", root.getId()).getResultList();
		// Pairing id with name checks both which rows matched and their id order; root is excluded
		// because a null upId never equals the parameter.
		assertEquals(List.of(first.getId() + " first", second.getId() + " second"),
				children.stream().map(t -> t.getId() + " " + t.getName()).collect(Collectors.toList()));
		assertEquals(Long.valueOf(-1L), em.find(IotApplicationType.class, orphan.getId()).getUpId());
		em.close();
	}

	@Test
	public void softwarePackageIsReadBackWhole() {
		EntityManager em = FACTORY.createEntityManager();
		SoftwarePackage apk = new SoftwarePackage();
		apk.setSoftwareId(7L);
		apk.setName("name");
		apk.setVersion("version");
		apk.setVersionDescription("versionDescription");
		apk.setPackageName("packageName");
		apk.setPackageVersion("packageVersion");
		apk.setPackageVersionDescription("packageVersionDescription");
		apk.setPackageFileName("packageFileName");
		apk.setPackageFileMD5("packageFileMD5");
		apk.setSign("sign");
		apk.setVersionState("versionState");
		em.getTransaction().begin();
		em.persist(apk);
		em.getTransaction().commit();
		assertNotNull(apk.getId());
		em.clear();

		SoftwarePackage read = em.find(SoftwarePackage.class, apk.getId());
		assertEquals(List.of(7L, "name", "version", "versionDescription", "packageName", "packageVersion",
				"packageVersionDescription", "packageFileName", "packageFileMD5", "sign", "versionState"),
				List.of(read.getSoftwareId(), read.getName(), read.getVersion(), read.getVersionDescription(),
						read.getPackageName(), read.getPackageVersion(), read.getPackageVersionDescription(),
						read.getPackageFileName(), read.getPackageFileMD5(), read.getSign(), read.getVersionState()));
		// A native query bypasses the entity mapping, confirming that packageName is stored in
		// column AKP_NAME of PA_SOFTWARE_APK, keyed by SOFTWARE_APK_ID.
		assertEquals("packageName", em.createNativeQuery("select AKP_NAME from PA_SOFTWARE_APK where SOFTWARE_APK_ID = ?1")
				.setParameter(1, apk.getId()).getSingleResult());
		em.close();
	}

	/**
	 * Builds an unsaved type; a null upId marks a root, as in the first test.
	 */
	private static IotApplicationType type(String name, Long upId) {
		IotApplicationType type = new IotApplicationType();
		type.setName(name);
		type.setUpId(upId);
		return type;
	}
}
