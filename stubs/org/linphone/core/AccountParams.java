// Stand-in for the VoIP core library's AccountParams (org.linphone.core.AccountParams): a plain
// stand-in of the VoIP core, no SIP on the wire. The settings of one SIP account.
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private String serverAddr;
    private Address serverAddress;
    private boolean registerEnabled = true;
    private int expires = 3600;
    private String internationalPrefix;
    private TransportType transport = TransportType.Udp;

    AccountParams() {
    }

    public AccountParams clone() {
        AccountParams p = new AccountParams();
        p.identityAddress = identityAddress != null ? identityAddress.clone() : null;
        p.serverAddr = serverAddr;
        p.serverAddress = serverAddress != null ? serverAddress.clone() : null;
        p.registerEnabled = registerEnabled;
        p.expires = expires;
        p.internationalPrefix = internationalPrefix;
        p.transport = transport;
        return p;
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public int setIdentityAddress(Address address) {
        identityAddress = address;
        return 0;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public int setServerAddr(String addr) {
        serverAddr = addr;
        serverAddress = Address.parse(addr);
        return 0;
    }

    public Address getServerAddress() {
        return serverAddress;
    }

    public String getDomain() {
        return identityAddress != null ? identityAddress.getDomain() : null;
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        registerEnabled = enabled;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public String getInternationalPrefix() {
        return internationalPrefix;
    }

    public void setInternationalPrefix(String prefix) {
        internationalPrefix = prefix;
    }

    public TransportType getTransport() {
        return transport;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
        if (serverAddress != null) {
            serverAddress.setTransport(transport);
            serverAddr = serverAddress.asStringUriOnly();
        }
    }
}
