package com.ai.abc.jpa.model;

/**
 * Stand-in for the abc framework's base JPA entity class, which no registry serves.
 */
public abstract class AbstractEntity {
}
