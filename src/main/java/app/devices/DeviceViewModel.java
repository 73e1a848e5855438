/*
 * A mutable record filled by its creator. Fields not set keep Java's defaults: null texts, false
 * for isMobile, and no click handler.
 */
package app.devices;

import kotlin.jvm.functions.Function2;

/**
 * A device of the account profile list: its name, type and connection texts, whether it is a
 * mobile device (which picks its icon), and what runs when its cell is clicked.
 */
public class DeviceViewModel {
    public String name;
    public String type;
    public String connection;
    public boolean isMobile;
    /**
     * The device object that onClick receives along with this model.
     */
    public Object device;
    /** Called with this model and its device when the cell is clicked. */
    public Function2 onClick;
}
