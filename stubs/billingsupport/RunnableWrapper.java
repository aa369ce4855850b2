// Stand-in for Play Billing's query-timeout action under a readable rename.
package billingsupport;

public class RunnableWrapper implements Runnable {
    public RunnableWrapper(billing.BillingClientImpl client, Object listener, int kind) {}

    /**
     * run does nothing here, so no timed-out result ever reaches the listener, unlike Play
     * Billing's timeout action.
     */
    @Override
    public void run() {}
}
