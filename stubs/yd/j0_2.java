// Stand-in for a renamed piece of kotlin-reflect (ReportLevel), called by app/datastore.
package yd;

public class j0_2 {
    public String H;
}
