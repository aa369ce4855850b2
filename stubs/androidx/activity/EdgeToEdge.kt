// Stand-in for androidx.activity's enableEdgeToEdge (activity 1.8, newer than the served activity), called by saveAnimation.
package androidx.activity

/**
 * This does nothing here, unlike androidx.activity, which lays the window out behind transparent
 * system bars.
 */
fun ComponentActivity.enableEdgeToEdge() {}
