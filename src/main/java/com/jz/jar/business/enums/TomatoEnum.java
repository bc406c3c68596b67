/*
 * Enum whose constants carry a remark string, returned by getRemarks.
 */
package com.jz.jar.business.enums;

public enum TomatoEnum {
    tag("标签");

    private final String remarks;

    TomatoEnum(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }
}
