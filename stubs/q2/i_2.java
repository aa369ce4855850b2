// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (obfuscated), made by webbridge/MultiTypeAdapter.
package q2;

public class i_2 {
}
