/*
 * Brand selector passed along with requests; tomato is its only constant.
 */
package com.jz.jar.media.enums;

public enum BrandEnum {
    tomato
}
