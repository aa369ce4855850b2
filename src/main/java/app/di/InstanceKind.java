/*
 * Enumerates two instance kinds, Single and Factory, with no extra state.
 */
package app.di;

public enum InstanceKind {
   Single,
   Factory;

   private InstanceKind() {
   }
}
