package binding;

/**
 * What a native ad load's failure handler works on (kind 9): owner is the NativeAdController,
 * context the requesting activity and payload the load's AdSession.
 */
public final class CardItemBinding {
    public final Object owner;
    public final Object context;
    public final Object payload;
    public final int kind;

    public CardItemBinding(Object owner, Object context, Object payload, int kind) {
        this.owner = owner;
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }
}
