// Stand-in for the obfuscated Play Billing ProductDetails (b = JSON, c = product id, d = type, h = subscription offers).
package s3;

import java.util.List;
import org.json.JSONObject;

public class k_2 {
    public JSONObject b = new JSONObject();
    public String c, d, f = "", g;
    public List h;

    /** One-time purchase offer details, if any. */
    public j_2 a() { return null; }
}
