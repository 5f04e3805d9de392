/*
 * Maps two states to int codes 0 and 1 and back; findByValue returns null for any other code.
 */
package im.getsocial.sdk.internal.model;

public enum SwitchState {
   Enabled(0),
   Disabled(1);

   public final int value;

   private SwitchState(int value) {
      this.value = value;
   }

   public static SwitchState findByValue(int value) {
      switch(value) {
      case 0:
         return Enabled;
      case 1:
         return Disabled;
      default:
         return null;
      }
   }
}
