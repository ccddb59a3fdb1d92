// Stand-in for Google Mobile Ads' ping sender: send(url) would request the URL with the user agent;
// there is no ad server here, so the ping is dropped.
package app.support;

public final class EventSink {
    public final String userAgent;

    public EventSink(String userAgent) {
        this.userAgent = userAgent;
    }

    public void send(String url) {
    }
}
