/*
 * Spring service that loads one playlist row whose id equals the request's pid and maps it into
 * the Playlist pojo.
 */
package com.jz.jar.business.proxy.common;

import com.jz.jar.business.request.PlaylistRequest;
import com.jz.jar.media.enums.BrandEnum;
import com.jz.jooq.media.tables.pojos.Playlist;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlaylistProxy {
    @Autowired
    private DSLContext dsl;

    public Playlist getSinglePlaylist(PlaylistRequest request, BrandEnum brand) {
        // fetchOneInto returns null when no row matches and throws jOOQ's TooManyRowsException if
        // several rows match.
        return dsl.selectFrom("playlist").where(DSL.field("id").eq(request.pid())).fetchOneInto(Playlist.class);
    }
}
