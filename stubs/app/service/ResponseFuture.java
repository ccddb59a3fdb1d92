// Stand-in for Google Mobile Ads' future of a network response.
package app.service;

public final class ResponseFuture {
}
