/*
 * Immutable card that wraps one image-text wrapper; of() is a plain factory.
 */
package com.jz.jar.business.card;

import com.jz.jar.business.wrapper.WImageText;

public record ItemCard(WImageText imageText) {
    public static ItemCard of(WImageText imageText) {
        return new ItemCard(imageText);
    }
}
