// Stand-in for the VoIP core library's Factory (org.linphone.core.Factory): a plain stand-in of the
// VoIP core, no SIP on the wire. Makes the core, its config, addresses and credentials.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory instance() {
        return INSTANCE;
    }

    public Config createConfig(String path) {
        return new Config(path);
    }

    /** A core reading and writing its settings in the given config. */
    public Core createCoreWithConfig(Config config, Context context) {
        return new Core(config, context);
    }

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        return new AuthInfo(username, userId, password, ha1, realm, domain, null);
    }
}
