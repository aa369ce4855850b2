/*
 * Holds three final flags and gives them value-based equals, hashCode and toString. A bit mask in
 * the constructor can force the first two flags to false. No constructor argument sets the third
 * flag, so it is false for every instance.
 */
package app.di;

public final class Options {
   public final boolean isCreatedAtStart;
   public final boolean override;
   public final boolean isExtraDefinition;

   // Each set bit of the mask resets the matching argument to false.
   public Options(boolean isCreatedAtStart, boolean override, int defaultsMask) {
      // Bit value 1 clears isCreatedAtStart. For example, a mask of 3 with both arguments true
      // yields false and false, while a mask of 0 keeps both arguments as given.
      if ((defaultsMask & 1) != 0) {
         isCreatedAtStart = false;
      }

      boolean overrideValue = override;
      // Bit value 2 clears override. Only bits 1 and 2 are tested, so higher bits of the mask have
      // no effect.
      if ((defaultsMask & 2) != 0) {
         overrideValue = false;
      }

      this.isCreatedAtStart = isCreatedAtStart;
      this.override = overrideValue;
      // The only constructor always stores false here, yet equals and hashCode still include this
      // flag.
      this.isExtraDefinition = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Options)) {
         return false;
      } else {
         Options options = (Options)other;
         boolean createdAtStart = options.isCreatedAtStart;
         if (this.isCreatedAtStart != createdAtStart) {
            return false;
         } else {
            if (this.override != options.override) {
               return false;
            } else if (this.isExtraDefinition != options.isExtraDefinition) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Treats each flag as 0 or 1 and combines them as ((a*31)+b)*31+c. For example, true, false,
      // false gives 31, then 31, then 961.
      int createdAtStartHash = this.isCreatedAtStart ? 1 : 0;
      createdAtStartHash = createdAtStartHash * 31;
      int overrideHash = this.override ? 1 : 0;
      int extraDefinitionHash = this.isExtraDefinition ? 1 : 0;
      return (createdAtStartHash + overrideHash) * 31 + extraDefinitionHash;
   }

   @Override
   public final String toString() {
      String text = "Options(isCreatedAtStart=" + this.isCreatedAtStart;
      String withOverride = text + ", override=" + this.override;
      return withOverride + ", isExtraDefinition=" + this.isExtraDefinition + ')';
   }
}
