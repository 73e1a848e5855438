/*
 * Immutable outcome of a validation: an ok flag plus status, message, service id and extension
 * strings, with value equality over all five fields. The constructor rejects any null string by
 * dereferencing it with getClass, which throws NullPointerException. Equality, hashing and
 * toString cover every field in the same order.
 */
package app.intercom.video;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {
    public final String extension;
    public final String message;
    public final boolean ok;
    public final String serviceId;
    public final String status;

    public ValidationResult(boolean ok, String status, String message, String serviceId, String extension) {
        // Each string is checked before any field is assigned, so a null argument throws and no
        // partly built result exists.
        status.getClass();
        message.getClass();
        serviceId.getClass();
        extension.getClass();
        this.ok = ok;
        this.status = status;
        this.message = message;
        this.serviceId = serviceId;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        return this.ok == validationResult.ok && Intrinsics.areEqual(this.status, validationResult.status) && Intrinsics.areEqual(this.message, validationResult.message) && Intrinsics.areEqual(this.serviceId, validationResult.serviceId) && Intrinsics.areEqual(this.extension, validationResult.extension);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. For example, hash
        // values 1, 2, 3, 4, 5 give ((((1·31+2)·31+3)·31+4)·31+5) = 987467.
        return (((((((Boolean.hashCode(this.ok) * 31) + this.status.hashCode()) * 31) + this.message.hashCode()) * 31) + this.serviceId.hashCode()) * 31) + this.extension.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationResult(ok=" + this.ok + ", status=" + this.status + ", message=" + this.message + ", serviceId=" + this.serviceId + ", extension=" + this.extension + ')';
    }
}
