/*
 * Two shared KeyToken constants, built with 1 and 2 once when the class loads.
 */
package app.io;

import app.common.KeyToken;

public abstract class SharedKeys {
   public static final KeyToken keyOne = new KeyToken(1);
   public static final KeyToken keyTwo = new KeyToken(2);
}
