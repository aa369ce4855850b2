/*
 * Base for handlers that receive either an int or a Typeface result. The post methods do not
 * deliver directly: they queue a task built from this handler and the value onto the main thread's
 * looper. The kind field selects how the handler prints itself.
 */
package app.font;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import d.q_2;

import h0.n_2;

import java.util.Map;

public abstract class FontResultHandler {
   public final int kind;

   public FontResultHandler(int kind) {
      this.kind = kind;
   }

   public abstract Object getResult();

   public abstract Map getValues();

   public abstract void onIntResult(int value);

   public abstract void onTypefaceResult(Typeface typeface);

   /**
    * Each call makes a new Handler on the main looper, and the task runs later on the main thread,
    * so the caller returns at once.
    */
   public final void postInt(int value) {
      (new Handler(Looper.getMainLooper())).post(new n_2(this, value, 0));
   }

   public final void postTypeface(Typeface typeface) {
      (new Handler(Looper.getMainLooper())).post(new q_2(this, 2, typeface));
   }

   @Override
   public String toString() {
      switch(this.kind) {
      // Only kind 4 prints the text of getResult; every other kind falls back to Object's
      // class-name-and-hash form.
      case 4:
         return this.getResult().toString();
      default:
         return super.toString();
      }
   }
}
