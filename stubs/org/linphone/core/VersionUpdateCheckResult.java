// Stand-in for the VoIP core library's VersionUpdateCheckResult (org.linphone.core): a plain
// stand-in of the VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum VersionUpdateCheckResult {
    UpToDate,
    NewVersionAvailable,
    Error
}
