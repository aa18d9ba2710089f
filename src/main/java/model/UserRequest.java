/*
 * Pairs ad user info with a server response; both fields are final.
 */
package model;

public final class UserRequest {
    public final ads.AdUserInfo user;
    public final ads.ServerResponse response;

    public UserRequest(ads.AdUserInfo user, ads.ServerResponse response) {
        this.user = user;
        this.response = response;
    }
}
