package remote;

import app.messages3.StatusChangeResponse;

import app.payment.api.DeleteCardResult;
import app.payment.api.PaymentAccount;
import app.payment.api.ResponseEnvelope;
import app.dns.DnsWireFormat;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the answer to a request; kind picks the request: 0 sent feedback (whether it was taken),
 * 2 a payment-account delete (its result; none counts as an error), 4 and 5 a payment-account save
 * (the saved account), 28 a DNS-over-HTTPS wire answer (its addresses), 29 a DNS-over-HTTPS JSON
 * answer (the addresses of its A records).
 */
public final class ResponseMapper implements Function {
  public final int kind;

  public ResponseMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    if (kind == 0) {
      // The answer to sent feedback (417): whether the server took it.
      return Boolean.TRUE.equals(((StatusChangeResponse) obj).success);
    }
    if (kind == 28) {
      return DnsWireFormat.decodeResponse((byte[]) obj);
    }
    if (kind == 29) {
      // {"Status":0,"Answer":[{"name":"..","type":1,"data":"1.2.3.4"},..]}; type 1 is an A record.
      List<String> addresses = new ArrayList<>();
      try {
        JSONArray answers = new JSONObject((String) obj).optJSONArray("Answer");
        for (int i = 0; answers != null && i < answers.length(); i++) {
          JSONObject answer = answers.getJSONObject(i);
          if (answer.optInt("type") == 1) {
            addresses.add(answer.getString("data"));
          }
        }
      } catch (JSONException e) {
        throw new IllegalStateException("Bad DNS answer: " + obj, e);
      }
      return addresses;
    }
    ResponseEnvelope response = (ResponseEnvelope) obj;
    switch (kind) {
      case 2:
        return response.result != null ? response.result : DeleteCardResult.ERROR;
      case 4:
      case 5:
        if (!(response.payload instanceof PaymentAccount)) {
          throw new IllegalStateException("Server returns no payment account: " + response);
        }
        return response.payload;
      default:
        throw new IllegalArgumentException("ResponseMapper has no kind " + kind);
    }
  }
}
