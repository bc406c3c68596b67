/*
 * Request carrier holding a user id, a playlist id, one image-text id and a list of image-text
 * ids.
 */
package com.jz.jar.business.request;

import java.util.List;

public class ImgTxtRequest {
    private String uid;
    private String pid;
    private String iid;
    private List<String> iids;

    /**
     * Static factory and the only place the fields are set, since the class has no setters.
     */
    public static ImgTxtRequest of(String uid, String pid, String iid, List<String> iids) {
        ImgTxtRequest request = new ImgTxtRequest();
        request.uid = uid;
        request.pid = pid;
        request.iid = iid;
        request.iids = iids;
        return request;
    }

    public String getUid() {
        return uid;
    }

    public String getPid() {
        return pid;
    }

    public String getIid() {
        return iid;
    }

    public List<String> getIids() {
        return iids;
    }
}
