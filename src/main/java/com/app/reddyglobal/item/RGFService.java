/*
 * Holder of an int id, a post id string and a name, all set once by the constructor, with no
 * setters.
 */
package com.app.reddyglobal.item;

public class RGFService {
    private int id;
    private String postId, name;

    public RGFService(int id, String postId, String name) {
        this.id = id;
        this.postId = postId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPostId() {
        return postId;
    }
}
