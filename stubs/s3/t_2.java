// Stand-in for the obfuscated Play Billing service connection holder (J = connection, a = bound service).
package s3;

public class t_2 {
    public Object J;
    public Object a;
}
