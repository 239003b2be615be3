/*
 * Declares a class with no members and no behaviour.
 */
package com.elbera.data;

public class SodoData {
}
