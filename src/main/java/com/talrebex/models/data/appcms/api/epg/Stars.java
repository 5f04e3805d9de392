/*
 * Plain holder for one star string; carries no XML annotations and is not Serializable.
 */
package com.talrebex.models.data.appcms.api.epg;

public class Stars {
    private String star;

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
    public String toString()
    {
        return "Class [star = "+star+"]";
    }
}
