// Stand-in for the VoIP core library's StreamType (org.linphone.core.StreamType): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum StreamType {
    Audio, Video, Text, Unknown;
}
