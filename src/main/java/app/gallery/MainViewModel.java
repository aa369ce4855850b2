package app.gallery;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;

/**
 * There is no state here; all instances are equivalent.
 */
public final class MainViewModel extends c1_2 {
   public MainViewModel() {
      // the holders are constructed but not kept
      new g0_2();
      new g0_2();
      new g0_2();
      new g0_2();
      new g0_2();
      new g0_2();
      new g0_2();
   }
}
