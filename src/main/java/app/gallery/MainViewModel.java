/*
 * ViewModel with no fields or methods apart from a constructor that creates seven MutableLiveData
 * instances without storing any of them.
 */
package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
   public MainViewModel() {
      // the holders are constructed but not kept
      new MutableLiveData();
      new MutableLiveData();
      new MutableLiveData();
      new MutableLiveData();
      new MutableLiveData();
      new MutableLiveData();
      new MutableLiveData();
   }
}
