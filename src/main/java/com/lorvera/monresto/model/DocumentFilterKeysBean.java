/*
 * Mutable holder for three filter values, each kept as a String; it has no serialization
 * annotations, and every field stays null until its setter is called.
 */
package com.lorvera.monresto.model;

public class DocumentFilterKeysBean {
    private String istype;
    private String isfavorite;
    private String isoutStock;

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    public String getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(String isfavorite) {
        this.isfavorite = isfavorite;
    }

    public String getIsoutStock() {
        return isoutStock;
    }

    public void setIsoutStock(String isoutStock) {
        this.isoutStock = isoutStock;
    }
}
