/*
 * Routes LiveData change events to one of thirteen static fragment handlers, chosen by the label
 * fixed at construction. Each label expects one value type, such as Long, List, Boolean, String,
 * Double, Integer or one further class, and the value is cast to that type before the call.
 */
package com.huawei.multimedia.audiokit;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.p.C;

import java.util.List;

public final class EditPreviewObserver implements Observer {
   public final int label;
   public final EditPreviewFragment fragment;

   public EditPreviewObserver(EditPreviewFragment fragment, int label) {
      this.label = label;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Object p0 = this.fragment;
      // One observer class serves many LiveData sources and the label picks the handler. A value
      // of the wrong type for its label fails the cast with ClassCastException.
      switch(this.label) {
         case 0:
            EditPreviewFragment.C((EditPreviewFragment)p0, (Long)value);
            return;
         case 1:
            EditPreviewFragment.v((EditPreviewFragment)p0, (List)value);
            return;
         case 2:
            EditPreviewFragment.g((EditPreviewFragment)p0, (Boolean)value);
            return;
         case 3:
            EditPreviewFragment.u((EditPreviewFragment)p0, (Boolean)value);
            return;
         case 4:
            EditPreviewFragment.y((EditPreviewFragment)p0, (Long)value);
            return;
         case 5:
            EditPreviewFragment.x((EditPreviewFragment)p0, (String)value);
            return;
         case 6:
            EditPreviewFragment.r((EditPreviewFragment)p0, (C)value);
            return;
         case 7:
            EditPreviewFragment.B((EditPreviewFragment)p0, (Double)value);
            return;
         case 8:
            EditPreviewFragment.f((EditPreviewFragment)p0, (Integer)value);
            return;
         case 9:
            EditPreviewFragment.z((EditPreviewFragment)p0, (Double)value);
            return;
         case 10:
            EditPreviewFragment.A((EditPreviewFragment)p0, (Long)value);
            return;
         case 11:
            EditPreviewFragment.o((EditPreviewFragment)p0, (String)value);
            return;
         // Any label outside 0 to 11, negatives included, lands here and is handled as a String.
         default:
            EditPreviewFragment.t((EditPreviewFragment)p0, (String)value);
            return;
      }
   }
}
