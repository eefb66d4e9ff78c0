package payments;

/** A payment service's answer; body is its content. */
public class PaymentResponse {
    public Object body;

    public PaymentResponse(Object body) {
        this.body = body;
    }
}
