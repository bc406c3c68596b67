/*
 * Row holder for an image-text entry that exposes only its id.
 */
package com.jz.jooq.media.tables.pojos;

public class TomatoImageText {
    private String id;

    public String getId() {
        return id;
    }
}
