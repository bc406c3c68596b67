/*
 * Holds a tag's id and name plus an optional list of child tags, forming a tree built through
 * chained setters and addAttribute.
 */
package com.jz.jar.business.wrapper;

import com.google.common.collect.Lists;
import com.jz.jar.business.enums.TomatoEnum;
import com.jz.jooq.media.tables.pojos.TomatoAttributes;

import java.util.List;

/**
 * <p>
 * 番茄FM标签
 * </p>
 *
 */
public class WTomatoAttribute {
    private String taid;
    private String name;
    private List<WTomatoAttribute> attributes;

    /**
     * Private, so instances come only from the two of factories.
     */
    private WTomatoAttribute() {
    }

    public static WTomatoAttribute of(TomatoAttributes attributes) {
        return new WTomatoAttribute().setTaid(attributes.getId()).setName(attributes.getName());
    }

    /**
     * Only the enum's remarks become the name; taid stays null.
     */
    public static WTomatoAttribute of(TomatoEnum tomatoEnum) {
        return new WTomatoAttribute().setName(tomatoEnum.getRemarks());
    }

    public String getTaid() {
        return taid;
    }

    public WTomatoAttribute setTaid(String taid) {
        this.taid = taid;
        return this;
    }

    public String getName() {
        return name;
    }

    public WTomatoAttribute setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Null until setAttributes or the first non-null addAttribute.
     */
    public List<WTomatoAttribute> getAttributes() {
        return attributes;
    }

    public WTomatoAttribute setAttributes(List<WTomatoAttribute> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * A null child is ignored. The list is created lazily on the first add, so a tag with no
     * children keeps a null list rather than an empty one.
     */
    public WTomatoAttribute addAttribute(WTomatoAttribute attribute) {
        if (null == attribute) {
            return this;
        }
        if (null == attributes) {
            this.attributes = Lists.newArrayList();
        }
        attributes.add(attribute);
        return this;
    }
}
