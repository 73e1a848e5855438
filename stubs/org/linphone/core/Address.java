// Stand-in for the VoIP core library's Address (org.linphone.core.Address): a plain stand-in of the
// VoIP core, no SIP on the wire. Parses and prints "Display Name" <sip:user@domain:port;transport=x>.
package org.linphone.core;

public class Address {
    public enum Family {
        Inet, Inet6, Unspec
    }

    private String scheme = "sip";
    private String displayName;
    private String username;
    private String domain;
    private int port;
    private TransportType transport;

    Address() {
    }

    /** Parses a SIP address; returns null when the text holds no domain. */
    static Address parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        Address address = new Address();
        int lt = s.indexOf('<');
        if (lt >= 0 && s.endsWith(">")) {
            String name = s.substring(0, lt).trim();
            if (name.startsWith("\"") && name.endsWith("\"") && name.length() >= 2) {
                name = name.substring(1, name.length() - 1);
            }
            address.displayName = name.isEmpty() ? null : name;
            s = s.substring(lt + 1, s.length() - 1).trim();
        }
        if (s.startsWith("sips:")) {
            address.scheme = "sips";
            s = s.substring(5);
        } else if (s.startsWith("sip:")) {
            s = s.substring(4);
        } else if (s.contains(":") && !s.contains("@") && s.indexOf(':') < s.indexOf('.')) {
            return null;
        }
        // Only the transport parameter is read from the URI parameters, and the rest are dropped,
        // so asStringUriOnly prints transport alone; the library's Address keeps every URI
        // parameter.
        int semi = s.indexOf(';');
        if (semi >= 0) {
            for (String param : s.substring(semi + 1).split(";")) {
                if (param.toLowerCase().startsWith("transport=")) {
                    address.transport = transportOf(param.substring(10));
                }
            }
            s = s.substring(0, semi);
        }
        int at = s.lastIndexOf('@');
        String host = s;
        if (at >= 0) {
            address.username = s.substring(0, at);
            host = s.substring(at + 1);
        }
        int colon = host.lastIndexOf(':');
        if (colon > 0 && host.indexOf(']') < colon) {
            try {
                address.port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (host.isEmpty() || host.contains(" ")) {
            return null;
        }
        address.domain = host;
        return address;
    }

    private static TransportType transportOf(String name) {
        for (TransportType type : TransportType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int setDisplayName(String displayName) {
        this.displayName = displayName;
        return 0;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    public TransportType getTransport() {
        return transport != null ? transport : TransportType.Udp;
    }

    public int setTransport(TransportType transport) {
        this.transport = transport;
        return 0;
    }

    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (username != null && !username.isEmpty()) {
            sb.append(username).append('@');
        }
        sb.append(domain);
        if (port > 0) {
            sb.append(':').append(port);
        }
        if (transport != null && transport != TransportType.Udp) {
            sb.append(";transport=").append(transport.name().toLowerCase());
        }
        return sb.toString();
    }

    public String asString() {
        if (displayName == null || displayName.isEmpty()) {
            return asStringUriOnly();
        }
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    /** The same user at the same domain, whatever the display name, port or transport. */
    public boolean weakEqual(Address other) {
        return other != null && eq(username, other.username) && eq(domain, other.domain);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public Address clone() {
        Address copy = new Address();
        copy.scheme = scheme;
        copy.displayName = displayName;
        copy.username = username;
        copy.domain = domain;
        copy.port = port;
        copy.transport = transport;
        return copy;
    }

    @Override
    public String toString() {
        return asString();
    }
}
