/*
 * Tries up to attempts times to resolve host; a lookup that succeeds ends the task whether or not
 * a local address was found, and only a lookup that throws is retried, so attempts of zero or less
 * do nothing.
 */
package lookup;

import app.camera.CameraPlayer;

import java.net.InetAddress;

/**
 * Resolves a camera host off the caller's thread and caches it as local when any of its addresses
 * is loopback, link-local or site-local (CompatHelper.isLocalAddress queues it for hosts it could
 * not tell at once).
 */
public class HostLookupTask implements Runnable {
    public final int attempts;
    public final String host;

    public HostLookupTask(int attempts, String host) {
        this.attempts = attempts;
        this.host = host;
    }

    @Override
    public void run() {
        for (int attempt = 0; attempt < attempts; attempt++) {
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()) {
                        // Only positive results are cached; a host with no local address is never
                        // added.
                        CameraPlayer.instances.put(host, Boolean.TRUE);
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                // Retried until the attempts run out
            }
        }
    }
}
