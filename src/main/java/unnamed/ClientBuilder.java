/*
 * Holds the mutable settings an HTTP client is built from. The constructor fills in defaults:
 * retries, redirects, SSL redirects and cookie handling on, one shared default Job for both
 * authenticators, default cookie jar, DNS, socket factory, connection specs, protocols, hostname
 * verifier and certificate pinner, and 10000 for each timeout. The interceptor lists start empty
 * and can be added to directly. The two socket-factory setters drop cachedClient whenever the new
 * value differs from the stored one.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {

    public CallDispatcher dispatcher;

    public TypedValues connectionPool;

    public final ArrayList interceptors = new ArrayList();

    public final ArrayList networkInterceptors = new ArrayList();

    public boolean retryOnConnectionFailure;

    public boolean followRedirects;

    public boolean followSslRedirects;

    public boolean cookieHandlingEnabled;

    public Job authenticator;

    public Controller2 cookieJar;

    public CanvasTransformer cache;

    public DnsResolver dns;

    public ProxySelector proxySelector;

    public Job proxyAuthenticator;

    public SocketFactory socketFactory;

    public SSLSocketFactory sslSocketFactory;

    public ComposeHelpers certificateChainCleaner;

    public X509TrustManager trustManager;

    public List connectionSpecs;

    public List protocols;

    public HostnameVerifier hostnameVerifier;

    public CertificatePinning certificatePinner;

    public int connectTimeout;

    /**
     * Declared as short, so readTimeout and writeTimeout only hold values from -32768 to 32767;
     * the default of 10000 fits.
     */
    public short readTimeout;

    public short writeTimeout;

    /**
     * Declared as char, so pingInterval holds 0 to 65535; the default of 60000 fits.
     */
    public char pingInterval;

    public short minWebSocketMessageToCompress;

    public KoinInstance routeDatabase = new KoinInstance((byte) 4);

    public CanvasTransformer cachedClient;

    public ClientBuilder() {
        TimeZone timeZone = TimeZones.DEFAULT;
        this.connectionPool = new TypedValues((byte) 29);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        Job job = Job.DEFAULT;
        this.authenticator = job;
        this.followSslRedirects = true;
        this.cookieHandlingEnabled = true;
        this.cookieJar = Controller2.DEFAULT;
        this.dns = DnsResolver.DEFAULT;
        this.proxyAuthenticator = job;
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinning.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }

    public final void setSocketFactory(SocketFactory socketFactory) {
        // A factory that is also an SSLSocketFactory is reported through Logger2.fail. If that
        // call returns, the method returns too and the stored factory stays unchanged.
        if (socketFactory instanceof SSLSocketFactory) {
            Logger2.fail("socketFactory instanceof SSLSocketFactory");
            return;
        }
        // A null argument passes the instanceof test above and then throws NullPointerException
        // here.
        if (!socketFactory.equals(this.socketFactory)) {
            this.cachedClient = null;
        }
        this.socketFactory = socketFactory;
    }

    public final void setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Either value differing drops the cached client. On the first call sslSocketFactory is
        // still null, so equals returns false and the cache is always cleared.
        if (!sslSocketFactory.equals(this.sslSocketFactory) || !trustManager.equals(this.trustManager)) {
            this.cachedClient = null;
        }
        this.sslSocketFactory = sslSocketFactory;
        PlatformSupport platform = PlatformSupport.INSTANCE;
        // The chain cleaner is rebuilt from the given trust manager on every call, even when the
        // factory is unchanged.
        this.certificateChainCleaner = PlatformSupport.INSTANCE.buildCertificateChainCleaner(trustManager);
        this.trustManager = trustManager;
    }
}
