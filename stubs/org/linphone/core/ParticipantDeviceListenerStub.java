// Stand-in for the VoIP core library's ParticipantDeviceListenerStub
// (org.linphone.core.ParticipantDeviceListenerStub): a plain stand-in of the VoIP core, no SIP on
// the wire. A ParticipantDeviceListener whose callbacks do nothing.
package org.linphone.core;

public class ParticipantDeviceListenerStub implements ParticipantDeviceListener {
}
