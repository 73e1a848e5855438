/*
 * Holds six strings describing a camera connection (name, address, port, user, password, path) as
 * an immutable value, with field-by-field equality, a matching hash and a text form that lists
 * every field, password included.
 */
package app.ui;

import hashing.HashCodes;
import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CameraQuickAccess {
	public final String address;
	public final String name;
	public final String password;
	public final String path;
	public final String port;
	public final String user;

	public CameraQuickAccess(String name, String address, String port, String user, String password, String path) {
		// Each getClass call throws NullPointerException on a null argument, so name, address,
		// port, user and path must be non-null; password is not checked and may be null.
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

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof CameraQuickAccess)) {
				return false;
			}
			CameraQuickAccess cameraQuickAccess = (CameraQuickAccess) obj;
			// Intrinsics.areEqual counts two nulls as equal, which matters only for password, the
			// one field allowed to be null.
			if (!Intrinsics.areEqual(this.name, cameraQuickAccess.name) || !Intrinsics.areEqual(this.address, cameraQuickAccess.address) || !Intrinsics.areEqual(this.port, cameraQuickAccess.port) || !Intrinsics.areEqual(this.user, cameraQuickAccess.user) || !Intrinsics.areEqual(this.password, cameraQuickAccess.password) || !Intrinsics.areEqual(this.path, cameraQuickAccess.path)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from name's hash times 31, folds in address, port, user and password through
		// HashCodes.mix, then adds path's hash.
		return this.path.hashCode() + HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.name.hashCode() * 31, 31, this.address), 31, this.port), 31, this.user), 31, this.password);
	}

	@Override
	public String toString() {
		StringBuilder i = StringConcat.start("CameraQuickAccess(name=", this.name, ", address=", this.address, ", port=");
		StringConcat.append(i, this.port, ", user=", this.user, ", password=");
		i.append(this.password);
		i.append(", path=");
		i.append(this.path);
		i.append(")");
		return i.toString();
	}
}
