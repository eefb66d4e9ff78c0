// Stand-in for the back end (the driver's server): see the comment below and README's "The back-end stand-in".
package server;

import app.messages3.AcceptOfferRequest;
import app.messages3.DriverStatus;
import app.messages3.DriverSettings;
import app.messages3.DriverStatusRequest;
import app.messages3.ItemList;
import app.messages3.NodeUpdate;
import app.messages3.OfferResult;
import app.messages3.OfferStatus;
import app.messages3.OrderInfo;
import app.messages3.RejectOfferRequest;
import app.messages3.StatusChangeResponse;
import app.messages3.StatusChangeRequest;
import app.messages3.DriverConfirmSummaryMessage;
import app.messages3.NodeState;
import app.messages3.NodeCursor;
import app.messages3.NodeDelta;
import app.messages3.OrderStatus;
import app.messages3.PassengerSession;
import app.messages3.SessionPayload;
import app.messages3.TripSummary;
import app.messages3.UpdateOrderDriverMessage;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.AckMessage;
import app.messages4.AccountUpdateResult;
import app.messages4.DeleteProfileRequest;
import app.messages4.DeleteProfileResponse;
import app.messages4.LogoutInvocation;
import app.messages4.LogoutType;
import app.messages4.TitleSubtitle;
import app.messages4.UpdateAccountMessage;
import app.messages4.UpdateAccountRequest;
import app.messages4.UpdateAccountResponse;
import app.messages3.UserAccountHolder;
import app.messages4.AuthSucceededResponse;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticateResponse;
import app.messages4.AuthenticateResult;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.AuthenticationPasswordResult;
import app.messages4.ItemData;
import app.messages4.Envelope;
import app.messages4.OrderId;
import app.messages4.PaymentResult;
import app.messages3.BookingSource;
import app.driver.api.model.FeedbackRequest;
import requests.SendMessageRequest;
import app.messages4.PingRequest;
import app.messages4.PongMessage;
import app.messages4.ProfileProperties;
import app.messages4.ProfilesAndCompanies;
import app.messages4.ResetAction;
import app.messages4.ResultEntry;
import app.messages4.SessionReadyMessage;
import app.payment.api.ModelRegistry;
import app.payment.api.WaypointType;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import model.OrderListMessage;
import model.OrderStatusChange;
import protocol.Message2;
import protocol.MessageReader;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

/**
 * Stand-in for the taxi back end that the driver app talks to: a websocket server on 127.0.0.1
 * speaking the app's binary protocol (one message per binary frame, read with
 * protocol.MessageReader and the app's ModelRegistry, written with the v_2 writer in mode 23).
 * It does what the app needs of the real server to run, nothing of the dispatching behind it:
 * <ul>
 * <li>acknowledges every Envelope the app sends with an AckMessage (3) and answers each request in
 * it with a ResultEntry (4) whose payload the reply for that request id computes from the
 * request (see {@link #onRequest}; ids without a reply get an empty result);</li>
 * <li>answers a ping (6) with a pong (7);</li>
 * <li>sign-in: a code request (AuthenticationPasswordRequest 136) makes a new code, which it
 * "sends" by printing it (and keeps for {@link #lastCode}); AuthenticateRequest (140) is accepted
 * (141 OK) only with that code, after which it pushes AuthSucceeded (131), the driver's profiles
 * and companies (130, which the app's profile step waits for) and SessionReady (135), then the
 * session state: the account (173), the order list (408) and the config (405); told to
 * ({@link #refuse}), it refuses the code (141), the session (AuthFailed, 132) or the profile (131);</li>
 * <li>driver settings: a saved DriverSettings (410: channels, preorders on/off, radius) is kept
 * and echoed, and every session starts with it; preorders ({@link #addPreorder}) are offered as
 * 402 with their scheduled time and go with the session start, and accepting one (414) answers
 * with an OfferResult (1901), the offer's outcome (419) and the driver's order (403, ASSIGNED)
 * following, started at its time;</li>
 * <li>offers ({@link #pushOffer}, 402) stand for the driver for a minute ({@link #offerTime}), with their pickup and
 * a destination as their route; the driver's answer (414 accept, 415 reject) is answered (1901, or the offer) and
 * the offer follows with its outcome (field 7); one left unanswered ends at its time, and
 * {@link #endOffer} ends one earlier (419);</li>
 * <li>trips: an accepted offer (414 after {@link #pushOffer}) becomes the driver's order, pushed
 * as 403 on the way to the pickup, and the driver is BUSY (610) until the order has ended, then
 * ONLINE again ({@link #withDriverStatus}); a status change (416) is taken (417) and the order follows in
 * the new status, with the offer's price as its fare from REVIEW_SUMMARY on; the confirmed total
 * (406) becomes its total and final cost and moves it to PAYMENT; a rating (273) is taken; before a cancellation the reasons the
 * driver may give are asked for (988, answered with 989); {@link #moveOrder} moves an order as the
 * dispatcher would;</li>
 * <li>chat: a sent message (798) is kept with a server id and time, answered and pushed back as
 * 799, and the passenger's reply, which quotes it, follows as a 799 push; feedback (796) is kept
 * and answered with 417, a success when its text is not blank;</li>
 * <li>its clock can be set off by {@link #clockOffset} (console "clock MINUTES"), which the
 * pongs and code answers carry, to play a server whose time differs from the device's;</li>
 * <li>pushes server messages in envelopes when told to: {@link #push} (or the console command
 * "push ID", which sends a fresh message of that registered id);</li>
 * <li>answers plain HTTP on the same port, for the app's HTTP client when its requests are
 * redirected here (-Ddriver.http.redirect=http://127.0.0.1:PORT): 200 for the connectivity ping,
 * and DNS-over-HTTPS lookups (/resolve JSON and /dns-query wire format) with the address
 * 127.0.0.1.</li>
 * </ul>
 * Start: {@code java -cp target/classes:<class path> server.BackendServer [port]} (default 8765);
 * point the app at it with {@code -Ddriver.servers=http://127.0.0.1:8765}.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8765;

    public final ExtensionRegistry registry;
    public final Map<Integer, BiFunction<Session, Message2, Message2>> replies = new ConcurrentHashMap<>();
    public final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    public final List<Message2> received = new ArrayList<>();
    /**
     * Ids of the pushed messages; they keep growing over all connections, as the app skips ids it
     * has already handled.
     */
    public final AtomicLong nextPushId = new AtomicLong(1L);
    public final AtomicLong nextPermitId = new AtomicLong(1L);
    public final AtomicLong nextOrderId = new AtomicLong(1L);
    public final SecureRandom random = new SecureRandom();
    public volatile String lastCode;
    /**
     * Added to the server's clock in the times it tells the app (pongs, code answers): set it to
     * play a server whose time differs from the device's, 600000 for ten minutes ahead.
     */
    public volatile long clockOffset;
    /** The driver's region's time zone, its offset from UTC (ms), that the config names (reportedTime); null for the server's own. */
    public volatile Long zoneOffset;
    /** The company's channel (its name "Standard") a plain config lists, and plain settings have on. */
    public static final app.messages3.OrderInfo STANDARD_CHANNEL = standardChannel();
    /** The driver's settings (410) as last saved (the standard channel on at first); a session starts with them. */
    public volatile DriverSettings driverSettings = plainSettings();
    /** The preorders (402 with a scheduled time) offered to the driver, by ride id. */
    public final Map<OrderId, NodeUpdate> preorders = new ConcurrentHashMap<>();
    /** How long an offer stands for the driver (ms). */
    public static final long OFFER_TIME = 60000L;
    /** How long the offers pushed from now on stand (ms): OFFER_TIME unless set. */
    public volatile long offerTime = OFFER_TIME;
    /** The offers pushed (402), and the driver's orders as last pushed (403), by order id. */
    public final Map<OrderId, NodeUpdate> offers = new ConcurrentHashMap<>();
    public final Map<OrderId, UpdateOrderDriverMessage> orders = new ConcurrentHashMap<>();
    public NioEventLoopGroup group;
    public Channel serverChannel;
    /** The driver's name and phone, as sign-in tells them to the app (the user of 131). */
    public volatile String driverName = "Alex Driver";
    public volatile String driverPhone = "+15550100";
    /** Going online is refused for too little credit (417 without success, NOT_ENOUGH_CREDIT). */
    public volatile boolean creditTooLow;
    /** The driver's online time today: the ended spans (ms), the day they count for, and when the open one began (0 offline). */
    public long onlineMillis;
    public long onlineDay;
    public long onlineSince;
    /** Top-ups are refused: the card's (165) and the wallet's (1126) answer REJECTED (WalletDesk). */
    public volatile boolean topUpRefused;
    /** The passenger of the driver's orders: name and phone. */
    public volatile String passengerName = "Sam Rider";
    public volatile String passengerPhone = "+15550199";
    /** The passenger's note about the destination on the driver's orders; null for none. */
    public volatile String destinationNote;
    /** How the orders offered from now on are paid by hand (their paymentMode, OrderInfo field 7); null for none. */
    public volatile app.messages3.ManualPaymentMode paymentMode;
    /** The fee (cents) the passenger is charged when the driver cancels an order; null for none. */
    public volatile Long cancellationFee;
    /** The service's SOS line (the config's sosPhone) and the driver's emergency phone (131); null for none. */
    public volatile String sosPhone;
    public volatile String emergencyPhone;
    /** The service's emergency line on a trip (the config's emergencyPhone, 13); null for none. */
    public volatile String tripEmergencyPhone;
    /** The driver's first sign-in is not yet marked done: 131's properties say so until the app marks it (162). */
    public volatile boolean firstSignIn;
    /** The brand's support contacts that the config names (the contacts screen's list): phone numbers, and web or mailto: links. */
    public volatile List<String> supportPhones = List.of("+15550199");
    public volatile List<String> supportLinks = List.of("mailto:support@rides.example", "https://rides.example/help");
    /** The driver config that sign-in sends (131's extra) and the session state repeats (405); null for a plain one. */
    public volatile app.messages3.ConfigModel driverConfig;
    /** The photo of the driver as last saved (171); null for none. */
    public volatile String driverPhoto;
    /** While set, a save of the driver's name or photo (171) is refused with this result, and nothing is saved. */
    public volatile AccountUpdateResult accountRefusal;
    /** The driver's e-mail, as last changed with a code (174); null for none. */
    public volatile String driverEmail;
    /**
     * Phone numbers and e-mails of other accounts, each with the password a merge into it takes ("" for
     * none): a change to one is answered as used by another account, and goes on only as a merge (178).
     */
    public volatile java.util.Map<String, String> otherAccounts = java.util.Map.of();
    /** A profile of those other accounts that conflicts with one of the driver's; null for none. */
    public volatile app.messages4.Conflict mergeConflict;
    /** The driver's account (vehicle, licence, work profile) as last saved (173); null for none. */
    public volatile UserAccountHolder account;
    /**
     * A new driver: sign-in names no profile (131 without profileId), so the app takes the driver
     * through the registration steps.
     */
    public volatile boolean newDriver;
    /** Documents (145) are refused while set. */
    public volatile boolean refuseDocuments;
    /** While set, the profile's deletion (167) is refused, as for a driver with an order (HAS_ACTIVE_ORDERS). */
    public volatile boolean refuseDeletion;
    /** While set, a document (145) is answered only once this is counted down (at most ten seconds). */
    public volatile java.util.concurrent.CountDownLatch documentsHeld;
    /** The driver's documents the stand-in holds (taken with 145, by code); sign-in (131) sends them. */
    public final java.util.Map<String, app.messages4.ProfileDocument> documents = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Sign-in refusals, when set (console "refuse NAME"): the code's answer (141) refuses with this
     * result though the code matches (INVALID_TOKEN, TOO_MANY_ATTEMPTS, ...); or, the code taken, the
     * session is refused with this AuthFailed (132); or the session (131) comes with this profile
     * state (SUSPENDED, ...), or as one that must be new (RESET).
     */
    public volatile AuthenticateResult codeRefusal;
    public volatile app.messages4.AuthFailedResponse refusal;
    public volatile app.messages4.AccountStatus profileState;
    public volatile boolean resetSession;
    /**
     * The companies the driver works for, one profile each (130 lists them, by these titles, for
     * the driver to choose from); none by default.
     */
    public volatile List<String> companies = List.of();
    /** The chat messages of all orders, sent (798) and replied, in order. */
    public final List<BookingSource> chat = new CopyOnWriteArrayList<>();
    public final AtomicLong nextChatId = new AtomicLong(1L);
    /** The feedback the driver sent (796). */
    public final List<FeedbackRequest> feedback = new CopyOnWriteArrayList<>();
    /** Run with every session that starts, after its own state is pushed (e.g. the wallet). */
    public final List<java.util.function.Consumer<Session>> sessionStart = new CopyOnWriteArrayList<>();

    public BackendServer(ExtensionRegistry registry) {
        this.registry = registry;
        onRequest(136, this::sendCode);
        onRequest(140, this::authenticate);
        onRequest(DriverStatusRequest.ID, this::changeDriverStatus);
        onRequest(AcceptOfferRequest.ID, this::acceptOffer);
        onRequest(RejectOfferRequest.ID, this::rejectOffer);
        onRequest(DriverSettings.ID, this::saveSettings);
        onRequest(171, this::updateAccount);
        onRequest(173, this::updateAccountData);
        onRequest(176, this::checkIdentity);
        onRequest(174, this::changeIdentity);
        onRequest(178, this::changeIdentity);
        onRequest(DeleteProfileRequest.ID, this::deleteProfile);
        onRequest(LogoutInvocation.ID, this::logout);
        onRequest(SendMessageRequest.ID, this::sendChatMessage);
        onRequest(FeedbackRequest.ID, this::takeFeedback);
        onRequest(416, this::changeOrderStatus);
        onRequest(988, this::cancelReasons);
        onRequest(406, this::confirmSummary);
        onRequest(273, this::takeRating);
        onRequest(app.messages4.ProfileDocument.ID, this::saveDocument);
        onRequest(162, this::saveProfileProperties);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = new BackendServer(new ModelRegistry());
        try {
            // the wallet replies, when the payment classes are in the build
            Class.forName("server.WalletDesk").getConstructor(BackendServer.class).newInstance(server);
        } catch (ReflectiveOperationException e) {
            System.out.println("No wallet replies: " + e);
        }
        int bound = server.start(port);
        System.out.println("Back-end stand-in listening on ws://127.0.0.1:" + bound + " (commands: push ID, offer [PICKUP], end ORDER [OUTCOME], preorder MINUTES [PICKUP [DESTINATION]], clock MINUTES, refuse [NAME], ping, code, quit)");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("push") && words.length > 1) {
                Message2 message = server.registry.create(Integer.parseInt(words[1]));
                System.out.println(message == null ? "No message with id " + words[1] : "Pushed to " + server.push(message) + " connection(s)");
            } else if (words[0].equals("ping")) {
                server.ping();
            } else if (words[0].equals("offer")) {
                System.out.println("Offered order " + server.pushOffer(words.length > 1 ? words[1] : "Pickup", 1000L));
            } else if (words[0].equals("preorder") && words.length > 1) {
                long start = System.currentTimeMillis() + Long.parseLong(words[1]) * 60000L;
                System.out.println("Preorder " + server.addPreorder(start, words.length > 2 ? words[2] : "Pickup", words.length > 3 ? words[3] : null));
            } else if (words[0].equals("end") && words.length > 1) {
                server.endOffer(OrderId.parse(words[1]), app.messages3.OfferOutcome.valueOf(words.length > 2 ? words[2] : "ANOTHER_WIN"));
            } else if (words[0].equals("clock") && words.length > 1) {
                server.clockOffset = Long.parseLong(words[1]) * 60000L;
                System.out.println("Server clock is " + words[1] + " min off");
            } else if (words[0].equals("refuse")) {
                System.out.println(server.refuse(words.length > 1 ? words[1] : null));
            } else if (words[0].equals("code")) {
                System.out.println("Last code: " + server.lastCode);
            }
        }
        server.stop();
    }

    /**
     * Sets the reply to the requests with this message id.
     */
    public final void onRequest(int requestId, BiFunction<Session, Message2, Message2> reply) {
        replies.put(requestId, reply);
    }

    /** The request ids whose replies go whole: a nested message under its own type (a saved card as BankAccount). */
    public final Set<Integer> wholeReplies = ConcurrentHashMap.newKeySet();

    /**
     * Listens on 127.0.0.1; port 0 takes a free port. Returns the port.
     */
    public final int start(int port) throws InterruptedException {
        group = new NioEventLoopGroup(1);
        ServerBootstrap bootstrap = new ServerBootstrap();
        bootstrap.group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel channel) {
                ChannelPipeline pipeline = channel.pipeline();
                pipeline.addLast(new HttpServerCodec());
                pipeline.addLast(new HttpObjectAggregator(10485760));
                pipeline.addLast(new Pages());
                pipeline.addLast(new PlainHttp());
                // Any path is accepted; the app sends none.
                pipeline.addLast(new WebSocketServerProtocolHandler("/", null, false, 10485760, false, true));
                pipeline.addLast(new WebSocketFrameAggregator(10485760));
                pipeline.addLast(new Session());
            }
        });
        serverChannel = bootstrap.bind(new InetSocketAddress("127.0.0.1", port)).sync().channel();
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public final void stop() {
        if (serverChannel != null) {
            serverChannel.close().syncUninterruptibly();
        }
        if (group != null) {
            group.shutdownGracefully();
        }
    }

    /**
     * Sends the messages to every connected app in one envelope; returns the number of
     * connections.
     */
    public final int push(Message2... messages) {
        for (Session session : sessions) {
            session.push(messages);
        }
        return sessions.size();
    }

    public final void ping() {
        for (Session session : sessions) {
            PingRequest ping = new PingRequest();
            ping.sentAt = System.currentTimeMillis();
            session.send(ping);
        }
    }

    public final synchronized List<Message2> received() {
        return new ArrayList<>(received);
    }

    /**
     * Refuses the sign-ins from now on as NAME says: a result of the code's answer (AuthenticateResult),
     * a refusal of the session (RegistrationError, sent as 132 with an active profile), a profile state
     * of the session (AccountStatus), RESET, or UPDATE (the app must be updated first); without NAME, sign-in is accepted again.
     */
    public final String refuse(String name) {
        codeRefusal = null;
        refusal = null;
        profileState = null;
        resetSession = false;
        if (name == null) {
            return "Sign-in accepted";
        } else if (name.equals("RESET")) {
            resetSession = true;
        } else if (name.equals("UPDATE")) {
            // The app is too old: the refusal gives the page of the update (on the stand-in's address).
            refusal = new app.messages4.AuthFailedResponse();
            refusal.result = app.messages4.RegistrationError.NO_REGISTRATION;
            refusal.updateUrl = System.getProperty("driver.servers", "") + "/update";
            refusal.profileState = app.messages4.AccountStatus.ACTIVE;
        } else if (Arrays.stream(AuthenticateResult.values()).anyMatch(value -> value.name().equals(name))) {
            codeRefusal = AuthenticateResult.valueOf(name);
        } else if (Arrays.stream(app.messages4.AccountStatus.values()).anyMatch(value -> value.name().equals(name))) {
            profileState = app.messages4.AccountStatus.valueOf(name);
        } else {
            refusal = new app.messages4.AuthFailedResponse();
            refusal.result = app.messages4.RegistrationError.valueOf(name);
            refusal.profileState = app.messages4.AccountStatus.ACTIVE;
        }
        return "Sign-in refused: " + name;
    }

    /**
     * 136: makes a new code for the identity and "sends" it.
     */
    public final Message2 sendCode(Session session, Message2 message) {
        AuthenticationPasswordRequest request = (AuthenticationPasswordRequest) message;
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
        lastCode = code;
        session.code = code;
        System.out.println("Sign-in code for " + request.identity + ": " + code);
        AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
        response.result = AuthenticationPasswordResult.SENT;
        response.codeLength = code.length();
        response.sentAt = System.currentTimeMillis();
        response.serverTime = response.sentAt + clockOffset;
        return response;
    }

    /**
     * 140: accepted only when its token carries the code sent last on this connection (the whole
     * token, its end, or the app's digest of "phone" and the code); then the session starts with 131, the driver's profiles and companies
     * (130) and 135, then the account (173), the order list (408) and the config (405).
     */
    public final Message2 authenticate(Session session, Message2 message) {
        String token = ((AuthenticateRequest) message).token;
        String code = session.code;
        AuthenticateResponse response = new AuthenticateResponse();
        if (code == null) {
            response.result = AuthenticateResult.CODE_NOT_FOUND;
        } else if (token == null || !(token.endsWith(code) || token.equals(app.hashing.Hashing.hash("phone", code)))) {
            response.result = AuthenticateResult.CODE_DOES_NOT_MATCH;
        } else if (codeRefusal != null) {
            response.result = codeRefusal;
        } else {
            response.result = AuthenticateResult.OK;
            long permit = nextPermitId.getAndIncrement();
            response.authPermitId = new OrderId(1L, permit);
            session.code = null;
            AuthSucceededResponse succeeded = new AuthSucceededResponse();
            succeeded.authPermitId = response.authPermitId;
            succeeded.sessionId = new OrderId(2L, permit);
            succeeded.result = resetSession ? ResetAction.RESET : ResetAction.CONTINUE;
            succeeded.profileState = profileState;
            succeeded.profileId = newDriver ? null : session.driverId;
            succeeded.user = user();
            succeeded.documents = new ArrayList(documents.values());
            // The driver's profile settings (ConfigModel, 405: region, mode, required documents)
            // come with the session, as its extra, with the server's time and the region's time zone.
            app.messages3.ConfigModel config = driverConfig != null ? driverConfig : plainConfig();
            config.timestamp = System.currentTimeMillis() + clockOffset;
            config.reportedTime = zoneOffset != null ? zoneOffset : (long) java.util.TimeZone.getDefault().getOffset(config.timestamp);
            config.sosPhone = sosPhone;
            config.emergencyPhone = tripEmergencyPhone;
            config.supportPhones = new ArrayList(supportPhones);
            config.supportLinks = new ArrayList(supportLinks);
            succeeded.extra = config;
            // A new driver has an account without a vehicle (173, pushed first) and still owes a
            // required document, the driving licence.
            UpdateAccountMessage newAccount = new UpdateAccountMessage();
            newAccount.account = new UserAccountHolder();
            if (newDriver) {
                app.messages4.ProfileDocument licence = new app.messages4.ProfileDocument();
                licence.code = "driving_licence";
                licence.name = "Driving licence";
                licence.type = app.messages4.ContentType.IMAGE;
                licence.optional = Boolean.FALSE;
                ((app.messages3.ConfigModel) succeeded.extra).documents = new ArrayList(List.of(licence));
            }
            // The profile's first sign-in is done (unless firstSignIn), and the driver has the profiles of its companies
            // to choose from (130; none by default).
            succeeded.properties = new ProfileProperties();
            succeeded.properties.firstSignInCompleted = !firstSignIn;
            succeeded.properties.emergencyPhone = emergencyPhone;
            ProfilesAndCompanies profiles = new ProfilesAndCompanies();
            profiles.profiles = new ArrayList<>();
            for (String company : companies) {
                app.messages4.ProfileMessage profile = new app.messages4.ProfileMessage();
                profile.id = new OrderId(5L, profiles.profiles.size() + 1L);
                profile.title = company;
                profiles.profiles.add(profile);
            }
            profiles.companies = new ArrayList<>();
            profiles.publicSignUp = Boolean.FALSE;
            // After 135, the session state as a real server sends it: the account (173; a new
            // driver's also came first), the order list (408) and the config again (405).
            UpdateAccountMessage savedAccount = accountMessage();
            app.messages4.AuthFailedResponse refused = refusal;
            session.afterReply = () -> {
                if (refused != null) {
                    session.push(refused);
                    return;
                }
                if (newDriver) {
                    session.push(newAccount);
                }
                // The driver's settings are part of the session, before it starts (131).
                if (driverSettings != null) {
                    session.push(driverSettings);
                }
                session.push(succeeded, profiles, new SessionReadyMessage(), savedAccount, new OrderListMessage(), config);
                sendSessionState(session);
            };
        }
        return response;
    }

    static app.messages3.OrderInfo standardChannel() {
        app.messages3.OrderInfo channel = new app.messages3.OrderInfo();
        channel.orderId = new OrderId(9L, 0L);
        channel.title = "Standard";
        return channel;
    }

    /** A config of the company that names its one channel. */
    static app.messages3.ConfigModel plainConfig() {
        app.messages3.ConfigModel config = new app.messages3.ConfigModel();
        config.channels = new ArrayList(List.of(STANDARD_CHANNEL));
        // The widest working radius the driver may choose (m), as the company's config names it.
        config.radiusLimit = 10000L;
        // The driver's measurement system, which the app's distances are shown in.
        config.distanceUnit = app.messages4.DistanceUnit.METRIC;
        // The company's currency (field 5), which the driver's balance is shown in, as the wallet's.
        config.currency = Currency.USD;
        return config;
    }

    static DriverSettings plainSettings() {
        DriverSettings settings = new DriverSettings();
        settings.channels = new ArrayList(List.of(STANDARD_CHANNEL));
        // The driver's working radius (m).
        settings.defaultRadius = 3000L;
        return settings;
    }

    /**
     * 404: the driver goes online or offline. The change is taken (417 success), and the new
     * status follows as 610 for the driver of this connection; with creditTooLow going online is
     * refused (417 without success, NOT_ENOUGH_CREDIT).
     */
    public final Message2 changeDriverStatus(Session session, Message2 message) {
        DriverStatus status = ((DriverStatusRequest) message).status;
        StatusChangeResponse response = new StatusChangeResponse();
        if (creditTooLow && status != DriverStatus.OFFLINE) {
            // Refused: the driver's credit is too low to work.
            response.success = Boolean.FALSE;
            response.reason = app.messages3.ServiceModule.NOT_ENOUGH_CREDIT;
            return response;
        }
        response.success = Boolean.TRUE;
        OrderStatusChange change = new OrderStatusChange();
        change.driverId = session.driverId;
        change.status = status;
        session.driverStatus = status;
        app.messages3.DriverStatistics statistics = dayStatistics(status);
        session.afterReply = () -> session.push(change, statistics);
        return response;
    }

    /**
     * Pushes an order offer (402) to every connection: the order and ride id, its route (its pickup
     * address and a destination, the stops its order has) and price; returns the order id. The offer stands for the driver (ACCEPTED) until
     * its time runs out, {@link #offerTime} from now (field 11), which the offer screen counts down;
     * left unanswered, it ends then (419, DRIVER_REJECTED). The driver is four minutes from the pickup.
     */
    public final OrderId pushOffer(String pickupAddress, long price) {
        OrderId orderId = new OrderId(4L, nextOrderId.getAndIncrement());
        NodeUpdate offer = new NodeUpdate();
        offer.orderId = orderId;
        offer.rideId = orderId;
        offer.offerStatus = OfferStatus.ACCEPTED;
        // Not taken yet: its outcome (field 7) is NONE.
        offer.paymentStatus = OfferStatus.NONE;
        offer.startMillis = System.currentTimeMillis();
        offer.pickupTime = offer.startMillis + offerTime;
        offer.estimatedDuration = 240000L;
        ItemData pickup = point(pickupAddress);
        pickup.text = pickupAddress;
        pickup.category = WaypointType.ADDRESS_POINT;
        offer.data = new ItemList();
        offer.data.items = new ArrayList(Arrays.asList(pickup, point("Destination")));
        OrderInfo order = new OrderInfo();
        order.orderId = orderId;
        order.fromAddress = pickupAddress;
        order.baseAmount = Long.valueOf(price);
        order.paymentMode = paymentMode;
        // Offered on the company's channel, whose name the offer carries.
        order.title = STANDARD_CHANNEL.title;
        offer.order = order;
        // The offer's estimate: the price, and when the driver can be at the pickup (no latest
        // time).
        offer.estimate = new app.messages3.RideEstimate();
        offer.estimate.price = new Money(price, Currency.USD);
        offer.estimate.earliestTime = offer.startMillis;
        offer.estimate.latestTime = -1L;
        offers.put(orderId, offer);
        push(offer);
        // Left unanswered, it ends at its time (on a timer of the event loop): the driver let it go (the outcome is a guess).
        group.schedule(() -> {
            if (offers.get(orderId) == offer && offer.paymentStatus == OfferStatus.NONE) {
                endOffer(orderId, app.messages3.OfferOutcome.DRIVER_REJECTED);
            }
        }, offerTime, java.util.concurrent.TimeUnit.MILLISECONDS);
        return orderId;
    }

    /**
     * Ends an offer the driver has not taken, as a back end does when another driver took it
     * (ANOTHER_WIN), the order was cancelled, or the offer ran out: its outcome (419) goes to every
     * connection, and the stand-in forgets the offer.
     */
    public final void endOffer(OrderId orderId, app.messages3.OfferOutcome outcome) {
        offers.remove(orderId);
        app.messages3.OfferOutcomeMessage ended = new app.messages3.OfferOutcomeMessage();
        ended.orderId = orderId;
        ended.outcome = outcome;
        push(ended);
    }

    /** The user that sign-in tells the app: name (title) and phone (subtitle). */
    public final TitleSubtitle user() {
        TitleSubtitle user = new TitleSubtitle();
        user.title = driverName;
        user.subtitle = driverPhone;
        return user;
    }

    /**
     * The driver's account as the app is told it (173): the one saved last (173), with the driver's
     * name as its full name and the driver's phone.
     */
    public final UpdateAccountMessage accountMessage() {
        UpdateAccountMessage message = new UpdateAccountMessage();
        message.account = account != null ? account.copy() : new UserAccountHolder();
        message.account.fullName = driverName;
        message.account.phone = driverPhone;
        // The account's image is the driver's photo (171's imageUrl).
        if (driverPhoto != null) {
            message.account.imageData = driverPhoto;
        }
        return message;
    }

    /**
     * 171: the driver's name and photo are saved as sent (a field left out keeps its value); the
     * answer is 172 UPDATED, and the account with the name follows (173). A blank name is refused with REQUEST_FAILED, every save with accountRefusal while it is set.
     */
    public final Message2 updateAccount(Session session, Message2 message) {
        UpdateAccountRequest request = (UpdateAccountRequest) message;
        UpdateAccountResponse response = new UpdateAccountResponse();
        if (request.fullName != null && request.fullName.trim().isEmpty()) {
            response.result = AccountUpdateResult.REQUEST_FAILED;
            return response;
        }
        if (accountRefusal != null) {
            response.result = accountRefusal;
            return response;
        }
        if (request.fullName != null) {
            driverName = request.fullName;
        }
        if (request.imageUrl != null) {
            driverPhoto = request.imageUrl;
        }
        response.result = AccountUpdateResult.UPDATED;
        session.afterReply = () -> session.push(accountMessage());
        return response;
    }

    /**
     * 176: a code typed for a new phone number or e-mail is checked against the code sent last on
     * this connection (136); the answer (177) says whether it matched, and asks for a merge (token)
     * when the identity is that of another account with a password (otherAccounts), or refuses it
     * (INVALID_IDENTITY, a guess) with the profile in conflict (mergeConflict).
     */
    public final Message2 checkIdentity(Session session, Message2 message) {
        String otp = ((app.messages4.CheckAccountIdentityRequest) message).otp;
        app.messages4.ProfileMergeResult response = new app.messages4.ProfileMergeResult();
        response.result = session.code == null ? app.messages4.VerificationResult.CODE_NOT_FOUND
                : session.code.equals(otp) ? app.messages4.VerificationResult.SUCCEEDED : app.messages4.VerificationResult.CODE_DOES_NOT_MATCH;
        // The identity is another account's, which takes a password: the merge is asked for at once.
        response.token = !otherAccounts.getOrDefault(((app.messages4.CheckAccountIdentityRequest) message).identity, "").isEmpty();
        // Another account with a conflicting profile can't be merged: the identity is refused, with the conflict.
        if (response.result == app.messages4.VerificationResult.SUCCEEDED && mergeConflict != null
                && otherAccounts.containsKey(((app.messages4.CheckAccountIdentityRequest) message).identity)) {
            response.result = app.messages4.VerificationResult.INVALID_IDENTITY;
            response.conflicts = new ArrayList(List.of(mergeConflict));
        }
        return response;
    }

    /**
     * 174 (and 178, the same with the merge's password): with the code sent last, the identity
     * becomes the driver's phone number or e-mail; the answer is 172 UPDATED (a new phone number's account, 173, follows), or a wrong code. Another
     * account's identity (otherAccounts) is answered as used by it (174), and taken by a merge (178)
     * that carries that account's password, if it has one.
     */
    public final Message2 changeIdentity(Session session, Message2 message) {
        app.messages4.ChangeAccountIdentityRequest request = (app.messages4.ChangeAccountIdentityRequest) message;
        boolean phone = request.identityType == app.messages4.ContactType.PHONE;
        UpdateAccountResponse response = new UpdateAccountResponse();
        if (session.code == null || !session.code.equals(request.otp)) {
            response.result = phone ? AccountUpdateResult.WRONG_PHONE_CODE : AccountUpdateResult.WRONG_EMAIL_CODE;
            return response;
        }
        String merged = otherAccounts.get(request.identity);
        if (merged != null && !(request instanceof app.messages4.MergeAccountRequest)) {
            response.result = phone ? AccountUpdateResult.PHONE_IS_USED_BY_ANOTHER_ACCOUNT : AccountUpdateResult.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
            return response;
        }
        if (merged != null && !merged.isEmpty() && !merged.equals(((app.messages4.MergeAccountRequest) request).mergePassword)) {
            response.result = AccountUpdateResult.WRONG_MERGE_ACCOUNT_PASSWORD;
            return response;
        }
        if (phone) {
            driverPhone = request.identity;
            session.afterReply = () -> session.push(accountMessage());
        } else {
            driverEmail = request.identity;
        }
        session.code = null;
        response.result = AccountUpdateResult.UPDATED;
        return response;
    }

    /**
     * 173: the driver's account (vehicle, licence, work profile) is saved as sent (its full name is
     * the driver's name); the answer is 172 UPDATED, and the saved account follows as a 173 push.
     */
    public final Message2 updateAccountData(Session session, Message2 message) {
        UpdateAccountMessage update = (UpdateAccountMessage) message;
        account = update.account;
        // The account's full name is the driver's name.
        driverName = account.fullName != null ? account.fullName : driverName;
        driverPhoto = account.imageData != null ? account.imageData : driverPhoto;
        UpdateAccountResponse response = new UpdateAccountResponse();
        response.result = AccountUpdateResult.UPDATED;
        session.afterReply = () -> session.push(update);
        return response;
    }

    /**
     * 145: the driver gives a document (its content); the answer is a GeneralOperationResponse with
     * success, and the saved document follows, as the session's documents hold it; while
     * refuseDocuments is set, the answer is a failure and nothing follows; documentsHeld holds it.
     */
    public final Message2 saveDocument(Session session, Message2 message) {
        java.util.concurrent.CountDownLatch held = documentsHeld;
        try {
            if (held != null) {
                held.await(10, java.util.concurrent.TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        app.messages4.GeneralOperationResponse response = new app.messages4.GeneralOperationResponse();
        response.success = !refuseDocuments;
        if (refuseDocuments) {
            return response;
        }
        documents.put(((app.messages4.ProfileDocument) message).code, (app.messages4.ProfileDocument) message);
        session.afterReply = () -> session.push(message);
        return response;
    }

    /** 167: the profile is deleted; the answer is 168 with success (without it while refuseDeletion is set). */
    public final Message2 deleteProfile(Session session, Message2 message) {
        DeleteProfileResponse response = new DeleteProfileResponse();
        response.success = !refuseDeletion;
        if (refuseDeletion) {
            response.reason = app.messages4.DeleteProfileReason.HAS_ACTIVE_ORDERS;
            return response;
        }
        account = null;
        return response;
    }

    /**
     * 133: the session ends (CLOSE_SESSION) or the driver signs out (CLOSE_AUTH, after which a new
     * sign-in needs a new code); either way the driver is offline. The answer carries nothing, which
     * completes the app's request.
     */
    /**
     * 162: the profile's properties as the app marks them (the first sign-in done, the emergency
     * phone) are kept, and follow as the changed profile's details (144).
     */
    public final Message2 saveProfileProperties(Session session, Message2 message) {
        firstSignIn = !((ProfileProperties) message).firstSignInCompleted;
        emergencyPhone = ((ProfileProperties) message).emergencyPhone;
        app.messages4.UpdateProfileMessage update = new app.messages4.UpdateProfileMessage();
        update.details = (ProfileProperties) message;
        session.afterReply = () -> session.push(update);
        return null;
    }

    public final Message2 logout(Session session, Message2 message) {
        session.driverStatus = DriverStatus.OFFLINE;
        if (((LogoutInvocation) message).logoutType == LogoutType.CLOSE_AUTH) {
            session.code = null;
        }
        return null;
    }

    /**
     * 798: the message is kept with a server id (messageId and time); the answer is the kept message
     * (799), which is also pushed back, followed by the passenger's reply that quotes the text.
     */
    public final Message2 sendChatMessage(Session session, Message2 message) {
        SendMessageRequest request = (SendMessageRequest) message;
        OrderId passenger = request.recipientId != null ? request.recipientId : new OrderId(7L, request.orderId.low);
        BookingSource kept = chatMessage(request.orderId, session.driverId, passenger, request.text);
        BookingSource reply = chatMessage(request.orderId, passenger, session.driverId, "Got it: " + request.text.trim());
        session.afterReply = () -> session.push(kept, reply);
        return kept;
    }

    /** A chat message of the order from sender to recipient, kept in {@link #chat}. */
    public final BookingSource chatMessage(OrderId orderId, OrderId sender, OrderId recipient, String text) {
        BookingSource kept = new BookingSource();
        kept.orderId = orderId;
        kept.parentOrderId = sender;
        kept.replacedOrderId = recipient;
        kept.title = text;
        kept.messageId = new OrderId(5L, nextChatId.getAndIncrement());
        kept.externalTime = System.currentTimeMillis() + clockOffset;
        kept.result = new PaymentResult(kept.messageId, kept.externalTime);
        chat.add(kept);
        return kept;
    }

    /** 796: the feedback is kept; the answer is 417, a success only when the text is not blank. */
    public final Message2 takeFeedback(Session session, Message2 message) {
        FeedbackRequest request = (FeedbackRequest) message;
        feedback.add(request);
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = request.text != null && !request.text.trim().isEmpty();
        return response;
    }

    /**
     * 414: the offer is the driver's; the answer is an OfferResult (1901) ACCEPTED, and the offer
     * follows with its outcome.
     */
    public final Message2 acceptOffer(Session session, Message2 message) {
        AcceptOfferRequest request = (AcceptOfferRequest) message;
        if (request.orderId != null && preorders.containsKey(request.orderId)) {
            return acceptPreorder(session, request);
        }
        OfferResult accepted = new OfferResult();
        accepted.outcome = OfferResult.Outcome.ACCEPTED;
        NodeUpdate offer = offers.get(request.orderId);
        if (offer != null) {
            // The order is the driver's now: it follows as 403, the driver on the way (STARTED)
            // from the pickup to a destination.
            ItemList stops = new ItemList();
            stops.items = new ArrayList(Arrays.asList(point(offer.order.fromAddress, true), point("Destination")));
            UpdateOrderDriverMessage update = driverOrder(request.orderId, offer.order, stops, OrderStatus.STARTED);
            offer.paymentStatus = OfferStatus.ACCEPTED;
            session.afterReply = () -> {
                session.push(offer);
                session.push(withDriverStatus(session, update));
            };
        }
        return accepted;
    }

    /**
     * The driver's order (403) in this status, kept in {@link #orders}: the order, its stops (the
     * first one the pickup), the passenger and the passenger's card (the way from the pickup).
     */
    public final UpdateOrderDriverMessage driverOrder(OrderId orderId, OrderInfo info, ItemList stops, OrderStatus status) {
        UpdateOrderDriverMessage update = new UpdateOrderDriverMessage();
        update.order = new NodeState();
        update.order.orderId = orderId;
        update.order.range = new NodeCursor();
        update.order.range.deltas = new ArrayList();
        // The order's start: now, as it is given to the driver (the recent jobs' day and time).
        update.order.range.startMillis = System.currentTimeMillis();
        // and its start time (field 12; a preorder's is its pickup time), which its details show.
        update.order.startTime = update.order.range.startMillis;
        enter(update.order, status);
        update.order.order = info;
        update.order.chatAvailable = true;
        update.order.items = stops;
        update.order.passengerName = passengerName;
        update.order.passengerPhone = passengerPhone;
        update.order.destinationNote = destinationNote == null ? null : new app.messages3.DestinationNote(destinationNote);
        update.passengerSession = new PassengerSession();
        update.passengerSession.payload = new SessionPayload();
        update.passengerSession.payload.id = new OrderId(6L, orderId.low);
        update.passengerSession.title = new TitleSubtitle();
        update.passengerSession.title.title = passengerName;
        ItemData last = (ItemData) stops.items.get(stops.items.size() - 1);
        update.passengerSession.title.subtitle = info.fromAddress + (stops.items.size() > 1 ? " \u2192 " + last.title : "");
        // The passenger's order, which the chat writes to (its recipient).
        update.passengerSession.snapshot = new app.viewstate.OrderSnapshot();
        update.passengerSession.snapshot.orderId = new OrderId(7L, orderId.low);
        orders.put(orderId, update);
        return update;
    }

    /**
     * 416: the driver's order moves to the status asked for (the reason of a cancellation is kept
     * with the request in {@link #received}); the answer is 417 success, and the order follows as
     * 403. In REVIEW_SUMMARY it carries the fare: the offer's price as its trip and total cost; the
     * driver's cancellation carries the passenger's {@link #cancellationFee}, if any.
     */
    public final Message2 changeOrderStatus(Session session, Message2 message) {
        StatusChangeRequest request = (StatusChangeRequest) message;
        UpdateOrderDriverMessage update = orders.get(request.orderId);
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = update != null;
        if (update != null) {
            enter(update.order, request.status);
            if (request.status == OrderStatus.REVIEW_SUMMARY) {
                addFare(update.order);
            }
            if (cancellationFee != null && (request.status == OrderStatus.CANCELLED_BY_DRIVER || request.status == OrderStatus.CANCELLED_NO_PASSENGER)) {
                // The cancellation's stage carries the passenger's fee (its promo fare, which the order's field 24 shows).
                update.order.order.routeVisible = true;
                ((NodeDelta) update.order.range.deltas.get(update.order.range.deltas.size() - 1)).promoFare = new Money(cancellationFee, Currency.USD);
            }
            update.generation++;
            session.afterReply = () -> session.push(withDriverStatus(session, update));
        }
        return response;
    }

    /**
     * The order's update, with the driver's new status (610) after it when the order changes it,
     * as a back end does: BUSY while the driver is on an order, ONLINE again once it has ended.
     */
    public final Message2[] withDriverStatus(Session session, UpdateOrderDriverMessage update) {
        OrderStatus status = update.order.status;
        DriverStatus next = app.fare.RideStatusSets.inProgress.contains(status) ? DriverStatus.BUSY
                : app.fare.RideStatusSets.terminalStatuses.contains(status) && session.driverStatus == DriverStatus.BUSY ? DriverStatus.ONLINE : session.driverStatus;
        if (next == session.driverStatus) {
            return new Message2[] {update};
        }
        session.driverStatus = next;
        OrderStatusChange change = new OrderStatusChange();
        change.driverId = session.driverId;
        change.status = next;
        return new Message2[] {update, change, dayStatistics(next)};
    }

    /**
     * 1280: the driver's statistics of the day, as a back end pushes them with each status change
     * and the session's start. Any status but OFFLINE counts as online; an open span is told by its
     * start (currentOnlineStartedAt), the ended ones of the day by their sum (millsActive).
     */
    public final synchronized app.messages3.DriverStatistics dayStatistics(DriverStatus status) {
        long now = System.currentTimeMillis();
        long offset = java.util.TimeZone.getDefault().getRawOffset();
        if ((now + offset) / 86400000L != onlineDay) {
            onlineDay = (now + offset) / 86400000L;
            onlineMillis = 0L;
        }
        if (status != DriverStatus.OFFLINE && onlineSince == 0L) {
            onlineSince = now;
        } else if (status == DriverStatus.OFFLINE && onlineSince != 0L) {
            onlineMillis += now - Math.max(onlineSince, onlineDay * 86400000L - offset);
            onlineSince = 0L;
        }
        long finished = orders.values().stream().filter(o -> app.fare.RideStatusSets.FINISHED_STATUSES.contains(o.order.status)).count();
        long cancelled = orders.values().stream().filter(o -> app.fare.RideStatusSets.CANCELLED_STATUSES.contains(o.order.status)).count();
        app.messages3.DriverStatistics statistics = new app.messages3.DriverStatistics();
        statistics.statisticsPeriod = app.messages4.Period.DAY;
        statistics.completedRides = finished;
        statistics.daysActive = onlineMillis > 0L || onlineSince != 0L ? 1 : 0;
        statistics.cancellationRate = finished + cancelled == 0L ? 0.0 : (double) cancelled / (finished + cancelled);
        statistics.millsActive = onlineMillis;
        statistics.currentOnlineStartedAt = onlineSince;
        return statistics;
    }

    /**
     * 988: the reasons the driver may cancel the order with (989): every reason, but that the
     * passenger did not show only once the driver has arrived; no confirmation is asked.
     */
    public final Message2 cancelReasons(Session session, Message2 message) {
        UpdateOrderDriverMessage order = orders.get(((app.messages3.SessionRequest) message).orderId);
        app.messages3.OrderUpdate answer = new app.messages3.OrderUpdate();
        for (app.messages3.CancelReason reason : app.messages3.CancelReason.values()) {
            if (reason != app.messages3.CancelReason.PASSENGER_NOT_SHOWN || order != null && order.order.status == OrderStatus.ARRIVED) {
                answer.target.add(reason);
            }
        }
        return answer;
    }

    /**
     * Moves the driver's order to the status on the server's side (as the dispatcher would), and
     * pushes it (403) to every connection, with the driver's status it brings.
     */
    public final void moveOrder(OrderId orderId, OrderStatus status) {
        UpdateOrderDriverMessage update = orders.get(orderId);
        enter(update.order, status);
        if (status == OrderStatus.REVIEW_SUMMARY) {
            addFare(update.order);
        }
        update.generation++;
        for (Session session : sessions) {
            session.push(withDriverStatus(session, update));
        }
    }

    /** The fare of an order whose trip ended: the offer's price as its trip and total cost. */
    static void addFare(NodeState order) {
        order.summary = new TripSummary();
        order.summary.tripCost = new Money(order.order.baseAmount, Currency.USD);
        order.summary.totalCost = order.summary.tripCost;
        measureTrip(order, System.currentTimeMillis());
    }

    /**
     * The trip's duration (ms) and distance (m), as the order's summary carries them: from the ride's
     * start (its first TRANSFERRING stage, else the order's first stage) to the end, and the straight lines between its stops.
     */
    static void measureTrip(NodeState order, long endMillis) {
        long start = ((NodeDelta) order.range.deltas.get(0)).timestamp;
        for (int i = order.range.deltas.size() - 1; i >= 0; i--) {
            start = ((NodeDelta) order.range.deltas.get(i)).status == OrderStatus.TRANSFERRING ? ((NodeDelta) order.range.deltas.get(i)).timestamp : start;
        }
        order.summary.duration = endMillis - start;
        for (int i = 1; i < order.items.items.size(); i++) {
            order.summary.distance += Math.round(app.support.GeoUtils.distanceBetween(((ItemData) order.items.items.get(i - 1)).location,
                    ((ItemData) order.items.items.get(i)).location));
        }
    }

    /** 406: the driver agreed to the total, which becomes the order's total and final cost; the order moves on to PAYMENT (403); the answer is 417. */
    public final Message2 confirmSummary(Session session, Message2 message) {
        UpdateOrderDriverMessage order = orders.get(((DriverConfirmSummaryMessage) message).orderId);
        Money confirmed = ((DriverConfirmSummaryMessage) message).costByDriver;
        if (order != null && order.order.summary != null && confirmed != null) {
            order.order.summary.totalCost = confirmed;
            order.order.summary.finalCost = confirmed;
        }
        return changeOrderStatus(session, statusChange(((DriverConfirmSummaryMessage) message).orderId, OrderStatus.PAYMENT));
    }

    /** The order enters the status now: its status, and a stage of its history with the time. */
    static void enter(NodeState order, OrderStatus status) {
        if (order.status == OrderStatus.TRANSFERRING && status == OrderStatus.REVIEW_SUMMARY) {
            // The ride reaches its destination (stop 1): a ride stage of its own, as the recent jobs' (WalletDesk.addJob).
            NodeDelta reached = new NodeDelta();
            reached.status = OrderStatus.TRANSFERRING;
            reached.fromStatus = OrderStatus.TRANSFERRING;
            reached.toStatus = status;
            reached.stageIndex = 1;
            reached.timestamp = System.currentTimeMillis();
            order.range.deltas.add(reached);
        }
        order.status = status;
        order.range.status = status;
        NodeDelta stage = new NodeDelta();
        stage.status = status;
        stage.toStatus = status;
        stage.timestamp = System.currentTimeMillis();
        order.range.deltas.add(stage);
    }

    static StatusChangeRequest statusChange(OrderId orderId, OrderStatus status) {
        StatusChangeRequest request = new StatusChangeRequest();
        request.orderId = orderId;
        request.status = status;
        return request;
    }

    /** 273: the driver's rating of the order is taken (kept in {@link #received}); 417 success. */
    public final Message2 takeRating(Session session, Message2 message) {
        StatusChangeResponse response = new StatusChangeResponse();
        response.success = Boolean.TRUE;
        return response;
    }

    /**
     * 410: the driver's settings (channels, preorders on/off, radius) are saved as sent; the
     * answer is the saved settings, which the connection then gets as its state too.
     */
    public final Message2 saveSettings(Session session, Message2 message) {
        DriverSettings saved = (DriverSettings) message;
        driverSettings = saved;
        session.afterReply = () -> session.push(saved);
        return saved;
    }

    /**
     * The state a session gets when it starts: the preorders offered.
     */
    public final void sendSessionState(Session session) {
        ArrayList<Message2> state = new ArrayList<>();
        state.addAll(preorders.values());
        state.add(dayStatistics(session.driverStatus));
        if (!state.isEmpty()) {
            session.push(state.toArray(new Message2[0]));
        }
        for (java.util.function.Consumer<Session> started : sessionStart) {
            started.accept(session);
        }
    }

    /**
     * Offers a preorder to every connection: a ride starting at this time (ms) from the pickup to
     * the destination (null for none); returns its ride id.
     */
    public final OrderId addPreorder(long startTime, String pickup, String destination) {
        OrderId rideId = new OrderId(5L, nextOrderId.getAndIncrement());
        NodeUpdate preorder = new NodeUpdate();
        preorder.orderId = rideId;
        preorder.rideId = rideId;
        preorder.offerStatus = OfferStatus.OFFERED;
        preorder.startMillis = System.currentTimeMillis();
        preorder.pickupTime = startTime;
        // When the driver can be at the pickup: its time (no latest time), which the accept echoes.
        preorder.estimate = new app.messages3.RideEstimate();
        preorder.estimate.earliestTime = startTime;
        preorder.estimate.latestTime = -1L;
        // Its price, as a back end sends an offer's (25.00 USD).
        preorder.estimate.price = new Money(2500L, Currency.USD);
        ItemList route = new ItemList();
        route.name = pickup;
        route.version = startTime;
        route.baseTime = preorder.startMillis;
        route.items = new ArrayList();
        route.items.add(point(pickup, true));
        if (destination != null) {
            route.items.add(point(destination));
        }
        preorder.data = route;
        OrderInfo order = new OrderInfo();
        order.orderId = rideId;
        order.fromAddress = pickup;
        order.toAddress = destination;
        order.scheduled = true;
        // Its fare (the trip's cost once it ends) is its price.
        order.baseAmount = preorder.estimate.price.amount;
        preorder.order = order;
        preorders.put(rideId, preorder);
        push(preorder);
        return rideId;
    }

    /**
     * A stop of a route: its title, its address (the street and house in one, and its point) and
     * where it is; the first stop of a route (from) lies a little south of the others.
     */
    static ItemData point(String title) {
        return point(title, false);
    }

    static ItemData point(String title, boolean from) {
        ItemData point = new ItemData();
        point.title = title;
        point.category = app.payment.api.WaypointType.ADDRESS_POINT;
        point.address = new app.messages4.Address2();
        point.address.street = title;
        point.location = new app.messages4.Location2();
        point.location.latitude = from ? 52.50 : 52.52;
        point.location.longitude = 13.40;
        point.location.time = System.currentTimeMillis();
        point.address.point = new app.messages4.Point2(point.location.latitude, point.location.longitude);
        return point;
    }

    /**
     * 414 for a preorder: one still offered becomes the driver's (with the driver's estimate): the
     * offer's outcome (419, OFFER_WIN) and the driver's order (403, ASSIGNED) with its route
     * follow, as a back end sends them (the offer itself is not sent again), and starts (STARTED, the driver on the way) when its time comes;
     * one already taken (or gone) answers that its status could not change.
     */
    public final Message2 acceptPreorder(Session session, AcceptOfferRequest request) {
        NodeUpdate preorder = preorders.get(request.orderId);
        OfferResult result = new OfferResult();
        if (preorder == null || preorder.offerStatus == OfferStatus.ACCEPTED) {
            result.outcome = OfferResult.Outcome.STATUS_UPDATE_FAILED;
            return result;
        }
        preorder.offerStatus = OfferStatus.ACCEPTED;
        // The driver's estimate gives the time; the order keeps the preorder's price.
        if (request.estimate != null && request.estimate.price == null && preorder.estimate != null) {
            request.estimate.price = preorder.estimate.price;
        }
        preorder.estimate = request.estimate;
        result.outcome = OfferResult.Outcome.ACCEPTED;
        UpdateOrderDriverMessage order = driverOrder(request.orderId, preorder.order, preorder.data, OrderStatus.ASSIGNED);
        order.order.estimate = request.estimate;
        order.order.startTime = preorder.pickupTime;
        // The offer is over, won by this driver (419), and the order follows.
        app.messages3.OfferOutcomeMessage won = new app.messages3.OfferOutcomeMessage();
        won.orderId = request.orderId;
        won.outcome = app.messages3.OfferOutcome.OFFER_WIN;
        session.afterReply = () -> session.push(won, order);
        group.schedule(() -> {
            if (order.order.status == OrderStatus.ASSIGNED) {
                moveOrder(request.orderId, OrderStatus.STARTED);
            }
        }, Math.max(0L, preorder.pickupTime - System.currentTimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS);
        return result;
    }

    /** 415: the refusal is taken; the answer is the offer with its outcome (REJECTED), which follows too. */
    public final Message2 rejectOffer(Session session, Message2 message) {
        NodeUpdate offer = offers.get(((RejectOfferRequest) message).orderId);
        if (offer != null) {
            offer.offerStatus = OfferStatus.REJECTED;
            offer.paymentStatus = OfferStatus.REJECTED;
            session.afterReply = () -> session.push(offer);
        }
        return offer;
    }

    /** The pages the desks serve over HTTP, by path prefix (WalletDesk's 3-D Secure pages): the page for the path. */
    public final Map<String, java.util.function.Function<String, String>> pages = new ConcurrentHashMap<>();

    /**
     * Answers the HTTP requests for the desks' {@link #pages} with their HTML; hands the others on.
     */
    public final class Pages extends SimpleChannelInboundHandler<FullHttpRequest> {
        public Pages() {
            super(false);
        }

        @Override
        protected final void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            String path = new QueryStringDecoder(request.uri()).path();
            for (Map.Entry<String, java.util.function.Function<String, String>> page : pages.entrySet()) {
                if (path.startsWith(page.getKey())) {
                    byte[] body = page.getValue().apply(path).getBytes(StandardCharsets.UTF_8);
                    request.release();
                    FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, ctx.alloc().buffer().writeBytes(body));
                    response.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/html");
                    response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, body.length);
                    ctx.writeAndFlush(response);
                    return;
                }
            }
            ctx.fireChannelRead(request);
        }
    }

    /**
     * Answers the HTTP requests that are not a websocket upgrade.
     */
    public static final class PlainHttp extends SimpleChannelInboundHandler<FullHttpRequest> {
        public PlainHttp() {
            super(false);
        }

        @Override
        protected final void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            if (request.headers().containsValue(HttpHeaderNames.UPGRADE, HttpHeaderValues.WEBSOCKET, true)) {
                ctx.fireChannelRead(request);
                return;
            }
            QueryStringDecoder query = new QueryStringDecoder(request.uri());
            byte[] body = new byte[0];
            String type = "text/plain";
            if (query.path().endsWith("/resolve") && query.parameters().containsKey("name")) {
                String name = query.parameters().get("name").get(0);
                body = ("{\"Status\":0,\"Answer\":[{\"name\":\"" + name + ".\",\"type\":1,\"TTL\":60,\"data\":\"127.0.0.1\"}]}").getBytes(StandardCharsets.UTF_8);
                type = "application/dns-json";
            } else if (query.path().endsWith("/dns-query") && query.parameters().containsKey("dns")) {
                body = dnsAnswer(Base64.getUrlDecoder().decode(query.parameters().get("dns").get(0)));
                type = "application/dns-message";
            }
            request.release();
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, ctx.alloc().buffer().writeBytes(body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
            response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, body.length);
            ctx.writeAndFlush(response);
        }

        /**
         * The answer to a DNS query with one question: its A record is 127.0.0.1.
         */
        public static byte[] dnsAnswer(byte[] query) {
            int end = 12;
            while (end < query.length && query[end] != 0) {
                end += (query[end] & 255) + 1;
            }
            // The question: its name, the terminating 0, type and class.
            end = Math.min(query.length, end + 5);
            byte[] answer = new byte[end + 16];
            System.arraycopy(query, 0, answer, 0, end);
            answer[2] = (byte) 0x81;
            answer[3] = (byte) 0x80;
            answer[6] = 0;
            answer[7] = 1;
            // No authority or additional records.
            for (int i = 8; i < 12; i++) {
                answer[i] = 0;
            }
            byte[] record = {(byte) 0xC0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1};
            System.arraycopy(record, 0, answer, end, record.length);
            return answer;
        }
    }

    /**
     * One app connection.
     */
    public final class Session extends SimpleChannelInboundHandler<WebSocketFrame> {
        public ChannelHandlerContext context;
        public volatile String code;
        public Runnable afterReply;
        /** The driver signed in on this connection (the profile id of 131), and its status. */
        public OrderId driverId = new OrderId(3L, 1L);
        public DriverStatus driverStatus = DriverStatus.OFFLINE;
        public long lastAck = -1L;

        @Override
        public final void channelActive(ChannelHandlerContext ctx) throws Exception {
            this.context = ctx;
            super.channelActive(ctx);
        }

        @Override
        public final void userEventTriggered(ChannelHandlerContext ctx, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                this.context = ctx;
                sessions.add(this);
            }
            super.userEventTriggered(ctx, event);
        }

        @Override
        public final void channelInactive(ChannelHandlerContext ctx) throws Exception {
            sessions.remove(this);
            super.channelInactive(ctx);
        }

        @Override
        protected final void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) throws Exception {
            if (!(frame instanceof BinaryWebSocketFrame)) {
                System.out.println("Ignored frame: " + frame);
                return;
            }
            Message2 message = new MessageReader(new ByteBufInputStream(frame.content())).readMessage(registry);
            synchronized (BackendServer.this) {
                received.add(message);
            }
            switch (message.getId()) {
                case 2:
                    onEnvelope((Envelope) message);
                    break;
                case 3:
                    lastAck = ((AckMessage) message).ackNumber;
                    break;
                case 6: {
                    PongMessage pong = new PongMessage();
                    pong.sentAt = ((PingRequest) message).sentAt;
                    pong.serverTime = System.currentTimeMillis() + clockOffset;
                    send(pong);
                    break;
                }
                default:
                    // Pongs and the bare location messages (30, 32) need no answer.
                    break;
            }
        }

        public final void onEnvelope(Envelope envelope) {
            List items = envelope.messages == null ? new ArrayList() : envelope.messages;
            // The messages in the envelope are what the app sent, for received().
            synchronized (BackendServer.this) {
                received.addAll(items);
            }
            AckMessage ack = new AckMessage();
            ack.ackNumber = envelope.sequence + items.size() - 1;
            send(ack);
            if (!envelope.isRequest) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                Message2 request = (Message2) items.get(i);
                BiFunction<Session, Message2, Message2> reply = replies.get(request.getId());
                ResultEntry result = new ResultEntry();
                result.resultId = envelope.sequence + i;
                if (reply == null) {
                    System.out.println("No reply for request " + request.getId() + ": " + request);
                } else {
                    result.payload = reply.apply(this, request);
                }
                send(result, !wholeReplies.contains(request.getId()));
                Runnable after = afterReply;
                afterReply = null;
                if (after != null) {
                    after.run();
                }
            }
        }

        public final void push(Message2... messages) {
            // Numbered and sent on the connection's thread, as one back end connection sends them:
            // an envelope numbered on another thread could go out after a later one.
            if (!context.executor().inEventLoop()) {
                context.executor().execute(() -> push(messages));
                return;
            }
            Envelope envelope = new Envelope();
            envelope.sequence = nextPushId.getAndAdd(messages.length);
            envelope.messages = new ArrayList<>(Arrays.asList(messages));
            send(envelope);
        }

        public final void send(Message2 message) {
            send(message, true);
        }

        /** Typed false writes the nested messages whole, each under its own type (see {@link #wholeReplies}). */
        public final void send(Message2 message, boolean typed) {
            ChannelHandlerContext ctx = this.context;
            ByteBuf buffer = ctx.alloc().buffer();
            try {
                message.write(new v_2(new ByteBufOutputStream(buffer), 23), typed, null);
            } catch (IOException e) {
                buffer.release();
                throw new RuntimeException("Can't encode " + message, e);
            }
            ctx.writeAndFlush(new BinaryWebSocketFrame(buffer));
        }

        @Override
        public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            System.out.println("Connection error: " + cause);
            ctx.close();
        }
    }
}
