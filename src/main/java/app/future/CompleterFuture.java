/*
 * A future tied to a completer holder, whose pending description reports the completer's tag or
 * warns that the completer has already been collected.
 */
package app.future;

public final class CompleterFuture extends AbstractFuture {
    public final CompleterHolder holder;

    public CompleterFuture(CompleterHolder completerHolder) {
        this.holder = completerHolder;
    }

    @Override
    public final String pendingToString() {
        CompleterReference completerReference = (CompleterReference)this.holder.reference.get();
        // `holder.reference` yields null once the completer is gone, which is why the message
        // predicts failure instead of showing a tag.
        return completerReference == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + completerReference.tag + "]";
    }
}
