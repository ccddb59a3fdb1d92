// Stand-in for Google datatransport's TransportContext: a backend and the priority to send with.
package deliveryruntime;

import delivery.DeliveryPriority;

public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;

    public DeliveryContext(String backendName, DeliveryPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(DeliveryPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
