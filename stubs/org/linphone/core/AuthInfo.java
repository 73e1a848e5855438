// Stand-in for the VoIP core library's AuthInfo (org.linphone.core.AuthInfo): a plain stand-in of
// the VoIP core, no SIP on the wire. The credentials of one user at one domain.
package org.linphone.core;

public class AuthInfo {
    private String username;
    private String userId;
    private String password;
    private String ha1;
    private String realm;
    private String domain;
    private String algorithm;

    AuthInfo(String username, String userId, String password, String ha1, String realm, String domain, String algorithm) {
        this.username = username;
        this.userId = userId;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
        this.algorithm = algorithm;
    }

    public AuthInfo clone() {
        return new AuthInfo(username, userId, password, ha1, realm, domain, algorithm);
    }

    public String getUsername() {
        return username;
    }

    public String getUserid() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHa1() {
        return ha1;
    }

    public String getRealm() {
        return realm;
    }

    public String getDomain() {
        return domain;
    }

    public String getAlgorithm() {
        return algorithm;
    }
}
