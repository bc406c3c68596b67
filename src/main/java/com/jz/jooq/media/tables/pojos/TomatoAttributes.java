/*
 * Row holder for an attribute entry with a read-only id and name.
 */
package com.jz.jooq.media.tables.pojos;

public class TomatoAttributes {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
