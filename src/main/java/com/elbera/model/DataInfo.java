/*
 * An empty marker interface with no members.
 */
package com.elbera.model;

public interface DataInfo {
}
