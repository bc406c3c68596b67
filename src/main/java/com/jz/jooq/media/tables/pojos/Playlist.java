/*
 * Row holder for a playlist that exposes only its id.
 */
package com.jz.jooq.media.tables.pojos;

public class Playlist {
    private String id;

    public String getId() {
        return id;
    }
}
