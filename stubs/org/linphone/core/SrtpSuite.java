// Stand-in for the VoIP core library's SrtpSuite (org.linphone.core.SrtpSuite): a plain stand-in of the
// VoIP core, no SIP on the wire. An enum of the values the app names.
package org.linphone.core;

public enum SrtpSuite {
    AESCM128HMACSHA180, AESCM128HMACSHA132, AES192CMHMACSHA180, AES192CMHMACSHA132, AES256CMHMACSHA180, AES256CMHMACSHA132, AEADAES128GCM, AEADAES256GCM, Invalid;
}
