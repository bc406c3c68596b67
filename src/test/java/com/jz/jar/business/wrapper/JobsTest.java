/*
 * Exercises the image-text proxy against an in-memory H2 database in MySQL mode, seeded by the
 * data.sql script on the classpath. A Spring context built from this class scans com.jz.jar,
 * supplies the shared DSLContext through the db() bean, and provides the proxy that every test
 * calls. The tests check collect counts, that results follow the requested order, that null comes
 * back when only c is requested, and how an attribute tree grows.
 */
package com.jz.jar.business.wrapper;

import com.jz.jar.business.enums.TomatoEnum;
import com.jz.jar.business.proxy.common.ImageTxtProxy;
import com.jz.jar.business.request.ImgTxtRequest;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.List;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.*;

import static com.jz.jar.media.enums.BrandEnum.tomato;
import static org.junit.jupiter.api.Assertions.*;

@ComponentScan("com.jz.jar")
class JobsTest {
    static final DSLContext DB = DSL.using("jdbc:h2:mem:t;MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:data.sql'");
    /**
     * Static fields initialise in textual order, so DB is assigned before the context is built and
     * db() hands Spring a live DSLContext rather than null.
     */
    static final ImageTxtProxy PROXY = new AnnotationConfigApplicationContext(JobsTest.class).getBean(ImageTxtProxy.class);

    @Bean
    static DSLContext db() {
        return DB;
    }

    /**
     * Uses the first id as the single iid and all ids as the batch, with fixed user u and playlist
     * p.
     */
    static ImgTxtRequest request(String... iids) {
        return ImgTxtRequest.of("u", "p", iids[0], List.of(iids));
    }

    @Test
    void imageTextInfo() {
        var it = PROXY.getImageTextInfo(request("a"), tomato);
        // Joins the playlist id and the collect count, so playlist p with 2 collects gives p2.
        assertEquals("p2", it.getPlaylist().getId() + it.getCollectCnt());
        assertNull(PROXY.getImageTextInfo(request("c"), tomato));
    }

    @Test
    void imageTextsInRequestedOrder() {
        var its = PROXY.getImageTextsInfo(request("b", "c", "a"), tomato);
        // c yields nothing, b has no count and shows as bnull, and a keeps its count of 2; b comes
        // before a, as in the request.
        assertEquals(List.of("bnull", "a2"), its.stream().map(it -> it.getIid() + it.getCollectCnt()).toList());
        assertNull(PROXY.getImageTextsInfo(request("c"), tomato));
    }

    @Test
    void imageTextCards() {
        assertEquals("b", PROXY.getImageTextCards(request("b", "a"), tomato).get(0).imageText().getIid());
        assertNull(PROXY.getImageTextCards(request("c"), tomato));
    }

    @Test
    void tomatoAttributeTree() {
        var child = WTomatoAttribute.of(DB.selectFrom("tomato_attributes").fetchOneInto(TomatoAttributes.class));
        // addAttribute(null) is expected to leave the attribute list null rather than create an
        // empty one.
        var root = WTomatoAttribute.of(TomatoEnum.tag).addAttribute(null);
        assertNull(root.getAttributes());
        assertEquals(List.of(child), root.addAttribute(child).getAttributes());
        assertEquals("t rock 标签", child.getTaid() + " " + child.getName() + " " + root.getName());
    }
}
