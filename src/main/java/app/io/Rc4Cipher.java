/*
 * Holds RC4 cipher state: a 256-byte permutation together with the two indices i and j. The key
 * constructor builds the permutation by RC4 key scheduling and starts both indices at 0, while the
 * other constructor adopts a given state array and index pair as they are.
 */
package app.io;

public final class Rc4Cipher {
   public final byte[] state;
   public int i;
   public int j;

   public Rc4Cipher(byte[] state, int i, int j) {
      this.state = state;
      this.i = i;
      this.j = j;
   }

   // key scheduling: permutes the 256-byte state with the key
   public Rc4Cipher(byte[] key) {
      this.state = new byte[256];

      int index;
      for(index = 0; index < 256; ++index) {
         this.state[index] = (byte)index;
      }

      int swapIndex = 0;

      for(index = 0; index < 256; ++index) {
         byte[] table = this.state;
         byte current = table[index];
         // Bytes are signed, so the sum can be negative, and masking with 255 keeps swapIndex in 0
         // to 255; the key repeats through index % key.length, which throws ArithmeticException
         // for an empty key.
         swapIndex = swapIndex + current + key[index % key.length] & 255;
         table[index] = table[swapIndex];
         table[swapIndex] = current;
      }

      this.i = 0;
      this.j = 0;
   }
}
