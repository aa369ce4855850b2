// Stand-in for Play Billing's log-event factory under a readable rename.
package billingevents;

public class EventFactory {
    public static Object create(int reason, int operation, billing.BillingResult result) {
        return "billing event " + reason + "/" + operation + ": " + result.responseCode;
    }
}
