// Stand-in for androidx.car.app.serialization.Bundleable (Android for Cars App Library, not
// served): a value sent between the app and the car host.
package androidx.car.app.serialization;

public class Bundleable {
    private final Object value;

    /**
     * The library builds a Bundleable through create(), which serializes the value and can throw;
     * this stub stores the object exactly as given.
     */
    public Bundleable(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
