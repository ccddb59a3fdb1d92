// Stand-in for Google datatransport's TransportRuntime: the process-wide runtime and its uploader.
package deliveryruntime;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }
}
