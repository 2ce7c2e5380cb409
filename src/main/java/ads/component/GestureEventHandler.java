/*
 * Turns the "gesture" entry of an event parameter map into a GestureType and sets that type on the
 * wrapped GestureController.
 */
package ads.component;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureEventHandler implements EventHandler {
   public final GestureController controller;

   @Override
   public final void onGesture(HashMap params) {
      String gesture = (String) params.get("gesture");
      if (TextUtils.isEmpty(gesture)) {
         return;
      }

      int gestureIndex;
      switch (gesture) {
         case "shake":
            gestureIndex = 0;
            break;
         case "flick":
            gestureIndex = 1;
            break;
         default:
            gestureIndex = -1;
            break;
      }

      GestureController target;
      GestureType type;
      if (gestureIndex != 0) {
         if (gestureIndex != 1) {
            target = this.controller;
            type = GestureType.NONE;
         } else {
            target = this.controller;
            type = GestureType.FLICK;
         }
      } else {
         target = this.controller;
         type = GestureType.SHAKE;
      }

      target.setGesture(type, true);
   }

   public GestureEventHandler(GestureController controller) {
      this.controller = controller;
   }
}
