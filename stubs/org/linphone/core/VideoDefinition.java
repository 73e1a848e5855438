// Stand-in for the VoIP core library's VideoDefinition (org.linphone.core.VideoDefinition): a plain
// stand-in of the VoIP core, no SIP on the wire. A named video size.
package org.linphone.core;

public class VideoDefinition {
    private final int width;
    private final int height;
    private final String name;

    VideoDefinition(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
