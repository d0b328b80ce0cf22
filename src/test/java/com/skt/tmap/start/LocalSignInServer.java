package com.skt.tmap.start;

import android.content.Context;

import com.skt.tid.network.AuthRepository;
import com.skt.tid.standin.SignInServer;
import com.skt.tmap.standin.AutoCompleteServer;
import com.skt.tmap.standin.PoiDetailServer;
import com.skt.tmap.standin.PoiSearchServer;
import com.skt.tmap.standin.ReverseGeocodingServer;
import com.skt.tmap.standin.RouteServer;
import com.skt.tmap.standin.AdServer;
import com.skt.tmap.standin.BadgeServer;
import com.skt.tmap.standin.BoardServer;
import com.skt.tmap.standin.BizTokenServer;
import com.skt.tmap.standin.CarProfileServer;
import com.skt.tmap.standin.ObjectStorageServer;
import com.skt.tmap.standin.DesignateDriveFeeServer;
import com.skt.tmap.standin.AgentFrontServer;
import com.skt.tmap.standin.AssistantSignInServer;
import com.skt.tmap.standin.TrafficSignalServer;
import com.skt.tmap.standin.TransitServer;
import com.skt.tmap.standin.UserDataServer;
import com.skt.tmap.standin.UserDataStore;
import com.skt.tmap.standin.VoiceServer;
import com.skt.tmap.standin.WeatherServer;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The sign-in stand-in (stubs' SignInServer) served over TLS on this machine, with the code's own host settings pointed at
 * it: the app server's host and port (TmapNetworkManager's "dual_server" setting, read before every request) and the
 * sign-in service's base URL (AuthRepository.ApiUrl). Its certificate is made for the loopback addresses when it starts and is
 * trusted as a certificate installed on the device would be: it is the JVM's trust store, which the default trust
 * managers read, and the connections' default socket factory is made anew from them (both given back at close).
 */
final class LocalSignInServer implements AutoCloseable {
    private static final String PASSWORD = "loopback";
    /** The certificate's names: every address that serveOnHttpsPort may take. */
    private static final String LOOPBACK_ADDRESSES = IntStream.range(2, 255).mapToObj(i -> "ip:127.0.0." + i)
            .collect(Collectors.joining(","));
    /**
     * The fixed host names that the code names (ReverseGeocodingServiceModule's base URLs, TmapNetworkManager's
     * production app-server hosts, which a new start takes once a sign-out has wiped the app-server setting,
     * CITSRepository's signal servers, and the sign-in service's production host, which the sign-in service's first start
     * in the JVM (TIDWrapper.initialize) sets in AuthRepository.ApiUrl over a server's that was up before it): the run's
     * hosts file (the JVM's jdk.net.hosts.file, app/pom.xml) points them at this server's address.
     */
    private static final String[] NAMED_HOSTS = {"api.navigation.example", "api-stg.navigation.example",
            "navi1.service.example", "navi2.service.example", "mapping-api.example", "stg.mapping-api.example",
            "api.signin.example"};
    private static final String REVERSE_GEOCODING = "/tmapv20/geo/reversegeocoding";
    /** The app server's port that the code takes when no app-server setting is stored (TmapNetworkManager.updateHostName). */
    private static final int APP_SERVER_PORT = 9443;

    /** The weather stand-in: the forecasts that a run gives it. */
    final WeatherServer weather = new WeatherServer();
    /** The car-info stand-in: the cars that a run registers for a user. */
    final CarProfileServer cars = new CarProfileServer();
    private final HttpsServer signInService;
    private final HttpsServer appServer;
    /**
     * The app server on its own address at the code's own app-server port, with the same stand-ins: a sign-out wipes the
     * stored settings (TmapSharedPreference.initializeAllData), the app-server setting among them, and the code goes on
     * with the host that it has and that port, as a device goes on with the production host that it picked; a new start
     * picks one of the production hosts (NAMED_HOSTS) at that port.
     */
    private final HttpsServer appServerAtItsPort;
    private final String apiUrl = AuthRepository.Companion.getApiUrl();
    private final SSLSocketFactory socketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final String[] trustStore = {System.getProperty("javax.net.ssl.trustStore"),
            System.getProperty("javax.net.ssl.trustStorePassword"), System.getProperty("javax.net.ssl.trustStoreType")};

    /** One server that is both the sign-in service and the app server, as the two work together. */
    static LocalSignInServer forBoth(Context app) throws Exception {
        return new LocalSignInServer(app, false);
    }

    /**
     * One server for both, up before the application is made (AfterTheStart), so that the hosts and the trust that the
     * application fixes as it starts (the voice assistant's, LocalAssistantHosts) are it too; the app's app-server
     * setting is written by {@link #setAppServerOf} once the application is there.
     */
    static LocalSignInServer beforeTheApplication() throws Exception {
        return new LocalSignInServer(null, false);
    }

    /** The sign-in service and an app server of its own, which sees none of the sign-in service's sign-ins. */
    static LocalSignInServer apart(Context app) throws Exception {
        return new LocalSignInServer(app, true);
    }

    private LocalSignInServer(Context app, boolean apart) throws Exception {
        File keys = File.createTempFile("local-sign-in", ".p12");
        keys.delete();
        keys.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "local",
                "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1," + LOOPBACK_ADDRESSES + ",dns:" + String.join(",dns:", NAMED_HOSTS), "-validity", "2").start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool: " + keytool.exitValue());
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init((KeyStore) null);
        SSLContext device = SSLContext.getInstance("TLS");
        device.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(device.getSocketFactory());

        HttpsServer[] servers = serveOnHttpsPort(tls, weather, cars);
        appServer = servers[0];
        appServerAtItsPort = servers[1];
        signInService = apart ? serve(tls, appServer.getAddress().getAddress().getHostAddress(), 0, weather, cars)[0] : appServer;
        String host = appServer.getAddress().getAddress().getHostAddress();
        AuthRepository.Companion.setApiUrl("https://" + host + ":" + signInService.getAddress().getPort());
        LocalServerHosts.authority = host;
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile != null) {
            Files.writeString(Path.of(hostsFile), Files.readString(Path.of("/etc/hosts")) + "\n" + host + " " + String.join(" ", NAMED_HOSTS) + "\n");
        }
        if (app != null) {
            setAppServerOf(app);
        }
    }

    /** The reverse geocoding's stand-in stops answering (its calls are then not found). */
    void stopReverseGeocoding() {
        appServer.removeContext(REVERSE_GEOCODING);
        appServerAtItsPort.removeContext(REVERSE_GEOCODING);
    }

    /** The app server at the code's own port stops: the production hosts, which the hosts file names here, refuse too. */
    void stopAppServerAtItsPort() {
        appServerAtItsPort.stop(0);
    }

    /** The app's app-server setting (TmapNetworkManager's "dual_server" host and port) at this server. */
    void setAppServerOf(Context app) {
        app.getSharedPreferences("request_propert", Context.MODE_PRIVATE).edit()
                .putString("dual_server_url", appServer.getAddress().getAddress().getHostAddress())
                .putString("dual_server_ssl_port", String.valueOf(appServer.getAddress().getPort())).commit();
    }

    /**
     * The app server on the HTTPS port of a loopback address of its own: the hidden hosts are URLs without a port (the
     * code builds them with https and the host alone), and tests that run side by side on this machine each take
     * another address; the same server at the app server's own port there too.
     */
    private static HttpsServer[] serveOnHttpsPort(SSLContext tls, WeatherServer weather, CarProfileServer cars) throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                return serve(tls, "127.0.0." + ThreadLocalRandom.current().nextInt(2, 255), 443, weather, cars, APP_SERVER_PORT);
            } catch (BindException taken) {
                if (attempt == 20) {
                    throw taken;
                }
            }
        }
    }

    /** The stand-ins served at the host's ports: one server for each port, all of them with the same stand-ins. */
    private static HttpsServer[] serve(SSLContext tls, String host, int port, WeatherServer weather, CarProfileServer cars, int... ports) throws Exception {
        HttpsServer[] servers = new HttpsServer[1 + ports.length];
        try {
            for (int i = 0; i < servers.length; i++) {
                servers[i] = HttpsServer.create(new InetSocketAddress(host, i == 0 ? port : ports[i - 1]), 0);
                servers[i].setHttpsConfigurator(new HttpsConfigurator(tls));
            }
        } catch (BindException taken) {
            for (HttpsServer bound : servers) {
                if (bound != null) {
                    bound.stop(0);
                }
            }
            throw taken;
        }
        Map<String, HttpHandler> standIns = new LinkedHashMap<>();
        standIns.put("/", new SignInServer());
        // the other servers' stand-ins, each on its own paths, sharing what the user kept
        UserDataStore store = new UserDataStore();
        standIns.put("/tmap-channel/poi/search/", new PoiSearchServer(store));
        standIns.put("/tmap-channel/poi/code/", new PoiSearchServer(store));
        standIns.put("/poi/api/v1/category/around", new PoiSearchServer(store));
        standIns.put("/poi/api/v1/search/route-search", new PoiSearchServer(store));
        standIns.put("/autocomplete", new AutoCompleteServer(store));
        standIns.put("/poi/api/v1/poi/detail", new PoiDetailServer(store));
        standIns.put("/tmap-channel/rsd/route", new RouteServer(store));
        standIns.put("/proxy/ads/serving/ads/v3", new AdServer());
        standIns.put("/friday/api/v2/user/", new BadgeServer());
        standIns.put("/square-admin/user/api/boards/", new BoardServer());
        standIns.put("/friday/api/v1/weather/shortterm/grid", weather);
        AssistantSignInServer assistantSignIn = new AssistantSignInServer();
        standIns.put("/div", assistantSignIn);
        standIns.put("/oauth", assistantSignIn);
        standIns.put("/agent-msg-front", new AgentFrontServer());
        standIns.put("/v2/events", new VoiceServer());
        TransitServer transit = new TransitServer();
        standIns.put("/mmrp/api/v1/mmrp/decorate/", transit);
        standIns.put("/mmrp/api/v2/mmrp/route/subway", transit);
        standIns.put("/tardis-bis/", transit);
        standIns.put("/tardis-sis/", transit);
        standIns.put("/autocomplete/subway", transit);
        standIns.put("/thor/pedestrian/v1.20/direction", transit);
        standIns.put(REVERSE_GEOCODING, new ReverseGeocodingServer());
        UserDataServer userData = new UserDataServer(store, transit);
        standIns.put("/flerken", userData);
        standIns.put("/biz/flerken", userData);
        standIns.put("/tardis-favorite", userData);
        standIns.put("/tmap-channel/flerken", userData);
        standIns.put("/surl/", userData);
        standIns.put("/tmap-channel/heimdall/user/finduserinfo", userData);
        standIns.put("/tmap-channel/poi/userprofile/", userData);
        standIns.put("/flerken/api/v3/car-info/", cars);
        standIns.put("/car-images/", cars);
        standIns.put("/biz/auth/api/v1/token", new BizTokenServer(store));
        standIns.put("/biz/s3/", new ObjectStorageServer(store));
        standIns.put("/drive/external/call-api/v1/route/recommend-fare", new DesignateDriveFeeServer());
        TrafficSignalServer signals = new TrafficSignalServer(store);
        standIns.put("/v1/mapping-data/current", signals);
        standIns.put("/v1/spats/", signals);
        for (HttpsServer server : servers) {
            standIns.forEach(server::createContext);
            server.start();
        }
        return servers;
    }

    @Override
    public void close() {
        signInService.stop(0);
        if (appServer != signInService) {
            appServer.stop(0);
        }
        appServerAtItsPort.stop(0);
        AuthRepository.Companion.setApiUrl(apiUrl);
        LocalServerHosts.authority = "127.0.0.1";
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory);
        String[] names = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
        for (int i = 0; i < names.length; i++) {
            if (trustStore[i] == null) {
                System.clearProperty(names[i]);
            } else {
                System.setProperty(names[i], trustStore[i]);
            }
        }
    }
}
