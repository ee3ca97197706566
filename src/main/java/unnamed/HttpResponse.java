/*
 * Immutable HTTP response record. The constructor stores every field, newBuilder turns the
 * response back into a mutable ResponseBuilder for derived responses, and close releases the body.
 * networkResponse, cacheResponse and priorResponse link to other responses, so one response can
 * carry the chain that led to it.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final Holder request;
    public final ProtocolKind protocol;
    public final String message;
    public final int code;
    public final MeasureList handshake;
    public final HeaderBlock headers;
    public final ByteSource body;
    public final AppHolder cacheControl;
    /**
     * These links are stored as given; the constructor checks none of them, so null is accepted.
     */
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final TrailerSupplier trailers;
    public final ExchangeRef exchange;

    public HttpResponse(Holder request, ProtocolKind protocol, String message, int code, MeasureList handshake, HeaderBlock headers, ByteSource body, AppHolder cacheControl, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, TrailerSupplier trailers, ExchangeRef exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.cacheControl = cacheControl;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
        this.exchange = exchange;
    }

    public final ResponseBuilder newBuilder() {
        // code, body and exchange start at builder defaults and are then replaced from this
        // response, so the returned builder mirrors it field for field.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ByteSource.EMPTY_SOURCE;
        builder.exchange = ExchangeRef.NONE;

        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;

        // Headers go through ImmutableCollections.copyOf, while every other field, body included,
        // is the same reference, so closing the builder's body closes this response's body too.
        builder.headers = ImmutableCollections.copyOf(this.headers);
        builder.body = this.body;
        builder.cacheControl = this.cacheControl;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.trailers = this.trailers;
        builder.exchange = this.exchange;

        return builder;
    }

    @Override
    public final void close() {
        // Only the body is closed; linked responses are left untouched.
        this.body.close();
    }

    public String toString() {
        // request.url is cast to RequestUrl for printing, so any other type there throws
        // ClassCastException.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((RequestUrl) this.request.url) + '}';
    }
}
