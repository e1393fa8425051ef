/*
 * Wraps a list of SuperInner items; the list starts empty, so getArrayList returns a non-null list
 * unless setArrayList passes null.
 */
package com.lorvera.monresto.model;

import java.util.ArrayList;

public class SuperHero {

    ArrayList<SuperInner> arrayList = new ArrayList<>();

    public ArrayList<SuperInner> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<SuperInner> arrayList) {
        this.arrayList = arrayList;
    }
}
