package app.messages3;

import java.util.ArrayList;

/**
 * The server's answer to a cancellation check of the current order (SessionRequest): the options
 * the driver may pick (PaymentOption rows, target), the preselected one (details) and whether the
 * driver must confirm the cancellation first.
 */
public class OrderUpdate {
    public ArrayList target = new ArrayList();
    public Object details;
    public boolean confirmationRequired;
}
