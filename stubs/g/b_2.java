// Stand-in for androidx ActivityResultContracts.StartActivityForResult (activity 1.2+, not served), called by the permission screens.
package g;

public final class b_2 {
}
