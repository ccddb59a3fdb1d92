// Stand-in for Google datatransport's Priority.
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
