/*
 * A ReferenceContent subtype that adds no fields or methods of its own.
 */
package com.ellavo.denim.models;

public class PhysicsReference extends ReferenceContent {
}
