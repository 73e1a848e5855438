// Stand-in for the VoIP core library's Factory (org.linphone.core.Factory): a plain stand-in of the
// VoIP core, no SIP on the wire. Makes the core, its config, addresses and credentials.
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();
    private String dataDir;
    private String configDir;

    public static Factory instance() {
        return INSTANCE;
    }

    public void setDataDir(String path) {
        dataDir = path;
    }

    public String getDataDir(Context context) {
        return dataDir != null ? dataDir : context.getFilesDir().getAbsolutePath();
    }

    public String getConfigDir(Context context) {
        return configDir != null ? configDir : context.getFilesDir().getAbsolutePath();
    }

    public void setConfigDir(String path) {
        configDir = path;
    }

    public Config createConfig(String path) {
        return new Config(path);
    }

    public Config createConfigWithFactory(String path, String factoryPath) {
        return new Config(path);
    }

    /** A core reading and writing its settings at configPath. */
    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core(new Config(configPath), context);
    }

    public Core createCoreWithConfig(Config config, Context context) {
        return new Core(config, context);
    }

    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        return new AuthInfo(username, userId, password, ha1, realm, domain, null);
    }

    public AuthInfo createAuthInfo(String username, String userId, String password, String ha1, String realm, String domain, String algorithm) {
        return new AuthInfo(username, userId, password, ha1, realm, domain, algorithm);
    }

    public void enableLogCollection(Object state) {
    }

    public void setDebugMode(boolean enable, String tag) {
    }
}
