// Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name: the marker that a wrapper of a Kotlin
// function (such as an Observer made from a lambda) carries; its callers use it only as a type.
package internals;

public interface FunctionAdapter {}
