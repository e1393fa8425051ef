/*
 * Holds one private int count, which starts at 0.
 */
package com.lorvera.monresto.model;

public class SuperInner {

    private int count;
}
