/*
 * Holds the five text parts of an RTSP URL as parsed by RtspUrlFillClickListener, with value
 * equality, hashing and a readable toString that all use every field.
 */
package app.settings.listener;

import livedata.LiveDataUtils;

import config.ConfigStore;

import strings.TextUtils2;

public final class ParsedRtspUrl {
    public final String address;
    public final String password;
    public final String path;
    /**
     * Kept as text; the parser stores either the digits after the last colon or 554.
     */
    public final String port;
    public final String user;

    public ParsedRtspUrl(String address, String port, String user, String password, String path) {
        this.address = address;
        this.port = port;
        this.user = user;
        this.password = password;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedRtspUrl) {
                ParsedRtspUrl parsedRtspUrl = (ParsedRtspUrl) obj;
                // Each field is dereferenced, so no field may be null; the parser's values meet
                // this.
                if (!this.address.equals(parsedRtspUrl.address) || !this.port.equals(parsedRtspUrl.port) || !this.user.equals(parsedRtspUrl.user) || !this.password.equals(parsedRtspUrl.password) || !this.path.equals(parsedRtspUrl.path)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step passes 31 and the next field to ConfigStore.mixHash, and the path hash is
        // added last, so equal objects always get equal hashes.
        int hash = ConfigStore.mixHash(ConfigStore.mixHash(ConfigStore.mixHash(this.address.hashCode() * 31, 31, this.port), 31, this.user), 31, this.password);
        return this.path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds ParsedRtspUrl(address=…, port=…, user=…, password=…, path=…) across three helper
        // calls.
        StringBuilder startBuilder = LiveDataUtils.startBuilder("ParsedRtspUrl(address=", this.address, ", port=", this.port, ", user=");
        LiveDataUtils.appendFields(startBuilder, this.user, ", password=", this.password, ", path=");
        return TextUtils2.finish(startBuilder, this.path, ")");
    }
}
