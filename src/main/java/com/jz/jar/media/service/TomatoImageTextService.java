/*
 * Spring service that reads image-text rows flagged online = 1 from tomato_image_text, either one
 * by id or a batch by ids.
 */
package com.jz.jar.media.service;

import com.jz.jooq.media.tables.pojos.TomatoImageText;

import java.util.Collections;
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TomatoImageTextService {
    @Autowired
    private DSLContext dsl;

    public TomatoImageText getOnlineImageText(String iid) {
        // Runs the batch query with a one-element list and returns null when the id is absent or
        // not online.
        return findOnlineImageText(Collections.singletonList(iid)).stream().findFirst().orElse(null);
    }

    public List<TomatoImageText> findOnlineImageText(List<String> iids) {
        // Both conditions are ANDed. Rows come back in database order, not the order of iids, so
        // callers that need that order must sort them, e.g. with OrderTool.keepOrder.
        return dsl.selectFrom("tomato_image_text").where(DSL.field("id").in(iids), DSL.field("online").eq(1))
                .fetchInto(TomatoImageText.class);
    }
}
