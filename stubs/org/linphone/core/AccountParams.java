// Stand-in for the VoIP core library's AccountParams (org.linphone.core.AccountParams): a plain
// stand-in of the VoIP core, no SIP on the wire. The settings of one SIP account.
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private String serverAddr;
    private Address serverAddress;
    private boolean registerEnabled = true;
    private boolean publishEnabled;
    private boolean pushNotificationAllowed;
    private int expires = 3600;
    private String internationalPrefix;
    private boolean useInternationalPrefixForCallsAndChats;
    private TransportType transport = TransportType.Udp;
    private String[] routes = new String[0];
    private boolean outboundProxyEnabled;

    AccountParams() {
    }

    public AccountParams clone() {
        AccountParams p = new AccountParams();
        p.identityAddress = identityAddress != null ? identityAddress.clone() : null;
        p.serverAddr = serverAddr;
        p.serverAddress = serverAddress != null ? serverAddress.clone() : null;
        p.registerEnabled = registerEnabled;
        p.publishEnabled = publishEnabled;
        p.pushNotificationAllowed = pushNotificationAllowed;
        p.expires = expires;
        p.internationalPrefix = internationalPrefix;
        p.useInternationalPrefixForCallsAndChats = useInternationalPrefixForCallsAndChats;
        p.transport = transport;
        p.routes = routes.clone();
        p.outboundProxyEnabled = outboundProxyEnabled;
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

    public int setServerAddress(Address address) {
        serverAddress = address;
        serverAddr = address != null ? address.asStringUriOnly() : null;
        return 0;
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

    public boolean isPublishEnabled() {
        return publishEnabled;
    }

    public void setPublishEnabled(boolean enabled) {
        publishEnabled = enabled;
    }

    public boolean isPushNotificationAllowed() {
        return pushNotificationAllowed;
    }

    public void setPushNotificationAllowed(boolean allowed) {
        pushNotificationAllowed = allowed;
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

    public boolean getUseInternationalPrefixForCallsAndChats() {
        return useInternationalPrefixForCallsAndChats;
    }

    public void setUseInternationalPrefixForCallsAndChats(boolean use) {
        useInternationalPrefixForCallsAndChats = use;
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

    public String[] getRoutesAddresses() {
        return routes;
    }

    public boolean isOutboundProxyEnabled() {
        return outboundProxyEnabled;
    }

    public void setOutboundProxyEnabled(boolean enabled) {
        outboundProxyEnabled = enabled;
    }
}
