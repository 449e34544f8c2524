package com.brivitia.mvp.model.entity;

import java.io.Serializable;

/**
 * Base of the entities: Serializable, so that they travel in Intent extras and in the user cache.
 */
public class Entity implements Serializable {
}
