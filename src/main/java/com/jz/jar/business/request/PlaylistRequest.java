/*
 * Immutable pair of user id and playlist id; PlaylistProxy reads pid to find the playlist.
 */
package com.jz.jar.business.request;

public record PlaylistRequest(String uid, String pid) {
    public static PlaylistRequest of(String uid, String pid) {
        return new PlaylistRequest(uid, pid);
    }
}
