package app.repository;

import app.messages4.Money;
import app.messages4.OrderId;
import app.payment.api.PaymentAccount;
import app.payment.api.PaymentRequest;
import app.payment.api.TopUpRequest;
import app.payment.api.WalletType;
import app.text.StringUtils;
import accountmap.PaymentAccountMapper;
import core.ContextHolder;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import links.ShortLinkInfo;
import orders.PaymentService;
import payment.merchant.MerchantRoute;
import processing.RequestProcessor;
import wallets.GoPayRepository;
import wallets.ZainCashRepository;

/**
 * The payment side of the wallet top-up screen (app.presenter2.WalletTopUpPresenter2.repository): the
 * shared payment context (processor, payment service, short link) plus the order source and the wallet
 * repositories the top-up routes of auth.DispatchingFunction 8 go through.
 */
public class TopUpRepository extends ContextHolder {
    /** The orders' data source (app.orders.OrderDataSource, read for its orderApi). */
    public final Object dataSource;
    /** The Apple Pay side; no Apple Pay top-up exists on this platform, the routes only check it is there. */
    public final Object applePayRepository;
    public final GoPayRepository goPayRepository;
    public final ZainCashRepository zainCashRepository;

    public TopUpRepository(RequestProcessor processor, PaymentService subscriptions, ShortLinkInfo shortLinkInfo,
                           Object dataSource, Object applePayRepository, GoPayRepository goPayRepository,
                           ZainCashRepository zainCashRepository) {
        super(processor, subscriptions, shortLinkInfo);
        this.dataSource = dataSource;
        this.applePayRepository = applePayRepository;
        this.goPayRepository = goPayRepository;
        this.zainCashRepository = zainCashRepository;
    }

    /** Card top-up: a payment of the amount for the order, tagged with the reference; the answer is the payment. */
    public Single topUpByCard(OrderId orderId, Money amount, MerchantRoute route, String reference) {
        return resolveAccount(orderId, null, amount, reference);
    }

    /** Top-up through the merchant (Pix): a payment for the order on the merchant's gateway. */
    public Single topUpByMerchant(OrderId orderId, MerchantRoute merchant, MerchantRoute route) {
        return send(orderId, WalletType.BY_PIX, merchant);
    }

    /**
     * Top-up from a wallet of the given type (MTN, M-Pesa): the wallet's account (the route's payment
     * method) pays the route's amount into the driver's wallet (the order); the answer is the payment.
     */
    public Single topUpByWallet(WalletType type, OrderId orderId, MerchantRoute merchant, MerchantRoute route) {
        PaymentAccount account = PaymentAccountMapper.toAccount(route.paymentMethod);
        return subscriptions.api.transport.client.send(new TopUpRequest(orderId, account != null ? account.id : null, StringUtils.toApiMoney(route.amount)));
    }

    /**
     * Creates a top-up order of the amount with the merchant on the channel (PIX): a payment for the
     * merchant's order tagged with the channel. The answer must be the order's payment method
     * (CardPaymentInfo, read by MappingFunction 18).
     */
    public Single createOrder(OrderId merchantId, String channel, Money amount) {
        return resolveAccount(merchantId, null, amount, channel);
    }

    private Single send(OrderId orderId, WalletType type, MerchantRoute merchant) {
        PaymentRequest request = new PaymentRequest();
        request.orderId = orderId;
        PaymentAccount account = new PaymentAccount();
        account.walletType = type;
        account.orderId = merchant != null ? merchant.gateway : null;
        request.accounts = new ArrayList<>();
        request.accounts.add(account);
        return subscriptions.api.transport.client.send(request);
    }
}
