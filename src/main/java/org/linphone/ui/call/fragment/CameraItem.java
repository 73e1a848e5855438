/*
 * Immutable value holding one camera's name, address, port, user, password and path, with equals,
 * hashCode and toString built from all six fields. The constructor null-checks every field except
 * password, so only password may be null.
 */
package org.linphone.ui.call.fragment;

import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataUtils;
import config.ConfigStore;

public final class CameraItem {
    public final String address;
    public final String name;
    public final String password;
    public final String path;
    public final String port;
    public final String user;

    public CameraItem(String name, String address, String port, String user, String password, String path) {
        // getClass throws NullPointerException for a null argument; password is not checked.
        name.getClass();
        address.getClass();
        port.getClass();
        user.getClass();
        path.getClass();
        this.name = name;
        this.address = address;
        this.port = port;
        this.user = user;
        this.password = password;
        this.path = path;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraItem) {
                CameraItem cameraItem = (CameraItem) other;
                // Intrinsics.areEqual compares null-safely, which matters here only for password,
                // the one field that may be null.
                if (Intrinsics.areEqual(this.name, cameraItem.name) && Intrinsics.areEqual(this.address, cameraItem.address) && Intrinsics.areEqual(this.port, cameraItem.port) && Intrinsics.areEqual(this.user, cameraItem.user) && Intrinsics.areEqual(this.password, cameraItem.password) && Intrinsics.areEqual(this.path, cameraItem.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are combined in a 31-multiplier chain that starts from name and adds path
        // last. It covers the same six fields as equals, so equal items hash equally.
        return this.path.hashCode() + ConfigStore.mixHash(ConfigStore.mixHash(ConfigStore.mixHash(ConfigStore.mixHash(this.name.hashCode() * 31, 31, this.address), 31, this.port), 31, this.user), 31, this.password);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads CameraItem(name=..., address=..., port=..., user=..., password=...,
        // path=...), with the password included as is.
        StringBuilder sb = LiveDataUtils.concatBuilder("CameraItem(name=", this.name, ", address=", this.address, ", port=");
        LiveDataUtils.appendAll(sb, this.port, ", user=", this.user, ", password=");
        sb.append(this.password);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
