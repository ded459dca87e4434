/*
 * Command-line demo that stores each argument as an IotApplicationType, plus one fixed
 * SoftwarePackage, in a single transaction. It then prints the first argument's children and reads
 * the package back from the database.
 */
package com.ai.bss.software.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a root type, its children and one software package, then reads them back.
 * Usage: Example root child...
 */
public class Example {
	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("Usage: Example root child...");
			return;
		}
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("software");
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		Long rootId = null;
		for (String name : args) {
			IotApplicationType type = new IotApplicationType();
			type.setName(name);
			type.setUpId(rootId);
			em.persist(type);
			// Only the first type supplies rootId, so it keeps upId null and every later argument
			// points to it; for example, args a b c give a a null upId and give b and c the id of
			// a.
			if (rootId == null) {
				rootId = type.getId();
			}
		}
		SoftwarePackage apk = new SoftwarePackage();
		apk.setSoftwareId(1L);
		apk.setName("demo");
		apk.setVersion("1.0");
		apk.setPackageName("com.example.demo");
		em.persist(apk);
		em.getTransaction().commit();
		// Clearing detaches the stored objects, so the query and find below load rows from the
		// database.
		em.clear();

		System.out.println("Children of " + args[0] + " (id " + rootId + "):");
		for (IotApplicationType child : em
				.createQuery("select t from IotApplicationType t where t.upId = :upId order by t.id", IotApplicationType.class)
				.setParameter("upId", rootId).getResultList()) {
			System.out.println("  " + child.getId() + " " + child.getName());
		}
		SoftwarePackage read = em.find(SoftwarePackage.class, apk.getId());
		System.out.println("Package " + read.getId() + ": software " + read.getSoftwareId() + ", " + read.getName() + " "
				+ read.getVersion() + ", " + read.getPackageName());
		em.close();
		factory.close();
	}
}
