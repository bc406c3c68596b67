/*
 * Spring service that counts rows in user_collect_image_text per image-text id, either as a single
 * count or as a map for a batch.
 */
package com.jz.jar.media.service;

import java.util.List;
import java.util.Map;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.impl.DSL;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserCollectImageTextService {
    /**
     * Shared column reference, so both queries filter and group on the same iid field.
     */
    private static final Field<String> IID = DSL.field("iid", String.class);

    @Autowired
    private DSLContext dsl;

    public int countCollect(String iid) {
        return dsl.fetchCount(DSL.table("user_collect_image_text"), IID.eq(iid));
    }

    public Map<String, Integer> countCollect(List<String> iids) {
        // Because of the grouping, ids with no rows are missing from the map rather than mapped to
        // 0, so a lookup for them returns null.
        return dsl.select(IID, DSL.count()).from("user_collect_image_text").where(IID.in(iids)).groupBy(IID)
                .fetchMap(IID, DSL.count());
    }
}
