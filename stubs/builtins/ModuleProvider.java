// Stand-in for kotlin-reflect's JvmBuiltIns, called by app/datastore2.
package builtins;

public class ModuleProvider extends core.BuiltInsProvider {
}
