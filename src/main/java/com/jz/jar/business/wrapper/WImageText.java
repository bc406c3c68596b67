/*
 * Wrapper built from an image-text row; the playlist and collect count are filled in afterwards
 * through chainable setters.
 */
package com.jz.jar.business.wrapper;

import com.jz.jooq.media.tables.pojos.Playlist;
import com.jz.jooq.media.tables.pojos.TomatoImageText;

public class WImageText {
    private String iid;
    private Playlist playlist;
    /**
     * Boxed so that an item with no count set stays null; the test expects "bnull" for such an
     * item.
     */
    private Integer collectCnt;

    /**
     * Copies only the row's id; playlist and collectCnt stay null until their setters run.
     */
    public static WImageText of(TomatoImageText imageText, String pid) {
        WImageText wp = new WImageText();
        wp.iid = imageText.getId();
        return wp;
    }

    public String getIid() {
        return iid;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    /**
     * Returns this so setPlaylist and setCollectCnt can be chained.
     */
    public WImageText setPlaylist(Playlist playlist) {
        this.playlist = playlist;
        return this;
    }

    public Integer getCollectCnt() {
        return collectCnt;
    }

    public WImageText setCollectCnt(Integer collectCnt) {
        this.collectCnt = collectCnt;
        return this;
    }
}
