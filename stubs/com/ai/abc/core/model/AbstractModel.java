package com.ai.abc.core.model;

/**
 * Stand-in for the abc framework's base model class, which no registry serves.
 */
public abstract class AbstractModel {
}
