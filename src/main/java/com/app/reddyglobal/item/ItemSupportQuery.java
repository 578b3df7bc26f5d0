/*
 * Holds one support query and its reply: the user's text, the reply text, the creation and reply
 * dates, and a query id. The accessors store and return each value unchanged.
 */
package com.app.reddyglobal.item;

public class ItemSupportQuery {

    private String userQuery;
    private String userReply;
    /**
     * The dates are plain strings, so no format is checked or parsed here.
     */
    private String replyDate;
    private String createdDate;
    private String queryId;


    public String getUserQuery() {
        return userQuery;
    }
    /**
     * Whatever its parameter name, the argument becomes the query text.
     */
    public void setUserQuery(String username) {
        this.userQuery = username;
    }


    public String getUserReply() {
        return userReply;
    }
    public void setUserReply(String username) {
        this.userReply = username;
    }


    public String getReplyDate() {
        return replyDate;
    }
    public void setReplyDate(String Date) {
        this.replyDate = Date;
    }

    public String getCreatedDate() {
        return createdDate;
    }
    public void setCreatedDate(String Date) {
        this.createdDate = Date;
    }
    public String getQueryId() {
        return queryId;
    }
    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }


}
